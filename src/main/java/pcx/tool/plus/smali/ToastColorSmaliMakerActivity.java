/*
 * A screen where the user enters a message and a color, previews them as a custom toast, and
 * copies or shares a generated result text. Listener objects from app.ui get a reference to the
 * activity. They read and write its private fields through the static accessors, and call back
 * into public methods such as setHexFromRgb, setColorText, showColorPicker and copyResult.
 * onCreate must run findViews before initializeLogic, because initializeLogic dereferences every
 * view field. The RGB picker dialog is built once by createColorPicker and only shown later.
 * Resources are looked up by name through getResourceId, except the Preview menu item.
 */
package pcx.tool.plus.smali;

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
import app.ui.FirstBarStepListener;
import app.ui.SecondBarStepListener;
import app.ui.ThirdBarStepListener;
import app.ui.ColorPreviewListener2;
import app.ui.AltColorPreviewListener;
import app.ui.ThirdColorPreviewListener;
import app.ui.DismissDialogListener2;
import app.ui.ConvertDismissListener;
import app.ui.ConvertClickListener24;
import app.ui.ActivityActionListener;
import app.ui.ShowTypeDialogListener2;
import app.ui.ToastColorButtonListener;
import app.ui.ClearClickListener11;
import app.ui.ShareClickListener32;
import app.ui.SizeSeekBarListener2;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ToastColorSmaliMakerActivity extends Activity {
	
	/**
	 * Warning, copyResult and the listeners (through setDialogBuilder and setDialog) all overwrite
	 * this builder and the dialog below, so each field holds only the most recently created
	 * dialog.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	/**
	 * Built once in createColorPicker and reused, so seek-bar positions stay the same between
	 * openings.
	 */
	private AlertDialog colorDialog;
	
	private LinearLayout linearLayout;
	
	private Button copy;
	private Button clear;
	private Button share;
	private Button converter;
	private Button saved;
	
	private EditText titleEdit;
	private EditText colorEdit;
	private ImageView colorPreview;
	
	/**
	 * Starts empty and is set by setHexFromRgb; listeners read it through getHexColor.
	 */
	private String hexColor = "";
	private SeekBar seekBar;
	/**
	 * Starts at 0; listeners read it through getSizeValue.
	 */
	private double sizeValue = 0;
	
	private TextView marqueeText;
	
	/**
	 * Opened on the "mode" file in findViews, which is separate from the default preferences read
	 * by initActivity.
	 */
	private SharedPreferences prefs;
	
	private TextView resultText;
	
	// Accessors used by the listener classes
	public static EditText getTitleEdit(ToastColorSmaliMakerActivity activity) {
		return activity.titleEdit;
	}
	
	/**
	 * Static setters take the activity explicitly so listener classes can replace these private
	 * fields.
	 */
	public static void setDialogBuilder(ToastColorSmaliMakerActivity activity, AlertDialog.Builder builder) {
		activity.dialogBuilder = builder;
	}
	
	public static void setDialog(ToastColorSmaliMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}
	
	public static EditText getColorEdit(ToastColorSmaliMakerActivity activity) {
		return activity.colorEdit;
	}
	
	public static AlertDialog getAlertDialog(ToastColorSmaliMakerActivity activity) {
		return activity.dialog;
	}
	
	public static AlertDialog getColorDialog(ToastColorSmaliMakerActivity activity) {
		return activity.colorDialog;
	}
	
	public static String getHexColor(ToastColorSmaliMakerActivity activity) {
		return activity.hexColor;
	}
	
	public static AlertDialog.Builder getDialogBuilder(ToastColorSmaliMakerActivity activity) {
		return activity.dialogBuilder;
	}
	
	public static double getSizeValue(ToastColorSmaliMakerActivity activity) {
		return activity.sizeValue;
	}
	
	public static TextView getResultText(ToastColorSmaliMakerActivity activity) {
		return activity.resultText;
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs first, before super.onCreate and before any view work.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// getIdentifier returns 0 for an unknown name, and a 0 layout id makes setContentView fail
		// here.
		setContentView(getResourceId("activity_toast_color_smali_maker", "layout"));
		findViews(savedInstanceState);
		initializeLogic();
	}
	
	private void initializeLogic() {
		// The picker dialog is created before the click listeners are attached below.
		createColorPicker();
		initActivity();
		// getActionBar needs a theme with an action bar; without one it returns null and this line
		// throws.
		getActionBar().setTitle(getResources().getString(getResourceId("toast_color_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled((true));
		marqueeText.setTextSize(20);
		// A marquee only scrolls while the view is selected, which is why setSelected(true)
		// follows.
		marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		marqueeText.setText(getResources().getString(getResourceId("message_warning", "string")));
		marqueeText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		marqueeText.setSelected(true);
		// The key and the expected value are both decoded from Base64 at run time. A missing key
		// yields "", which fails the comparison and picks the fixed background color.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
		WallpaperManager mw = WallpaperManager.getInstance(this);
		Drawable drawable = mw.getDrawable();
		linearLayout.setBackgroundDrawable(drawable);
		} else {
		linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
	// Every button gets the same gradient, a radius of 20 raw pixels, and a ripple.
	applyGradientRipple(converter, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
	applyGradientRipple(saved, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
	applyGradientRipple(copy, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
	applyGradientRipple(clear, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
	applyGradientRipple(share, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
	// Each listener holds this activity and reaches its state through the accessors above.
	converter.setOnClickListener(new ConvertClickListener24(this));
	colorPreview.setOnClickListener(new ActivityActionListener(this));
	saved.setOnClickListener(new ShowTypeDialogListener2(this));
	copy.setOnClickListener(new ToastColorButtonListener(this));
	clear.setOnClickListener(new ClearClickListener11(this));
	share.setOnClickListener(new ShareClickListener32(this));
	seekBar.setOnSeekBarChangeListener(new SizeSeekBarListener2(this));
	}
	
	/**
	 * Public, void and taking one View, the signature an android:onClick attribute requires.
	 */
	public void Warning(View _view) {
		// A null tag does nothing, and so does any tag other than "Warning". A tag that is not a
		// String throws ClassCastException.
		String _tag = (String)_view.getTag();
		if (_tag != null) {
			switch (_tag) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable background = new GradientDrawable();
		// Density is truncated to int, so a 1.5x screen gives 1 and a 10px radius, and a 2.75x
		// screen gives 2 and a 20px radius.
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		background.setCornerRadius(density * 10);
		// The animation style is set on the window after create() but before show(), so it applies
		// to this showing.
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(background);
		dialog.setCanceledOnTouchOutside(false);
		// With both cancel paths off, only the positive button closes the dialog; a null button
		// listener still dismisses it.
		dialog.setCancelable(false);
		dialog.show();
		
		// The notification is posted each time the dialog is shown.
		showWarningNotification();
		
		break;
		}
		}
	}
	
	/**
	 * Any exception while building or posting is caught and printed, so a notification failure
	 * cannot break the Warning click.
	 */
	private void showWarningNotification() {
		try {
		NotificationCompat.BigTextStyle ba = new NotificationCompat.BigTextStyle();
		ba.bigText(getResources().getString(getResourceId("message_warning", "string")));
		// Tapping the notification opens this activity in a new task, clearing the old one.
		Intent intent = new Intent(getApplicationContext(), ToastColorSmaliMakerActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
		             | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(
		getApplicationContext(),0,intent,0);
		NotificationManager notificationManager =
		(NotificationManager)getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel id comes from a localized string, so each app language creates a different
		// channel id.
		String channelID = getResources().getString(getResourceId("title_warning", "string"));
		CharSequence channelName = getResources().getString(getResourceId("title_warning", "string"));
		NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelID);
		builder.setSmallIcon(getResourceId("ic_notification", "drawable"));
		builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")));
		builder.setContentTitle(getResources().getString(getResourceId("title_warning", "string")));
		builder.setContentText(getResources().getString(getResourceId("message_warning", "string")));
		builder.setContentIntent(pendingIntent);
		builder.setStyle(ba);
		builder.setAutoCancel(true);
		builder.setOnlyAlertOnce(false);
		builder.setOngoing(true);
		builder.setPriority(NotificationCompat.PRIORITY_MAX);
		builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		// On Android O and later, the channel's importance and vibration settings take effect.
		// Earlier versions use the builder defaults for sound, vibration and lights instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
		int importance = NotificationManager.IMPORTANCE_DEFAULT;
		NotificationChannel notificationChannel = new NotificationChannel(channelID, channelName, importance);
		notificationChannel.enableVibration(true);
		notificationManager.createNotificationChannel(notificationChannel);
		} else {
		builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
		}
		// A fixed id means a repeated warning replaces the previous notification instead of adding
		// another.
		final int notificationId = 27;
		notificationManager.notify(notificationId, builder.build());
		} catch (Exception e) {
		e.printStackTrace();
		}
	}
	
	private void initActivity() {
		SharedPreferences p = PreferenceManager.getDefaultSharedPreferences(this);
		// The default "false" matches no case below, leaving orientation untouched. "0" follows
		// the activity behind, "1" forces portrait and "2" forces landscape.
		String o = p.getString("orientation", "false");
		if ("0".equals(o)) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		}
		if ("1".equals(o)) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		if ("2".equals(o)) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	@Override
	protected void onStart() {
		// Reapplied on every start, so an orientation setting changed elsewhere takes effect when
		// the user returns.
		initActivity();
		super.onStart();
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// Runs before onCreate. Wrapping the base context makes every getResources() string below
		// come from the chosen language.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	
	/**
	 * An id name missing from the layout gives 0 and a null view, which then fails in
	 * initializeLogic.
	 */
	private void findViews(Bundle savedInstanceState) {
		copy = (Button)findViewById(getResourceId("copy","id"));
		clear = (Button)findViewById(getResourceId("clear","id"));
		share = (Button)findViewById(getResourceId("share","id"));
		titleEdit = (EditText)findViewById(getResourceId("title","id"));
		saved = (Button)findViewById(getResourceId("saved","id"));
		resultText = (TextView)findViewById(getResourceId("result","id"));
		seekBar = (SeekBar)findViewById(getResourceId("seekBar","id"));
		colorEdit = (EditText)findViewById(getResourceId("colorEdt","id"));
		// "colorText" is looked up again inside the picker's own inflated view. Each lookup is
		// scoped to its own hierarchy, so they do not clash.
		colorPreview = (ImageView)findViewById(getResourceId("colorText","id"));
		converter = (Button)findViewById(getResourceId("converter","id"));
		marqueeText = (TextView)findViewById(getResourceId("AppBanner","id"));
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linearLayout = (LinearLayout)findViewById(getResourceId("linearLayout","id"));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu is inflated by name, while onOptionsItemSelected matches the item by the
		// compiled R.id.Preview constant.
		getMenuInflater().inflate(getResourceId("appbanner", "menu"), menu);
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled;
		switch (item.getItemId()){
			case R.id.Preview:
				// Color.parseColor throws StringIndexOutOfBoundsException on an empty color field
				// and IllegalArgumentException on text such as "red1". Either is caught so a bad
				// entry only skips the preview. The 5 becomes the toast's elevation.
				try {
					showCustomToast(titleEdit.getText().toString(), colorEdit.getText().toString(), 5);
				} catch (IllegalArgumentException | StringIndexOutOfBoundsException e) {
					e.printStackTrace();
				}
				handled = true;
				break;
			default:
			handled = super.onOptionsItemSelected(item);
			break;
		}
		return handled;
	}
	
	@Override
	public boolean onNavigateUp(){ 
		finish();
		return true;
	}
	
	public void setHexFromRgb(double r, double g, double b) {
		// Each channel is truncated to int, so (255.9, 0, 128) gives "#FF0080". A value above 255
		// prints more than two hex digits, for example 256 gives "100".
		hexColor = '#' + String.format("%02X%02X%02X", (int)r, (int)g, (int)b);
	}
	
	/**
	 * All views come from one inflated layout attached to the dialog. Listeners created here keep
	 * references to them for the dialog's lifetime.
	 */
	public void createColorPicker() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		colorDialog = builder.create();
		View colorPick = getLayoutInflater().inflate(getResourceId("color_picker_rgb", "layout"), null);
		colorDialog.setView(colorPick);
		GradientDrawable background = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		background.setCornerRadius(density * 10);
		colorDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		colorDialog.getWindow().setBackgroundDrawable(background);
		TextView colorTexts = (TextView) colorPick.findViewById(getResourceId("colorText", "id"));
		// The label and swatch start at black, independent of where the bars sit.
		colorTexts.setText("#000000");
		View colorView = (View) colorPick.findViewById(getResourceId("colorView", "id"));
		colorView.setBackgroundColor(Color.parseColor("#000000"));
		TextView labelRed = (TextView) colorPick.findViewById(getResourceId("inputRed", "id"));
		SeekBar seekbarRed = (SeekBar) colorPick.findViewById(getResourceId("colorRed", "id"));
		// SRC_IN keeps each drawable's shape but replaces its color with the channel color.
		seekbarRed.getProgressDrawable().setColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_IN);
		seekbarRed.getThumb().setColorFilter(0xFFFF0000, PorterDuff.Mode.SRC_IN);
		labelRed.setOnClickListener(new FirstBarStepListener(
			this, seekbarRed));
		TextView labelGreen = (TextView) colorPick.findViewById(getResourceId("inputGreen", "id"));
		SeekBar seekbarGreen = (SeekBar) colorPick.findViewById(getResourceId("colorGreen", "id"));
		seekbarGreen.getProgressDrawable().setColorFilter(0xFF00FF00, PorterDuff.Mode.SRC_IN);
		seekbarGreen.getThumb().setColorFilter(0xFF00FF00, PorterDuff.Mode.SRC_IN);
		labelGreen.setOnClickListener(new SecondBarStepListener(
			this, seekbarGreen));
		TextView labelBlue = (TextView) colorPick.findViewById(getResourceId("inputBlue", "id"));
		SeekBar seekbarBlue = (SeekBar) colorPick.findViewById(getResourceId("colorBlue", "id"));
		seekbarBlue.getProgressDrawable().setColorFilter(0xFF0000FF, PorterDuff.Mode.SRC_IN);
		seekbarBlue.getThumb().setColorFilter(0xFF0000FF, PorterDuff.Mode.SRC_IN);
		labelBlue.setOnClickListener(new ThirdBarStepListener(
			this, seekbarBlue));
		// Each change listener gets all three bars so a move on any one can recompute the full
		// color. Each also gets only its own channel label.
		seekbarRed.setOnSeekBarChangeListener(new ColorPreviewListener2(
			this, seekbarRed, seekbarGreen, seekbarBlue, colorView, labelRed, colorTexts));
		seekbarGreen.setOnSeekBarChangeListener(new AltColorPreviewListener(
			this, seekbarRed, seekbarGreen, seekbarBlue, colorView, labelGreen, colorTexts));
		seekbarBlue.setOnSeekBarChangeListener(new ThirdColorPreviewListener(
			this, seekbarRed, seekbarGreen, seekbarBlue, colorView, labelBlue, colorTexts));
		Button close = (Button) colorPick.findViewById(getResourceId("close", "id"));
		// Close has a white fill, a 3px blue stroke and a light grey ripple. Pick, below, is
		// filled blue with a stroke width of 0.
		applyStrokedRipple(close, "#ffffffff", 20, 3, "#ff0077ff", "#ffd3d3d3");
		close.setOnClickListener(new DismissDialogListener2(
			this));
		Button pick = (Button) colorPick.findViewById(getResourceId("picker", "id"));
		applyStrokedRipple(pick, "#ff0077ff", 20, 0, "#ff0077ff", "#ffffffff");
		// Receives the three bars so it can read their final positions when the user confirms.
		pick.setOnClickListener(new ConvertDismissListener(
			this, seekbarRed, seekbarGreen, seekbarBlue));
		colorDialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		colorDialog.setCanceledOnTouchOutside(false);
		// The dialog can only be left through its close or pick buttons.
		colorDialog.setCancelable(false);
	}
	
	/**
	 * Only shows the dialog built once by createColorPicker; nothing is rebuilt here.
	 */
	public void showColorPicker() {
		colorDialog.show();
	}
	
	public void setColorText(String txt) {
		// Input is lowercased, so "#FF0080" is stored as "#ff0080"; Color.parseColor accepts
		// either case.
		colorEdit.setText(txt.toLowerCase());
	}
	
	public void applyRoundedBackground(View v, String colorCode, double cornerRadius) {
		Double topLeft = new Double(cornerRadius);
		Double topRight = new Double(cornerRadius);
		Double bottomRight = new Double(cornerRadius);
		Double bottomLeft = new Double(cornerRadius);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(colorCode));
		// The radii array holds an x,y pair for each corner in the order top-left, top-right,
		// bottom-right, bottom-left. All eight are equal pixel values here.
		gd.setCornerRadii(new float[] {topLeft.floatValue(), topLeft.floatValue(), topRight.floatValue(), topRight.floatValue(), bottomRight.floatValue(), bottomRight.floatValue(), bottomLeft.floatValue(), bottomLeft.floatValue()});
		v.setBackground(gd);
	}
	
	/**
	 * The first color fills the shape, while strokeColorCode draws the border at strokeWidth
	 * truncated to int.
	 */
	public void applyStrokedRipple(View v, String borderColorCode, double borderRadius, double strokeWidth, String strokeColorCode, String rippleColorCode) {
		Double topLeft = new Double(borderRadius);
		Double topRight = new Double(borderRadius);
		Double bottomRight = new Double(borderRadius);
		Double bottomLeft = new Double(borderRadius);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(borderColorCode));
		gd.setCornerRadii(new float[] {topLeft.floatValue(), topLeft.floatValue(), topRight.floatValue(), topRight.floatValue(), bottomRight.floatValue(), bottomRight.floatValue(), bottomLeft.floatValue(), bottomLeft.floatValue()});
		int strokeColor = Color.parseColor(strokeColorCode);
		gd.setStroke((int) strokeWidth, strokeColor);
		int pressed = Color.parseColor(rippleColorCode);
		// A single empty state set matches every state, so the ripple has one color whatever the
		// view's state.
		int[][] states = new int[][] {new int[] {}};
		int[] colors = new int[] {
			pressed
		};
		ColorStateList rippleColor = new ColorStateList(states, colors);
		v.setBackground(new RippleDrawable(rippleColor, gd, null));
	}
	
	public void applyGradientRipple(View v, String startColorCode, String endColorCode, double borderRadius, String rippleColorCode) {
		Double topLeft = new Double(borderRadius);
		Double topRight = new Double(borderRadius);
		Double bottomRight = new Double(borderRadius);
		Double bottomLeft = new Double(borderRadius);
		GradientDrawable gd = new GradientDrawable();
		int color1 = Color.parseColor(startColorCode);
		int color2 = Color.parseColor(endColorCode);
		// With RIGHT_LEFT, the gradient runs from the first color at the right edge to the second
		// at the left.
		GradientDrawable gd1 = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {color1, color2});
		gd1.setCornerRadii(new float[] {topLeft.floatValue(), topLeft.floatValue(), topRight.floatValue(), topRight.floatValue(), bottomRight.floatValue(), bottomRight.floatValue(), bottomLeft.floatValue(), bottomLeft.floatValue()});
		int pressed = Color.parseColor(rippleColorCode);
		int[][] states = new int[][] {new int[] {}};
		int[] colors = new int[] {
			pressed
		};
		ColorStateList rippleColor = new ColorStateList(states, colors);
		v.setBackground(new RippleDrawable(rippleColor, gd1, null));
	}
	
	@Deprecated
	public void showCustomToast(String _msg, String _color, double _rad) {
		View layout = getLayoutInflater().inflate(getResourceId("custom_toast", "layout"), null);
		LinearLayout primary = (LinearLayout) layout.findViewById(getResourceId("border", "id"));
		// Both layers use an 8px corner radius: the outer border in blue and the inner content in
		// white.
		applyRoundedBackground(primary, "#ff0077ff", 8);
		primary.setElevation((int) _rad);
		LinearLayout secondary = (LinearLayout) layout.findViewById(getResourceId("border_content", "id"));
		applyRoundedBackground(secondary, "#ffffffff", 8);
		primary.setElevation((int) _rad);
		ImageView image = (ImageView) layout.findViewById(getResourceId("imageView", "id"));
		image.setImageResource(getResourceId("ic_toast", "drawable"));
		// The icon tint comes from a color string decoded from Base64 at run time.
		image.setColorFilter(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
		TextView toast_text = (TextView) layout.findViewById(getResourceId("textView", "id"));
		toast_text.setTextColor(Color.parseColor(String.valueOf(_color)));
		toast_text.setText(_msg);
		// The empty text is never shown because setView replaces the toast's content with the
		// inflated layout.
		Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}
	
	public void copyResult(TextView _txt) {
		// Both the service name and the clip label are decoded from Base64. The copied text is
		// read from the resultText field.
		ClipboardManager cm = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		cm.setPrimaryClip(clipData);
		
		// After copying, a dialog echoes the same result text, styled like the warning dialog.
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable background = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		background.setCornerRadius(density * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(background);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	public int getResourceId(String name, String type) {
		// Looks names up in the base context's own package and returns 0 when no resource of that
		// name and type exists.
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
}
