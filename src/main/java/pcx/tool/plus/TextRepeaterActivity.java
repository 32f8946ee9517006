/*
 * Runs a text-repeater screen. onCreate binds the views by resource name, styles the five buttons
 * and then hands click and seek-bar handling to listener objects from app.ui, each built with this
 * activity. Those listeners reach the activity's private state only through the static getter and
 * setter pairs, which expose the result view, switches, edit fields, counters and the shared
 * dialog fields. Every resource is resolved by name at run time through getResourceId. Warning
 * shows a dialog that cannot be cancelled and posts an ongoing notification that reopens this
 * activity.
 */
package pcx.tool.plus;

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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.RepeatTextListener;
import app.ui.FileTypeClickListener;
import app.ui.ActivityClickListener;
import app.ui.ClearTextListener;
import app.ui.ShareTextListener;
import app.ui.TextSizeSeekListener2;

public class TextRepeaterActivity extends Activity
{
    private LinearLayout layout;

    private SeekBar seekBar;
	 
	    private TextView resultView;
	
	
    private Button copyButton;
    
    private Button clearButton;

    private Button shareButton;

    private Button converterButton;
	
	private Button savedButton;

   
    /**
     * The counters are doubles that start at zero and are read and written by other classes
     * through the static accessors below.
     */
    private double repeatCount = 0;

    private double lineCount = 0;
    
    private double charCount = 0;
    
    private Switch lineSwitch;
    
    private Switch indexSwitch;

   
    private EditText inputEdit;

    private EditText limitEdit;
    
    private SharedPreferences prefs;
   
  
	 private TextView warningText;

    /**
     * Both Warning and copyResult overwrite these, and outside code can replace them, so getDialog
     * returns whichever dialog was set most recently.
     */
    private AlertDialog.Builder dialogBuilder ;
	private AlertDialog dialog ;

/**
 * Static accessors take the instance explicitly so the listener classes can reach private fields;
 * the views they return are bound in bindViews, so they are null until onCreate has run.
 */
public static  TextView getResultView(TextRepeaterActivity t) {
		return t.resultView;
	}

public static  Switch getLineSwitch(TextRepeaterActivity t) {
		return t.lineSwitch;
	}
public static  Switch getIndexSwitch(TextRepeaterActivity t) {
		return t.indexSwitch;
	}

public static  double getRepeatCount(TextRepeaterActivity t) {
		return t.repeatCount;
	}

 public static void setRepeatCount(TextRepeaterActivity t,double value) {
		 t.repeatCount =value;

	}
 public static void setDialogBuilder(TextRepeaterActivity t, AlertDialog.Builder value) {
		 t.dialogBuilder =value;

	}
 public static void setDialog(TextRepeaterActivity t, AlertDialog value) {
		 t.dialog =value;

	}
public static  AlertDialog.Builder getDialogBuilder(TextRepeaterActivity t) {
		return t.dialogBuilder;
	}
public static  AlertDialog getDialog(TextRepeaterActivity t) {
		return t.dialog;
	}

public static  EditText getLimitEdit(TextRepeaterActivity t) {
		return t.limitEdit;
	}
public static  double getCharCount(TextRepeaterActivity t) {
		return t.charCount;
	}
public static  double getLineCount(TextRepeaterActivity t) {
		return t.lineCount;
	}
public static  EditText getInputEdit(TextRepeaterActivity t) {
		return t.inputEdit;
	}
 public static void setLineCount(TextRepeaterActivity t,double value) {
		 t.lineCount =value;

	}
/**
 * Acts only when the clicked view's tag is exactly "Warning"; an untagged view or any other tag
 * does nothing. The dialog is shown first and the notification is posted after it.
 */
public void Warning(View v) {
		String tag = (String)v.getTag();
		if(tag != null){
			switch (tag){
				case "Warning" :
				
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(this.getResources().getString(getResourceId("title_warning","string")));
				dialogBuilder.setMessage(this.getResources().getString(getResourceId("message_warning","string")));
				dialogBuilder.setPositiveButton(this.getResources().getString(getResourceId("button_okay","string")), null);
				dialog = dialogBuilder.create();
			    GradientDrawable gd = new GradientDrawable();
				// Density is truncated to an int, so the radius is 10 times that integer: at
				// density 2.75 the scale is 2 and the radius is 20 px, and at density 0.75 the
				// scale is 0 and the corners are square.
				final int scale = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
				gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				gd.setCornerRadius(scale * 10);
				
				// The animation style is set before show() so it applies when the window appears.
				// getIdentifier yields 0 if no style with that name exists.
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				// A transparent decor view lets the rounded drawable's corners show through
				// instead of a square default background.
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(gd);
				// With both flags off, only the positive button closes the dialog.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				
				dialog.show();
				showWarningNotification();
				
				break;
			}
		}
	}

