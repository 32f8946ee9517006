/*
 * Runs a screen where the user fills title, message and text fields, picks one of three radio
 * modes and uses five styled buttons and a seek bar whose behavior lives in listener classes built
 * with this activity. Those listeners reach its private views, dialog fields and two numeric
 * fields through the static accessors at the end. onCreate binds every view by resource name, then
 * setupViews styles and wires them, so bindViews must run first. The copy and warning actions each
 * build a non-cancelable rounded dialog kept in the shared dialog fields, and the warning also
 * posts a notification.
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
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener12;
import app.ui.Mode1CheckListener;
import app.ui.Mode2CheckListener;
import app.ui.Mode3CheckListener;
import app.ui.TypeDialogListener5;
import app.ui.ShareButtonClickListener;
import app.ui.ClearFieldsListener7;
import app.ui.ShareTextListener6;
import app.ui.TextSizeSeekListener15;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ShareJavaMakerActivity extends Activity {
	
	private EditText titleInput, messageInput, textInput;
	private TextView resultText;
	private Button converterButton, savedButton, copyButton, clearButton, shareButton;
	private SeekBar seekBar;
	private TextView developerLabel;
	private RadioButton originalRadio, base64Radio, byteRadio;
	
	/**
	 * Both start at 0 and change only through the static accessors; setSeekValue writes number and
	 * getMode reads it back, while value has no setter here.
	 */
	private double number = 0;
	private double value = 0;
	
	/**
	 * Holds the "mode" preference file, which is separate from the default preferences that
	 * applyOrientation reads.
	 */
	private SharedPreferences preferences;
	private LinearLayout linearLayout;
	
	/**
	 * Replaced each time a dialog is built, so after a second dialog the accessors return only the
	 * newest one.
	 */
	private AlertDialog dialog;
	private AlertDialog.Builder dialogBuilder;
	
	@Override
	protected void attachBaseContext(Context base) {
		// Wrapping happens before super so every later resource lookup, including the name-based
		// ones, resolves through the locale-wrapped context.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage((base))));
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_share_java_maker", "layout"));
		
		// Order matters: setupViews dereferences the fields bindViews fills, and findViewById
		// returns null for a name that has no matching id.
		bindViews(savedInstanceState);
		setupViews();
	}
	
	private void bindViews(Bundle savedInstanceState) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		textInput = (EditText) findViewById(getResourceId("text", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		titleInput = (EditText) findViewById(getResourceId("title", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultText = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		messageInput = (EditText) findViewById(getResourceId("message", "id"));
		byteRadio = (RadioButton) findViewById(getResourceId("ckb_byte", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		base64Radio = (RadioButton) findViewById(getResourceId("ckb_base64", "id"));
		developerLabel = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		originalRadio = (RadioButton) findViewById(getResourceId("ckb_original", "id"));
		preferences = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}
	
	private void setupViews() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("share_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerLabel.setTextSize(20);
		developerLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerLabel.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerLabel.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerLabel.setSelected(true);
		
		// A missing key yields "", which fails the comparison, so only a stored value equal to the
		// decoded constant shows the wallpaper; any other value gets the fixed background color.
		if (preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		}
		else {
			linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		// All five buttons share the same gradient, a corner radius of 20 and the same ripple
		// color.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		
		// Each listener is given this activity so it can read and update the screen's state
		// through the static accessors.
		converterButton.setOnClickListener(new ConvertClickListener12(this));
		originalRadio.setOnCheckedChangeListener(new Mode1CheckListener(this));
		base64Radio.setOnCheckedChangeListener(new Mode2CheckListener(this));
		byteRadio.setOnCheckedChangeListener(new Mode3CheckListener(this));
		savedButton.setOnClickListener(new TypeDialogListener5(this));
		copyButton.setOnClickListener(new ShareButtonClickListener(this));
		clearButton.setOnClickListener(new ClearFieldsListener7(this));
		shareButton.setOnClickListener(new ShareTextListener6(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener15(this));
	}
	
	@Override
	protected void onStart() {
		applyOrientation();
		super.onStart();
	}
	
	private void applyOrientation() {
		final SharedPreferences orientationPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// The fallback "false" matches none of the cases, so with no stored setting the requested
		// orientation is left unchanged; onStart repeats this so a changed setting takes effect
		// when the screen returns.
		final String orientation = orientationPreferences.getString("orientation", "false");
		switch (orientation) {
			case "0" : setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND); break;
			case "1" : setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); break;
			case "2" : setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); break;
		}
	}
	
	/**
	 * Builds a two-color gradient with equal rounded corners and wraps it in a ripple that uses
	 * rippleColor in every state.
	 */
	public void styleButton(final View view, final String topLeftColor, final String bottomRightColor, final double radius, final String rippleColor) {
		final Double a = new Double(radius);
		final Double b = new Double(radius);
		final Double c = new Double(radius);
		final Double d = new Double(radius);
		GradientDrawable gradientDrawable = new GradientDrawable();
		GradientDrawable rippleBackground = gradientDrawable;
		int topleft = Color.parseColor(topLeftColor); int bottomright = Color.parseColor(bottomRightColor);
		int[] colors = {topleft, bottomright};
		// RIGHT_LEFT starts the gradient at the right edge, so topLeftColor appears on the right
		// and bottomRightColor on the left.
		rippleBackground = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, colors);
		// The array holds an x and y radius for each of the four corners, so radius 20 gives eight
		// entries of 20f and evenly rounded corners.
		rippleBackground.setCornerRadii(new float[] {a.floatValue(), a.floatValue(), b.floatValue(), b.floatValue(), c.floatValue(), c.floatValue(), d.floatValue(), d.floatValue()});
		// A single empty state set matches every view state, so the one ripple color applies
		// whether the button is pressed, focused or idle.
		ColorStateList colorStateList = new ColorStateList(new int[][] {new int[] {}},
		new int[] {Color.parseColor(rippleColor)});
		RippleDrawable ripple = new RippleDrawable(colorStateList, rippleBackground, null);
		view.setBackground(ripple);
	}
	
	public void copyToClipboard(final TextView textview) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		// The copied text and the dialog message are both read from resultText, not from the
		// argument.
		ClipData clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clipData);
		
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable draw = new GradientDrawable();
		// Density is truncated to an int before scaling, so a density of 2.75 becomes 2 and the
		// corner radius 20 pixels.
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		draw.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		draw.setCornerRadius(10 * density);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(draw);
		// With both cancel paths off, the dialog closes only through its positive button, whose
		// null listener just dismisses it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	// Looks up a resource id by its name and type at runtime.
	public int getResourceId(String name, String type) {
		// getIdentifier returns 0 when no resource has that name and type, so a renamed resource
		// shows up only at runtime.
		return this.getBaseContext().getResources().getIdentifier(name, type, this.getBaseContext().getPackageName());
	}
	
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// Returning true makes the inflated menu visible.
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
		// r holds the result; the Preview case sets it to true to mark the item handled, and every
		// other item goes to the superclass.
		boolean f = true;
		boolean r = false;
		switch (item.getItemId()) {
			case R.id.Preview: r = f;
			Intent shareIntent = new Intent(Intent.ACTION_SEND);
			shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
			shareIntent.putExtra(Intent.EXTRA_SUBJECT, titleInput.getText().toString());
			shareIntent.putExtra(Intent.EXTRA_TEXT, textInput.getText().toString());
			// The chooser title comes from messageInput, the subject from titleInput and the body
			// from textInput.
			startActivity(Intent.createChooser(shareIntent, messageInput.getText().toString()));
			break;
			default: r = super.onOptionsItemSelected(item);
		}
		return r;
	}
	
	public void Warning(View view) {
		// Only a view whose tag equals "Warning" triggers anything; a null or other tag leaves the
		// screen unchanged.
		String _tag = (String) view.getTag();
		if (_tag != null) {
			switch (_tag) {
				
				case "Warning" :
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable draw = new GradientDrawable();
					int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					draw.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					draw.setCornerRadius(10 * density);
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(draw);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					// The notification is posted after the dialog is shown, so both appear for one
					// tap.
					showWarningNotification();
					break;
				default :
			}
		}
	}
	
	private void showWarningNotification() {
		try {
			final NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
			textStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Class<?> mainClass = null;
			try {
				// Resolving this class by name lets a tap on the notification reopen this screen;
				// a failed lookup is rethrown as an Error, which the catch below does not handle.
				mainClass = Class.forName("pcx.tool.plus.java.ShareJavaMakerActivity");
			}
			catch (ClassNotFoundException classNotFoundException) {
				String message = classNotFoundException.getMessage();
				throw new NoClassDefFoundError(message);
			}
			Intent intent = new Intent(getApplicationContext(), mainClass);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			// The intent flags start this screen as the root of a fresh task, clearing any task
			// already there.
			final PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			final Context context = getApplicationContext();
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Channel id and name both come from a localized string, so under another language the
			// notification posts to a different channel.
			String channel_id = getResources().getString(getResourceId("title_warning", "string"));
			String channel_name = getResources().getString(getResourceId("title_warning", "string"));
			final NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channel_id)
			.setSmallIcon(getResourceId("ic_notification", "drawable"))
			.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
			.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
			.setContentText(getResources().getString(getResourceId("message_warning", "string")))
			.setContentIntent(pendingIntent)
			.setStyle(textStyle)
			.setAutoCancel(true)
			.setOnlyAlertOnce(false)
			.setOngoing(true)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O on, the channel's importance and vibration apply; earlier versions
			// take sound, vibration and lights from setDefaults instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(channel_id, channel_name, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				manager.createNotificationChannel(channel);
			} else {
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			// A fixed id of 27 means repeated warnings replace the existing notification rather
			// than stacking.
			manager.notify(27, builder.build());
		}
		catch (final Exception e) {
			// Any failure while building or posting is only printed, so the dialog stays up even
			// when no notification appears.
			e.printStackTrace();
		}
	}
	
	/**
	 * These static accessors let code outside the class, such as the listeners, read and replace
	 * the activity's private fields.
	 */
	public static TextView getResultText(ShareJavaMakerActivity instance) {
		return instance.resultText;
	}
	
	public static EditText getMessageInput(ShareJavaMakerActivity instance) {
		return instance.messageInput;
	}
	
	public static EditText getTitleField(ShareJavaMakerActivity instance) {
		return instance.titleInput;
	}
	
	public static EditText getTextInput(ShareJavaMakerActivity instance) {
		return instance.textInput;
	}
	
	public static AlertDialog.Builder getDialogBuilder(ShareJavaMakerActivity instance) {
		return instance.dialogBuilder;
	}
	
	public static AlertDialog getDialog(ShareJavaMakerActivity instance) {
		return instance.dialog;
	}
	
	public static double getTypeValue(ShareJavaMakerActivity instance) {
		return instance.value;
	}
	
	public static double getMode(ShareJavaMakerActivity instance) {
		return instance.number;
	}
	
	public static RadioButton getOriginalCheckBox(ShareJavaMakerActivity instance) {
		return instance.originalRadio;
	}
	
	public static RadioButton getSecondCheckBox(ShareJavaMakerActivity instance) {
		return instance.base64Radio;
	}
	
	public static RadioButton getThirdCheckBox(ShareJavaMakerActivity instance) {
		return instance.byteRadio;
	}
	
	/**
	 * Despite its name this writes number, the field getMode returns, not value.
	 */
	public static void setSeekValue(ShareJavaMakerActivity instance, double value) {
		instance.number = value;
	}
	
	public static void setDialogBuilder(ShareJavaMakerActivity instance, AlertDialog.Builder value) {
		instance.dialogBuilder = value;
	}
	
	public static void setDialog(ShareJavaMakerActivity instance, AlertDialog value) {
		instance.dialog = value;
	}
	
}
