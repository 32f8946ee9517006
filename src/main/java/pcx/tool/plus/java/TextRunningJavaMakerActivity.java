/*
 * An Android screen that gathers a title, id, size, color and packages text, offers three output
 * modes, and shows results in dialogs, a clipboard copy and a notification. onCreate inflates and
 * binds every view by resource name, builds one reusable color-picker dialog, applies orientation
 * and background from preferences, styles the buttons, and hands itself to listener objects from
 * app.ui. Those listeners reach the activity's private fields only through the static getters and
 * setters at the end of the class. The dialog and dialogBuilder fields are shared: the preview,
 * warning and copy paths each replace both before showing a new dialog.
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
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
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

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.RgbPreviewSeekListener;
import app.ui.RgbPreviewLabelSeekListener;
import app.ui.RgbPreviewLabelTwoSeekListener;
import app.ui.RgbPreviewLabelThreeSeekListener;
import app.ui.DismissClickListener7;
import app.ui.ApplyColorClickListener4;
import app.ui.ConvertClickListener16;
import app.ui.RunClickListener;
import app.ui.ModeOneCheckListener14;
import app.ui.ModeTwoCheckListener14;
import app.ui.ModeThreeCheckListener13;
import app.ui.TypeDialogClickListener7;
import app.ui.CopyClickListener;
import app.ui.ClearFieldsListener8;
import app.ui.ShareTextListener7;
import app.ui.TextSizeSeekBarListener5;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * Every view lookup goes through getResourceId by name rather than generated constants, except the
 * Preview menu item, which is matched by R.id.
 */
public class TextRunningJavaMakerActivity extends Activity {
	
	/**
	 * Last dialog shown by the preview, warning or copy paths; listeners can read or replace it
	 * through getDialog and setDialog.
	 */
	private AlertDialog dialog;
	/**
	 * Overwritten with a fresh builder each time a dialog is made; also exposed to listeners
	 * through getDialogBuilder and setDialogBuilder.
	 */
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Built once in onCreate and reused, so slider positions inside it persist between openings.
	 */
	private AlertDialog colorPickerDialog;
	
	/**
	 * Read and written only through setSeekValue and getSeekValue by outside listeners.
	 */
	private double seekValue = 0;
	private double lastSeekValue = 0;
	
	/**
	 * Holds the string produced by buildColorHex and stays empty until that method has run.
	 */
	private String hexColor = "";
	
	private Button converterButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	
	private EditText titleEdit;
	private EditText idEdit;
	private EditText sizeEdit;
	private EditText colorEdit;
	private EditText packagesEdit;
	
	/**
	 * The three output-mode choices, each given its own check-change listener in onCreate and
	 * exposed through getByteCheckbox, getBase64Checkbox and getTextCheckbox.
	 */
	private RadioButton byteCheckbox;
	private RadioButton base64Checkbox;
	private RadioButton originalCheckbox;
	
	private ImageView colorTextImage;
	
	private Button savedButton;
	private TextView warningText;
	private TextView resultText;
	private SeekBar seekBar;
	
