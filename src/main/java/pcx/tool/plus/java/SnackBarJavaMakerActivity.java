/*
 * Runs a single Android screen whose views and strings are all looked up by name at runtime
 * through getResourceId, then handed to listener objects from app.ui that each receive this
 * activity. Those listeners read and write the activity's private fields only through the static
 * accessors at the end of the class. The locale wrapper is applied in attachBaseContext before
 * onCreate, and initialize must run before initializeLogic because the latter uses the views and
 * preferences it assigns. The remaining methods restyle buttons, show rounded dialogs, copy the
 * result text to the clipboard and post a notification.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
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
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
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
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener13;
import app.ui.ModeOneCheckListener12;
import app.ui.ModeTwoCheckListener12;
import app.ui.ModeThreeCheckListener11;
import app.ui.FileTypeDialogListener7;
import app.ui.SaveButtonListener4;
import app.ui.ClearClickListener6;
import app.ui.ShareClickListener19;
import app.ui.TextSizeListener3;
import app.ui.LocaleContextWrapper;

/**
 * The fields are only reachable from outside through the static getters and setters below, so the
 * listeners built in initialize depend on those accessor names and signatures.
 */
public class SnackBarJavaMakerActivity extends Activity {

	private Button converterButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private RadioButton byteRadio;
	private RadioButton base64Radio;
	private RadioButton originalRadio;
	private EditText titleInput;
	private TextView resultText;
	private Button savedButton;
	private TextView gradleText;
	private TextView developerText;
	private SeekBar seekBar;
	private TextView codeJavaText;
	private TextView codeGradleText;
	private LinearLayout linearLayout;
	private SharedPreferences prefs;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	/**
	 * Starts at 0 and changes only through setAmount; this class itself only stores it for the
	 * listeners.
	 */
	private double amount = 0;
	private double secondAmount = 0;
	
