/*
 * An Android screen where the user enters a dialog title, message, id and three button labels,
 * then previews the dialog, copies generated text and gets a warning. onCreate applies the
 * locale-wrapped context, inflates the layout by resource name, binds every view in initialize and
 * then styles the screen in initializeLogic; that order matters because each step reads fields the
 * previous one filled. The listener classes receive this activity and reach its private fields
 * only through the static accessors, so they share the view fields, the numeric value and the
 * current dialog and builder with the methods here. Every resource is looked up by name at run
 * time through getResourceId.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.view.MenuInflater;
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
import app.ui.ConverterClickListener;
import app.ui.OptionOneListener;
import app.ui.OptionTwoListener;
import app.ui.OptionThreeListener;
import app.ui.TypeDialogListener2;
import app.ui.ResetClickListener;
import app.ui.ClearFieldsClickListener2;
import app.ui.ShareClickListener6;
import app.ui.TextSizeListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class BatteryOptimizingJavaMakerActivity extends Activity {
	
	/**
	 * Shared numeric state: only setValue writes it and getValue reads it, both from outside this
	 * class, and it starts at 0.
	 */
	private double value = 0;
	private double savedValue = 0;

	private Button  converterButton;	
	
	private TextView developerText;
	private EditText yesEdit;
	private Button copyButton;
	private EditText neutralEdit;
	/**
	 * dialog and dialogBuilder are replaced by onOptionsItemSelected, Warning and applyBody as
	 * well as by the setters, so they always hold whichever dialog was built most recently.
	 */
	private AlertDialog dialog;
	private TextView resultText;
	private TextView androidManifestText;
	private TextView codeAndroidManifestText;
	private SeekBar seekBar;
	private TextView codeJavaText;
	private EditText noEdit;
	private SharedPreferences prefs;
	private Button shareButton;
	private EditText idEdit;
	private RadioButton byteRadio;
	private EditText titleEdit;
	private Button clearButton;
	private Button savedButton;
	private AlertDialog.Builder dialogBuilder;
	private LinearLayout mainLayout;
	private EditText messageEdit;
	private RadioButton base64Radio;
	private RadioButton originalRadio;
	
	// Accessors used by the listener classes
	
	public static EditText getTitleEdit(BatteryOptimizingJavaMakerActivity activity) {
		return activity.titleEdit;
	}
	
	/**
	 * These static accessors hand out the live fields, not copies. A caller that runs before
	 * initialize gets null for every view.
	 */
	public static void setValue(BatteryOptimizingJavaMakerActivity activity, double value) {
		activity.value = value;
	}
	
	public static void setDialogBuilder(BatteryOptimizingJavaMakerActivity activity, AlertDialog.Builder builder) {
		activity.dialogBuilder = builder;
	}
	
	public static void setDialog(BatteryOptimizingJavaMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}
	
	public static TextView getResultText(BatteryOptimizingJavaMakerActivity activity) {
		return activity.resultText;
	}
	
	public static EditText getMessageEdit(BatteryOptimizingJavaMakerActivity activity) {
		return activity.messageEdit;
	}
	
	public static double getValue(BatteryOptimizingJavaMakerActivity activity) {
		return activity.value;
	}
	
	public static EditText getNoEdit(BatteryOptimizingJavaMakerActivity activity) {
		return activity.noEdit;
	}
	
	public static TextView getCodeJavaText(BatteryOptimizingJavaMakerActivity activity) {
		return activity.codeJavaText;
	}
	
	public static AlertDialog getDialog(BatteryOptimizingJavaMakerActivity activity) {
		return activity.dialog;
	}
	
	public static EditText getYesEdit(BatteryOptimizingJavaMakerActivity activity) {
		return activity.yesEdit;
	}
	
	public static RadioButton getByteRadio(BatteryOptimizingJavaMakerActivity activity) {
		return activity.byteRadio;
	}
	
	public static RadioButton getBase64Radio(BatteryOptimizingJavaMakerActivity activity) {
		return activity.base64Radio;
	}
	
	public static EditText getNeutralEdit(BatteryOptimizingJavaMakerActivity activity) {
		return activity.neutralEdit;
	}
	
	public static EditText getIdEdit(BatteryOptimizingJavaMakerActivity activity) {
		return activity.idEdit;
	}
	
	public static RadioButton getOriginalRadio(BatteryOptimizingJavaMakerActivity activity) {
		return activity.originalRadio;
	}
	
	public static TextView getAndroidManifestText(BatteryOptimizingJavaMakerActivity activity) {
		return activity.androidManifestText;
	}
	
	public static AlertDialog.Builder getDialogBuilder(BatteryOptimizingJavaMakerActivity activity) {
		return activity.dialogBuilder;
	}
	
	public static double getSelectedIndex(BatteryOptimizingJavaMakerActivity activity) {
		return activity.savedValue;
	}
	
	public static TextView getCodeAndroidManifestText(BatteryOptimizingJavaMakerActivity activity) {
		return activity.codeAndroidManifestText;
	}
	
	public int getResourceId(final String name, final String type) {
		// getIdentifier searches this app's package by name and type and returns 0 when nothing
		// matches. Callers pass the result on without checking it.
		return BatteryOptimizingJavaMakerActivity.this.getBaseContext().getResources().getIdentifier(name, type, BatteryOptimizingJavaMakerActivity.this.getBaseContext().getPackageName());
	}

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// This call comes before super.onCreate, so it runs before any view or listener is set up.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(_savedInstanceState);
		// setContentView has to come before initialize because findViewById only searches the
		// inflated layout. initialize has to come before initializeLogic, which reads the bound
		// view fields and prefs.
		setContentView(getResourceId("activity_battery_optimizing_java_maker", "layout"));
		initialize(_savedInstanceState);
		initializeLogic();
	}

	/**
	 * Each view is found by its resource name and cast without a check, so a view of another type
	 * under that id throws ClassCastException. Each listener gets this activity so it can use the
	 * accessors.
	 */
	private void initialize(Bundle _savedInstanceState) {
		titleEdit = (EditText) findViewById(getResourceId("title", "id"));
		idEdit = (EditText) findViewById(getResourceId("idEdt", "id"));
		yesEdit = (EditText) findViewById(getResourceId("yesButton", "id"));
		noEdit = (EditText) findViewById(getResourceId("noButton", "id"));
		neutralEdit = (EditText) findViewById(getResourceId("neutralButton", "id"));
		messageEdit = (EditText) findViewById(getResourceId("message", "id"));
		resultText = (TextView) findViewById(getResourceId("result", "id"));
		developerText = (TextView) findViewById(getResourceId("ExampleStudio", "id"));
		androidManifestText = (TextView) findViewById(getResourceId("AndroidManifest", "id"));
		codeAndroidManifestText = (TextView) findViewById(getResourceId("CodeAndroidManifest", "id"));
		codeJavaText = (TextView) findViewById(getResourceId("CodeJava", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		mainLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
		
		originalRadio = (RadioButton) findViewById(getResourceId("ckb_original", "id"));
		base64Radio = (RadioButton) findViewById(getResourceId("ckb_base64", "id"));
		byteRadio = (RadioButton) findViewById(getResourceId("ckb_byte", "id"));
		// prefs is the private "mode" preferences file, which is separate from the default
		// preferences read in applyOrientation. It must be opened here because initializeLogic
		// reads it.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		
		// Each control gets its own listener object. For example, the converter button delegates
		// to ConverterClickListener, which works on the fields through the accessors.
		converterButton.setOnClickListener(new ConverterClickListener(BatteryOptimizingJavaMakerActivity.this));
		originalRadio.setOnCheckedChangeListener(new OptionOneListener(BatteryOptimizingJavaMakerActivity.this));
		base64Radio.setOnCheckedChangeListener(new OptionTwoListener(BatteryOptimizingJavaMakerActivity.this));
		byteRadio.setOnCheckedChangeListener(new OptionThreeListener(BatteryOptimizingJavaMakerActivity.this));
		savedButton.setOnClickListener(new TypeDialogListener2(BatteryOptimizingJavaMakerActivity.this));
		copyButton.setOnClickListener(new ResetClickListener(BatteryOptimizingJavaMakerActivity.this));
		clearButton.setOnClickListener(new ClearFieldsClickListener2(BatteryOptimizingJavaMakerActivity.this));
		shareButton.setOnClickListener(new ShareClickListener6(BatteryOptimizingJavaMakerActivity.this));
		seekBar.setOnSeekBarChangeListener(new TextSizeListener(BatteryOptimizingJavaMakerActivity.this));
	}
	
	// Applies the screen orientation chosen in the default preferences
	private void applyOrientation() {
		// The default "false" matches none of the three cases, so with no stored choice the
		// orientation is left as it is. A stored "1", for example, locks the screen to portrait.
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");

if ("0".equals(orientation))
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);

       else if ("1".equals(orientation))
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

       else if ("2".equals(orientation))
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}
	
	private void initializeLogic() {
		
		// The orientation is requested before the title and styling are applied. onStart repeats
		// the call.
		applyOrientation();
		
		{
			String title = BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("battery_optimizing_maker", "string"));
			// This relies on the activity's theme supplying an action bar, because getActionBar
			// returns null when there is none.
			this.getActionBar().setTitle(title);
			this.getActionBar().setDisplayHomeAsUpEnabled(true);
			
			developerText.setTextSize(20);
			// A marquee only scrolls while the TextView is selected, which is why
			// setSelected(true) follows.
			developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			developerText.setText(BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("message_warning", "string")));
			// The colour string is Base64-decoded at run time and then parsed. parseColor throws
			// IllegalArgumentException if the result is not a valid colour.
			developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			developerText.setSelected(true);
			
			// Both the key and the value it is compared with are Base64-decoded. The default ""
			// cannot equal a non-empty decoded string, so a missing entry takes the solid-colour
			// branch.
			final String image = this.prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
			if (image.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
				
				WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
				// The current system wallpaper drawable becomes the background of the whole
				// layout.
				Drawable wallpaperDrawable = myWallpaperManager.getDrawable();
				mainLayout.setBackgroundDrawable(wallpaperDrawable);
			}
			else {
				mainLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
			}
			
			// All five buttons get the same look: a gradient between the two ARGB colours, corner
			// radius 20 and an opaque white ripple.
			styleButton(converterButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
			styleButton(savedButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
			styleButton(copyButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
			styleButton(clearButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
			styleButton(shareButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		}
	}
	
	/**
	 * Posts a high-priority notification carrying the warning message, and tapping it reopens this
	 * activity. Any Exception is printed and swallowed, so a failure here never interrupts
	 * Warning, which calls it after showing its dialog.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("message_warning", "string")));
			Intent i;
			// The class is loaded by its own name. ClassNotFoundException is rethrown as
			// NoClassDefFoundError, which is an Error and therefore escapes the outer catch
			// (Exception).
			try {i=new Intent(getApplicationContext() , Class.forName("pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity"));} catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
			// NEW_TASK together with CLEAR_TASK makes the tap clear the existing task and start
			// this activity as its new root.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			// The request code is 0 and the flags are 0. A PendingIntent with the same request
			// code and an equal intent is reused rather than duplicated.
			PendingIntent pIntent = PendingIntent.getActivity(getApplicationContext(), 0, i, 0);
			// The localised warning title serves as the channel id, so the channel id depends on
			// the active locale.
			String id = getResources().getString(getResourceId("title_warning", "string"));
			
			// The fixed id 27 makes each call replace the earlier notification instead of adding
			// another one.
			int notificationId = 27;
			NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Activity.NOTIFICATION_SERVICE);
			NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(),id);
			builder.setSmallIcon(getResourceId("ic_notification", "drawable"));
			builder.setLargeIcon(BitmapFactory.decodeResource(getResources(),getResourceId("ic_launcher", "drawable")));
			builder.setContentTitle(BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("title_warning", "string")));
			builder.setContentText(BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("message_warning", "string")));
			builder.setContentIntent(pIntent);
			builder.setStyle(bigTextStyle);
			// Auto-cancel removes the notification when it is tapped. Ongoing keeps it from being
			// swiped away.
			builder.setAutoCancel(true);
			builder.setOnlyAlertOnce(false);
			builder.setOngoing(true);
			builder.setPriority(NotificationCompat.PRIORITY_MAX);
			builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// Notification channels exist from API 26 onward, and creating a channel id that
			// already exists leaves that channel unchanged. Older versions take sound, vibration
			// and lights from these per-notification defaults instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				String description = getResources().getString(getResourceId("title_warning", "string"));
				int importance = android.app.NotificationManager.IMPORTANCE_DEFAULT;
				android.app.NotificationChannel channel = new android.app.NotificationChannel(id,description,importance);
				channel.enableVibration(true);
				notificationManager.createNotificationChannel(channel);
			}
			else {
				builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			}
			notificationManager.notify(notificationId, builder.build());
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}


	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		MenuInflater inflater = this.getMenuInflater();
		// The menu is inflated by resource name, and returning true makes it show.
		inflater.inflate(getResourceId("examplestudio", "menu"), _menu);
		
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		final int id = item.getItemId();
		boolean consumed = true;
	switch (id) {
			// Preview builds a dialog from whatever is currently in the title, message and three
			// label fields. Every button has a null listener, so tapping one only dismisses the
			// dialog.
			case R.id.Preview:
			this.dialogBuilder = new AlertDialog.Builder(this);
			this.dialogBuilder.setIcon(getResourceId("ic_launcher", "drawable"));
			this.dialogBuilder.setTitle(titleEdit.getText().toString());
			this.dialogBuilder.setMessage(messageEdit.getText().toString());
			this.dialogBuilder.setPositiveButton(yesEdit.getText().toString(), null);
			this.dialogBuilder.setNegativeButton(noEdit.getText().toString(), null);
			this.dialogBuilder.setNeutralButton(neutralEdit.getText().toString(), null);
			this.dialog = dialogBuilder.create();
			
			final GradientDrawable d = new GradientDrawable();
			// The density is truncated to an int, so the 10-unit radius below becomes 10 px at
			// density 1.5 and 20 px at density 2.75.
			final int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			d.setCornerRadius(10*dp);
			// The animation style is set on the window before show so that it applies when the
			// dialog appears.
			this.dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			// The decor view is made transparent so the rounded drawable's corners are not covered
			// by a square background.
			this.dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			this.dialog.getWindow().setBackgroundDrawable(d);
			this.dialog.setCanceledOnTouchOutside(false);
			// The dialog is cancelable only when no button has a label; otherwise only its buttons can close it.
			this.dialog.setCancelable(yesEdit.getText().length() == 0 && noEdit.getText().length() == 0 && neutralEdit.getText().length() == 0);
			this.dialog.show();
			break;
			
			default:
			// Any other item, including home, goes to the superclass, and its result is what this
			// method returns.
			consumed = super.onOptionsItemSelected(item);
			break;
		}
		return consumed;
	}
	
	/**
	 * The signature fits an android:onClick handler. It dispatches on the view's String tag and
	 * does nothing for any tag other than "Warning".
	 */
	public void Warning(final View v) {
	final String tag = (String) v.getTag();
	// A switch on a null String throws NullPointerException, so an untagged view is filtered out
	// here.
	if (tag != null)
	switch (tag) {
			case "Warning":
			this.dialogBuilder = new AlertDialog.Builder(this);
			this.dialogBuilder.setTitle(BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("title_warning", "string")));
			this.dialogBuilder.setMessage(BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("message_warning", "string")));
			this.dialogBuilder.setPositiveButton(BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("button_okay", "string")), null);
			
			this.dialog = this.dialogBuilder.create();
			
			final GradientDrawable d = new GradientDrawable();
			final int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			d.setCornerRadius(10*dp);
			this.dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			this.dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			this.dialog.getWindow().setBackgroundDrawable(d);
			this.dialog.setCanceledOnTouchOutside(false);
			// Since both outside touches and back are disabled, the OK button is the only way to
			// close this dialog.
			this.dialog.setCancelable(false);
			this.dialog.show();
			// The notification is posted after the dialog is showing. If posting it fails, the
			// dialog stays up.
			showWarningNotification();
			break;
			
			default:
			break;
		}
	}
	
	@Override
	public boolean onNavigateUp() {
		// Up navigation simply finishes this activity and returns true, so the system's default
		// parent navigation never runs.
		finish();
		return true;
	}
	
	@Override
	protected void onStart() {
		
		// Reapplying the orientation on every start means a preference changed while this activity
		// was stopped takes effect when it returns.
		applyOrientation();
		
		super.onStart();
	}
	
	@Override
	protected void attachBaseContext(final Context base) {
		// The base context is wrapped before any resource lookup, so every getString in this
		// activity resolves in the language that LocaleContextWrapper.getLanguage returns for the
		// base context.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
	/**
	 * Builds a ripple background over a two-colour gradient with rounded corners. With RIGHT_LEFT,
	 * _color sits at the right edge and _color2 at the left, so the calls above put red on the
	 * right. parseColor throws on any malformed colour argument.
	 */
	public void styleButton(View _view, String _color, String _color2, double _num, String _colorRipple) {
		Double radiusTopLeft, radiusTopRight, radiusBottomRight, radiusBottomLeft;
		
		radiusTopLeft = new Double(_num);
		radiusTopRight = new Double(_num);
		radiusBottomRight = new Double(_num);
		radiusBottomLeft = new Double(_num);
		
		
		GradientDrawable unusedDrawable = new GradientDrawable();
		
		
		int colorInt, colorInt2;
		
		colorInt = android.graphics.Color.parseColor(_color);
		colorInt2 = android.graphics.Color.parseColor(_color2);
		
		android.graphics.drawable.GradientDrawable gradientDrawable = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT,new int[] {colorInt,colorInt2});
		// setCornerRadii takes eight pixel values, an x and a y radius for each corner in the
		// order top-left, top-right, bottom-right, bottom-left. _num is used for all of them, so
		// 20 gives uniform 20 px corners, not dp.
		gradientDrawable.setCornerRadii(new float[] {radiusTopLeft.floatValue(),radiusTopLeft.floatValue(),radiusTopRight.floatValue(),radiusTopRight.floatValue(),radiusBottomRight.floatValue(),radiusBottomRight.floatValue(),radiusBottomLeft.floatValue(),radiusBottomLeft.floatValue()});
		// An empty state set matches every state, so the ripple is always _colorRipple. With a
		// null mask, the ripple is clipped to the gradient's rounded shape.
		int[] stateSet = new int[0];
		int colorRipple = android.graphics.Color.parseColor(_colorRipple);
		_view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{stateSet},new int[] {colorRipple}), gradientDrawable, null));
	}
	
	public void applyBody(final TextView view) {
			// The system-service name and the clip label are both Base64-decoded at run time. The
			// clipboard receives resultText's current text as plain text.
			android.content.ClipboardManager clip = (android.content.ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
			clip.setPrimaryClip(android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()));
			this.dialogBuilder = new AlertDialog.Builder(this);
			this.dialogBuilder.setTitle(BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("title_copy", "string")));
			// The dialog shows the same text that was just copied. It is non-cancelable, so only
			// its OK button closes it.
			this.dialogBuilder.setMessage(resultText.getText().toString());
			this.dialogBuilder.setPositiveButton(BatteryOptimizingJavaMakerActivity.this.getResources().getString(getResourceId("button_okay", "string")), null);
			
			this.dialog = this.dialogBuilder.create();
			
			final GradientDrawable d = new GradientDrawable();
			final int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			d.setCornerRadius(10*dp);
			this.dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			this.dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			this.dialog.getWindow().setBackgroundDrawable(d);
			this.dialog.setCanceledOnTouchOutside(false);
			this.dialog.setCancelable(false);
			this.dialog.show();
	}

}
