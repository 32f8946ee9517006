/*
 * A form screen for composing an alert dialog, with a title, message, yes and no button labels, an
 * app name and an id, plus a result view whose text can be copied or shared. onCreate inflates the
 * layout by name, then bindViews fills the view fields before initUi styles them and attaches the
 * listeners. The listeners from app.ui are each handed this activity, and the static accessors at
 * the end of the class let them read and replace its private views and fields. The dialog methods
 * and the Preview menu item all reuse one shared builder/dialog pair.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener3;
import app.ui.ModeOneCheckedListener;
import app.ui.ModeTwoCheckedListener;
import app.ui.ModeThreeCheckedListener;
import app.ui.FileTypeDialog;
import app.ui.SaveClickListener;
import app.ui.ClearFieldsListener;
import app.ui.ShareClickListener5;
import app.ui.TextSizeSeekListener4;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class AntiRenameJavaMakerActivity extends Activity {
	private LinearLayout rootLayout;
	
	private Button copyButton;
	private Button clearButton;
	private Button converterButton;
	private Button shareButton;
	private Button savedButton;
	
	private RadioButton byteRadioButton;
	private RadioButton base64RadioButton;
	private RadioButton originalRadioButton;
	
	private EditText titleEdit;
	private EditText packagesEdit;
	private EditText messageEdit;
	private EditText idEdit;
	private EditText yesButtonEdit;
	private EditText noButtonEdit;
	
	private TextView resultText;
	private TextView developerText;
	
	/**
	 * inputValue starts at 0 and is only read through getSelectedMode and written through
	 * setInputValue. progressValue starts at 0 and is read through getProgressValue.
	 */
	private double inputValue = 0;
	private double progressValue = 0;
	
	private SeekBar seekBar;
	
	private SharedPreferences prefs;
	
	/**
	 * A builder/dialog pair shared by Warning, saveFile and the Preview item. Each of them
	 * replaces both fields, and setDialog and setDialogBuilder can replace them from outside.
	 */
	private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// LogcatReader.install runs before super.onCreate, ahead of any of the activity's own
		// setup.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout is found by name through resourceId rather than an R constant. Like every
		// lookup in this class, it goes through the base context that attachBaseContext set up.
		setContentView(resourceId("activity_anti_rename_java_maker", "layout"));
		
		// bindViews has to come first, because initUi dereferences every field it fills.
		bindViews(savedInstanceState);
		initUi();
	}

	/**
	 *  Initialize variables
	 */
	private void bindViews(Bundle savedInstanceState) {
		copyButton = findViewById(resourceId("copy", "id"));
		clearButton = findViewById(resourceId("clear", "id"));
		shareButton = findViewById(resourceId("share", "id"));
		
		titleEdit = findViewById(resourceId("title", "id"));
		idEdit = findViewById(resourceId("idEdt", "id"));
		
		savedButton = findViewById(resourceId("saved", "id"));
		resultText = findViewById(resourceId("result", "id"));
		
		seekBar = findViewById(resourceId("seekBar", "id"));
		messageEdit = findViewById(resourceId("message", "id"));
		packagesEdit = findViewById(resourceId("packages", "id"));
		
		noButtonEdit = findViewById(resourceId("noButton", "id"));
		byteRadioButton = findViewById(resourceId("ckb_byte", "id"));
		
		converterButton = findViewById(resourceId("converter", "id"));
		yesButtonEdit = findViewById(resourceId("yesButton", "id"));
		base64RadioButton = findViewById(resourceId("ckb_base64", "id"));
		
		developerText = findViewById(resourceId("PCDeveloper", "id"));
		originalRadioButton = findViewById(resourceId("ckb_original", "id"));
		
		// This private "mode" preferences file is read in initUi to choose between the wallpaper
		// and a solid background.
		prefs = getSharedPreferences("mode", MODE_PRIVATE);
		rootLayout = findViewById(resourceId("linearLayout", "id"));
	}
	
	/**
	 *  Initialize logic
	 */
	private void initUi() {
		// Orientation is applied here and again in onStart, so the saved preference is honoured
		// both when the activity is created and whenever it becomes visible.
		applyOrientation();
		
		getActionBar().setTitle(getResources().getString(resourceId("anti_rename_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		developerText.setTextSize(20);
		// A marquee only scrolls while the view is selected, which is why setSelected(true)
		// follows.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(resourceId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);
		
		// The key and the expected value are both decoded from Base64. On a match the system
		// wallpaper becomes the background; otherwise a fixed color decoded the same way is used.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)),"").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable d = WallpaperManager.getInstance(AntiRenameJavaMakerActivity.this).getDrawable();
			rootLayout.setBackgroundDrawable(d);
		}
		else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		// Each button gets a gradient running between the first two colors, a corner radius of 20
		// px, and a ripple in the last color. The calls are identical, so all five buttons look
		// alike.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		
		// Each listener gets this activity and reaches the form through the static accessors
		// below, not through the views directly.
		converterButton.setOnClickListener(new ConvertClickListener3(this));
		
		originalRadioButton.setOnCheckedChangeListener(new ModeOneCheckedListener(this));
		base64RadioButton.setOnCheckedChangeListener(new ModeTwoCheckedListener(this));
		byteRadioButton.setOnCheckedChangeListener(new ModeThreeCheckedListener(this));
		
		savedButton.setOnClickListener(new FileTypeDialog(this));
		copyButton.setOnClickListener(new SaveClickListener(this));
		clearButton.setOnClickListener(new ClearFieldsListener(this));
		shareButton.setOnClickListener(new ShareClickListener5(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener4(this));
	}

	/**
	 * Maps the default preference "orientation" to a requested orientation: "0" follows the
	 * activity behind, "1" is portrait and "2" is landscape. Any other value, including the
	 * default "false", leaves the current request untouched.
	 */
	private void applyOrientation() {
		String o = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("orientation", "false");
		if ("0".equals(o))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		else if ("1".equals(o))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else if ("2".equals(o))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}

    /**
     * Show notification
     */
    @SuppressWarnings("deprecation")
    private void showNotification() {
        // Any Exception thrown while building or posting the notification is printed and
        // swallowed, so no notification appears and Warning carries on normally.
        try {
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(resourceId("message_warning", "string")));
			
            Context context = getApplicationContext();
            Class<?> cls = null;
			try {
                cls = Class.forName("pcx.tool.plus.java.AntiRenameJavaMakerActivity");
            } catch (ClassNotFoundException e) {
                // NoClassDefFoundError is an Error, not an Exception, so it escapes the
                // surrounding catch and propagates to the caller.
                throw new NoClassDefFoundError(e.getMessage());
            }
            Intent notificationIntent = new Intent(context, cls);
            // NEW_TASK together with CLEAR_TASK makes a tap on the notification start this
            // activity in a fresh task, clearing whatever that task held.
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent intent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, 0);
			
            Context mcontext = getApplicationContext();
            // The channel id and the channel's visible name are the same string, so the builder
            // and the channel on Android O and later refer to one channel.
            String id = getResources().getString(resourceId("title_warning", "string"));
            String name = getResources().getString(resourceId("title_warning", "string"));
			
            NotificationManager notificationManager = (NotificationManager) mcontext.getSystemService(Context.NOTIFICATION_SERVICE);
            // The notification is marked both auto-cancel and ongoing, uses the highest priority,
            // and plays the default notification sound.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(mcontext, id)
                .setSmallIcon(resourceId("ic_notification", "drawable"))
				.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), resourceId("ic_launcher", "drawable")))
				.setContentTitle(getResources().getString(resourceId("title_warning", "string")))
				.setContentText(getResources().getString(resourceId("message_warning", "string")))
                .setContentIntent(intent)
				.setStyle(bigTextStyle)
                .setAutoCancel(true)
                .setOnlyAlertOnce(false)
                .setOngoing(true)
                .setPriority(NotificationCompat.PRIORITY_MAX)
			    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			
            // On Android O and later, the channel created here with default importance and
            // vibration governs how the notification alerts. Older versions fall back to the
            // builder's default sound, vibration and lights.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
                channel.enableVibration(true);
                notificationManager.createNotificationChannel(channel);
            } else {
                builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            }
            // The fixed id 27 means repeated calls replace one notification rather than stacking
            // new ones.
            notificationManager.notify(27, builder.build());
        } catch (Exception e) {
			e.printStackTrace();
        }
    }
	
	/**
	 * Acts only when the view's tag is exactly "Warning"; a null or different tag does nothing. It
	 * shows a warning dialog that the OK button alone can close, then posts the matching
	 * notification.
	 */
	public void Warning(View view) {
        String tagValue = (String) view.getTag();
        if (tagValue != null) {
			if (tagValue.equals("Warning")) {
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(resourceId("title_warning", "string")));
				dialogBuilder.setMessage(getResources().getString(resourceId("message_warning", "string")));
				dialogBuilder.setPositiveButton(getResources().getString(resourceId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable dialogBg = new GradientDrawable();
				// The density is truncated to an int, so the 10 * dp radius is 20 px at density
				// 2.75 rather than 27.5 px.
				int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				dialogBg.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				dialogBg.setCornerRadius(10 * dp);
				dialog.getWindow().getAttributes().windowAnimations = resourceId("DialogAnimation", "style");
				// The decor view is made transparent before the rounded drawable is set, so only
				// the rounded shape shows behind the content.
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(dialogBg);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				showNotification();
			}
		}
	}

	@Override
    protected void attachBaseContext(Context base) {
       	// The context returned by LocaleContextWrapper.wrap, given the language from
       	// getLanguage(base), becomes the base context. Every later string and resource lookup,
       	// resourceId included, resolves through it.
       	super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }
	
	/**
	 * Builds a RippleDrawable over a rounded gradient and sets it as the view's background. The
	 * radius is applied to all four corners, and the ripple uses one color in every state.
	 */
	public void styleButton(View view, String pressedColor, String releaseColor, double radius, String rippleColor) {
        Double a;
        Double b;
        Double c;
        Double d;
        GradientDrawable shape = new GradientDrawable();
        int pressed = Color.parseColor(pressedColor);
        int release = Color.parseColor(releaseColor);
        // RIGHT_LEFT draws from the right edge to the left, so pressedColor sits at the right end
        // and releaseColor at the left.
        shape = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]
            {
                pressed, release
            });
        a = new Double(radius);
        b = new Double(radius);
        c = new Double(radius);
        d = new Double(radius);
        // setCornerRadii takes x/y pairs for the top-left, top-right, bottom-right and bottom-left
        // corners. Passing the same radius eight times gives uniform circular corners.
        shape.setCornerRadii(new float[]
            {
                a.floatValue(), a.floatValue(), b.floatValue(), b.floatValue(),
                c.floatValue(), c.floatValue(), d.floatValue(), d.floatValue()
            });
        // A single empty state set matches every view state, so the ripple color is used whether
        // the view is pressed, focused or idle.
        int[][] states = new int[][]
        {
            new int[]
        {}
        };
        int[] colors = new int[]
        {
            Color.parseColor(rippleColor)
        };
        ColorStateList colorStateList = new ColorStateList(states, colors);
        // With a null mask, the ripple is clipped to the gradient shape underneath, so it follows
        // the rounded corners.
        RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, shape, null);
        view.setBackground(rippleDrawable);
	}
	
	/**
	 * Copies the text of resultText to the clipboard, then shows that same text in a dialog that
	 * only its OK button can close.
	 */
	public void saveFile(TextView view) {
        ClipboardManager clipboard = (ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        // The clip label is the same decoded string that names the system service on the line
        // above.
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
        clipboard.setPrimaryClip(clip);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(resourceId("title_copy", "string")));
        dialogBuilder.setMessage(resultText.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(resourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable dialogBg = new GradientDrawable();
        int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        dialogBg.setColor(Color.parseColor(new String( Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        dialogBg.setCornerRadius(10 * dp);
        dialog.getWindow().getAttributes().windowAnimations = resourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(dialogBg);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
	}
	
	@Override
    protected void onStart() {
		// Re-reading the orientation before super.onStart lets a preference changed in another
		// screen take effect when the user comes back.
		applyOrientation();
        super.onStart();
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu is looked up by name, but onOptionsItemSelected matches the Preview item by its
		// R constant.
		getMenuInflater().inflate(resourceId("pcdeveloper", "menu"), menu);
		return true;
    }
	
	@Override
    public boolean onNavigateUp() {
        // The home-as-up arrow enabled in initUi simply finishes this activity rather than
        // navigating to a parent.
        finish();
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean isTrue;
        switch (item.getItemId()) {
			// The preview appears only when the app's own label differs from the app name field.
			// For a label "Tools", the field "Tools" shows nothing while "Tool" shows the dialog.
			// Either way the selection counts as handled.
			case R.id.Preview:
				dialogBuilder = new AlertDialog.Builder(this);
				if (!getApplicationInfo().loadLabel(getPackageManager()).toString().equals(packagesEdit.getText().toString())) {
					dialogBuilder.setIcon(resourceId("ic_launcher", "drawable"));
					dialogBuilder.setTitle(titleEdit.getText().toString());
					dialogBuilder.setMessage(messageEdit.getText().toString());
					dialogBuilder.setPositiveButton(yesButtonEdit.getText().toString(), null);
					dialogBuilder.setNegativeButton(noButtonEdit.getText().toString(), null);
					dialog = dialogBuilder.create();
					GradientDrawable dialogBg = new GradientDrawable();
					int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					dialogBg.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					dialogBg.setCornerRadius(10 * dp);
					dialog.getWindow().getAttributes().windowAnimations = resourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(dialogBg);
					dialog.setCanceledOnTouchOutside(false);
					// The dialog can be cancelled only when both button labels are empty. With a
					// yes label "OK" and an empty no label, back cannot close it.
					dialog.setCancelable(TextUtils.isEmpty(yesButtonEdit.getText()) && TextUtils.isEmpty(noButtonEdit.getText()));
					dialog.show();
				}
				isTrue = true;
				break;
			default:
				// Menu items other than Preview are handed to the framework.
				isTrue = super.onOptionsItemSelected(item);
        }
        return isTrue;
    }
	
	/**
	 * Resolves a resource id by name and type in this app's package. getIdentifier returns 0 when
	 * no such resource exists.
	 */
	public int resourceId(String name, String type) {
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }

	/**
	 * These static accessors take the instance explicitly, which is how the app.ui listeners built
	 * with this activity reach its private fields.
	 */
	public static EditText getTitleEdit(AntiRenameJavaMakerActivity _instance) {
		return _instance.titleEdit;
	}

	public static EditText getMessageEdit(AntiRenameJavaMakerActivity _instance) {
		return _instance.messageEdit;
	}

	public static EditText getYesButtonEdit(AntiRenameJavaMakerActivity _instance) {
		return _instance.yesButtonEdit;
	}

	public static EditText getNoButtonEdit(AntiRenameJavaMakerActivity _instance) {
		return _instance.noButtonEdit;
	}

	public static EditText getIdEdit(AntiRenameJavaMakerActivity _instance) {
		return _instance.idEdit;
	}

	/**
	 * Returns packagesEdit, the field that the Preview item compares with the app's label.
	 */
	public static EditText getAppNameEdit(AntiRenameJavaMakerActivity _instance) {
		return _instance.packagesEdit;
	}

	public static RadioButton getByteRadioButton(AntiRenameJavaMakerActivity _instance) {
		return _instance.byteRadioButton;
	}

	/**
	 * Mode two is the Base64 radio button and mode one is the original radio button; the byte
	 * radio button has its own getter.
	 */
	public static RadioButton getModeTwoRadio(AntiRenameJavaMakerActivity _instance) {
		return _instance.base64RadioButton;
	}

	public static RadioButton getModeOneRadio(AntiRenameJavaMakerActivity _instance) {
		return _instance.originalRadioButton;
	}

	public static TextView getResultView(AntiRenameJavaMakerActivity _instance) {
		return _instance.resultText;
	}

	/**
	 * Despite its name, this returns inputValue, the value that setInputValue writes.
	 */
	public static double getSelectedMode(AntiRenameJavaMakerActivity _instance) {
		return _instance.inputValue;
	}
	
	public static AlertDialog getDialog(AntiRenameJavaMakerActivity _instance) {
		return _instance.dialog;
	}
	
	public static AlertDialog.Builder getDialogBuilder(AntiRenameJavaMakerActivity _instance) {
		return _instance.dialogBuilder;
	}
	
	public static double getProgressValue(AntiRenameJavaMakerActivity _instance) {
		return _instance.progressValue;
	}

	public static void setInputValue(AntiRenameJavaMakerActivity _instance, double inputValue) {
		_instance.inputValue = inputValue;
	}
	
	/**
	 * Replacing the dialog here lasts only until the next Warning, saveFile or Preview call, each
	 * of which creates a fresh one.
	 */
	public static void setDialog(AntiRenameJavaMakerActivity _instance, AlertDialog dialog) {
		_instance.dialog = dialog;
	}
	
	public static void setDialogBuilder(AntiRenameJavaMakerActivity _instance, AlertDialog.Builder dialogBuilder) {
		_instance.dialogBuilder = dialogBuilder;
	}
	
}
