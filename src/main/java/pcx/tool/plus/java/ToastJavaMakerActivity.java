/*
 * Builds a screen for composing toast text. It looks up its views and most resources by name at
 * runtime through getResourceId, hands this activity to a set of listener objects, and styles the
 * buttons with gradient ripple backgrounds. onCreate runs initialize before initializeLogic
 * because the second method touches the views the first one looks up. The Preview menu item shows
 * the title input as a custom toast, and a view tagged "Warning" opens a fixed dialog and posts a
 * notification. dialogBuilder and dialog are shared fields that each dialog-showing method
 * replaces, and the static accessors at the end expose them and the views.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener19;
import app.ui.ModeOneCheckListener15;
import app.ui.ModeTwoCheckListener15;
import app.ui.ModeThreeCheckListener14;
import app.ui.TypeDialogListener6;
import app.ui.SaveButtonListener6;
import app.ui.ToastClearListener;
import app.ui.ToastShareListener;
import app.ui.ToastSeekBarListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ToastJavaMakerActivity extends Activity {
	
	private Button converterButton;
	private Button copyButton;
	private TextView resultText;
	private RadioButton originalRadio;
	private RadioButton base64Radio;
	private RadioButton byteRadio;
	private EditText titleInput;
	private Button savedButton;
	private Button clearButton;
	private Button shareButton;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private TextView warningText;
	private LinearLayout rootLayout;
	private SharedPreferences preferences;
	private SeekBar seekBar;
	
	/**
	 * Written through setSeekValue and read back through getMode. It starts at 0.
	 */
	private double seekValue = 0;
	
	/**
	 * Read through getSavedValue. Its only assignment in this class is this initializer.
	 */
	private double savedValue = 0;
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// Replaces the base context with the one LocaleContextWrapper.wrap returns. getResourceId
		// reads its resources and package name from this base context, so every lookup by name
		// goes through the wrapped context.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, so it is in place before any view or listener is created.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// If the layout name does not resolve, getIdentifier yields 0 and setContentView throws
		// instead of showing a blank screen.
		setContentView(getResourceId("activity_toast_java_maker", "layout"));
		// Must come before initializeLogic, which styles converterButton, warningText and the
		// other fields assigned here and would hit null otherwise.
		initialize(savedInstanceState);
		initializeLogic();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		return true;
	}
	
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result;
		switch (item.getItemId()) {
			// Shows the current title text as a custom toast. The 5 is passed on as the toast's
			// elevation.
			case R.id.Preview:
			showCustomToast(titleInput.getText().toString(), 5);
			result = true;
			break;
			
			default:
			// Every other item, including the home button, goes to the framework handler.
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}
	
	@Override
	protected void onStart() {
		// Runs before super.onStart on every start, so an orientation preference changed elsewhere
		// takes effect when the screen comes back.
		applySavedOrientation();
		super.onStart();
	}
	
	// Applies the orientation chosen in the default preferences ("0", "1" or "2").
	private void applySavedOrientation() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// Any value other than "0", "1" or "2" leaves the requested orientation unchanged. This
		// includes the "false" default returned when the key is absent.
		String findOrientation = prefs.getString("orientation", "false");
		
		if (findOrientation.equals("0")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if (findOrientation.equals("1")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (findOrientation.equals("2")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	private void initialize(Bundle savedInstanceState) {
		
		// Each cast assumes a view with that name exists in the layout and has that type.
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		titleInput = (EditText) findViewById(getResourceId("title", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultText = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		byteRadio = (RadioButton) findViewById(getResourceId("ckb_byte", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		base64Radio = (RadioButton) findViewById(getResourceId("ckb_base64", "id"));
		warningText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		originalRadio = (RadioButton) findViewById(getResourceId("ckb_original", "id"));
		// A private preferences file separate from the default preferences that
		// applySavedOrientation reads. initializeLogic reads a flag from it.
		preferences = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
		
		// Each listener receives this activity instance. The public static accessors below give
		// code outside the class access to the private fields.
		converterButton.setOnClickListener(new ConvertClickListener19(this));
		originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener15(this));
		base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener15(this));
		byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener14(this));
		savedButton.setOnClickListener(new TypeDialogListener6(this));
		copyButton.setOnClickListener(new SaveButtonListener6(this));
		clearButton.setOnClickListener(new ToastClearListener(this));
		shareButton.setOnClickListener(new ToastShareListener(this));
		seekBar.setOnSeekBarChangeListener(new ToastSeekBarListener(this));
	}
	
	private void initializeLogic() {
		applySavedOrientation();
		// getActionBar returns null when the activity theme has no action bar, so both calls
		// assume the theme provides one.
		getActionBar().setTitle(getResources().getString(getResourceId("toast_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		warningText.setTextSize(20);
		// A marquee only scrolls while its view is selected, which is why setSelected(true)
		// follows.
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		// The color string is Base64-decoded at runtime and then parsed by Color.parseColor, which
		// throws on a malformed value.
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		warningText.setSelected(true);
		
		// Both the key and the expected value are Base64-decoded. On a match the current wallpaper
		// becomes the root background. Any other value selects the decoded solid color, including
		// the empty default returned for a missing key.
		if (preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			
			Drawable drawable = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(drawable);
		}else {
			
			
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons get the same two-color gradient with radius 20 and a white ripple.
		applyRippleBackground(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyRippleBackground(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyRippleBackground(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyRippleBackground(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyRippleBackground(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
	}
	
	/**
	 * Posts a notification that repeats the warning text, and tapping it reopens this activity.
	 * The whole body sits in a try block, so any failure, such as a resource name that does not
	 * resolve, is only printed and no notification appears.
	 */
	private void showNotification() {
		try {
			
			final NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
			bigText.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Intent intent = new Intent(getApplicationContext(), ToastJavaMakerActivity.class);
			
			// CLEAR_TASK together with NEW_TASK clears any existing task for this activity before
			// it starts, so the reopened screen is alone in its task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			final PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			
			NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			// The localized title string serves as both channel id and channel name, so the
			// channel id changes with the active language.
			String channelId = getResources().getString(getResourceId("title_warning", "string")); 
			String channelName = getResources().getString(getResourceId("title_warning", "string"));
			
			NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
			builder.setSmallIcon(getResourceId("ic_notification", "drawable"));
			builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")));
			builder.setContentTitle(getResources().getString(getResourceId("title_warning", "string")));
			builder.setContentText(getResources().getString(getResourceId("message_warning", "string")));
			builder.setContentIntent(pendingIntent);
			builder.setStyle(bigText);
			builder.setAutoCancel(true);
			builder.setOnlyAlertOnce(false);
			// Ongoing keeps the notification from being swiped away, while auto-cancel still
			// removes it when it is tapped.
			builder.setOngoing(true);
			builder.setPriority(NotificationCompat.PRIORITY_MAX);
			builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			
			// From API 26 on, alerting follows the channel, so the channel must exist before
			// notify. Earlier versions fall back to the builder's default sound, vibration and
			// lights.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				notificationManager.createNotificationChannel(channel);
			} else {
				builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			}
			
			// The id is fixed at 27, so each call replaces the previous notification instead of
			// adding another.
			notificationManager.notify(27, builder.build());
		} catch (Exception exception) {
			exception.printStackTrace();
		}
	}
	
	
	/**
	 * Acts only on a view whose tag is the string "Warning". A null tag returns at once, and a tag
	 * that is not a String makes the cast throw.
	 */
	public void Warning(final View _view) {
		String tag = (String) _view.getTag();
		if (tag == null) {
			return;
		}
		switch (tag) {
			case "Warning":
			dialogBuilder = new AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
			dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			
			GradientDrawable gd = new GradientDrawable();
			// Density is truncated to int before scaling. On a 2.75 density screen the radius
			// becomes 10 * 2 = 20 px rather than 27.5.
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			gd.setCornerRadius(10 * density);
			
			// These window changes are made after create and before show, so they take effect when
			// the dialog first appears. Clearing the decor color lets the rounded drawable's
			// corners show.
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(gd);
			dialog.setCanceledOnTouchOutside(false);
			// Neither an outside touch nor back closes the dialog. Only the positive button does,
			// because its null listener just dismisses.
			dialog.setCancelable(false);
			dialog.show();
			// A new notification is posted each time the warning dialog is shown.
			showNotification();
			break;
		}
	}
	
	
	/**
	 * setCornerRadii takes four x/y pairs in the order top-left, top-right, bottom-right,
	 * bottom-left. The same radius fills all eight values, so 8 gives every corner a circular 8 px
	 * arc.
	 */
	public void applyRoundedBackground(final View _view, final String _color, final double _radius) {
		Double s1 = new Double(_radius);
		Double s2 = new Double(_radius);
		Double s3 = new Double(_radius);
		Double s4 = new Double(_radius);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadii(new float[]{s1.floatValue(), s1.floatValue(), s2.floatValue(), s2.floatValue(), s3.floatValue(), s3.floatValue(), s4.floatValue(), s4.floatValue()});
		_view.setBackground(gd);
	}
	
	
	/**
	 * RIGHT_LEFT places _color at the right edge and _color1 at the left. Corners use _radius in
	 * pixels, as in applyRoundedBackground. The single empty state set matches every state, so the
	 * ripple color always applies. With a null mask the ripple is clipped to the gradient layer.
	 */
	public void applyRippleBackground(final View _view, final String _color, final String _color1, final double _radius, final String _ripple_color) {
		Double s1 = new Double(_radius);
		Double s2 = new Double(_radius);
		Double s3 = new Double(_radius);
		Double s4 = new Double(_radius);
		GradientDrawable layer1 = new GradientDrawable();
		int color_1 = Color.parseColor(_color);
		int color_2 = Color.parseColor(_color1);
		int[] gradientColors = {color_1, color_2};
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, gradientColors);
		gradientDrawable.setCornerRadii(new float[]{s1.floatValue(), s1.floatValue(), s2.floatValue(), s2.floatValue(), s3.floatValue(), s3.floatValue(), s4.floatValue(), s4.floatValue()});
		ColorStateList colorStateList = new ColorStateList(new int[][]{new int[]{}},new int[]{Color.parseColor(_ripple_color)});
		_view.setBackground(new RippleDrawable(colorStateList, gradientDrawable, null));
	}
	
	
	@Deprecated
	public void showCustomToast(final String _text, final double _elevation) {
		View superToast;
		LinearLayout linear1;
		LinearLayout linear2;
		ImageView imageview1;
		TextView textview1;
		superToast = getLayoutInflater().inflate(getResourceId("custom_toast", "layout"), null);
		linear1 = (LinearLayout) superToast.findViewById(getResourceId("border", "id"));
		
		applyRoundedBackground(linear1, "#ff0077ff", 8);
		
		linear1.setElevation((int)_elevation);
		linear2 = (LinearLayout) superToast.findViewById(getResourceId("border_content", "id"));
		
		applyRoundedBackground(linear2, "#ffffffff", 8);
		
		linear1.setElevation((int)_elevation);
		imageview1 = (ImageView) superToast.findViewById(getResourceId("imageView", "id"));
		imageview1.setImageResource(getResourceId("ic_toast", "drawable"));
		imageview1.setColorFilter(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
		textview1 = (TextView) superToast.findViewById(getResourceId("textView", "id"));
		textview1.setText(_text);
		
		// makeText with an empty string only creates the Toast and sets its short duration. The
		// replaced view carries the real content.
		Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		toast.setView(superToast);
		toast.show();
	}
	
	
	/**
	 * Copies resultText's current text under a decoded label, then shows the same text in a dialog
	 * styled like the warning dialog. The service name is also decoded. If the platform does not
	 * recognize that name, getSystemService returns null and setPrimaryClip throws.
	 */
	public void copyResultToClipboard(final TextView _textview) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		
		GradientDrawable gd = new GradientDrawable();
		// Same truncated density scaling as in Warning: a density of 1.5 gives a radius of 10 px.
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gd.setCornerRadius(10 * density);
		
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	/**
	 * getIdentifier returns 0 when the app's package has no resource of that name and type.
	 * Callers pass that 0 on without checking it.
	 */
	public int getResourceId(String name, String type) {
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
	/**
	 * These static accessors take the instance as their first argument, so code outside the class
	 * can read and replace its private fields.
	 */
	public static EditText getTitleInput(ToastJavaMakerActivity i){ 
		return i.titleInput; 
	} 
	public static void setSeekValue(ToastJavaMakerActivity i, double j){ 
		i.seekValue = j; 
	} 
	public static void setDialogBuilder(ToastJavaMakerActivity i, AlertDialog.Builder j){ 
		i.dialogBuilder = j; 
	} 
	/**
	 * Returns seekValue, the same field that setSeekValue writes.
	 */
	public static double getMode(ToastJavaMakerActivity i){ 
		return i.seekValue; 
	} 
	public static AlertDialog getDialog(ToastJavaMakerActivity i){ 
		return i.dialog; 
	} 
	public static RadioButton getModeThreeCheckBox(ToastJavaMakerActivity i){ 
		return i.byteRadio; 
	} 
	public static RadioButton getModeTwoCheckBox(ToastJavaMakerActivity i){ 
		return i.base64Radio; 
	} 
	public static RadioButton getModeOneCheckBox(ToastJavaMakerActivity i){ 
		return i.originalRadio; 
	} 
	public static void setDialog(ToastJavaMakerActivity i, AlertDialog j){ 
		i.dialog = j; 
	} 
	public static AlertDialog.Builder getDialogBuilder(ToastJavaMakerActivity i){ 
		return i.dialogBuilder; 
	} 
	public static TextView getResultText(ToastJavaMakerActivity i){ 
		return i.resultText; 
	} 
	public static double getSavedValue(ToastJavaMakerActivity i){ 
		return i.savedValue; 
	} 
}
