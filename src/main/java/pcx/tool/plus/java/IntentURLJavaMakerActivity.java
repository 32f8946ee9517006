/*
 * An Android activity holding a form of title and URL fields, three radio buttons, a seek bar and
 * five buttons, whose click, check and seek handlers live in separate listener classes that are
 * each given this activity. Those classes can reach its private fields only through the static
 * accessors, which take the instance explicitly; amount is the one value shared both ways, written
 * by setAmount and read by getMode. onCreate must inflate the layout, then bindViews, then
 * setupViews, because setupViews uses every field bindViews fills. Every resource id except the
 * menu item is resolved by name through getResourceId. A warning dialog with a matching
 * notification, a copy dialog and a menu action that opens the URL complete the screen.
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
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.GenerateCodeClickListener2;
import app.ui.ModeOneCheckListener6;
import app.ui.ModeTwoCheckListener6;
import app.ui.ModeThreeCheckListener5;
import app.ui.TypeDialogClickListener4;
import app.ui.SaveClickListener3;
import app.ui.ClearButtonListener2;
import app.ui.ShareTextListener3;
import app.ui.TextSizeListener2;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class IntentURLJavaMakerActivity extends Activity
{
	
	/**
	 * The builder and dialog are overwritten each time a dialog is built here or set through the
	 * accessors, so only the most recent pair is held.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private Button converterButton;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private EditText titleEdit;
	private EditText urlEdit;
	private TextView resultText;
	private TextView codeJavaText;
	private RadioButton originalRadioButton;
	private RadioButton base64RadioButton;
	private RadioButton byteRadioButton;
	private SeekBar seekBar;
	private TextView manifestText;
	private TextView manifestCodeText;
	private SharedPreferences prefs;
	/**
	 * Starts at 0 and changes only through setAmount; getMode returns this same field.
	 */
	private double amount = 0;
	private double savedAmount = 0;
	private LinearLayout rootLayout;
	private TextView developerText;
	
	/**
	 * The static accessors return the fields as they are, so each yields null before bindViews has
	 * run.
	 */
	public static EditText getTitleEdit(IntentURLJavaMakerActivity instance) {
		return instance.titleEdit;
	}
	
	public static void setAmount(IntentURLJavaMakerActivity instance, double value) {
		instance.amount = value;
	}
	
	public static void setDialogBuilder(IntentURLJavaMakerActivity instance, AlertDialog.Builder value) {
		instance.dialogBuilder = value;
	}
	
	public static void setDialog(IntentURLJavaMakerActivity instance, AlertDialog value) {
		instance.dialog = value;
	}
	
	public static EditText getUrlEdit(IntentURLJavaMakerActivity instance) {
		return instance.urlEdit;
	}
	
	public static double getMode(IntentURLJavaMakerActivity instance) {
		return instance.amount;
	}
	
	public static TextView getCodeJavaText(IntentURLJavaMakerActivity instance) {
		return instance.codeJavaText;
	}

	/**
	 * Reads the default shared preferences, not the "mode" file held in prefs. "0" requests
	 * SCREEN_ORIENTATION_BEHIND, "1" requests portrait and "2" requests landscape. Any other
	 * value, including the default "false", leaves the requested orientation unchanged.
	 */
	private void applyOrientation() {
		String currentOrient = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(currentOrient)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(currentOrient)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(currentOrient)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	/**
	 * Must run after bindViews: every view field used below is still null before it.
	 */
	private void setupViews() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("intent_url_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee ellipsize only scrolls while the TextView is selected, so this call starts the
		// scrolling text.
		developerText.setSelected(true);
		// Key, expected value and fallback color are Base64-decoded at runtime. When the stored
		// value matches, the system wallpaper drawable becomes the root background; otherwise the
		// decoded color is used.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons get the same two-color gradient with 20-pixel corners and a ripple.
		setGradientBackground(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		setGradientBackground(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		setGradientBackground(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		setGradientBackground(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		setGradientBackground(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each listener receives this activity, so the activity must outlive any click that
		// reaches it.
		converterButton.setOnClickListener(new GenerateCodeClickListener2(this));
		originalRadioButton.setOnCheckedChangeListener(new ModeOneCheckListener6(this));
		base64RadioButton.setOnCheckedChangeListener(new ModeTwoCheckListener6(this));
		byteRadioButton.setOnCheckedChangeListener(new ModeThreeCheckListener5(this));
		savedButton.setOnClickListener(new TypeDialogClickListener4(this));
		copyButton.setOnClickListener(new SaveClickListener3(this));
		clearButton.setOnClickListener(new ClearButtonListener2(this));
		shareButton.setOnClickListener(new ShareTextListener3(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeListener2(this));
	}
	
	/**
	 * Posts a notification whose tap reopens this activity in a fresh task. Any Exception raised
	 * while building or posting it is caught and printed, so the dialog that calls this still
	 * stays open.
	 */
	private void showWarningNotification()
	{
		try
		{
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));

			Class<?> intentClass;
			try {
				// Looks up this same class by its literal name. A miss is rethrown as
				// NoClassDefFoundError, an Error that the catch of Exception below does not trap.
				intentClass = Class.forName("pcx.tool.plus.java.IntentURLJavaMakerActivity");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(getApplicationContext(), intentClass);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(this.getApplicationContext(), 0, intent, 0);

			android.content.Context context = getApplicationContext();
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
			// The channel id and its visible name are the same localized title string.
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
			String channelName = getResources().getString(getResourceId("title_warning", "string"));

			// Ongoing keeps the notification from being swiped away, while auto-cancel still
			// removes it once it is tapped.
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

			// Notification channels exist only from API 26. There, the channel's importance and
			// vibration setting apply; older versions instead get sound, vibration and lights
			// defaults on the builder. Creating a channel whose id already exists does not make a
			// second one.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				notificationManager.createNotificationChannel(channel);
			} else {
				builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			}

			Notification notification = builder.build();
			// The fixed id 27 makes each call replace the earlier notification instead of adding
			// another.
			notificationManager.notify(27, notification);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static AlertDialog getDialog(IntentURLJavaMakerActivity instance) {
		return instance.dialog;
	}
	
	public static RadioButton getModeThreeRadioButton(IntentURLJavaMakerActivity instance) {
		return instance.byteRadioButton;
	}
	
	public static RadioButton getModeTwoRadioButton(IntentURLJavaMakerActivity instance) {
		return instance.base64RadioButton;
	}
	
	public static RadioButton getOriginalRadioButton(IntentURLJavaMakerActivity instance) {
		return instance.originalRadioButton;
	}
	
	public static TextView getManifestText(IntentURLJavaMakerActivity instance) {
		return instance.manifestText;
	}
	
	public static AlertDialog.Builder getDialogBuilder(IntentURLJavaMakerActivity instance) {
		return instance.dialogBuilder;
	}
	
	public static double getSavedAmount(IntentURLJavaMakerActivity instance) {
		return instance.savedAmount;
	}
	
	public static TextView getResultText(IntentURLJavaMakerActivity instance) {
		return instance.resultText;
	}
	
	/**
	 * Each view is found by resource name. A name absent from the layout resolves to 0, and
	 * findViewById then returns null for that field.
	 */
	private void bindViews(Bundle b) {
		developerText = findViewById(getResourceId("PCDeveloper", "id"));
		converterButton = findViewById(getResourceId("converter", "id"));
		savedButton = findViewById(getResourceId("saved", "id"));
		copyButton = findViewById(getResourceId("copy", "id"));
		clearButton = findViewById(getResourceId("clear", "id"));
		shareButton = findViewById(getResourceId("share", "id"));
		titleEdit = findViewById(getResourceId("title", "id"));
		urlEdit = findViewById(getResourceId("urlEdt", "id"));
		resultText = findViewById(getResourceId("result", "id"));
		codeJavaText = findViewById(getResourceId("CodeJava", "id"));
		originalRadioButton = findViewById(getResourceId("ckb_original", "id"));
		base64RadioButton = findViewById(getResourceId("ckb_base64", "id"));
		byteRadioButton = findViewById(getResourceId("ckb_byte", "id"));
		seekBar = findViewById(getResourceId("seekBar", "id"));
		// A private preferences file named "mode", separate from the default preferences read by
		// applyOrientation.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = findViewById(getResourceId("linearLayout", "id"));
		manifestText = findViewById(getResourceId("AndroidManifest", "id"));
		manifestCodeText = findViewById(getResourceId("CodeAndroidManifest", "id"));
	}
	
	public static TextView getManifestCodeText(IntentURLJavaMakerActivity instance) {
		return instance.manifestCodeText;
	}
	
	/**
	 * Public with a single View parameter, the signature a layout onClick attribute needs. Acts
	 * only when the view's tag is exactly "Warning"; a null or other tag does nothing.
	 */
	public void Warning(View v) {
		String tag = (String) v.getTag();
		if (tag != null)
		{
			switch (tag)
			{
				case "Warning":
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
				dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				android.graphics.drawable.GradientDrawable drawableGradient = new android.graphics.drawable.GradientDrawable();
				// Density is cut to an int before the multiply: 2.75 gives 2 × 10 = 20 px, while
				// 0.75 gives 0 and square corners.
				int radiusValue = ((int)getApplicationContext().getResources().getDisplayMetrics().density) * 10;
				drawableGradient.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				drawableGradient.setCornerRadius(radiusValue);
				// Set before show() so that the window animation applies to this dialog.
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(drawableGradient);
				// With both cancel paths off, only the OK button closes the dialog.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				// The notification is posted right after the dialog is shown, both carrying the
				// same warning message.
				showWarningNotification();
				break;
			}
		}
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context here, before onCreate, makes every later getResources() lookup
		// use the chosen language.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	
	@Override
	protected void onCreate(Bundle _savedInstanceState)
	{
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(_savedInstanceState);
		// The layout has to be set before bindViews can find any view in it.
		setContentView(getResourceId("activity_intent_url_java_maker", "layout"));
		bindViews(_savedInstanceState);
		setupViews();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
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
		switch (item.getItemId())
		{
			// Uses the generated R id directly, unlike the name-based lookups elsewhere.
			case R.id.Preview:
				Intent i = new Intent();
				// The action and category are Base64-decoded at runtime.
				i.setAction(new String(Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", Base64.DEFAULT)));
				i.addCategory(new String(Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", Base64.DEFAULT)));
				// The URL field's text is parsed as a Uri without validation, so any text reaches
				// startActivity.
				i.setData(Uri.parse(urlEdit.getText().toString()));
				try {
					startActivity(i);
				} catch (android.content.ActivityNotFoundException e) {
					e.printStackTrace();
				}
				return true;
			default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	protected void onStart() {
		// Runs on every start, so an orientation preference changed elsewhere applies on return to
		// this screen.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Backs the view with a ripple over a rounded two-color gradient. All four corners take the
	 * same radius, and RIGHT_LEFT places color1 on the right edge and color2 on the left. Each
	 * color string must be one that Color.parseColor accepts.
	 */
	public void setGradientBackground(View view, String color1, String color2, double radius, String rippleColor) {
		Double radiusTLDbl = new Double(radius);
		Double radiusTRDbl = new Double(radius);
		Double radiusBRDbl = new Double(radius);
		Double radiusBLDbl = new Double(radius);
		android.graphics.drawable.GradientDrawable drawableGradient = new android.graphics.drawable.GradientDrawable();
		int colorStart = Color.parseColor(color1);
		int colorEnd = Color.parseColor(color2);
		android.graphics.drawable.GradientDrawable gradientColor = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, new int[] { colorStart, colorEnd });
		// setCornerRadii takes an x,y pair per corner in the order top-left, top-right,
		// bottom-right, bottom-left; a radius of 20 gives eight values of 20f.
		gradientColor.setCornerRadii(new float[] { radiusTLDbl.floatValue(), radiusTLDbl.floatValue(), radiusTRDbl.floatValue(), radiusTRDbl.floatValue(), radiusBRDbl.floatValue(), radiusBRDbl.floatValue(), radiusBLDbl.floatValue(), radiusBLDbl.floatValue() });
		// A single empty state set matches every view state, so the ripple keeps the same color
		// whether pressed or not.
		ColorStateList csl = new ColorStateList(new int[][] { new int[] {} }, new int[] { Color.parseColor(rippleColor) });
		android.graphics.drawable.RippleDrawable drawableRipple = new android.graphics.drawable.RippleDrawable(csl, gradientColor, null);
		view.setBackground(drawableRipple);
	}

	/**
	 * Copies the current text of resultText to the clipboard and then shows that same text in a
	 * dialog that only its OK button can close.
	 */
	public void copyToClipboard(TextView textView)
	{
		// The system service name and the clip label are Base64-decoded at runtime.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clipData);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		android.graphics.drawable.GradientDrawable drawableGradient = new android.graphics.drawable.GradientDrawable();
		int radiusValue = ((int)getApplicationContext().getResources().getDisplayMetrics().density) * 10;
		drawableGradient.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		drawableGradient.setCornerRadius(radiusValue);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(drawableGradient);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	// Resolves a resource id by its name and type in this app's package
	public int getResourceId(String pVarName, String pResourceType)
	{
		// getIdentifier returns 0 when no resource with that name and type exists in the package.
		return getBaseContext().getResources().getIdentifier(pVarName, pResourceType, getBaseContext().getPackageName());
	}
}
