/*
 * Runs a screen that gathers a title, size, color, id and duration from text fields, lets the user
 * preview that text blinking, and shows a result text that can be copied to the clipboard.
 * onCreate inflates the layout, bindViews finds the views by resource name, and setupUi then
 * styles them and hands this activity to listener classes, which reach its private fields through
 * the static accessors. A color picker dialog is built once up front. updateColor turns four
 * channel values into the hexColor string, and saveColor writes a color string into the color
 * field. Every dialog is stored in the shared dialog and dialogBuilder fields, so a new one
 * replaces the last.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ColorSliderListener1;
import app.ui.ColorSliderListener2;
import app.ui.ColorSliderListener3;
import app.ui.ColorSliderListener4;
import app.ui.DismissClickListener2;
import app.ui.ColorApplyClickListener;
import app.ui.GenerateClickListener;
import app.ui.ClearClickListener;
import app.ui.ModeOneCheckedListener2;
import app.ui.ModeTwoCheckedListener2;
import app.ui.ModeThreeCheckedListener2;
import app.ui.TypeChooserClickListener;
import app.ui.RefreshClickListener;
import app.ui.ClearClickListener2;
import app.ui.ShareClickListener7;
import app.ui.SizeSeekBarListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class BlinkAnimatedJavaMakerActivity extends Activity {
	
	private AlertDialog dialog;
	private AlertDialog.Builder dialogBuilder;
	private Button converterButton;
	private AlertDialog colorDialog;
	private ImageView colorPreview;
	private TextView resultText; 
	private RadioButton ckbOriginal;
	private RadioButton ckbByte; 
	private RadioButton ckbBase64;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton; 
	private Button shareButton; 
	private EditText titleEdit;
	private EditText sizeEdit; 
	private EditText colorEdit; 
	private EditText idEdit;
	private EditText durationEdit;
	private SeekBar seekBar; 
	private TextView developerText; 
	/**
	 * Written only through setMode in the shown code and read back through getMode; it starts at
	 * 0.
	 */
	private double mode = 0;
	/**
	 * Empty until updateColor runs, so getColorHex returns an empty string before any channel
	 * values have been applied.
	 */
	private String hexColor = "";
	private double selectedType = 0;
	
	/**
	 * The private preferences file named "mode", read in setupUi to choose between the wallpaper
	 * and a plain background.
	 */
	private SharedPreferences modePrefs;
	private LinearLayout rootLayout;
	
	/**
	 * The static accessors take the activity as an argument and expose its private fields to code
	 * outside the class. They return the live view objects, so callers change what is on screen
	 * directly.
	 */
	public static EditText getTitleEdit(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.titleEdit;
	}
	
	public static void setMode(final BlinkAnimatedJavaMakerActivity ctx, final double value) {
		ctx.mode = value;
	}
	
	public static void setDialogBuilder(final BlinkAnimatedJavaMakerActivity ctx, final android.app.AlertDialog.Builder value) {
		ctx.dialogBuilder = value;
	}
	
	public static void setDialog(final BlinkAnimatedJavaMakerActivity ctx, final AlertDialog value) {
		ctx.dialog = value;
	}
	
	public static TextView getResultText(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.resultText;
	}
	
	public static EditText getSizeEdit(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.sizeEdit;
	}
	
	public static double getMode(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.mode;
	}
	
	public static EditText getColorEdit(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.colorEdit;
	}
	
	public static AlertDialog getDialog(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.dialog;
	}
	
	public static AlertDialog getColorDialog(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.colorDialog;
	}
	
	public static EditText getDurationEdit(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.durationEdit;
	}
	
	public static RadioButton getByteCheckbox(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.ckbByte;
	}
	
	public static RadioButton getBase64Checkbox(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.ckbBase64;
	}
	
	public static String getColorHex(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.hexColor;
	}
	
	public static EditText getIdEdit(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.idEdit;
	}
	
	public static RadioButton getModeOneCheckbox(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.ckbOriginal;
	}
	
	public static AlertDialog.Builder getDialogBuilder(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.dialogBuilder;
	}
	
	public static double getSelectedType(final BlinkAnimatedJavaMakerActivity ctx) {
		return ctx.selectedType;
	}
	
    /**
     * Maps the "orientation" default preference to a requested orientation: "0" gives
     * SCREEN_ORIENTATION_BEHIND, "1" portrait and "2" landscape. The fallback "false" matches no
     * branch, so an unset preference leaves the orientation untouched. It runs from setupUi and
     * again from onStart.
     */
    private void applyOrientation() {
		android.content.SharedPreferences orientationPreference = PreferenceManager.getDefaultSharedPreferences(this);
		String orientationMode = orientationPreference.getString("orientation", "false");
		if (("0").equals(orientationMode)) {
			setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else
		if (("1").equals(orientationMode)) {
			setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else
		if (("2").equals(orientationMode)) {
			setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	/**
	 * Must run after bindViews, because every view field and modePrefs used here is assigned
	 * there. If any of them were still null, the first call on it would throw.
	 */
	private void setupUi() {
		// Builds the color dialog before any listener exists, so getColorDialog already returns a
		// ready dialog when a listener asks for it.
		createColorDialog();
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResId("blink_animated_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		// A marquee only scrolls while the view is selected, which is why setSelected(true)
		// follows below.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);
		// Compares a Base64-encoded key and value in the mode preferences. On a match the system
		// wallpaper drawable becomes the root background; otherwise a Base64-encoded color is
		// parsed and applied.
		if (modePrefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			android.app.WallpaperManager wallpaperm = android.app.WallpaperManager.getInstance(this);
			android.graphics.drawable.Drawable wallpaper = wallpaperm.getDrawable();
			rootLayout.setBackgroundDrawable(wallpaper);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		styleGradientButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleGradientButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleGradientButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleGradientButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleGradientButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each listener receives this activity and reaches its state through the static accessors,
		// so renaming or removing an accessor affects those classes.
		converterButton.setOnClickListener(new GenerateClickListener(this));
		colorPreview.setOnClickListener(new ClearClickListener(this));
		ckbOriginal.setOnCheckedChangeListener(new ModeOneCheckedListener2(this));
		ckbBase64.setOnCheckedChangeListener(new ModeTwoCheckedListener2(this));
		ckbByte.setOnCheckedChangeListener(new ModeThreeCheckedListener2(this));
		savedButton.setOnClickListener(new TypeChooserClickListener(this));
		copyButton.setOnClickListener(new RefreshClickListener(this));
		clearButton.setOnClickListener(new ClearClickListener2(this));
		shareButton.setOnClickListener(new ShareClickListener7(this));
		seekBar.setOnSeekBarChangeListener(new SizeSeekBarListener(this));
	}
	
	/**
	 * Posts notification id 27, so repeated calls replace the earlier notification rather than
	 * stacking. Every exception is caught and printed, so a failure here never interrupts the
	 * dialog that calls it.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle bigtext = new NotificationCompat.BigTextStyle();
			bigtext.bigText(getResources().getString(getResId("message_warning", "string")));
			PendingIntent pintent = PendingIntent.getActivity(getApplicationContext(), 0, new Intent(getApplicationContext(), BlinkAnimatedJavaMakerActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), 0);
			Context context = getApplicationContext();
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id is the localized title string, so running in another language
			// registers a separate channel.
			String CHANNEL_ID = getResources().getString(getResId("title_warning", "string"));
			CharSequence name = getResources().getString(getResId("title_warning", "string"));
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
					.setSmallIcon(getResId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResId("title_warning", "string")))
					.setContentText(getResources().getString(getResId("message_warning", "string")))
					.setContentIntent(pintent)
					.setStyle(bigtext)
					.setAutoCancel(true)
					.setOnlyAlertOnce(false)
					.setOngoing(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// On Android O and later a notification must name an existing channel, so the channel
			// is created before notify. Older versions have no channels and take sound, vibration
			// and lights from setDefaults instead.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
				channel.enableVibration(true);
				notificationManager.createNotificationChannel(channel);
			} else {
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			notificationManager.notify(27, builder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Looks up every view by name through getResId. getIdentifier returns 0 for an unknown name,
	 * and findViewById(0) then gives null, so a renamed layout id only fails later, when the field
	 * is first used.
	 */
	private void bindViews(Bundle savedInstanceState) {
		copyButton = (Button) findViewById(getResId("copy", "id"));
		clearButton = (Button) findViewById(getResId("clear", "id"));
		shareButton = (Button) findViewById(getResId("share", "id"));
		titleEdit = (EditText) findViewById(getResId("title", "id"));
		idEdit = (EditText) findViewById(getResId("idEdt", "id"));
		savedButton = (Button) findViewById(getResId("saved", "id"));
		resultText = (TextView) findViewById(getResId("result", "id"));
		seekBar = (SeekBar) findViewById(getResId("seekBar", "id"));
		sizeEdit = (EditText) findViewById(getResId("sizeEdt", "id"));
		ckbByte = (RadioButton) findViewById(getResId("ckb_byte", "id"));
		colorEdit = (EditText) findViewById(getResId("colorEdt", "id"));
		colorPreview = (ImageView) findViewById(getResId("colorText", "id"));
		converterButton = (Button) findViewById(getResId("converter", "id"));
		ckbBase64 = (RadioButton) findViewById(getResId("ckb_base64", "id"));
		durationEdit = (EditText) findViewById(getResId("durationEdt", "id"));
		developerText = (TextView) findViewById(getResId("PCDeveloper", "id"));
		ckbOriginal = (RadioButton) findViewById(getResId("ckb_original", "id"));
		modePrefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
	}
	
    /**
     * Acts only on a view whose tag equals "Warning"; any other view, or one with no tag, does
     * nothing. It shows a dialog that cannot be cancelled, then posts the matching notification.
     */
    public void Warning(View v) { 
		String tag = (String) v.getTag();
		if ((tag != null) && (tag.equals("Warning"))) {
			dialogBuilder = new android.app.AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
			dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
			dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			GradientDrawable bge = new GradientDrawable();
			// The density is truncated to an int before scaling. For example, 2.75 becomes 2,
			// which gives a 20 px corner radius, while a density below 1 gives 0 and square
			// corners.
			int dialogradius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			bge.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			bge.setCornerRadius(10 * dialogradius);
			dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style"); 
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(bge);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show(); 
			showWarningNotification();
		}
	}
	
	@Override
	protected void attachBaseContext(final Context newBase) {
		// Uses the wrapped context returned by LocaleContextWrapper for the language it reports,
		// so resources looked up later come from that wrapped context.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		// Called before super.onCreate and before any view exists.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// Must come before bindViews, since findViewById only finds views once this layout is
		// inflated.
		setContentView(getResId("activity_blink_animated_java_maker", "layout"));
		bindViews(savedInstanceState);
		setupUi();
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu comes from the "pcdeveloper" menu resource, looked up by name.
		getMenuInflater().inflate(getResId("pcdeveloper", "menu"), menu); 
		return true;
	}
	
	@Override 
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()) {
			// Matched against the compiled R id rather than a name lookup, because a switch case
			// needs a constant.
			case R.id.Preview : 
			dialogBuilder = new android.app.AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResId("preview", "string")));
			TextView textPreview = new TextView(this);
			Animation blink = new AlphaAnimation(0, 1);
			int blinkDuration;
			int previewColor;
			int previewSize;
			// NumberFormatException is a subclass of IllegalArgumentException, so an empty or
			// non-numeric duration or size lands here. So does an unknown color name, and an empty
			// color string raises StringIndexOutOfBoundsException inside parseColor. In every such
			// case the menu item is consumed and no preview appears.
			try {
				blinkDuration = Integer.parseInt(durationEdit.getText().toString());
				previewColor = Color.parseColor(String.valueOf(colorEdit.getText().toString()));
				previewSize = Integer.parseInt(sizeEdit.getText().toString());
			} catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
				return true;
			}
			// The alpha goes from 0 to 1 over the given milliseconds after a 100 ms start offset,
			// then reverses and repeats forever. For example, a duration of 500 fades in for 500
			// ms and out for 500 ms.
			blink.setDuration(blinkDuration);
			blink.setStartOffset(100);
			blink.setRepeatMode(Animation.REVERSE);
			blink.setRepeatCount(Animation.INFINITE);
			textPreview.startAnimation(blink);
			textPreview.setText(titleEdit.getText().toString());
			textPreview.setGravity(Gravity.CENTER);
			textPreview.setTextColor(previewColor);
			// setTextSize with a single argument reads the value as scaled pixels.
			textPreview.setTextSize(previewSize);
			dialogBuilder.setView(textPreview);
			dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			GradientDrawable bg = new GradientDrawable();
			int dialogradius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			bg.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			bg.setCornerRadius(10 * dialogradius);
			dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style"); 
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(bg);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			return true;
			default : break;
		}
		return super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onStart() {
		// Applied again on every start, so an orientation preference changed on another screen
		// takes effect when the user returns here.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Truncates each double to an int and writes the channels in alpha, red, green, blue order as
	 * uppercase hex. For example, (255, 16, 0, 171) gives "#FF1000AB". A channel above 255 prints
	 * three digits and shifts the channels after it.
	 */
	public void updateColor(final double Alpha, final double Red, final double Green, final double Blue) {
		final int alpha = (int) Alpha;
		final int red = (int) Red;
		final int green = (int) Green;
		final int blue = (int) Blue;
		hexColor = new StringBuffer().append("#").append(String.format("%02X%02X%02X%02X", alpha, red, green, blue)).toString();
	}
	
	/**
	 * Uses the same radius for all four corners. The array holds x and y radius pairs for
	 * top-left, top-right, bottom-right and bottom-left. The stroke width is truncated to whole
	 * pixels.
	 */
	public void styleSolidButton(final View view, final String background, final double radius, final double stroke, final String strokeColor, final String rippleColor) {
		Double radi = Double.valueOf(radius);
		Double radi2 = Double.valueOf(radius);
		Double radi3 = Double.valueOf(radius);
		Double radi4 = Double.valueOf(radius);
		final GradientDrawable bg = new GradientDrawable();
		bg.setColor(Color.parseColor(background));
		bg.setCornerRadii(new float[] {radi.floatValue(), radi.floatValue(), radi2.floatValue(), radi2.floatValue(),radi3.floatValue(), radi3.floatValue(),radi4.floatValue(), radi4.floatValue() });
		bg.setStroke((int)stroke, Color.parseColor(strokeColor));
		int rippleColors = Color.parseColor(rippleColor);
		// A single empty state set matches every state, so the ripple shows the same color whether
		// the view is pressed, focused or idle.
		ColorStateList rippleColorStateList = new ColorStateList(new int[][] {new int[] {}}, new int[] {rippleColors}); 
		RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList, bg, null); 
		view.setBackground(rippleDrawable);
	}
	
	/**
	 * RIGHT_LEFT draws the first color, bgLeft, at the right edge and fades toward bgRight at the
	 * left edge.
	 */
	public void styleGradientButton(final View view, final String bgLeft, final String bgRight, final double radius, final String rippleColor) {
		final Double radi = Double.valueOf(radius);
		final Double radi2 = Double.valueOf(radius);
		final Double radi3 = Double.valueOf(radius);
		final Double radi4 = Double.valueOf(radius);
		final GradientDrawable bg = new GradientDrawable();
		int bgL = Color.parseColor(bgLeft);
		int bgR = Color.parseColor(bgRight);
		// Colors are parsed with Color.parseColor, so a malformed string throws
		// IllegalArgumentException here, before the view's background is changed.
		GradientDrawable bgGradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {bgL, bgR}); 
		bgGradient.setCornerRadii(new float[] {radi.floatValue(), radi.floatValue(), radi2.floatValue(), radi2.floatValue(),radi3.floatValue(), radi3.floatValue(),radi4.floatValue(), radi4.floatValue() });
		int rippleColors = Color.parseColor(rippleColor);
		ColorStateList rippleColorStateList = new ColorStateList( new int[][] {new int[]{}}, new int[] { rippleColors } ); 
		// With no mask layer, the ripple is bounded by the rounded gradient content.
		RippleDrawable rippleDrawable = new RippleDrawable(rippleColorStateList, bgGradient, null); view.setBackground(rippleDrawable); 
	}
	
	public void refreshOutput(TextView base64) {
		// Both the system service name and the clip label come from the same Base64-encoded
		// string. The clip holds the full text of resultText, which the dialog below also
		// displays.
		android.content.ClipboardManager clip = (android.content.ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		clip.setPrimaryClip(android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()));
		dialogBuilder = new android.app.AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable bge = new GradientDrawable();
		int dialogradius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		bge.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		bge.setCornerRadius(10 * dialogradius);
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style"); 
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(bge);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Builds the picker once with a black starting color. The four sliders each get a listener
	 * that holds all four sliders, the swatch and the hex text view, so any slider can read the
	 * others. The dialog cannot be dismissed by Back or by touching outside it, so the close
	 * button is the only way out.
	 */
	public void createColorDialog() {
		colorDialog = new android.app.AlertDialog.Builder(this).create();
		LayoutInflater inflater = getLayoutInflater();
		View dialogView = inflater.inflate(getResId("color_picker", "layout"), null);
		colorDialog.setView(dialogView);
		GradientDrawable bge = new GradientDrawable();
		int dialogradius = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		bge.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		bge.setCornerRadius(10 * dialogradius);
		colorDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		colorDialog.getWindow().setBackgroundDrawable(bge);
		TextView inputColor = (TextView) dialogView.findViewById(getResId("colorText", "id"));
		inputColor.setText("#000000");
		View colorView = (View) dialogView.findViewById(getResId("colorView", "id"));
		colorView.setBackgroundColor(Color.parseColor("#000000"));
		final TextView inputAlpha = (TextView) dialogView.findViewById(getResId("inputAlpha", "id"));
		final SeekBar seekAlpha = (SeekBar) dialogView.findViewById(getResId("colorAlpha", "id"));
		// SRC_IN keeps each drawable's shape but replaces its color, tinting the track and thumb
		// to match their channel.
		seekAlpha.getProgressDrawable().setColorFilter(Color.GRAY, android.graphics.PorterDuff.Mode.SRC_IN);
		seekAlpha.getThumb().setColorFilter(Color.GRAY, android.graphics.PorterDuff.Mode.SRC_IN);
		final TextView inputRed = (TextView) dialogView.findViewById(getResId("inputRed", "id"));
		final SeekBar seekRed = (SeekBar) dialogView.findViewById(getResId("colorRed", "id"));
		seekRed.getProgressDrawable().setColorFilter(Color.RED, android.graphics.PorterDuff.Mode.SRC_IN);
		seekRed.getThumb().setColorFilter(Color.RED, android.graphics.PorterDuff.Mode.SRC_IN);
		final TextView inputGreen = (TextView) dialogView.findViewById(getResId("inputGreen", "id"));
		final SeekBar seekGreen = (SeekBar) dialogView.findViewById(getResId("colorGreen", "id"));
		seekGreen.getProgressDrawable().setColorFilter(Color.GREEN, android.graphics.PorterDuff.Mode.SRC_IN);
		seekGreen.getThumb().setColorFilter(Color.GREEN, android.graphics.PorterDuff.Mode.SRC_IN);
		final TextView inputBlue = (TextView) dialogView.findViewById(getResId("inputBlue", "id"));
		final SeekBar seekBlue = (SeekBar) dialogView.findViewById(getResId("colorBlue", "id"));
		seekBlue.getProgressDrawable().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
		seekBlue.getThumb().setColorFilter(Color.BLUE, android.graphics.PorterDuff.Mode.SRC_IN);
		seekAlpha.setOnSeekBarChangeListener(new ColorSliderListener1(this, seekAlpha, seekRed, seekGreen, seekBlue, colorView, inputAlpha, inputColor));
		seekRed.setOnSeekBarChangeListener(new ColorSliderListener2(this, seekAlpha, seekRed, seekGreen, seekBlue, colorView, inputRed, inputColor));
		seekGreen.setOnSeekBarChangeListener(new ColorSliderListener3(this, seekAlpha, seekRed, seekGreen, seekBlue, colorView, inputGreen, inputColor));
		seekBlue.setOnSeekBarChangeListener(new ColorSliderListener4(this, seekAlpha, seekRed, seekGreen, seekBlue, colorView, inputBlue, inputColor));
		Button closeDialog = (Button) dialogView.findViewById(getResId("close", "id")); 
		styleSolidButton(closeDialog, "#ffffffff", 20, 3, "#ff0077ff", "#ffd3d3d3");
		closeDialog.setOnClickListener(new DismissClickListener2(this));
		Button colorPicker = (Button) dialogView.findViewById(getResId("picker", "id"));
		styleSolidButton(colorPicker, "#ff0077ff", 20, 0, "#ff0077ff", "#ffffffff");
		colorPicker.setOnClickListener(new ColorApplyClickListener(this, seekAlpha, seekRed, seekGreen, seekBlue));
		colorDialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style"); 
		colorDialog.setCanceledOnTouchOutside(false);
		colorDialog.setCancelable(false);
	}
	
	public void clearFields() {
		// Shows the dialog prepared in createColorDialog. The dialog is built once and reused, so
		// slider positions from the last use remain.
		colorDialog.show();
	}
	
	public void saveColor(String format) {
		// Stores the string in lower case, for example "#FF1000AB" becomes "#ff1000ab".
		colorEdit.setText(format.toLowerCase());
	}

	// Looks up a resource id by its name and type in this package
	public int getResId(String name, String type) {
		// Returns 0 when no resource of that name and type exists in this package.
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
}