	private LinearLayout linearLayout;
	/**
	 * Private preferences file named "mode", opened in initViews; onCreate reads it to pick the
	 * layout background, so initViews must run first.
	 */
	private SharedPreferences prefs;
	
	
	/**
	 * Order matters here: the layout must be inflated before initViews binds fields, and every
	 * field must be bound before the styling and listener setup below touch them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout is found by name, so renaming the layout resource silently breaks the lookup
		// rather than failing at compile time.
		setContentView(getResourceId("activity_text_running_java_maker", "layout"));
		// Binds all view fields and the prefs file; everything after this line depends on those
		// fields being set.
		initViews(savedInstanceState);
		// The picker dialog is prepared once here and later only shown through
		// showColorPickerDialog.
		createColorPickerDialog();
		// Apply orientation from saved preferences
	    String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
	    // The default "false" matches none of "0", "1" or "2", so with no stored value the
	    // requested orientation is left unchanged.
	    if ("0".equals(orientation)) {
	        // BEHIND takes the orientation of the activity directly beneath this one in the stack.
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
	    } else if ("1".equals(orientation)) {
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    } else if ("2".equals(orientation)) {
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    }
		// Set up action bar title with localized string
		getActionBar().setTitle(getResources().getString(getResourceId("text_running_maker", "string")));
		// Show the Up button in the action bar.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Configure Warning text
		warningText.setTextSize(20);
		// A marquee only scrolls while the view is selected, which is why setSelected(true)
		// follows.
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		// The text color comes from a Base64-decoded string handed to Color.parseColor, which
		// throws IllegalArgumentException if the decoded text is not a valid color.
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		warningText.setSelected(true);
		
		// Choose the layout background from the saved mode preference
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			// When the stored value under the decoded key equals the decoded comparison string,
			// the current system wallpaper becomes the layout background.
			Drawable d = WallpaperManager.getInstance(TextRunningJavaMakerActivity.this).getDrawable();
			linearLayout.setBackgroundDrawable(d);
			} else {
			// Any other stored value, including a missing key that defaults to the empty string,
			// falls through to a fixed decoded color.
			linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		// Style converter button
		applyGradientButtonStyle(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Style save button
		applyGradientButtonStyle(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Style copy button
		applyGradientButtonStyle(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Style clear button
		applyGradientButtonStyle(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Style share button
		applyGradientButtonStyle(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		
		// Set up converter button
		converterButton.setOnClickListener(new ConvertClickListener16(this));
		// Set up color picker image
		colorTextImage.setOnClickListener(new RunClickListener(this));
		// Set up check box original checkbox
		originalCheckbox.setOnCheckedChangeListener(new ModeOneCheckListener14(this));
		// Set up check box base64 checkbox
		base64Checkbox.setOnCheckedChangeListener(new ModeTwoCheckListener14(this));
		// Set up check box bytes checkbox
		byteCheckbox.setOnCheckedChangeListener(new ModeThreeCheckListener13(this));
		// Set up save button
		savedButton.setOnClickListener(new TypeDialogClickListener7(this));
		// Set up copy button
		copyButton.setOnClickListener(new CopyClickListener(this));
		// Set up clear button
		clearButton.setOnClickListener(new ClearFieldsListener8(this));
		// Set up share button
		shareButton.setOnClickListener(new ShareTextListener7(this));
		// Set up seek bar
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener5(this));
	}
	
	/**
	 * Each lookup resolves a name to an id through getResourceId, and getIdentifier returns 0 when
	 * no resource of that name and type exists.
	 */
	private void initViews(Bundle b) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		titleEdit = (EditText) findViewById(getResourceId("title", "id"));
		idEdit = (EditText) findViewById(getResourceId("idEdt", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultText = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		sizeEdit = (EditText) findViewById(getResourceId("sizeEdt", "id"));
		colorEdit = (EditText) findViewById(getResourceId("colorEdt", "id"));
		packagesEdit = (EditText) findViewById(getResourceId("packages", "id"));
		byteCheckbox = (RadioButton) findViewById(getResourceId("ckb_byte", "id"));
		colorTextImage = (ImageView) findViewById(getResourceId("colorText", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		base64Checkbox = (RadioButton) findViewById(getResourceId("ckb_base64", "id"));
		warningText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		originalCheckbox = (RadioButton) findViewById(getResourceId("ckb_original", "id"));
		// Opened in private mode so only this app reads the "mode" file.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}
	
	/**
	 * Wrapping happens before super.attachBaseContext, so the base context, and with it every
	 * getResourceId and getString call, resolves resources in the language LocaleContextWrapper
	 * returns.
	 */
	@Override
	protected void attachBaseContext(android.content.Context base) {
		// Wrap the base context before attaching it
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	// Inflate menu items
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		// Returning true makes the inflated menu visible.
		return true;
	}
	// Handle up navigation
	@Override
	public boolean onNavigateUp() {
		// Closes this activity instead of navigating to a declared parent, so Up behaves like Back
		// here.
		finish();
		return true;
	}
	// Handle menu item selection
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Starts true because the Preview branch handles its item; the default branch replaces it
		// with the superclass answer.
		boolean returnVal = true;
		switch (item.getItemId()) {
			// Builds a one-line preview of the title text, colored and sized from the color and
			// size fields, inside a rounded non-cancelable dialog.
			case R.id.Preview:
			// Show preview dialog
			dialogBuilder = new AlertDialog.Builder(TextRunningJavaMakerActivity.this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("preview", "string")));
			TextView textView = new TextView(this);
			textView.setSingleLine(true);
			textView.setGravity(Gravity.CENTER);
			textView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			textView.setHorizontallyScrolling(true);
			textView.setLines(1);
			// A repeat limit of -1 keeps the marquee scrolling indefinitely.
			textView.setMarqueeRepeatLimit(-1);
			// Draws a black shadow with radius 5 offset 5 pixels right and down.
			textView.setShadowLayer(5, 5, 5, Color.BLACK);
			// Selection is what starts the marquee; without it the single line would just be
			// truncated.
			textView.setSelected(true);
			textView.setText(titleEdit.getText().toString());
			// Color.parseColor accepts forms such as "#rrggbb" or "#aarrggbb"; any other text
			// leaves the default text color.
			try {
				textView.setTextColor(Color.parseColor(String.valueOf(colorEdit.getText().toString())));
			} catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
			}
			// sizeEdit holds a whole number, taken in sp. Empty or non-numeric text leaves the default
			// text size.
			try {
				textView.setTextSize(Integer.parseInt(sizeEdit.getText().toString()));
			} catch (NumberFormatException e) {
			}
			dialogBuilder.setView(textView);
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
			
			// The dialog must exist before its window can be customized, so create comes before
			// the window calls and show comes last.
			dialog = dialogBuilder.create();
			GradientDrawable background = new GradientDrawable();
			// The float density is truncated: at a density of 2.75 this gives 2, so the corner
			// radius becomes 20 pixels rather than 27.5.
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			background.setCornerRadius(10 * density);
			// Window animations are assigned before show so they apply on entry.
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			// A transparent decor view lets the rounded corners of the background drawable show
			// instead of a square frame.
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(background);
			// With both cancel paths off, the dialog closes only through its OK button, which
			// dismisses it even with a null listener.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			break;
			
			default:
			// Items other than Preview go to the superclass.
			returnVal = super.onOptionsItemSelected(item);
		}
		return returnVal;
	}
	// Update orientation
	@Override
	protected void onStart() {
		// Apply orientation from saved preferences
	    String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
	    // Re-reads the orientation preference on every start, so a value changed elsewhere takes
	    // effect when the user returns to this screen.
	    if ("0".equals(orientation)) {
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
	    } else if ("1".equals(orientation)) {
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	    } else if ("2".equals(orientation)) {
	        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	    }
		// The orientation is requested before super.onStart runs.
		super.onStart();
	}
	// Show warning notification
	private void showWarningNotification() {
		// Any Exception raised while building or posting the notification is printed and
		// swallowed, so the warning dialog already shown stays unaffected.
		try {
			// Create a style for the notification content
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Context context = getApplicationContext();
			Class<?> activityClass;
			try {
				// Loads this same class by name; a ClassNotFoundException is rethrown as
				// NoClassDefFoundError, an Error, which the outer catch of Exception does not
				// catch.
				activityClass = Class.forName("pcx.tool.plus.java.TextRunningJavaMakerActivity");
			}
			catch (ClassNotFoundException e) { String message = e.getMessage();
				throw new NoClassDefFoundError(message);
			}
			Intent intent = new Intent(context, activityClass);
			// NEW_TASK together with CLEAR_TASK makes a tap on the notification start a fresh task
			// with this activity as its root.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			// Create the notification
			Context notificationContext = getApplicationContext();
			NotificationManager notificationManager = (NotificationManager) notificationContext.getSystemService(Context.NOTIFICATION_SERVICE);
			// Channel id and channel name both come from the same localized string, so the channel
			// id depends on the current language.
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
			String channelName = getResources().getString(getResourceId("title_warning", "string"));
			// The builder is tied to the channel id above; on older platforms that id is ignored
			// and the defaults set in the else branch apply instead.
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(notificationContext, channelId)
			// Set the small icon for the notification
			.setSmallIcon(getResourceId("ic_notification", "drawable"))
			// Set the large icon for the notification
			.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
			// Set the content title of the notification
			.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
			// Set the content text of the notification
			.setContentText(getResources().getString(getResourceId("message_warning", "string")))
			// Set the intent that will be triggered when the notification is clicked
			.setContentIntent(pendingIntent)
			// Set the notification style to the text style
			.setStyle(bigTextStyle)
			// Set auto-cancel to true
			.setAutoCancel(true)
			// Set alert only once to false
			.setOnlyAlertOnce(false)
			// Set ongoing to true
			.setOngoing(true)
			// Set the priority of the notification to maximum
			.setPriority(Notification.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// On Android 8.0 and later a notification is only shown if its channel exists, so the
			// channel is created before notify.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName,
				// Set the importance level of the notification channel to default
				NotificationManager.IMPORTANCE_DEFAULT);
				// Enable vibration for the notification channel
				notificationChannel.enableVibration(true);
				// Create the notification channel
				notificationManager.createNotificationChannel(notificationChannel);
			}
			else {
				// Set the default sound, light, and vibrate settings for the notification
				notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND);
			}
			// A fixed id of 27 means each call replaces the previous warning notification instead
			// of adding another.
			notificationManager.notify(27, notificationBuilder.build());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	// Show warning dialog
	public void Warning(View view) {
		// The tag is cast to String, so a view whose tag is some other type would throw
		// ClassCastException here.
		String viewTag = (String) view.getTag();
		// Views with no tag, or with any tag other than "Warning", do nothing.
		if (viewTag != null) {
			switch (viewTag) {
				case "Warning":
				dialogBuilder = new AlertDialog.Builder(TextRunningJavaMakerActivity.this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
				dialogBuilder.setMessage(warningText.getText().toString());
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
				
				dialog = dialogBuilder.create();
				GradientDrawable background = new GradientDrawable();
				int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				background.setCornerRadius(10 * density);
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(background);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				// The notification is posted after the dialog is shown, repeating the same warning
				// text outside the app.
				showWarningNotification();
				break;
			}
		}
	}
	// Build a "#AARRGGBB" hex string from the four channel values
	public void buildColorHex(double alpha, double red, double green, double blue) {
		// Each channel is truncated to an int and written as two uppercase hex digits in alpha,
		// red, green, blue order; for example (255, 18.9, 0, 171) gives "#FF1200AB". Values from 0
		// to 255 keep the result at nine characters.
		hexColor = new StringBuffer().append("#").append(String.format("%02X%02X%02X%02X", (int)alpha, (int)red, (int)green, (int)blue)).toString();
	}
	// Apply style to a view
	public void applyRoundedButtonStyle(View view, String bgColor, double radius, double borderSize, String borderColor, String rippleColor) {
		Double cornerRadius = radius;
		Double topLeft = cornerRadius.doubleValue();
		Double topRight = cornerRadius.doubleValue();
		Double bottomRight = cornerRadius.doubleValue();
		Double bottomLeft = cornerRadius.doubleValue();
		GradientDrawable shape = new GradientDrawable();
		shape.setColor(Color.parseColor(bgColor));
		// The array holds an x,y radius pair for each corner in the order top-left, top-right,
		// bottom-right, bottom-left, so all four corners get the same radius here.
		shape.setCornerRadii(new float[] {
				topLeft.floatValue(), 
				topLeft.floatValue(),
				topRight.floatValue(), 
				topRight.floatValue(),
				bottomRight.floatValue(), 
				bottomRight.floatValue(),
				bottomLeft.floatValue(), 
				bottomLeft.floatValue()
			});
		// The border width is truncated to whole pixels; a width of 0 draws no visible outline.
		shape.setStroke((int)borderSize, Color.parseColor(borderColor));
		// A single empty state set matches every state, so the ripple always uses rippleColor.
		int [][] states = new int[][] {new int[]{}};
		int[] colors = new int[] {Color.parseColor(rippleColor)};
		view.setBackground(new RippleDrawable(new ColorStateList(states, colors), shape, null));
	}
	// Apply style to a view
	public void applyGradientButtonStyle(View view, String startColor, String endColor, double radius, String rippleColor) {
		Double cornerRadius = radius;
		Double topLeft = cornerRadius.doubleValue();
		Double topRight = cornerRadius.doubleValue();
		Double bottomRight = cornerRadius.doubleValue();
		Double bottomLeft = cornerRadius.doubleValue();
		GradientDrawable gradientDrawable = new GradientDrawable();
		int startGradientColor = Color.parseColor(startColor);
		int endGradientColor = Color.parseColor(endColor);
		
		// RIGHT_LEFT places startColor at the right edge and endColor at the left edge.
		GradientDrawable shape = new GradientDrawable(
		GradientDrawable.Orientation.RIGHT_LEFT, new int[] {
			startGradientColor, 
			endGradientColor
		});
		shape.setCornerRadii(new float[] {
				topLeft.floatValue(), 
				topLeft.floatValue(),
				topRight.floatValue(), 
				topRight.floatValue(),
				bottomRight.floatValue(), 
				bottomRight.floatValue(),
				bottomLeft.floatValue(), 
				bottomLeft.floatValue()
			});
		int [][] states = new int[][] {new int[]{}};
		int[] colors = new int[] {Color.parseColor(rippleColor)};
		view.setBackground(new RippleDrawable(new ColorStateList(states, colors), shape, null));
	}
	// Copy text to clipboard
	public void copyResult(TextView textView) {
		// The system service is looked up by a Base64-decoded name, and the cast assumes the
		// result is a ClipboardManager.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		// The clip label uses the same decoded string; the content is resultText's text as plain
		// text.
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(TextRunningJavaMakerActivity.this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		
		dialog = dialogBuilder.create();
		GradientDrawable background = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		background.setCornerRadius(10 * density);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(background);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	// Color Picker Dialog
	public void createColorPickerDialog() {
		// The dialog is created first and its content view set afterwards, so the inflated view
		// can be fetched and wired below.
		colorPickerDialog = new AlertDialog.Builder(TextRunningJavaMakerActivity.this).create();
		
		View view = getLayoutInflater().inflate(getResourceId("color_picker", "layout"), null);
		colorPickerDialog.setView(view);
		GradientDrawable background = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		background.setCornerRadius(10 * density);
		
		colorPickerDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		colorPickerDialog.getWindow().setBackgroundDrawable(background);
		
		TextView colorText = (TextView) view.findViewById(getResourceId("colorText", "id"));
		// The preview label and swatch start as black; the listeners update both as the sliders
		// move.
		colorText.setText("#000000");
		View colorView = (View) view.findViewById(getResourceId("colorView", "id"));
		colorView.setBackgroundColor(Color.parseColor("#000000"));
		TextView inputAlpha = (TextView) view.findViewById(getResourceId("inputAlpha", "id"));
		
		SeekBar colorAlpha = (SeekBar) view.findViewById(getResourceId("colorAlpha", "id"));
		// SRC_IN replaces the drawable's own colors with gray while keeping its shape, here for
		// both the track and the thumb.
		colorAlpha.getProgressDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
		colorAlpha.getThumb().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
		
		TextView inputRed = (TextView) view.findViewById(getResourceId("inputRed", "id"));
		SeekBar colorRed = (SeekBar) view.findViewById(getResourceId("colorRed", "id"));
		colorRed.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		colorRed.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		
		TextView inputGreen = (TextView) view.findViewById(getResourceId("inputGreen", "id"));
		SeekBar colorGreen = (SeekBar) view.findViewById(getResourceId("colorGreen", "id"));
		colorGreen.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
		colorGreen.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
		
		TextView inputBlue = (TextView) view.findViewById(getResourceId("inputBlue", "id"));
		SeekBar colorBlue = (SeekBar) view.findViewById(getResourceId("colorBlue", "id"));
		colorBlue.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
		colorBlue.getThumb().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
		
		// Set up seek bar listeners to update color preview
		colorAlpha.setOnSeekBarChangeListener(new RgbPreviewSeekListener(TextRunningJavaMakerActivity.this, colorAlpha, colorRed, colorGreen, colorBlue, colorView, inputAlpha, colorText));
		
		// Each channel listener receives all four sliders, so it can rebuild the full color from
		// any one change, plus the shared swatch, the shared hex label and its own value label.
		colorRed.setOnSeekBarChangeListener(new RgbPreviewLabelSeekListener(TextRunningJavaMakerActivity.this, colorAlpha, colorRed, colorGreen, colorBlue, colorView, inputRed, colorText));
		
		colorGreen.setOnSeekBarChangeListener(new RgbPreviewLabelTwoSeekListener(TextRunningJavaMakerActivity.this, colorAlpha, colorRed, colorGreen, colorBlue, colorView, inputGreen, colorText));
		
		colorBlue.setOnSeekBarChangeListener(new RgbPreviewLabelThreeSeekListener(TextRunningJavaMakerActivity.this, colorAlpha, colorRed, colorGreen, colorBlue, colorView, inputBlue, colorText));
		
		Button close = (Button) view.findViewById(getResourceId("close", "id"));
		// Close gets a white body with a 3-pixel blue outline and a light gray ripple.
		applyRoundedButtonStyle(close, "#ffffffff", 20, 3, "#ff0077ff", "#ffd3d3d3");
		close.setOnClickListener(new DismissClickListener7(TextRunningJavaMakerActivity.this));
		
		Button picker = (Button) view.findViewById(getResourceId("picker", "id"));
		applyRoundedButtonStyle(picker, "#ff0077ff", 20, 0, "#ff0077ff", "#ffffffff");
		// The apply listener gets only the four sliders, so it reads the final channel values
		// straight from them.
		picker.setOnClickListener(new ApplyColorClickListener4(TextRunningJavaMakerActivity.this, colorAlpha, colorRed, colorGreen, colorBlue));
		// As with the other dialogs, only the buttons can close the picker, and its animation is
		// set before its first show.
		colorPickerDialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		colorPickerDialog.setCanceledOnTouchOutside(false);
		colorPickerDialog.setCancelable(false);
	}
	
	/**
	 * Shows the same dialog instance each time instead of rebuilding it.
	 */
	public void showColorPickerDialog() {
		colorPickerDialog.show();
	}
	
	/**
	 * Lowercases the given string, so "#FF1200AB" is stored as "#ff1200ab".
	 */
	public void setColorText(String color) {
		colorEdit.setText(color.toLowerCase());
	}
	
	
	
	/**
	 * Resolves a resource by name and type through the locale-wrapped base context and returns 0
	 * when no such resource exists.
	 */
	public int getResourceId(String _name, String _type) {
		return getBaseContext().getResources().getIdentifier(_name, _type, getBaseContext().getPackageName());
	}
	/**
	 * These static accessors let the app.ui listener classes, which receive this activity, read
	 * and replace its private fields.
	 */
	public static EditText getTitleEdit(TextRunningJavaMakerActivity t) {
		return t.titleEdit;
	}
	/**
	 * Writes the value that getSeekValue later returns.
	 */
	public static void setSeekValue(TextRunningJavaMakerActivity t, double d) {
		t.seekValue = d;
	}
	public static void setDialogBuilder(TextRunningJavaMakerActivity t, AlertDialog.Builder b) {
		t.dialogBuilder = b;
	}
	/**
	 * Lets a listener make its own dialog the shared one that getDialog returns.
	 */
	public static void setDialog(TextRunningJavaMakerActivity t, AlertDialog d) {
		t.dialog = d;
	}
	public static TextView getResultText(TextRunningJavaMakerActivity t) {
		return t.resultText;
	}
	public static EditText getSizeEdit(TextRunningJavaMakerActivity t) {
		return t.sizeEdit;
	}
	public static double getSeekValue(TextRunningJavaMakerActivity t) {
		return t.seekValue;
	}
	public static EditText getColorEdit(TextRunningJavaMakerActivity t) {
		return t.colorEdit;
	}
	public static AlertDialog getDialog(TextRunningJavaMakerActivity t) {
		return t.dialog;
	}
	public static AlertDialog getColorPickerDialog(TextRunningJavaMakerActivity t) {
		return t.colorPickerDialog;
	}
	public static RadioButton getByteCheckbox(TextRunningJavaMakerActivity t) {
		return t.byteCheckbox;
	}
	public static RadioButton getBase64Checkbox(TextRunningJavaMakerActivity t) {
		return t.base64Checkbox;
	}
	/**
	 * Returns the last string built by buildColorHex.
	 */
	public static String getColorHex(TextRunningJavaMakerActivity t) {
		return t.hexColor;
	}
	public static RadioButton getTextCheckbox(TextRunningJavaMakerActivity t) {
		return t.originalCheckbox;
	}
	public static EditText getIdEdit(TextRunningJavaMakerActivity t) {
		return t.idEdit;
	}
	public static AlertDialog.Builder getDialogBuilder(TextRunningJavaMakerActivity t) {
		return t.dialogBuilder;
	}
	/**
	 * Returns lastSeekValue, not seekValue.
	 */
	public static double getSelectedType(TextRunningJavaMakerActivity t) {
		return t.lastSeekValue;
	}
}
