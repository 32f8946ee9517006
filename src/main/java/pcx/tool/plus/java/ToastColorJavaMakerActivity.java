/*
 * An Android screen where the user enters toast text and a color, picks that color from an RGB
 * slider dialog, previews a styled custom toast from the options menu, copies the result to the
 * clipboard, and can raise a warning dialog together with a notification. Nearly every layout,
 * view, string, drawable and style is looked up by name at runtime through getResourceId rather
 * than through the generated R class. onCreate loads the layout, bindViews fills the view fields,
 * and setupUi then styles them, builds the picker dialog once and attaches listener objects from
 * app.ui. Each listener receives this activity and can reach its private state through the static
 * accessors.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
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
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.IncrementBarOneListener;
import app.ui.IncrementBarTwoListener;
import app.ui.IncrementBarThreeListener;
import app.ui.ColorPreviewSeekListener;
import app.ui.ColorPreviewAltSeekListener;
import app.ui.ColorPreviewThirdSeekListener;
import app.ui.DismissDialogClickListener;
import app.ui.ApplyColorClickListener5;
import app.ui.ConvertClickListener18;
import app.ui.RunActionClickListener;
import app.ui.TypeDialogClickListener8;
import app.ui.SaveButtonListener5;
import app.ui.ClearClickListener7;
import app.ui.ShareClickListener22;
import app.ui.TextSizeSeekListener17;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * Keeps shared UI state in fields so that the listener classes in app.ui, constructed with this
 * activity, can read and replace it through the static helpers below.
 */
public class ToastColorJavaMakerActivity extends Activity {

	/**
	 * Holds the last "#RRGGBB" string built by setColorFromRgb and starts empty; other classes
	 * read it through getColorValue.
	 */
	private String resultString = "";
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private EditText titleEdit;
	private Button savedButton;
	private TextView resultText;
	private SeekBar seekBar;
	private double sliderValue = 0;
	private EditText colorEdit;
	private ImageView colorTextImage;
	private Button converterButton;
	/**
	 * Warning and copyResultToClipboard both overwrite this builder and the dialog below, and
	 * listeners can replace them with setBuilder and setDialog, so each field holds only the most
	 * recently created dialog.
	 */
	private AlertDialog.Builder builder;
	private AlertDialog dialog;
	private TextView developerText;
			/**
			 * Created once by createPickerDialog during setupUi and reused by every
			 * showPickerDialog call, so slider positions and the preview persist between openings.
			 */
			private AlertDialog pickerDialog;
	/**
	 * Filled in bindViews from the private "mode" preferences file and read in setupUi to choose
	 * the background, so bindViews must run first.
	 */
	private SharedPreferences prefs;
	private LinearLayout rootLayout;
	
