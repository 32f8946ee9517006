/*
 * Screen for building vibration code. onCreate binds views by resource name at runtime, applies
 * the saved orientation and a background chosen from preferences, styles five buttons, and hands
 * itself to listener objects from app.ui that are attached to the buttons and the seek bar. Those
 * listeners reach the private views, the dialog and the builder only through the static accessors
 * at the end of the class. The options menu's Preview item vibrates for the number of milliseconds
 * typed into the duration field. Warning shows a dialog that cannot be cancelled and posts a
 * notification.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ManifestConvertListener;
import app.ui.FileTypeDialogListener9;
import app.ui.ActivityClickListener3;
import app.ui.ClearClickListener8;
import app.ui.ShareClickListener24;
import app.ui.TextSizeListener4;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class VibratorJavaMakerActivity extends Activity
{
    private TextView resultView;
    private SeekBar seekBar;
    private TextView codeJavaView;
    private Button converterButton, savedButton, copyButton, clearButton, shareButton;
    private double DURATION;
    private EditText durationEdt;
    private Vibrator vibrator;
    /**
     * Warning, copyToClipboard and the accessors all replace dialogBuilder and dialog, so both
     * fields hold whichever dialog was built last.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    private SharedPreferences prefs;
    private LinearLayout linearLayout;
    private TextView AndroidManifest, CodeAndroidManifest;
    private TextView bannerView;

    protected void onCreate(Bundle savedInstanceState)
    {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// Every resource here is found by name through getResourceId. A name that does not exist
		// yields 0, so the layout and view lookups would fail.
		setContentView(getResourceId("activity_vibrator_java_maker", "layout"));
		{
			copyButton = findViewById(getResourceId("copy", "id"));
			clearButton = findViewById(getResourceId("clear", "id"));
			shareButton = findViewById(getResourceId("share", "id"));
			savedButton = findViewById(getResourceId("saved", "id"));
			resultView = findViewById(getResourceId("result", "id"));
			seekBar = findViewById(getResourceId("seekBar", "id"));
			codeJavaView = findViewById(getResourceId("CodeJava", "id"));
			converterButton = findViewById(getResourceId("converter", "id"));
			durationEdt = findViewById(getResourceId("durationEdt", "id"));
			bannerView = findViewById(getResourceId("ExampleMaker", "id"));
			// Kept apart from the default shared preferences, which hold the orientation setting
			// read below.
			prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
			linearLayout = findViewById(getResourceId("linearLayout", "id"));
			AndroidManifest = findViewById(getResourceId("AndroidManifest", "id"));
			CodeAndroidManifest = findViewById(getResourceId("CodeAndroidManifest", "id"));
		}
		
		// Stored values "0", "1" and "2" choose user, portrait or landscape. The default "false"
		// matches none of them, so the orientation is left untouched when nothing is saved.
		if (PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false").equals("0")) {
			VibratorJavaMakerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
		} else if (PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false").equals("1")) {
			VibratorJavaMakerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false").equals("2")) {
			VibratorJavaMakerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			
		}
		// Assumes the theme provides an action bar; the up arrow routes back through onNavigateUp.
		getActionBar().setTitle(getResources().getString(getResourceId("vibrator_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
		bannerView.setTextSize(20);
		// A marquee only scrolls while its view is selected, which is why setSelected(true)
		// follows.
		bannerView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		bannerView.setText(getResources().getString(getResourceId("message_warning", "string")));
		bannerView.setTextColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		bannerView.setSelected(true);
		// Compares a string from the "mode" preferences with a fixed value. On a match the device
		// wallpaper becomes the layout background; otherwise a fixed colour is used.
		if (prefs.getString(new String(android.util.Base64.decode("bmlnaHQ=", android.util.Base64.DEFAULT)), "").equals(new String(android.util.Base64.decode("dHJ1ZQ==", android.util.Base64.DEFAULT)))) {
			android.app.WallpaperManager manager = android.app.WallpaperManager.getInstance(this);
			linearLayout.setBackgroundDrawable(manager.getDrawable());
		}
		else {
			linearLayout.setBackgroundColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmMTAxZDI0", android.util.Base64.DEFAULT))));
		}
		// All five buttons get the same red-to-blue gradient with 20-pixel corners and a white
		// ripple.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        // Each listener receives this activity and reaches its fields through the static accessors
        // below.
        converterButton.setOnClickListener(new ManifestConvertListener(this));
        savedButton.setOnClickListener(new FileTypeDialogListener9(this));
        copyButton.setOnClickListener(new ActivityClickListener3(this));
        clearButton.setOnClickListener(new ClearClickListener8(this));
		shareButton.setOnClickListener(new ShareClickListener24(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeListener4(this));
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // The menu is inflated by name, while onOptionsItemSelected matches the compile-time
        // R.id.Preview; both resolve to the same id inside this package.
        getMenuInflater().inflate(getResourceId("examplemaker", "menu"), menu);
        return true;
    }

    public boolean onNavigateUp()
    {
        // Closes this screen rather than navigating to a parent activity.
        finish();
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem _item)
    {
        switch (_item.getItemId())
        {
            case R.id.Preview:
				try {
					// The text must parse as an int number of milliseconds. For example "500"
					// vibrates for half a second. Empty text, non-digits or values beyond int
					// range throw NumberFormatException, which is ignored.
					vibrator.vibrate(Integer.parseInt(durationEdt.getText().toString()));
				} catch (NumberFormatException e) {
					// empty or non-numeric duration: nothing to preview
				}
                return true;
            default:
                return super.onOptionsItemSelected(_item);
        }
    }
	
	protected void onStart()
    {
		// Re-applied before super.onStart so a change made on the settings screen takes effect on
		// return.
		if (PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false").equals("0")) {
			VibratorJavaMakerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
		} else if (PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false").equals("1")) {
			VibratorJavaMakerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false").equals("2")) {
			VibratorJavaMakerActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			
		}
		super.onStart();
    }

    public void Warning(View v)
    {
        // The tag is cast to String, so a view whose tag is some other type throws
        // ClassCastException. A null tag, or any tag other than "Warning", does nothing.
        String _tag = (String) v.getTag();
		if(_tag != null) {
			switch (_tag) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable dialogShape = new GradientDrawable();
					// The cast applies to density before the multiplication. At density 2.75 the
					// radius is 2 * 10 = 20 pixels, not 27.
					int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density * 10;
					dialogShape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
					dialogShape.setCornerRadius(radius);
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					// The decor view is cleared so the rounded white shape set next is what shows
					// at the corners.
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(dialogShape);
					// Back presses and outside taps are both ignored, so only the OK button closes
					// the dialog.
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					
					// Any failure while building or posting the notification is printed and
					// swallowed, leaving the already shown dialog unaffected.
					try {
						NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
						bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
						
						PendingIntent pendingIntent = null;
						Intent intent = new Intent(getApplicationContext(), VibratorJavaMakerActivity.class);
						// Tapping the notification clears the existing task and starts this
						// activity fresh in a new one.
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
						pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
						
						NotificationManager notificationManager = (NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
						// The localized warning title serves as both the channel id and the
						// channel name.
						String NOTIFICATION_CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
						String channelName = getResources().getString(getResourceId("title_warning", "string"));
						// Ongoing together with auto-cancel means the user cannot swipe it away,
						// but a tap on it removes it.
						NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), NOTIFICATION_CHANNEL_ID)
							.setSmallIcon(getResourceId("ic_notification", "drawable"))
							.setLargeIcon(android.graphics.BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
							.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
							.setContentText(getResources().getString(getResourceId("message_warning", "string")))
							.setContentIntent(pendingIntent)
							.setStyle(bigTextStyle)
							.setAutoCancel(true)
							.setOnlyAlertOnce(false)
							.setOngoing(true)
							.setPriority(NotificationCompat.PRIORITY_MAX)
							.setSound(android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION));
						
						// From Android O, sound and vibration come from the channel, which has to
						// exist before notify. Earlier versions take the defaults from the builder
						// instead.
						if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
							int importance = NotificationManager.IMPORTANCE_DEFAULT;
							NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
							notificationChannel.enableVibration(true);
							notificationManager.createNotificationChannel(notificationChannel);
						} else {
							builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
						}
						
						// The fixed id 27 means each warning replaces the previous notification
						// instead of adding another.
						notificationManager.notify(27, builder.build());
					} catch(Exception e) {
						e.printStackTrace();
					}
					break;
			}
		}
    }

    /**
     * The gradient runs right to left from btnColor to pressedBtnColor. All four corners get the
     * same radius, in pixels, with x and y equal per corner.
     */
    public void styleButton(View view, String btnColor, String pressedBtnColor, double radius, String rippleColor)
    {
		Double tr = new Double(radius);
        Double tl = new Double(radius);
        Double br = new Double(radius);
        Double bl = new Double(radius);
		GradientDrawable shape = new GradientDrawable();
        int color1 = Color.parseColor(btnColor);
        int color2 = Color.parseColor(pressedBtnColor);
        shape = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {color1, color2});
		shape.setCornerRadii(new float[] {
				tr.floatValue(), tr.floatValue(),
				tl.floatValue(), tl.floatValue(),
				br.floatValue(), br.floatValue(),
				bl.floatValue(), bl.floatValue(),
			});
		// A single empty state set matches every state, so the ripple colour applies whether or
		// not the view is pressed.
		int[][] states = new int[][]{
            new int[]{}
        };
        int[] colors = new int[]{Color.parseColor(rippleColor)};
        // With no mask, the ripple is clipped to the rounded gradient shape.
        RippleDrawable ripple = new RippleDrawable(new ColorStateList(states, colors), shape, null);
        view.setBackground(ripple);
    }

    /**
     * Copies resultView's current text to the clipboard, then shows that same text in a dialog
     * that only its OK button can close, styled the same way as Warning's.
     */
    public void copyToClipboard(TextView view)
    {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)));
        android.content.ClipData clip = android.content.ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)), resultView.getText().toString());
        clipboard.setPrimaryClip(clip);
        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        dialogBuilder.setMessage(resultView.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();
        GradientDrawable dialogShape = new GradientDrawable();
        // Same truncating density cast as in Warning; at density 2.75 this gives 20 pixels.
        int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density * 10;
        dialogShape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        dialogShape.setCornerRadius(radius);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        dialog.getWindow().setBackgroundDrawable(dialogShape);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
		
    }
    /**
     * Resolves a resource id from its name and type in this app's package. It goes through the
     * base context, which attachBaseContext has wrapped for the chosen locale.
     */
    public int getResourceId(String pVariableName,String pResourcename)
    {
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }

	/**
	 * These static accessors expose private fields to the app.ui listeners, which hold a reference
	 * to this activity. They return the live views and dialog objects, not copies.
	 */
	public static TextView getResultView(VibratorJavaMakerActivity _instance) {
		return _instance.resultView;
	}

	public static void setDialogBuilder(VibratorJavaMakerActivity _instance, AlertDialog.Builder value) {
		_instance.dialogBuilder = value;
	}

	public static double getDuration(VibratorJavaMakerActivity _instance) {
		return _instance.DURATION;
	}

	public static TextView getCodeAndroidManifestView(VibratorJavaMakerActivity _instance) {
		return _instance.CodeAndroidManifest;
	}

	public static TextView getCodeJavaView(VibratorJavaMakerActivity _instance) {
		return _instance.codeJavaView;
	}

	public static void setDialog(VibratorJavaMakerActivity _instance, AlertDialog value) {
		_instance.dialog = value;
	}

	public static AlertDialog getDialog(VibratorJavaMakerActivity _instance) {
		return _instance.dialog;
	}

	public static AlertDialog.Builder getDialogBuilder(VibratorJavaMakerActivity _instance) {
		return _instance.dialogBuilder;
	}

	public static EditText getInputEdit(VibratorJavaMakerActivity _instance) {
		return _instance.durationEdt;
	}

	public static TextView getManifestView(VibratorJavaMakerActivity _instance) {
		return _instance.AndroidManifest;
	}
	/**
	 * Wraps the incoming context in the language chosen through LocaleContextWrapper before the
	 * activity is built, so every string lookup above resolves in that language.
	 */
	protected void attachBaseContext(android.content.Context pBase) {
		super.attachBaseContext(LocaleContextWrapper.wrap(pBase, LocaleContextWrapper.getLanguage(pBase)));
	}

}
