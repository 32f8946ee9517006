/*
 * Hosts a screen with an input field and a result field, plus buttons that copy, paste, clear and
 * transform text between them. The click handlers are separate listener classes that receive this
 * activity. They reach its private state through the static accessors getInputText, getResultField
 * and get/setPendingText. onCreate must inflate the layout, then run bindViews and then setupUi,
 * because setupUi uses the views bindViews looks up. Every resource except the menu item ids is
 * found by name at runtime through getResId, so renaming a resource breaks the lookup without any
 * compile error.
 */
package pcx.tool.plus.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.icu.util.Calendar;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.MillisEncryptListener;
import app.ui.MillisCopyInputListener;
import app.ui.MillisPasteInputListener;
import app.ui.MillisClearInputListener;
import app.ui.MillisDecryptListener;
import app.ui.MillisCopyOutputListener;
import app.ui.MillisPasteOutputListener;
import app.ui.MillisClearOutputListener;
import app.ui.DatePickerListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class MillisTimeActivity extends Activity {
	
	/**
	 * Text slot that this class never reads or writes itself; it exists for the listener classes
	 * through getPendingText and setPendingText.
	 */
	private String pendingText;
	private EditText inputEdit;
	private EditText resultEdit;
	private ImageView encryptButton;
	private ImageView decryptButton;
	private ImageView copyInputButton;
	private ImageView pasteInputButton;
	private ImageView clearInputButton;
	private ImageView copyResultButton;
	private ImageView clearResultButton;
	private ImageView pasteResultButton;
	/**
	 * Tracks which hint set is active; the Swap menu item flips it on each press.
	 */
	private boolean swapped = false;
	private TextView developerText;
	private SharedPreferences prefs;
	private LinearLayout linearLayout;
	private AlertDialog.Builder alertBuilder;
	private AlertDialog alertDialog;
	
	/**
	 * Static accessors take the instance explicitly so outside listener classes can reach private
	 * fields.
	 */
	public static String getPendingText(MillisTimeActivity inst) {
		return inst.pendingText;
	}
	
	public static void setPendingText(MillisTimeActivity inst, String text) {
		inst.pendingText = text;
	}

	public static EditText getResultField(MillisTimeActivity inst) {
		return inst.resultEdit;
	}
	/**
	 * Reads "orientation" from the default preferences, not the "mode" file held in prefs. Values
	 * "0", "1" and "2" select user, portrait or landscape; any other value, including the default
	 * "false", leaves the current orientation untouched.
	 */
	private void applyOrientation() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String orientation = prefs.getString("orientation", "false");
		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	private void setupUi() {
		applyOrientation();
		// Assumes the theme provides an action bar, since getActionBar returns null otherwise.
		getActionBar().setTitle(getResources().getString(getResId("millis2time_encoder_decoder", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		// Marquee scrolling only runs while the view is selected, which is why setSelected(true)
		// follows.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);
		String prefKey = new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT));
		// prefs here is the private "mode" file opened in bindViews. A matching value puts the
		// system wallpaper behind the layout; anything else, including an absent key, gives a
		// fixed colour.
		if (prefs.getString(prefKey, "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			WallpaperManager wm = WallpaperManager.getInstance(MillisTimeActivity.this);
			Drawable wallpaperDrawable = wm.getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// Each listener gets this activity so it can call the static accessors and instance
		// methods such as the copy helpers.
		encryptButton.setOnClickListener(new MillisEncryptListener(MillisTimeActivity.this));
		copyInputButton.setOnClickListener(new MillisCopyInputListener(MillisTimeActivity.this));
		pasteInputButton.setOnClickListener(new MillisPasteInputListener(MillisTimeActivity.this));
		clearInputButton.setOnClickListener(new MillisClearInputListener(MillisTimeActivity.this));
		decryptButton.setOnClickListener(new MillisDecryptListener(MillisTimeActivity.this));
		copyResultButton.setOnClickListener(new MillisCopyOutputListener(MillisTimeActivity.this));
		pasteResultButton.setOnClickListener(new MillisPasteOutputListener(MillisTimeActivity.this));
		clearResultButton.setOnClickListener(new MillisClearOutputListener(MillisTimeActivity.this));
	}
	
	/**
	 * Posts a big-text notification repeating the warning message; any exception is printed and
	 * swallowed so the dialog shown by Warning still stays up.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle b2 = new NotificationCompat.BigTextStyle();
			b2.bigText(getResources().getString(getResId("message_warning", "string")));

			Intent intent2 = new Intent(getApplicationContext(), MillisTimeActivity.class);
			// Tapping the notification opens this screen in a cleared task, so this activity's
			// back stack is discarded.
			intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent2 = PendingIntent.getActivity(getApplicationContext(), 0, intent2, 0);

			NotificationManager notificationManager2 = (NotificationManager) getApplicationContext().getSystemService(
				Context.NOTIFICATION_SERVICE);
			// Channel id and name both come from the same localized string, so the channel id
			// follows the current language.
			String channelId2 = getResources().getString(getResId("title_warning", "string"));
			String channelName2 = getResources().getString(getResId("title_warning", "string"));

			NotificationCompat.Builder notificationBuilder2 = new NotificationCompat.Builder(getApplicationContext(), channelId2)
					.setSmallIcon(getResId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResId("title_warning", "string")))
					.setContentText(getResources().getString(getResId("message_warning", "string")))
					.setContentIntent(pendingIntent2)
					.setStyle(b2)
					.setAutoCancel(true)
					.setOnlyAlertOnce(false)
					.setOngoing(true)
					.setPriority(Notification.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

			// Channels exist only from API 26. On older versions the builder defaults supply
			// sound, vibration and lights instead of the channel.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel2 = new NotificationChannel(
					channelId2, channelName2, NotificationManager.IMPORTANCE_DEFAULT);
				channel2.enableVibration(true);
				notificationManager2.createNotificationChannel(channel2);
			} else {
				notificationBuilder2.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}

			// The fixed id 27 makes repeated calls replace the same notification rather than stack
			// new ones.
			notificationManager2.notify(27, notificationBuilder2.build());
		} catch (Exception e2) {
			e2.printStackTrace();
		}
	}

	public static EditText getInputText(MillisTimeActivity inst) {
		return inst.inputEdit;
	}
	
	/**
	 * Must run after setContentView, since findViewById only searches the inflated layout.
	 */
	private void bindViews(Bundle savedInstanceState) {
		inputEdit = (EditText) findViewById(getResId("input", "id"));
		resultEdit = (EditText) findViewById(getResId("result", "id"));
		encryptButton = (ImageView) findViewById(getResId("encrypt", "id"));
		decryptButton = (ImageView) findViewById(getResId("decrypt", "id"));
		copyInputButton = (ImageView) findViewById(getResId("copyInput", "id"));
		pasteInputButton = (ImageView) findViewById(getResId("pasteInput", "id"));
		clearInputButton = (ImageView) findViewById(getResId("clearInput", "id"));
		copyResultButton = (ImageView) findViewById(getResId("copyResult", "id"));
		clearResultButton = (ImageView) findViewById(getResId("clearResult", "id"));
		pasteResultButton = (ImageView) findViewById(getResId("pasteResult", "id"));
		developerText = (TextView) findViewById(getResId("PCDeveloper", "id"));
		prefs = getSharedPreferences("mode", MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
	}

	/**
	 * Acts only when the clicked view's tag is exactly "Warning"; a null or different tag does
	 * nothing. It shows a non-cancellable dialog and then posts the notification.
	 */
	public void Warning(View v) {
		String tag = (String) v.getTag();
		if (tag != null) {
			switch (tag) {
				case "Warning":
				alertBuilder = new AlertDialog.Builder(this);
				alertBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
				alertBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
				alertBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
				alertDialog = alertBuilder.create();
				GradientDrawable drawable = new GradientDrawable();
				// Density is truncated to an int before scaling. At density 2.75, px is 2 and the
				// radius is 20 pixels; at density 0.75, px is 0 and the corners are square.
				int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				drawable.setCornerRadius(10 * px);
				// Window animations and background are set after create() but before show(), so
				// the first display already uses them.
				alertDialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
				// A transparent decor view lets the rounded drawable's corners show through.
				alertDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				alertDialog.getWindow().setBackgroundDrawable(drawable);
				// With both cancel paths off, the dialog closes only through its OK button, whose
				// null listener just dismisses it.
				alertDialog.setCanceledOnTouchOutside(false);
				alertDialog.setCancelable(false);
				alertDialog.show();
				showWarningNotification();
				break;
				default:
				break;
			}
		}
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		
		// Wrapping happens before super so every resource, including those found by getResId via
		// getBaseContext, resolves in the chosen language.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Installed before super.onCreate, so it is in place before any other creation work in
		// this activity.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		
		int layoutId = getResId("activity_millis_time","layout");
		setContentView(layoutId);
		bindViews(savedInstanceState);
		setupUi();
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		int menuId = getResId("millis_time", "menu");
		getMenuInflater().inflate(menuId, menu);
		// Activity's default returns true, so the inflated menu is displayed.
		return (super.onCreateOptionsMenu(menu));
	}
	
	@Override
	public boolean onNavigateUp() {
		// Up navigation simply closes this screen; no parent activity is started.
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		switch (item.getItemId()){
			// Menu items are matched by compiled R.id constants, unlike the rest of the class,
			// which resolves ids by name.
			case R.id.Swap:
				// Both branches move the text the same way and differ only in hints and the flag.
				// Input "A" and result "B" become input "B" and result "A".
				if(swapped){
					swapped = false;
					inputEdit.setHint(getResources().getString(getResId("input", "string")));
					resultEdit.setHint(getResources().getString(getResId("output", "string")));
					// swap content between input and output fields
					String input = "" + resultEdit.getText();
					String output = "" + inputEdit.getText();
					inputEdit.setText(input);
					resultEdit.setText(output);
				}else{
					swapped = true;
					inputEdit.setHint(getResources().getString(getResId("output", "string")));
					resultEdit.setHint(getResources().getString(getResId("input", "string")));
					// swap content between input and output fields
					String input = "" + resultEdit.getText();
					String output = "" + inputEdit.getText();
					inputEdit.setText(input);
					resultEdit.setText(output);
				}
				return true;
				case R.id.DatePicker:
				alertBuilder = new AlertDialog.Builder(this);
				DatePicker datePicker = new DatePicker(this);
				// android.icu.util.Calendar needs API 24. Its zero-based MONTH matches what
				// DatePicker.init expects, so no adjustment is made.
				final Calendar now = Calendar.getInstance();
				// Date changes go to DatePickerListener with this activity; the OK button only
				// dismisses the dialog.
				datePicker.init(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH), new DatePickerListener(this));
				alertBuilder.setView(datePicker);
				alertBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
				alertDialog = alertBuilder.create();
				GradientDrawable drawable = new GradientDrawable();
				int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				drawable.setCornerRadius(10 * px);
				alertDialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
				alertDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				alertDialog.getWindow().setBackgroundDrawable(drawable);
				alertDialog.setCanceledOnTouchOutside(false);
				alertDialog.setCancelable(false);
				alertDialog.show();
				return true;
				default: return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onStart() {
		// Reapplies the stored orientation each time the screen becomes visible, so a preference
		// changed elsewhere takes effect on return.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Copies the result field's current text to the clipboard under a fixed label, then echoes the
	 * copied text in a non-cancellable dialog.
	 */
	public void copyResultToClipboard(TextView tv) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultEdit.getText().toString());
		clipboard.setPrimaryClip(clip);
		alertBuilder = new AlertDialog.Builder(this);
		alertBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
		alertBuilder.setMessage(resultEdit.getText().toString());
		alertBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		alertDialog = alertBuilder.create();
		GradientDrawable drawable = new GradientDrawable();
		int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		drawable.setCornerRadius(10 * px);
		alertDialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		alertDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		alertDialog.getWindow().setBackgroundDrawable(drawable);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		alertDialog.show();
	}
	
	/**
	 * Same flow as copyResultToClipboard, but it copies the input field.
	 */
	public void copyInputToClipboard(TextView tv) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
		getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputEdit.getText().toString());
		clipboard.setPrimaryClip(clip);
		alertBuilder = new AlertDialog.Builder(this);
		alertBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
		alertBuilder.setMessage(inputEdit.getText().toString());
		alertBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		alertDialog = alertBuilder.create();
		GradientDrawable drawable = new GradientDrawable();
		int px = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		drawable.setCornerRadius(10 * px);
		alertDialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		alertDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		alertDialog.getWindow().setBackgroundDrawable(drawable);
		alertDialog.setCanceledOnTouchOutside(false);
		alertDialog.setCancelable(false);
		alertDialog.show();
	}
	
	/**
	 * getIdentifier returns 0 when no resource matches. Callers pass the value straight to
	 * getString, findViewById or setContentView, so a missing name only fails at that point.
	 */
	public int getResId(String name, String defType) {
		return (getBaseContext().getResources().getIdentifier(name, defType, getBaseContext().getPackageName()));
	}

}
