/*
 * Drives one Android screen that collects text input and a color, with a modal color-picker dialog
 * for choosing the color. onCreate inflates the layout, bindViews caches the views, and setupUi
 * builds the picker dialog, applies orientation, theme and button styling, then attaches listener
 * objects that receive this activity. The public static accessors let those outside classes read
 * and replace the activity's private views, dialogs and numeric state. The dialog and
 * dialogBuilder fields are shared: each call to Warning or copyResult overwrites them with a fresh
 * dialog. Resources are looked up by name at runtime through getResourceId.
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
import app.ui.ShadowColorSeekListener;
import app.ui.ShadowAlphaSeekListener;
import app.ui.ShadowColorFadeSeekListener;
import app.ui.ShadowColorSeekListenerB;
import app.ui.DismissClickListener5;
import app.ui.ApplyColorClickListener2;
import app.ui.ConvertClickListener11;
import app.ui.ResetClickListener4;
import app.ui.ModeOneCheckListener10;
import app.ui.ModeTwoCheckListener10;
import app.ui.ModeThreeCheckListener9;
import app.ui.TypePickerClickListener;
import app.ui.ActivityClickListener2;
import app.ui.ClearAllClickListener2;
import app.ui.ShareTextClickListener;
import app.ui.TextSizeSeekListener13;
import app.ui.LocaleContextWrapper;

public class ShadowColorJavaMakerActivity extends Activity {
	private Button copyButton;
	private RadioButton byteRadio;
	private EditText idEdit;
	private EditText colorEdit;
	private Button converterButton;
	private TextView resultText;
	private LinearLayout linearLayout;
	private Button clearButton;
	private EditText durationEdit;
	private RadioButton originalRadio;
	/**
	 * Built once by createColorPicker during onCreate and reused by showColorPicker, so the
	 * picker's layout and slider positions persist between showings.
	 */
	private AlertDialog pickerDialog;
	/**
	 * Preferences file named "mode", assigned in bindViews; setupUi reads it, so bindViews must
	 * run first.
	 */
	private SharedPreferences prefs;
	private TextView developerText;
	private ImageView colorText;
	/**
	 * Replaced by Warning and copyResult, and also writable through setDialogBuilder, so it holds
	 * whichever builder was set last.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private Button savedButton;
	private SeekBar seekBar;
	private Button shareButton;
	private RadioButton base64Radio;
	/**
	 * Written only through setMode and read through getMode; nothing in this class interprets it.
	 */
	private double number = 0;
	/**
	 * Holds the last string built by formatArgb, such as "#FF100080", and is read through
	 * getHexColor; it stays empty until formatArgb first runs.
	 */
	private String hexColor = "";
	/**
	 * Only read, through getTypeIndex; this class never assigns it, so it keeps its initial 0.
	 */
	private double amount = 0;

	/**
	 * Static accessors like this one take the activity explicitly so that code holding an instance
	 * can reach private fields without instance getters.
	 */
	public static EditText getIdEdit(ShadowColorJavaMakerActivity activity) {
		return activity.idEdit;
	}

	public static void setMode(ShadowColorJavaMakerActivity activity, double value) {
		activity.number = value;
	}

	public static void setDialogBuilder(ShadowColorJavaMakerActivity activity, AlertDialog.Builder builder) {
		activity.dialogBuilder = builder;
	}

	public static void setDialog(ShadowColorJavaMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}

	public static double getMode(ShadowColorJavaMakerActivity activity) {
		return activity.number;
	}
	public static EditText getColorEdit(ShadowColorJavaMakerActivity activity) {
		return activity.colorEdit;
	}

	public static AlertDialog getDialog(ShadowColorJavaMakerActivity activity) {
		return activity.dialog;
	}

	/**
	 * Reads the "orientation" setting from the default shared preferences, not from the "mode"
	 * file held in prefs. Only "0", "1" and "2" change the orientation; the default "false" or any
	 * other value leaves the current request untouched.
	 */
	private void applyOrientation() {
		String orientation = PreferenceManager.getDefaultSharedPreferences(ShadowColorJavaMakerActivity.this).getString("orientation", "false");
		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Must run after bindViews, because every step here dereferences fields that bindViews
	 * assigns.
	 */
	private void setupUi() {
		// Builds the picker dialog before any listener is attached, so a click that opens it finds
		// pickerDialog already set.
		createColorPicker();
		applyOrientation();
		getActionBar().setTitle(getResources().getString(this.getResourceId("shadow_color_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		this.developerText.setTextSize(20);
		// A marquee ellipsis only scrolls while the TextView is selected, which is why
		// setSelected(true) follows.
		this.developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		this.developerText.setText(getResources().getString(this.getResourceId("message_warning", "string")));
		this.developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		this.developerText.setSelected(true);
		// The key and the expected value are Base64-decoded at runtime. On a match the layout
		// background is the current wallpaper drawable; otherwise it is a fixed color parsed from
		// another decoded string.
		if (this.prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			this.linearLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			this.linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons share one gradient and a 20 px corner radius, passed as raw pixels
		// rather than dp.
		styleGradientButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleGradientButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleGradientButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleGradientButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleGradientButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each listener receives the activity and works through it and the static accessors; this
		// class does not call them.
		copyButton.setOnClickListener(new ActivityClickListener2(this));
		converterButton.setOnClickListener(new ConvertClickListener11(this));
		colorText.setOnClickListener(new ResetClickListener4(this));
		originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener10(this));
		base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener10(this));
		byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener9(this));
		clearButton.setOnClickListener(new ClearAllClickListener2(this));
		shareButton.setOnClickListener(new ShareTextClickListener(this));
		savedButton.setOnClickListener(new TypePickerClickListener(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener13(this));
	}

	/**
	 * Builds and posts a high-priority notification carrying the warning text, with a tap intent
	 * that reopens this activity in a new, cleared task.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle();
			notificationStyle.bigText(getResources().getString(this.getResourceId("message_warning", "string")));
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, new Intent(getApplicationContext(), ShadowColorJavaMakerActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), 0);
			NotificationManager notificationManager = (NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			// Channel id and channel name come from the same string resource, so the id depends on
			// the current locale.
			String tempChannel = getResources().getString(this.getResourceId("title_warning", "string"));
			String channelName = getResources().getString(this.getResourceId("title_warning", "string"));
			NotificationCompat.Builder nBuilder = new NotificationCompat.Builder(getApplicationContext(), tempChannel)
				.setSmallIcon(this.getResourceId("ic_notification", "drawable"))
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), this.getResourceId("ic_launcher", "drawable")))
				.setContentTitle(getResources().getString(this.getResourceId("title_warning", "string")))
				.setContentText(getResources().getString(this.getResourceId("message_warning", "string")))
				.setContentIntent(pendingIntent)
				.setStyle(notificationStyle)
				.setAutoCancel(true)
				.setOnlyAlertOnce(false)
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O a notification is only shown through a channel, so one is created
			// there; older versions instead get sound, vibration and lights through builder
			// defaults.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel nChannel = new NotificationChannel(tempChannel, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				nChannel.enableVibration(true);
				notificationManager.createNotificationChannel(nChannel);
			} else {
				nBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			}
			// The id is a constant, so posting again replaces the earlier notification rather than
			// adding a second one.
			notificationManager.notify(27, nBuilder.build());
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the field bound to the "durationEdt" view.
	 */
	public static EditText getElevationEdit(ShadowColorJavaMakerActivity activity) {
		return activity.durationEdit;
	}

	public static AlertDialog getPickerDialog(ShadowColorJavaMakerActivity activity) {
		return activity.pickerDialog;
	}

	public static RadioButton getByteArrayRadio(ShadowColorJavaMakerActivity activity) {
		return activity.byteRadio;
	}

	public static RadioButton getBase64Radio(ShadowColorJavaMakerActivity activity) {
		return activity.base64Radio;
	}

	public static String getHexColor(ShadowColorJavaMakerActivity activity) {
		return activity.hexColor;
	}

	public static RadioButton getPlainRadio(ShadowColorJavaMakerActivity activity) {
		return activity.originalRadio;
	}

	public static AlertDialog.Builder getDialogBuilder(ShadowColorJavaMakerActivity activity) {
		return activity.dialogBuilder;
	}

	public static TextView getResultText(ShadowColorJavaMakerActivity activity) {
		return activity.resultText;
	}

	/**
	 * Each view is looked up by resource name; if a name does not resolve, getResourceId gives 0
	 * and the field ends up null. The bundle is not read here.
	 */
	private void bindViews(Bundle savedInstanceState) {
		copyButton = (Button)findViewById(this.getResourceId("copy", "id"));
		clearButton = (Button)findViewById(this.getResourceId("clear", "id"));
		shareButton = (Button)findViewById(this.getResourceId("share", "id"));
		idEdit = (EditText)findViewById(this.getResourceId("idEdt", "id"));
		savedButton = (Button)findViewById(this.getResourceId("saved", "id"));
		resultText = (TextView)findViewById(this.getResourceId("result", "id"));
		seekBar = (SeekBar)findViewById(this.getResourceId("seekBar", "id"));
		byteRadio = (RadioButton)findViewById(this.getResourceId("ckb_byte", "id"));
		colorEdit = (EditText)findViewById(this.getResourceId("colorEdt", "id"));
		colorText = (ImageView)findViewById(this.getResourceId("colorText", "id"));
		converterButton = (Button)findViewById(this.getResourceId("converter", "id"));
		base64Radio = (RadioButton)findViewById(this.getResourceId("ckb_base64", "id"));
		durationEdit = (EditText)findViewById(this.getResourceId("durationEdt", "id"));
		developerText = (TextView)findViewById(this.getResourceId("PCDeveloper", "id"));
		originalRadio = (RadioButton)findViewById(this.getResourceId("ckb_original", "id"));
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linearLayout = (LinearLayout)findViewById(this.getResourceId("linearLayout", "id"));
	}

	public static double getTypeIndex(ShadowColorJavaMakerActivity activity) {
		return activity.amount;
	}

	/**
	 * Public and taking a single View, the shape Android requires for a handler named in a
	 * layout's onClick attribute. It acts only when the view's tag is exactly "Warning"; a null or
	 * any other tag does nothing.
	 */
	public void Warning(View view) {
		String warning = (String)view.getTag();
		if (warning != null) {
			switch (warning) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(ShadowColorJavaMakerActivity.this);
					dialogBuilder.setTitle(getResources().getString(this.getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(this.getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(this.getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gradientOverlay = new GradientDrawable();
					// Density is truncated to an int before scaling, so at density 2.75 the radius
					// is 2 × 10 = 20 px, and below 1.0 it becomes 0 with square corners.
					int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gradientOverlay.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					gradientOverlay.setCornerRadius(10 * density);
					(this).dialog.getWindow().getAttributes().windowAnimations = this.getResourceId("DialogAnimation", "style");
					(this).dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					(this).dialog.getWindow().setBackgroundDrawable(gradientOverlay);
					(this).dialog.setCanceledOnTouchOutside(false);
					(this).dialog.setCancelable(false);
					(this).dialog.show();
					// Posted after show(), so the dialog is on screen whether or not posting the
					// notification succeeds.
					showWarningNotification();
					break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle bundle) {
		// Runs before super.onCreate, ahead of any layout or view setup.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(bundle);
		// The layout must be inflated before bindViews, since findViewById searches the content
		// view.
		setContentView(getResourceId("activity_shadow_color_java_maker","layout"));
		bindViews(bundle);
		setupUi();
	}

	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	protected void onStart() {
		// Reapplied on every start as well as in onCreate, so an orientation setting changed
		// elsewhere takes effect when the user returns.
		applyOrientation();
		super.onStart();
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wraps the base context, so getBaseContext inside getResourceId and all string lookups go
		// through the wrapped context.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}


	/**
	 * Packs four channel values into a "#AARRGGBB" string stored in hexColor.
	 */
	public void formatArgb(double alpha, double red, double green, double blue) {
		// Each double is truncated to an int, then printed as at least two uppercase hex digits:
		// alpha 255, red 16, green 0, blue 128.9 gives "#FF100080". A value above 255 prints more
		// digits, for example 256 becomes "100" and lengthens the string.
		hexColor = new StringBuffer().append("#").append(String.format("%02X%02X%02X%02X", (int)alpha, (int)red, (int)green, (int)blue)).toString();
	}

	/**
	 * Gives a view a solid rounded background with a border, wrapped in a ripple of rippleColor.
	 * Radius and border width are in pixels and truncated where an int is needed.
	 */
	public void styleButton(View view, String buttonColor, double buttonRadius, double borderWidth, String borderColor, String rippleColor) {
		Double tempCorners1 = new Double(buttonRadius);
		Double tempCorners2 = new Double(buttonRadius);
		Double tempCorners3 = new Double(buttonRadius);
		Double tempCorners4 = new Double(buttonRadius);
		GradientDrawable gradientOverlay = new GradientDrawable();
		gradientOverlay.setColor(Color.parseColor(buttonColor));
		// The eight floats are x and y radii for the top-left, top-right, bottom-right and
		// bottom-left corners, all set to the same value.
		gradientOverlay.setCornerRadii(new float[]{tempCorners1.floatValue(), tempCorners1.floatValue(), tempCorners2.floatValue(), tempCorners2.floatValue(), tempCorners3.floatValue(), tempCorners3.floatValue(), tempCorners4.floatValue(), tempCorners4.floatValue()});
		gradientOverlay.setStroke((int)borderWidth, Color.parseColor(borderColor));
		// A ColorStateList with a single empty state set matches every state, so the ripple uses
		// rippleColor whatever state the view is in.
		RippleDrawable compatRipple = new RippleDrawable(
			new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{Color.parseColor(rippleColor)}),
			gradientOverlay,
			null);
		view.setBackground(compatRipple);
	}

	/**
	 * Like styleButton, but the background is a two-color gradient with no border.
	 */
	public void styleGradientButton(View view, String colorStart, String colorEnd, double buttonRadius, String rippleColor) {
		Double tempCorners1 = new Double(buttonRadius);
		Double tempCorners2 = new Double(buttonRadius);
		Double tempCorners3 = new Double(buttonRadius);
		Double tempCorners4 = new Double(buttonRadius);
		GradientDrawable gradientOverlay = new GradientDrawable();
		int colorStartGradient = Color.parseColor(colorStart);
		int colorEndGradient = Color.parseColor(colorEnd);
		// With RIGHT_LEFT the gradient runs from right to left, so colorStart sits at the right
		// edge and colorEnd at the left.
		GradientDrawable gradientMain = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{colorStartGradient, colorEndGradient});
		gradientMain.setCornerRadii(new float[]{tempCorners1.floatValue(), tempCorners1.floatValue(), tempCorners2.floatValue(), tempCorners2.floatValue(), tempCorners3.floatValue(), tempCorners3.floatValue(), tempCorners4.floatValue(), tempCorners4.floatValue()});
		RippleDrawable compatRipple = new RippleDrawable(
			new ColorStateList(
				new int[][]{new int[]{}},
				new int[]{Color.parseColor(rippleColor)}),
			gradientMain,
			null);
		view.setBackground(compatRipple);
	}

	/**
	 * The system service name and the clip label are Base64-decoded at runtime, and the service is
	 * cast to ClipboardManager. The text copied and shown is read from the resultText field.
	 */
	public void copyResult(TextView result) {
		ClipboardManager clipboard = (ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		clipboard.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()));
		// Builds a modal confirmation showing the copied text; with cancelling disabled, only its
		// positive button closes it.
		dialogBuilder = new AlertDialog.Builder(ShadowColorJavaMakerActivity.this);
		dialogBuilder.setTitle(getResources().getString(this.getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(this.getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gradientOverlay = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientOverlay.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientOverlay.setCornerRadius(10 * density);
		(this).dialog.getWindow().getAttributes().windowAnimations = this.getResourceId("DialogAnimation", "style");
		(this).dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		(this).dialog.getWindow().setBackgroundDrawable(gradientOverlay);
		(this).dialog.setCanceledOnTouchOutside(false);
		(this).dialog.setCancelable(false);
		(this).dialog.show();
	}

	/**
	 * Inflates the picker layout once into pickerDialog, styles it, tints the four sliders, and
	 * wires the preview and both buttons. It starts at "#000000" and does not show the dialog.
	 */
	public void createColorPicker() {
		int density;
		GradientDrawable gradientOverlay;
		pickerDialog = new AlertDialog.Builder(ShadowColorJavaMakerActivity.this).create();
		View layoutPicker  = getLayoutInflater().inflate(getResourceId("color_picker", "layout"), null);
		pickerDialog.setView(layoutPicker);
		gradientOverlay = new GradientDrawable();
		density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientOverlay.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientOverlay.setCornerRadius(10 * density);
		// The decor view is made transparent so only the rounded drawable set next shows as the
		// window background.
		pickerDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		pickerDialog.getWindow().setBackgroundDrawable(gradientOverlay);
		TextView colorText = (TextView)layoutPicker.findViewById(this.getResourceId("colorText", "id"));
		colorText.setText("#000000");
		View colorView = (View)layoutPicker.findViewById(this.getResourceId("colorView", "id"));
		colorView.setBackgroundColor(Color.parseColor("#000000"));
		TextView inputAlpha = (TextView)layoutPicker.findViewById(this.getResourceId("inputAlpha", "id"));
		SeekBar seekBarAlpha = (SeekBar)layoutPicker.findViewById(this.getResourceId("colorAlpha", "id"));
		// SRC_IN keeps each drawable's shape but replaces its color, tinting the track and thumb
		// of each bar its channel color.
		seekBarAlpha.getProgressDrawable().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
		seekBarAlpha.getThumb().setColorFilter(Color.GRAY, PorterDuff.Mode.SRC_IN);
		TextView inputRed = (TextView)layoutPicker.findViewById(this.getResourceId("inputRed", "id"));
		SeekBar seekBarRed = (SeekBar)layoutPicker.findViewById(this.getResourceId("colorRed", "id"));
		seekBarRed.getProgressDrawable().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		seekBarRed.getThumb().setColorFilter(Color.RED, PorterDuff.Mode.SRC_IN);
		TextView inputGreen = (TextView)layoutPicker.findViewById(this.getResourceId("inputGreen", "id"));
		SeekBar seekBarGreen = (SeekBar)layoutPicker.findViewById(this.getResourceId("colorGreen", "id"));
		seekBarGreen.getProgressDrawable().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
		seekBarGreen.getThumb().setColorFilter(Color.GREEN, PorterDuff.Mode.SRC_IN);
		TextView inputBlue = (TextView)layoutPicker.findViewById(this.getResourceId("inputBlue", "id"));
		SeekBar seekBarBlue = (SeekBar)layoutPicker.findViewById(this.getResourceId("colorBlue", "id"));
		seekBarBlue.getProgressDrawable().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
		seekBarBlue.getThumb().setColorFilter(Color.BLUE, PorterDuff.Mode.SRC_IN);
		// Each listener gets all four bars, the shared preview view and hex label, and its own
		// channel's label, so a change on one bar can be read together with the other three.
		seekBarAlpha.setOnSeekBarChangeListener(new ShadowColorSeekListener(this, seekBarAlpha, seekBarRed, seekBarGreen, seekBarBlue, colorView, inputAlpha, colorText));
		seekBarRed.setOnSeekBarChangeListener(new ShadowAlphaSeekListener(this, seekBarAlpha, seekBarRed, seekBarGreen, seekBarBlue, colorView, inputRed, colorText));
		seekBarGreen.setOnSeekBarChangeListener(new ShadowColorFadeSeekListener(this, seekBarAlpha, seekBarRed, seekBarGreen, seekBarBlue, colorView, inputGreen, colorText));
		seekBarBlue.setOnSeekBarChangeListener(new ShadowColorSeekListenerB(this, seekBarAlpha, seekBarRed, seekBarGreen, seekBarBlue, colorView, inputBlue, colorText));
		Button closeButton = (Button)layoutPicker.findViewById(this.getResourceId("close", "id"));
		// White fill with a 3 px blue border and a light-grey ripple.
		styleButton(closeButton, "#ffffffff", 20, 3, "#ff0077ff", "#ffd3d3d3");
		closeButton.setOnClickListener(new DismissClickListener5(this));
		Button pickButton = (Button)layoutPicker.findViewById(this.getResourceId("picker", "id"));
		// A border width of 0 gives this button a blue fill with no visible stroke.
		styleButton(pickButton, "#ff0077ff", 20, 0, "#ff0077ff", "#ffffffff");
		pickButton.setOnClickListener(new ApplyColorClickListener2(this, seekBarAlpha, seekBarRed, seekBarGreen, seekBarBlue));
		// Resolved by name; if the style is absent the id is 0 and no custom animation applies.
		pickerDialog.getWindow().getAttributes().windowAnimations = this.getResourceId("DialogAnimation", "style");
		pickerDialog.setCanceledOnTouchOutside(false);
		pickerDialog.setCancelable(false);
	}

	/**
	 * Needs createColorPicker to have run first, otherwise pickerDialog is null.
	 */
	public void showColorPicker() {
		pickerDialog.show();
	}

	/**
	 * Lowercases before display, so "#FF100080" appears as "#ff100080".
	 */
	public void setHexInput(String text) {
		colorEdit.setText(text.toLowerCase());
	}

	// Resolves a resource id by its name and type at runtime
	public int getResourceId(String name, String type) {
		// getIdentifier returns 0 when no resource matches the name and type, and callers pass
		// that 0 straight to findViewById, getString or similar calls.
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
}
