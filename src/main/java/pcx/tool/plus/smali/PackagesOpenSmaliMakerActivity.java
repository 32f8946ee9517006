/*
 * Builds a screen that styles its widgets at runtime and turns a typed package name into a launch
 * attempt. onCreate binds every view by resource name, then initUi sets orientation, background
 * and gradient ripple buttons, and hands each button and the seek bar to an external listener that
 * receives this activity and reaches its private fields through the static accessors. The Preview
 * menu item launches the typed package or shows a custom toast, and Warning shows a rounded dialog
 * and posts a notification. Every layout, id, string, style and drawable is found by name through
 * getResourceId, so a misspelled name yields id 0 instead of a compile error.
 */
package pcx.tool.plus.smali;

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
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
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
import app.ui.ConverterClickListener2;
import app.ui.TypeFileDialogListener;
import app.ui.ActivityButtonListener3;
import app.ui.ClearButtonListener3;
import app.ui.ShareButtonListener2;
import app.ui.TextSizeSeekListener23;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class PackagesOpenSmaliMakerActivity extends Activity {
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private EditText titleEdt;
	private Button savedButton;
	private SeekBar seekBar;
	private Button previewButton;
	private EditText openEdt;
	private Button converterButton;
	private EditText packagesEdt;
	private EditText messageEdt;
	private TextView warningText;
	private TextView resultText;
	/**
	 * Private preferences file named "mode", read once in initUi to pick the root background.
	 */
	private SharedPreferences prefs;
	private LinearLayout rootLayout;
	/**
	 * Builder and dialog are overwritten by copyResultToClipboard, Warning and the listeners
	 * through the setters, so whichever ran last owns these references.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private double value = 0;
	
	// Accessors used by the listener classes
	public static EditText getTitleEdt(PackagesOpenSmaliMakerActivity activity) {
		return activity.titleEdt;
	}
	
	/**
	 * Lets a listener replace the shared builder; the previous one is simply dropped.
	 */
	public static void setDialogBuilder(PackagesOpenSmaliMakerActivity activity, AlertDialog.Builder builder) {
		activity.dialogBuilder = builder;
	}
	
	public static void setDialog(PackagesOpenSmaliMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}
	
	public static EditText getOpenEdt(PackagesOpenSmaliMakerActivity activity) {
		return activity.openEdt;
	}
	
	public static EditText getMessageEdt(PackagesOpenSmaliMakerActivity activity) {
		return activity.messageEdt;
	}
	
	public static AlertDialog getDialog(PackagesOpenSmaliMakerActivity activity) {
		return activity.dialog;
	}
	
	public static EditText getPackagesEdt(PackagesOpenSmaliMakerActivity activity) {
		return activity.packagesEdt;
	}
	
	public static AlertDialog.Builder getDialogBuilder(PackagesOpenSmaliMakerActivity activity) {
		return activity.dialogBuilder;
	}
	
	public static double getValue(PackagesOpenSmaliMakerActivity activity) {
		return activity.value;
	}
	
	public static TextView getResultText(PackagesOpenSmaliMakerActivity activity) {
		return activity.resultText;
	}
	
	@Override
	protected void attachBaseContext(final Context newBase) {
		// getBaseContext later returns this wrapped context, so every getResourceId lookup
		// resolves against the wrapped context's resources.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// If the layout name is not found, getResourceId returns 0 and setContentView fails.
		setContentView(getResourceId("activity_packages_open_smali_maker", "layout"));
		// bindViews must run before initUi, because initUi dereferences every field it assigns.
		bindViews(savedInstanceState);
		initUi();
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Inflated from the "pcdeveloper" menu resource; returning true makes the menu visible.
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		return true;
	}
	
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		boolean res;
		switch(item.getItemId()) {
			case R.id.Preview:
				Intent t;
				// The package manager returns null when the typed package is not installed or has
				// no launcher activity, for example an empty field.
				t = getPackageManager().getLaunchIntentForPackage(packagesEdt.getText().toString());
				if ((t != null)) {
					startActivity(t);
				} else {
					// The 5 is the elevation, in pixels, that showCustomToast gives the toast.
					showCustomToast(messageEdt.getText().toString(), 5);
				}
				// Preview is always reported as handled, whether the app launched or the toast
				// appeared.
				res = true;
				break;
			default:
				res = super.onOptionsItemSelected(item);
		}
		return res;
	}
	
	@Override
	protected void onStart() {
		// Re-reading the orientation preference on every start applies a value changed elsewhere
		// when the user returns here.
		applyOrientation();
		super.onStart();
	}
	
	public void copyResultToClipboard(TextView src) {
		((ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)))).setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()));
		dialogBuilder = new AlertDialog.Builder(PackagesOpenSmaliMakerActivity.this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gd = new GradientDrawable();
		// Density is truncated to an int, so a density of 2.75 becomes 2 and the corner radius
		// below becomes 20 pixels.
		int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gd.setCornerRadius(10*density);
		// Window attributes are set before show so the animation style applies when the dialog
		// first appears.
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		// Clearing the decor view background lets the rounded GradientDrawable's corners show
		// instead of a square frame.
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		// With both flags off, only the OK button, whose null listener just dismisses, can close
		// the dialog.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		copyButton = findViewById(getResourceId("copy", "id"));
		clearButton = findViewById(getResourceId("clear", "id"));
		shareButton = findViewById(getResourceId("share", "id"));
		titleEdt = findViewById(getResourceId("title", "id"));
		savedButton = findViewById(getResourceId("saved", "id"));
		resultText = findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		openEdt = findViewById(getResourceId("openEdt", "id"));
		previewButton = findViewById(getResourceId("preview", "id"));
		messageEdt = findViewById(getResourceId("message", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		packagesEdt = findViewById(getResourceId("packagesEdt", "id"));
		warningText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		// Opened here but only read in initUi, which runs after this method.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}
	
	private void initUi() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("packages_open_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		warningText.setTextSize(20);
		// A marquee only scrolls while the TextView is selected, which is why setSelected(true)
		// follows.
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		warningText.setSelected(true);
		// When the stored value under the encoded key equals the encoded comparison string, the
		// root shows the current system wallpaper; otherwise a fixed encoded color.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		}
		else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// Each of the five buttons gets the same red to blue gradient, 20 pixel corners and white
		// ripple.
		applyRippleBackground(converterButton , "#ffff0000" , "#ff0077ff" , 20 , "#ffffffff");
		applyRippleBackground(savedButton , "#ffff0000" , "#ff0077ff" , 20 , "#ffffffff");
		applyRippleBackground(copyButton , "#ffff0000" , "#ff0077ff" , 20 , "#ffffffff");
		applyRippleBackground(clearButton , "#ffff0000" , "#ff0077ff" , 20 , "#ffffffff");
		applyRippleBackground(shareButton , "#ffff0000" , "#ff0077ff" , 20 , "#ffffffff");
		// Each listener gets this activity and works through the static accessors above.
		converterButton.setOnClickListener(new ConverterClickListener2(this));
		savedButton.setOnClickListener(new TypeFileDialogListener(this));
		copyButton.setOnClickListener(new ActivityButtonListener3(this));
		clearButton.setOnClickListener(new ClearButtonListener3(this));
		shareButton.setOnClickListener(new ShareButtonListener2(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener23(this));
	}
	
	private void applyOrientation() {
		// The default "false" matches none of "0", "1" or "2", so with no stored preference the
		// requested orientation is left as it is.
		final String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		}
		else {
			if ("1".equals(orientation)) {
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			}
			else {
				if ("2".equals(orientation)) {
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
				}
			}
		}
	}
	
	/**
	 * Acts only when the view's tag is "Warning"; a null tag or any other tag does nothing.
	 */
	public void Warning(final View _view) {
		String _tag = (String) _view.getTag();
		if (_tag != null) {
			switch(_tag) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gd = new GradientDrawable();
					int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;
					gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					gd.setCornerRadius(10*density);
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gd);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					// The notification is posted right after the dialog is shown, so both appear
					// together.
					showWarningNotification();
					break;
			}
		}
	}
	
	private void showWarningNotification() {
		try {
				NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle(); 
				style.bigText(getResources().getString(getResourceId("message_warning", "string")));
				Intent intent;
				try {
					// The class is loaded by its own name; a ClassNotFoundException becomes
					// NoClassDefFoundError, an Error that the catch of Exception below does not
					// catch.
					intent = new Intent(getApplicationContext(), Class.forName("pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity"));
				} catch(ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}
				// CLEAR_TASK with NEW_TASK makes a tap on the notification start this activity in
				// a fresh task, discarding the task's existing activities.
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0); 
				Context context = getApplicationContext();
				NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				// Channel id and name are both the localized warning title, so the id changes with
				// the app language.
				final String channelId = getResources().getString(getResourceId("title_warning", "string"));
				final String channelName = getResources().getString(getResourceId("title_warning", "string"));
				Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")); 
				NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
				.setSmallIcon(getResourceId("ic_notification", "drawable"))
				.setLargeIcon(largeIcon)
				.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
				.setContentText(getResources().getString(getResourceId("message_warning", "string")))
				.setContentIntent(pendingIntent)
				.setStyle(style)
				.setAutoCancel(true)
				.setOnlyAlertOnce(false)
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
				// Channels exist only from Android 8.0 on; creating one whose id already exists
				// changes nothing, so repeated warnings are harmless.
				if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
					final NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
					channel.enableVibration(true);
					manager.createNotificationChannel(channel);
				}
				else {
					// Before channels, lights, sound and vibration come from the builder defaults
					// instead.
					builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
				}
				// A fixed notification id means each new warning replaces the previous one instead
				// of stacking.
				manager.notify(27, builder.build());
			} catch(Exception e) {
			// Any Exception while building or posting the notification is only printed; the dialog
			// shown before stays up.
			e.printStackTrace();
		}
	}
	
	/**
	 * Gives a view a solid color background with the same radius, in pixels, on all four corners.
	 */
	public void applyCornerRadii(View v, String v_color_hex, double radius) {
		Double topLeft,    topRight,
		bottomRight,    bottomLeft;    topLeft =    
		new Double(radius); topRight =    
		new Double(radius); bottomRight =    
		new Double(radius); bottomLeft =    
		new Double(radius);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(v_color_hex));
		// setCornerRadii takes an x and y radius per corner in the order top-left, top-right,
		// bottom-right, bottom-left, so radius 8 yields eight values of 8.0.
		gd.setCornerRadii(new float[] {
			topLeft.floatValue(),    
			topLeft.floatValue(),    
			topRight.floatValue(),    
			topRight.floatValue(),    
			bottomRight.floatValue(),    
			bottomRight.floatValue(),    
			bottomLeft.floatValue(),    
			bottomLeft.floatValue()});
		v.setBackground(gd);
	} 
	
	/**
	 * Gives a view a two-color gradient background with equal rounded corners, wrapped in a ripple
	 * for touch feedback.
	 */
	public void applyRippleBackground(View v, String color1Hex, String color2Hex, double radius, String rippleHex) {
		Double topLeft,topRight,bottomRight,bottomLeft;
		topLeft = new Double(radius);
		topRight = new Double(radius);
		bottomRight = new Double(radius);
		bottomLeft = new Double(radius);
		GradientDrawable gd = new GradientDrawable();
		int color1 = Color.parseColor(color1Hex);
		int color2 = Color.parseColor(color2Hex);
		// RIGHT_LEFT draws the first color on the right edge and the second on the left.
		gd = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {color1, color2});
		gd.setCornerRadii(new float[] {
			topLeft.floatValue(),
			topLeft.floatValue(),
			topRight.floatValue(),
			topRight.floatValue(),
			bottomRight.floatValue(),
			bottomRight.floatValue(),
			bottomLeft.floatValue(),
			bottomLeft.floatValue()});
		
		int rippleColor = Color.parseColor(rippleHex);
		// A state list with one empty state set matches every state, so the ripple always uses
		// rippleColor.
		v.setBackground(new RippleDrawable(new ColorStateList(new int[][] {new int[] {}}, new int[] {rippleColor}), gd, null));
	}
	
	/**
	 * Shows a toast built from the custom_toast layout: an outer rounded box in one color around
	 * an inner rounded white box, with an icon and the message.
	 */
	@Deprecated
	public void showCustomToast(String message, double elevation) {
		View layout = getLayoutInflater().inflate(getResourceId("custom_toast", "layout"), null);
		// The double is truncated to an int before use, so 5.9 becomes 5.
		layout.setElevation((int) elevation);
		
		// Outer and inner boxes both get 8 pixel corners and the same elevation as the root
		// layout.
		LinearLayout localLinearLayout = (LinearLayout) layout.findViewById(getResourceId("border", "id"));
		applyCornerRadii(localLinearLayout , "#ff0077ff" , 8);
		localLinearLayout.setElevation((int) elevation);
		
		LinearLayout localLinearLayout2 = (LinearLayout) layout.findViewById(getResourceId("border_content", "id"));
		applyCornerRadii(localLinearLayout2 , "#ffffffff" , 8);
		localLinearLayout2.setElevation((int) elevation);
		ImageView imageView = (ImageView) layout.findViewById(getResourceId("imageView", "id"));
		imageView.setImageResource(getResourceId("ic_open", "drawable"));
		imageView.setColorFilter(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
		TextView textView = (TextView) layout.findViewById(getResourceId("textView", "id"));
		textView.setText(message);
		
		// The empty text is never shown, since setView replaces the toast's default view.
		Toast localToast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		localToast.setView(layout);
		localToast.show();
	}
	
	/**
	 * Despite the parameter names, the first argument is the resource name and the second its
	 * type, such as "layout" or "id"; getIdentifier returns 0 when no resource matches.
	 */
	public int getResourceId(String pVariableName, String pResourcename) { 
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName()); 
	}
	
}