	/**
	 * Builds a two-stop gradient that runs right to left, from normalColor to pressedColor;
	 * pressedColor is not tied to any pressed state. All four corners are rounded by dp, which is
	 * used directly as pixels. The gradient is wrapped in a RippleDrawable tinted with
	 * rippleColor. Color.parseColor throws IllegalArgumentException for a malformed color string.
	 */
	public void applyButtonStyle(View vi, String normalColor , String pressedColor ,double dp ,String rippleColor){
		//Create a GradientDrawable for the normal state
		final Double topLeftRadius = new Double(dp);
		final Double topRightRadius = new Double(dp);
		final Double bottomRightRadius = new Double(dp);
		final Double bottomLeftRadius = new Double(dp);
		
		
		// This first instance is replaced by the two-color gradient a few lines below.
		GradientDrawable normal = new GradientDrawable();
		
		int startColor = Color.parseColor(normalColor);
		int endColor = Color.parseColor(pressedColor);
		
		normal = new GradientDrawable(
		GradientDrawable.Orientation.RIGHT_LEFT,
		new int[] {startColor,endColor});
		
		// The radii array holds an x,y pair for each corner, in the order top-left, top-right,
		// bottom-right, bottom-left, so a dp of 20 gives every corner a 20 px by 20 px curve.
		normal.setCornerRadii(new float[] {
			topLeftRadius.floatValue(), topLeftRadius.floatValue(),       // Top-left corner
			topRightRadius.floatValue(), topRightRadius.floatValue(),    // Top-right corner
			bottomRightRadius.floatValue(), bottomRightRadius.floatValue(),  // Bottom-right corner
			bottomLeftRadius.floatValue(), bottomLeftRadius.floatValue() // Bottom-left corner
            });

        // Create a RippleDrawable over the gradient background
        RippleDrawable rippleDrawable = new RippleDrawable(
            new ColorStateList(new int[][] {new int[0]},new int[] {Color.parseColor(rippleColor)}),
            normal,
            null // No mask drawable
		);

        // Set the rippleDrawable as the background of the view
        vi.setBackground(rippleDrawable);
	}
     /**
      * The view argument is not read; the text always comes from resultView. The text is copied
      * first and then shown as the dialog message, so an empty result is copied and displayed as
      * an empty message.
      */
     public void copyResult(TextView view) {

        // Get reference to the ClipboardManager
        ClipboardManager clipboard = (ClipboardManager) this.getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));

        // Copy data to the clipboard
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultView.getText().toString());

        // Set the copied data into the clipboard
        clipboard.setPrimaryClip(clip);

        // Builds the same rounded, non-cancelable dialog as Warning, titled with the copy string.
        dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(this.getResources().getString(getResourceId("title_copy","string")));
		dialogBuilder.setMessage(resultView.getText().toString());
		dialogBuilder.setPositiveButton(this.getResources().getString(getResourceId("button_okay","string")), null);
		dialogBuilder.setCancelable(false);
		dialog = dialogBuilder.create();
		GradientDrawable gd = new GradientDrawable();
		final int scale = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gd.setCornerRadius(scale * 10);

		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	/**
	 * Must run after setContentView: any id that is missing from the layout leaves its field null,
	 * and setupUi then fails on it. prefs is the private "mode" file, which is separate from the
	 * default preferences that applyOrientation reads.
	 */
	private void bindViews(Bundle savedInstanceState) {
		copyButton = findViewById(getResourceId("copy", "id"));
		clearButton = findViewById(getResourceId("clear", "id"));
		shareButton = findViewById(getResourceId("share", "id"));
		savedButton = findViewById(getResourceId("saved", "id"));

		resultView = findViewById(getResourceId("result", "id"));
		seekBar = findViewById(getResourceId("seekBar", "id"));

		lineSwitch = findViewById(getResourceId("ckb_line", "id"));
		indexSwitch = findViewById(getResourceId("ckb_index", "id"));

		limitEdit = findViewById(getResourceId("edt_limit", "id"));
		inputEdit = findViewById(getResourceId("edt_input", "id"));

		converterButton = findViewById(getResourceId("converter", "id"));
		warningText = findViewById(getResourceId("marquee_text", "id"));
		prefs = getSharedPreferences("mode", MODE_PRIVATE);
		layout = findViewById(getResourceId("linearLayout", "id"));
	}

	/**
	 * Maps the "orientation" value in the default preferences as follows: "0" follows the activity
	 * behind, "1" forces portrait and "2" forces landscape. Any other value, including the default
	 * "false", leaves the current request unchanged. It runs in both setupUi and onStart, so a
	 * value changed elsewhere takes effect when the user returns to this screen.
	 */
	private void applyOrientation() {
		String ori = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("orientation", "false");
		if ("0".equals(ori)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(ori)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(ori)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Must follow bindViews. It also needs a theme that provides an action bar, because the result
	 * of getActionBar is used without a check.
	 */
	private void setupUi() {
		applyOrientation();

		getActionBar().setTitle(getResources().getString(getResourceId("text_repeater", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		warningText.setTextSize(20);
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee only scrolls while the view is selected or focused, so selecting it starts the
		// scrolling.
		warningText.setSelected(true);

		// A missing key yields "", which never matches, so the plain background color is used
		// unless the stored value matches exactly.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			layout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}

		applyButtonStyle(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");

		// Each listener receives this activity and works through the static accessors above.
		converterButton.setOnClickListener(new RepeatTextListener(this));
		savedButton.setOnClickListener(new FileTypeClickListener(this));
		copyButton.setOnClickListener(new ActivityClickListener(this));
		clearButton.setOnClickListener(new ClearTextListener(this));
		shareButton.setOnClickListener(new ShareTextListener(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener2(this));
	}

	/**
	 * Any Exception thrown while building or posting the notification is printed and swallowed, so
	 * the dialog that is already showing is not affected.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));

			Context context = getApplicationContext();
			Intent notificationIntent;
			try {
				// A failed lookup is rethrown as NoClassDefFoundError, which is an Error and
				// therefore escapes the outer catch of Exception.
				notificationIntent = new Intent(context, Class.forName("pcx.tool.plus.TextRepeaterActivity"));
			} catch (ClassNotFoundException exception) {
				throw new NoClassDefFoundError(exception.getMessage());
			}
			// These flags make a tap clear the existing task and start this activity in a new one.
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, 0);

			Context notificationContext = getApplicationContext();
			NotificationManager notificationManager = (NotificationManager) notificationContext.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and name are both the localized warning title, so each app language
			// creates and posts to a separate channel.
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
			String channelName = getResources().getString(getResourceId("title_warning", "string"));

			// Ongoing keeps the notification from being swiped away, while auto-cancel still
			// removes it when it is tapped.
			NotificationCompat.Builder builder = new NotificationCompat.Builder(notificationContext, channelId)
					.setSmallIcon(getResourceId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
					.setContentText(getResources().getString(getResourceId("message_warning", "string")))
					.setContentIntent(contentIntent)
					.setStyle(bigTextStyle)
					.setAutoCancel(true)
					.setOnlyAlertOnce(false)
					.setOngoing(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

			// Channels exist from API 26. Below that, the builder defaults set sound, vibration and
			// lights together. Re-creating an existing channel keeps the settings it
			// already has.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				notificationManager.createNotificationChannel(channel);
			} else {
				builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			}

			// The fixed id makes each call replace the same notification instead of adding
			// another, and with only-alert-once off every replacement alerts again.
			notificationManager.notify(27, builder.build());
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}

	/**
	 * Wraps the base context with the chosen locale, so strings that getResourceId resolves
	 * through getBaseContext come out in that language.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(
				LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// This runs before super.onCreate.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_text_repeater", "layout"));
		bindViews(savedInstanceState);
		setupUi();
	}

	@Override
    public boolean onNavigateUp() {
        finish();
        return true;  
    }

    
	/**
	 * Orientation is reapplied on every start, not only on creation.
	 */
	@Override
	protected void onStart() {
		applyOrientation();
		super.onStart();
	}   
	   	/**
	   	 * Looks up an id by name and type, for example ("copy", "id"), within the app's own
	   	 * package. It returns 0 when nothing matches, so getString then throws
	   	 * Resources.NotFoundException and findViewById returns null.
	   	 */
	   	public int getResourceId(String pVariableName,String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename,
				getBaseContext().getPackageName());
	}
    
}