	/**
	 * These static accessors take the activity explicitly so code outside this class can reach
	 * private fields; each returns null until bindViews or createPickerDialog has set the matching
	 * field.
	 */
	public static EditText getTitleEdit(ToastColorJavaMakerActivity activity) {
		return activity.titleEdit;
	}
	
	
	public static void setBuilder(ToastColorJavaMakerActivity activity,AlertDialog.Builder builder) {
		activity.builder = builder;
	}
	
	
	public static void setDialog(ToastColorJavaMakerActivity activity,AlertDialog dialog) {
		activity.dialog = dialog;
	}
	
	
	public static EditText getColorEdit(ToastColorJavaMakerActivity activity) {
		return activity.colorEdit;
	}
	
	
	public static AlertDialog getAlertDialog(ToastColorJavaMakerActivity activity) {
		return activity.dialog;
	}
	
	
	public static AlertDialog getPickerDialog(ToastColorJavaMakerActivity activity) {
		return activity.pickerDialog;
	}
	
	
	public static String getColorValue(ToastColorJavaMakerActivity activity) {
		return activity.resultString;
	}
	
	
	public static AlertDialog.Builder getDialogBuilder(ToastColorJavaMakerActivity activity) {
		return activity.builder;
	}
	
	
	public static double getSelectedIndex(ToastColorJavaMakerActivity activity) {
		return activity.sliderValue;
	}
	
	
	public static TextView getResultText(ToastColorJavaMakerActivity activity) {
		return activity.resultText;
	}
	
	
	/**
	 * Reads "orientation" from the default shared preferences: "0" follows the activity behind,
	 * "1" forces portrait and "2" forces landscape. Any other value, including the default
	 * "false", leaves the current request unchanged. It runs in setupUi and again in onStart, so a
	 * value changed elsewhere takes effect when the user returns.
	 */
	private void applyOrientation(){
		String orientation=PreferenceManager.getDefaultSharedPreferences(this).getString("orientation","false");
		if ("0".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		}
		else if ("1".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else if ("2".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	/**
	 * Each id is resolved by name. If a name is missing from the layout, getResourceId returns 0,
	 * findViewById returns null, and the styling calls in setupUi then throw a
	 * NullPointerException.
	 */
	private void bindViews(Bundle savedInstanceState) {
		copyButton=(Button)findViewById(getResourceId("copy","id"));
		clearButton=(Button)findViewById(getResourceId("clear","id"));
		shareButton=(Button)findViewById(getResourceId("share","id"));
		titleEdit=(EditText)findViewById(getResourceId("title","id"));
		savedButton=(Button)findViewById(getResourceId("saved","id"));
		resultText=(TextView)findViewById(getResourceId("result","id"));
		seekBar=(SeekBar)findViewById(getResourceId("seekBar","id"));
		colorEdit=(EditText)findViewById(getResourceId("colorEdt","id"));
		colorTextImage=(ImageView)findViewById(getResourceId("colorText","id"));
		converterButton=(Button)findViewById(getResourceId("converter","id"));
		developerText=(TextView)findViewById(getResourceId("PCDeveloper","id"));
				prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout=(LinearLayout)findViewById(getResourceId("linearLayout","id"));
	}
	
	/**
	 * Builds the picker dialog, applies orientation, and sets the title and up arrow. It then
	 * styles the marquee text, background and buttons and attaches all click and seek listeners.
	 * It depends on every field that bindViews sets.
	 */
	private void setupUi() {
		createPickerDialog();
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("toast_color_maker","string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning","string")));
		// The color is stored as a Base64 string and decoded at runtime before Color.parseColor
		// parses it; the same pattern recurs throughout this class.
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee only scrolls while its TextView is selected, so this call is what starts the
		// scrolling.
		developerText.setSelected(true);
		// Night mode uses the system wallpaper as background
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			// The wallpaper drawable is used as-is and is not scaled or cropped for the layout.
			Drawable wallpaper = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaper);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons share one look: a two-color gradient with corner radius 20 and a white
		// ripple drawn over it when pressed.
		applyGradientRipple(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyGradientRipple(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyGradientRipple(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyGradientRipple(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyGradientRipple(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Every listener gets this activity so it can reach the fields and public helpers such as
		// showPickerDialog, setColorText and copyResultToClipboard.
		converterButton.setOnClickListener(new ConvertClickListener18(this));
		colorTextImage.setOnClickListener(new RunActionClickListener(this));
		savedButton.setOnClickListener(new TypeDialogClickListener8(this));
		copyButton.setOnClickListener(new SaveButtonListener5(this));
		clearButton.setOnClickListener(new ClearClickListener7(this));
		shareButton.setOnClickListener(new ShareClickListener22(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener17(this));
	}
	
	/**
	 * Posts a big-text warning notification whose tap restarts this activity in a fresh task,
	 * because NEW_TASK together with CLEAR_TASK clears the existing task. The channel id and
	 * channel name are both the title_warning string. Any exception is printed and swallowed, so a
	 * failed notification never interrupts the dialog that Warning has already shown.
	 */
	private void showWarningNotification() {
		try {
			
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResourceId("message_warning","string")));
			Intent msgIntent=new Intent(getApplicationContext(),ToastColorJavaMakerActivity.class);
			msgIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
			final PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, msgIntent,0);
			final NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			final String CHANNEL_ID = getResources().getString(getResourceId("title_warning","string"));
			final String channelName = getResources().getString(getResourceId("title_warning","string"));
			NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
				.setSmallIcon(getResourceId("ic_notification","drawable"))
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher","drawable")))
				.setContentTitle(getResources().getString(getResourceId("title_warning","string")))
				.setContentText(getResources().getString(getResourceId("message_warning","string")))
				.setContentIntent(pendingIntent)
				.setStyle(bigTextStyle)
				.setAutoCancel(true)
				.setOnlyAlertOnce(false)
				.setOngoing(true)
				.setPriority(Notification.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// Android 8.0 and later require a channel before notify can post. Recreating a channel
			// that already exists with the same id does not duplicate it. Older versions have no
			// channels, so sound, vibration and lights are set on the builder instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(CHANNEL_ID, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				
				
				channel.enableVibration(true);
				notificationManager.createNotificationChannel(channel);
				
				} else {
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			// Using the fixed id 27 means each call replaces the previous warning notification
			// instead of adding another one.
			notificationManager.notify(27, builder.build());
			
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Public and taking a View, the signature an android:onClick attribute needs. It acts only
	 * when the clicked view's tag is the string "Warning"; a null tag or any other tag does
	 * nothing. It shows a dialog the user cannot cancel and then posts the notification.
	 */
	public void Warning(View view){
		String key = (String) view.getTag();
		if(key!= null){
			switch(key){
				case "Warning":builder=new AlertDialog.Builder(this);
					builder.setTitle(getResources().getString(getResourceId("title_warning","string")));
					builder.setMessage(getResources().getString(getResourceId("message_warning","string")));
					builder.setPositiveButton(getResources().getString(getResourceId("button_okay","string")), null);
					dialog=builder.create();
					GradientDrawable gradientDrawable=new GradientDrawable();
					// Density is truncated to an int before scaling. At density 2.75 this gives 2,
					// so the radius is 20 px; at density 0.75 it gives 0, so the corners come out
					// square.
					int px=(int) getApplicationContext().getResources().getDisplayMetrics().density;
					gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					gradientDrawable.setCornerRadius(10 * px);
					// The window animation and background are set after create but before show,
					// because the window exists only once the dialog has been created.
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation","style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gradientDrawable);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					showWarningNotification();
				break;
			}
		}
	}
	
	@Override
	protected void attachBaseContext(Context base) {
		
		// Wraps the base context before onCreate runs, so every later getString and getIdentifier
		// call resolves against the language that LocaleContextWrapper.getLanguage returns.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// LogcatReader is installed before super.onCreate so that it is in place for everything
		// that follows in onCreate.
		LogcatReader.install(this, "fn.android.studip"); super.onCreate(savedInstanceState);

		
		setContentView(getResourceId("activity_toast_color_java_maker", "layout"));
		
		// bindViews must come before setupUi, which dereferences every view field and the prefs
		// field.
		bindViews(savedInstanceState);
		setupUi();
		
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// The menu resource is found by name; returning true makes the menu visible.
		getMenuInflater().inflate(getResourceId("pcdeveloper","menu"), menu);
		
		
		return true;
	}
	
	
	/****************************************START OPTION MENU *****************************************/
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;
		int id = item.getItemId();
		switch (id) {

			// Previews the toast using the title text and the color text exactly as typed. If the
			// color text does not parse, Color.parseColor throws IllegalArgumentException, which
			// is caught here, so no toast appears and only a stack trace is printed.
			case R.id.Preview:

				try {
					showCustomToast(titleEdit.getText().toString(), colorEdit.getText().toString(), 5);
				} catch (IllegalArgumentException | IndexOutOfBoundsException e) {
					e.printStackTrace();
				}

				break;
			default:
				// Every other item, including the home arrow, falls through to the default
				// handling.
				ret = super.onOptionsItemSelected(item);
				break;
		}
		return ret;

	}
	
	/**
	 * Pairs with setDisplayHomeAsUpEnabled in setupUi: the up arrow closes this screen and does
	 * not navigate to a parent activity.
	 */
	@Override
	public boolean onNavigateUp() {
		
		finish();
		return true;
	}
	
	@Override
	protected void onStart() {applyOrientation();
		
		super.onStart();
	}
	
	
	/****************************************END OPTION MENU*****************************************/
	
	
	/* CUSTOM FUNCTION */
	public void setColorFromRgb(final double r, final double g, final double b) {
		
		// Each channel is truncated to an int and printed as two uppercase hex digits. For
		// example, r=255.9, g=16, b=0 gives "#FF1000". A value of 256 or more would print three
		// digits and produce a longer string.
		resultString = "#".concat(String.format("%02X%02X%02X",(int)r,(int)g,(int)b));
	}
	
	/**
	 * Fills the view with one solid color and the same radius on all four corners; the array holds
	 * an x and a y radius for each corner, hence eight values. A color string that does not parse
	 * makes Color.parseColor throw.
	 */
	public void applyRoundedBackground(final View v, final String color, final double radius) {
		final Double dDefaultRadi = new Double(radius);
		final Double dDefaultRadiA = new Double(radius);
		final Double dDefaultRadiB = new Double(radius);
		final Double dDefaultRadiC = new Double(radius);
		final GradientDrawable default_gd = new GradientDrawable();
		default_gd.setColor(Color.parseColor(color));
		default_gd.setCornerRadii(new float[]{
				dDefaultRadi.floatValue(), dDefaultRadi.floatValue(), dDefaultRadiA.floatValue(),  dDefaultRadiA.floatValue(), dDefaultRadiB.floatValue(),  dDefaultRadiB.floatValue(), dDefaultRadiC.floatValue(),  dDefaultRadiC.floatValue()});
		v.setBackground(default_gd);
	}
	
	/**
	 * Adds a stroke whose width is truncated to an int; a width of 0, as the picker button uses,
	 * draws no visible border. The ColorStateList has a single empty state set, which matches
	 * every state, so the ripple color stays the same in all states. With a null mask, the ripple
	 * is bounded by the rounded content drawable.
	 */
	public void applyStrokedRipple(final View v, final String color, final double radius, final double strokeWidth, final String strokeColor, final String rippleColor) {
		final Double dDefaultRadi = new Double(radius);
		final Double dDefaultRadiA = new Double(radius);
		final Double dDefaultRadiB = new Double(radius);
		final Double dDefaultRadiC = new Double(radius);
		final GradientDrawable default_gd = new GradientDrawable();
		default_gd.setColor(Color.parseColor(color));
		default_gd.setCornerRadii(new float[]{
				dDefaultRadi.floatValue(), dDefaultRadi.floatValue(), dDefaultRadiA.floatValue(),  dDefaultRadiA.floatValue(), dDefaultRadiB.floatValue(),  dDefaultRadiB.floatValue(), dDefaultRadiC.floatValue(),  dDefaultRadiC.floatValue()});
		default_gd.setStroke((int)strokeWidth,Color.parseColor(strokeColor));
		int rippleColor2 = Color.parseColor(rippleColor);
		v.setBackground(new RippleDrawable(new ColorStateList(new int[][] { new int[] {} }, new int[] { rippleColor2 }), default_gd, null));
	}
	
	/**
	 * RIGHT_LEFT places the first color on the right edge and the second on the left, so the
	 * buttons in setupUi run from red at the right to blue at the left. The third color is the
	 * ripple color.
	 */
	public void applyGradientRipple(final View v, final String color, final String color2, final double radius, final String color3) {
		final Double dDefaultRadi = new Double(radius);
		final Double dDefaultRadiA = new Double(radius);
		final Double dDefaultRadiB = new Double(radius);
		final Double dDefaultRadiC = new Double(radius);
		final GradientDrawable default_gd = new GradientDrawable();
		
		int Left = Color.parseColor(color);
		int Right = Color.parseColor(color2);
		final GradientDrawable default_gdA = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {
				Left, Right});
		default_gdA.setCornerRadii(new float[]{
				dDefaultRadi.floatValue(), dDefaultRadi.floatValue(), dDefaultRadiA.floatValue(),  dDefaultRadiA.floatValue(), dDefaultRadiB.floatValue(),  dDefaultRadiB.floatValue(), dDefaultRadiC.floatValue(),  dDefaultRadiC.floatValue()});
		int rippleColor2 = Color.parseColor(color3);
		v.setBackground(new RippleDrawable(new ColorStateList(new int[][] { new int[] {} }, new int[] { rippleColor2 }), default_gdA, null));
	}
	
	/**
	 * Builds the RGB picker once, starting with a black preview labelled "#000000". It tints each
	 * slider with its own channel color and gives each channel label a click listener tied to its
	 * slider. Each slider's change listener receives all three sliders, the preview view, its own
	 * label and the hex text, so a change to any one channel can recompute the combined color.
	 * Back presses and outside touches cannot dismiss the dialog.
	 */
	public void createPickerDialog() {pickerDialog = new AlertDialog.Builder(this).create();final View PickerDialog = getLayoutInflater().inflate(getResourceId("color_picker_rgb", "layout"), null);pickerDialog.setView(PickerDialog);final GradientDrawable gradientDrawable = new GradientDrawable();int px=(int) getApplicationContext().getResources().getDisplayMetrics().density;gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));gradientDrawable.setCornerRadius(10 * px);pickerDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);pickerDialog.getWindow().setBackgroundDrawable(gradientDrawable);final TextView colorText = PickerDialog.findViewById(getResourceId("colorText", "id"));colorText.setText("#000000");final View colorView = PickerDialog.findViewById(getResourceId("colorView", "id"));colorView.setBackgroundColor(Color.parseColor("#000000"));final TextView inputRed = PickerDialog.findViewById(getResourceId("inputRed", "id"));final SeekBar colorRed = (SeekBar) PickerDialog.findViewById(getResourceId("colorRed", "id"));colorRed.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);colorRed.getThumb().setColorFilter(Color.RED,PorterDuff.Mode.SRC_IN);inputRed.setOnClickListener(new IncrementBarOneListener(this,colorRed));final TextView inputGreen = PickerDialog.findViewById(getResourceId("inputGreen", "id"));final SeekBar colorGreen = (SeekBar) PickerDialog.findViewById(getResourceId("colorGreen", "id"));colorGreen.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);colorGreen.getThumb().setColorFilter(Color.GREEN,PorterDuff.Mode.SRC_IN);inputGreen.setOnClickListener(new IncrementBarTwoListener(this,colorGreen));final TextView inputBlue = PickerDialog.findViewById(getResourceId("inputBlue", "id"));final SeekBar colorBlue = (SeekBar) PickerDialog.findViewById(getResourceId("colorBlue", "id"));colorBlue.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);colorBlue.getThumb().setColorFilter(Color.BLUE,PorterDuff.Mode.SRC_IN);inputBlue.setOnClickListener(new IncrementBarThreeListener(this,colorBlue));colorRed.setOnSeekBarChangeListener(new ColorPreviewSeekListener(this,colorRed,colorGreen,colorBlue,colorView,inputRed,colorText));colorGreen.setOnSeekBarChangeListener(new ColorPreviewAltSeekListener(this,colorRed,colorGreen,colorBlue,colorView,inputGreen,colorText));colorBlue.setOnSeekBarChangeListener(new ColorPreviewThirdSeekListener(this,colorRed,colorGreen,colorBlue,colorView,inputBlue,colorText));final Button closeButton = PickerDialog.findViewById(getResourceId("close", "id"));applyStrokedRipple(closeButton, "#ffffffff", 20, 3, "#ff0077ff", "#ffd3d3d3");closeButton.setOnClickListener(new DismissDialogClickListener(this));final Button pickerButton = PickerDialog.findViewById(getResourceId("picker", "id"));applyStrokedRipple(pickerButton, "#ff0077ff", 20, 0, "#ff0077ff", "#ffffffff");pickerButton.setOnClickListener(new ApplyColorClickListener5(this,colorRed,colorGreen,colorBlue));pickerDialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation","style");pickerDialog.setCanceledOnTouchOutside(false);pickerDialog.setCancelable(false);}
	 
	/**
	 * Shows the instance built in setupUi; calling this before setupUi would hit a null field.
	 */
	public void showPickerDialog() {pickerDialog.show();}
	
	@Deprecated
	public void showCustomToast(String text, String color, double evalue){
		final View toastView = getLayoutInflater().inflate(getResourceId("custom_toast","layout"), null);
		LinearLayout linearLayout = toastView.findViewById(getResourceId("border","id"));
		applyRoundedBackground(linearLayout, "#ff0077ff", 8);
		linearLayout.setElevation((int)evalue);
		
		LinearLayout linearLayout2 = toastView.findViewById(getResourceId("border_content","id"));
		applyRoundedBackground(linearLayout2, "#ffffffff", 8);
		linearLayout.setElevation((int)evalue);
		
		ImageView imageView = toastView.findViewById(getResourceId("imageView","id"));
		imageView.setImageResource(getResourceId("ic_toast","drawable"));
		imageView.setColorFilter(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
		TextView textView = toastView.findViewById(getResourceId("textView","id"));
		textView.setTextColor(Color.parseColor(String.valueOf(color)));
		textView.setText(text);
		
		// The empty text is only a placeholder; setView replaces the toast's content with the
		// inflated layout.
		final Toast toast = Toast.makeText(ToastColorJavaMakerActivity.this, "", Toast.LENGTH_SHORT);
		toast.setView(toastView);
		toast.show();
	}
	
	/**
	 * Copies the current text of resultText rather than resultString. The system service name and
	 * the clip label are the same Base64-decoded string, and the result is cast to
	 * ClipboardManager. It then shows a confirmation dialog repeating the copied text, styled like
	 * the warning dialog.
	 */
	public void copyResultToClipboard(TextView v)
	{
		android.content.ClipboardManager cb= (android.content.ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		android.content.ClipData clipboard = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		cb.setPrimaryClip(clipboard);
		builder=new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(getResourceId("title_copy","string")));
		builder.setMessage(resultText.getText().toString());
		builder.setPositiveButton(getResources().getString(getResourceId("button_okay","string")), null);
		dialog=builder.create();
		GradientDrawable gradientDrawable=new GradientDrawable();
		int px=(int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(10 * px);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation","style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gradientDrawable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Lowercases before storing, so "#FF1000" from setColorFromRgb appears as "#ff1000";
	 * Color.parseColor accepts either case.
	 */
	public void setColorText(final String text) {colorEdit.setText(text.toLowerCase());}
	
	/**
	 * Resolves a resource by name and type within this app's package through
	 * Resources.getIdentifier, which returns 0 when no match exists. It uses the base context,
	 * which attachBaseContext has already wrapped with the chosen locale.
	 */
	public int getResourceId(String name, String type) {
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
	
}