	@Override
	protected void attachBaseContext(Context base) {
		// The wrapped context becomes the base context, so getResourceId and getResources later
		// resolve strings in the chosen language.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// getIdentifier returns 0 when no resource has this name, and setContentView then fails,
		// so the layout name must match a real layout file.
		setContentView(getResourceId("activity_snackbar_java_maker", "layout"));
		// The order matters: initializeLogic dereferences developerText, prefs and linearLayout,
		// which stay null until initialize has run.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle savedInstanceState) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		titleInput = (EditText) findViewById(getResourceId("title", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultText = (TextView) findViewById(getResourceId("result", "id"));
		gradleText = (TextView) findViewById(getResourceId("Gradle", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		codeJavaText = (TextView) findViewById(getResourceId("CodeJava", "id"));
		byteRadio = (RadioButton) findViewById(getResourceId("ckb_byte", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		codeGradleText = (TextView) findViewById(getResourceId("CodeGradle", "id"));
		base64Radio = (RadioButton) findViewById(getResourceId("ckb_base64", "id"));
		developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		originalRadio = (RadioButton) findViewById(getResourceId("ckb_original", "id"));
		// This private "mode" preferences file decides the background in initializeLogic; it is
		// separate from the default preferences that hold the orientation.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
		
		// Each listener gets this activity so it can reach views and dialog fields through the
		// static accessors.
		converterButton.setOnClickListener(new ConvertClickListener13(this));
		originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener12(this));
		base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener12(this));
		byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener11(this));
		savedButton.setOnClickListener(new FileTypeDialogListener7(this));
		copyButton.setOnClickListener(new SaveButtonListener4(this));
		clearButton.setOnClickListener(new ClearClickListener6(this));
		shareButton.setOnClickListener(new ShareClickListener19(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeListener3(this));
	}
	
	private void initializeLogic() {
		// Apply the screen orientation chosen in the settings
		String orientation = PreferenceManager.getDefaultSharedPreferences(SnackBarJavaMakerActivity.this).getString("orientation", "false");
		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} 
		else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} 
		else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		
		getActionBar().setTitle(getResources().getString(getResourceId("snackbar_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		// A marquee only scrolls while the view is selected, which is why setSelected(true)
		// follows.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);
		// When the stored value equals the decoded constant, the current wallpaper drawable
		// becomes the background; any other value, including a missing key, falls through to the
		// fixed color.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		}
		else {
			linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		// Every button gets the same look: a gradient between the two colors, 20 px corners and a
		// white ripple.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
	}
	
	/**
	 * Builds a notification that reopens this activity in a fresh task and posts it under the
	 * fixed id 27, so repeated calls replace one notification instead of stacking. Any exception,
	 * such as a missing resource or a rejected PendingIntent, is caught and printed, so a failed
	 * post never reaches the caller.
	 */
	private void showNotification() {
		try {
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Intent notificationIntent = new Intent(getApplicationContext(), SnackBarJavaMakerActivity.class);
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, 0);
			Context context = getApplicationContext();
			NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and the channel name both come from the same localized string, so
			// switching language creates a different channel id.
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
			String channelName = getResources().getString(getResourceId("title_warning", "string"));
			// setOngoing(true) stops the user from swiping it away, while setAutoCancel(true)
			// still removes it once it is tapped.
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
				.setSmallIcon(getResourceId("ic_notification", "drawable"))
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
				.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
				.setContentText(getResources().getString(getResourceId("message_warning", "string")))
				.setContentIntent(pendingIntent)
				.setStyle(bigTextStyle)
				.setAutoCancel(true)
				.setOnlyAlertOnce(false)
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O on, a notification needs a registered channel, and the channel's
			// importance and vibration replace the builder defaults used on older versions.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
				notificationChannel.enableVibration(true);
				mNotificationManager.createNotificationChannel(notificationChannel);
			}
			else {
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			mNotificationManager.notify(27, builder.build());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean onNavigateUp() {
		// The up arrow enabled in initializeLogic closes this screen instead of navigating to a
		// declared parent.
		finish();
		return true;
	}
	
	@Override
	protected void onStart() {
		// The orientation is read again here so that a setting changed while this screen was
		// stopped applies when it returns; it is set before super.onStart.
		String orientation = PreferenceManager.getDefaultSharedPreferences(SnackBarJavaMakerActivity.this).getString("orientation", "false");
		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} 
		else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} 
		else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
		super.onStart();
	}
	
	/**
	 * Acts only when the view's tag is exactly "Warning"; a null or different tag does nothing. It
	 * shows a dialog that cannot be dismissed by back or an outside touch, only by its button, and
	 * then posts the notification.
	 */
	public void Warning(View _view) {
		String _tag = (String) _view.getTag();
		if (_tag != null) {
			switch (_tag) {
				case "Warning": {
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gd = new GradientDrawable();
					// The density is cut to an int before scaling, e.g. 2.75 becomes 2, giving a
					// 20 px radius instead of 27.5.
					int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					int cornerRadius = density * 10;
					gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT)))); 
					gd.setCornerRadius(cornerRadius);
					// The animation style is set before show() so the opening animation already
					// uses it.
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					// A transparent decor view lets the rounded corners of gd show instead of a
					// rectangular frame.
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gd);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					showNotification();
				}
				break;
			}
		}
	}
	
	/**
	 * Gives the view a ripple background whose content is a right-to-left gradient from
	 * normalColor to pressedColor with all four corners rounded by cornerRadius pixels.
	 * Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
	 */
	public void styleButton(View view, String normalColor, String pressedColor, double cornerRadius, String rippleColor) {
		Double tl = new Double(cornerRadius);
		Double tr = new Double(cornerRadius);
		Double br = new Double(cornerRadius);
		Double bl = new Double(cornerRadius);

		GradientDrawable normalGradientDrawable = new GradientDrawable();

		int normalColorInt = Color.parseColor(normalColor);
		int pressedColorInt = Color.parseColor(pressedColor);

		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{
																	   normalColorInt, pressedColorInt});

		// The array holds x and y radii in pairs for top-left, top-right, bottom-right and
		// bottom-left, so a radius of 20 fills all eight entries with 20f.
		gradientDrawable.setCornerRadii(new float[]{tl.floatValue(), tl.floatValue(), tr.floatValue(), tr.floatValue(), br.floatValue(), br.floatValue(), bl.floatValue(), bl.floatValue()});

		int rippleColorInt = Color.parseColor(rippleColor);

		// One empty state set matches every view state, so the ripple always uses rippleColor.
		android.content.res.ColorStateList colorStateList = new android.content.res.ColorStateList(new int[][] {new int[] {}}, new int[] {rippleColorInt});

		// With a null mask, the ripple is clipped to the gradient content, so it follows the
		// rounded corners.
		android.graphics.drawable.RippleDrawable rippleDrawable = new android.graphics.drawable.RippleDrawable(colorStateList, gradientDrawable, null);

		view.setBackground(rippleDrawable);
	}
	
	public void copyResultToClipboard(TextView textView) {
		// The clipboard service is looked up by a decoded name, and the same decoded string serves
		// as the clip label.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		// The dialog repeats the copied text so the user sees exactly what went to the clipboard.
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gd = new GradientDrawable();
		// The same int-truncated density times 10 as in Warning, so both dialogs have identical
		// corners.
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		int cornerRadius = density * 10;
		gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT)))); 
		gd.setCornerRadius(cornerRadius);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	public int getResourceId(String name, String type){
		// Returns 0 when nothing in this package matches the name and type, and callers pass the
		// result on unchecked.
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
	/**
	 * The static accessors take the activity as a parameter instead of being instance methods, and
	 * the app.ui listeners use them as their only way into these private fields.
	 */
	public static EditText getTitleInput(SnackBarJavaMakerActivity _activity) {
		return _activity.titleInput;
	}
	/**
	 * Only this setter writes amount.
	 */
	public static void setAmount(SnackBarJavaMakerActivity _activity, double _value) {
		_activity.amount = _value;
	}
	/**
	 * Letting the listeners replace dialogBuilder and dialog means they share these two fields
	 * with Warning and copyResultToClipboard; the last writer wins.
	 */
	public static void setDialogBuilder(SnackBarJavaMakerActivity _activity, AlertDialog.Builder _value) {
		_activity.dialogBuilder = _value;
	}
	public static void setDialog(SnackBarJavaMakerActivity _activity, AlertDialog _value) {
		_activity.dialog = _value;
	}
	public static TextView getGradleText(SnackBarJavaMakerActivity _activity) {
		return _activity.gradleText;
	}
	public static double getAmount(SnackBarJavaMakerActivity _activity) {
		return _activity.amount;
	}
	public static TextView getCodeJavaText(SnackBarJavaMakerActivity _activity) {
		return _activity.codeJavaText;
	}
	public static AlertDialog getDialog(SnackBarJavaMakerActivity _activity) {
		return _activity.dialog;
	}
	public static TextView getCodeGradleText(SnackBarJavaMakerActivity _activity) {
		return _activity.codeGradleText;
	}
	public static RadioButton getOriginalRadio(SnackBarJavaMakerActivity _activity) {
		return _activity.originalRadio;
	}
	public static RadioButton getBase64Radio(SnackBarJavaMakerActivity _activity) {
		return _activity.base64Radio;
	}
	public static RadioButton getByteArrayRadio(SnackBarJavaMakerActivity _activity) {
		return _activity.byteRadio;
	}
	public static AlertDialog.Builder getDialogBuilder(SnackBarJavaMakerActivity _activity) {
		return _activity.dialogBuilder;
	}
	public static double getSecondAmount(SnackBarJavaMakerActivity _activity) {
		return _activity.secondAmount;
	}
	/**
	 * resultText is also the text that copyResultToClipboard copies and shows.
	 */
	public static TextView getResultText(SnackBarJavaMakerActivity _activity) {
		return _activity.resultText;
	}
}
