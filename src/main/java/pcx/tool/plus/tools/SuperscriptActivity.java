/*
 * Runs a two-field screen for superscript encoding and decoding, with input and result fields and
 * a row of image buttons. Each button gets a listener object from app.ui that is handed this
 * activity and reaches the two fields through the static getters. onCreate must inflate the
 * layout, then run bindViews, then initUi, because initUi dereferences the views that bindViews
 * looks up. A Swap menu item exchanges the two fields' text and hints, and copyInput and
 * copyResult copy a field to the clipboard. A tagged view opens a warning dialog that also posts a
 * notification, and every layout, view, string and style is resolved by name at runtime through
 * getResourceId.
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
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.SuperscriptEncryptListener;
import app.ui.SuperscriptInputProcessListener;
import app.ui.SuperscriptPasteListener;
import app.ui.SuperscriptClearListener;
import app.ui.SuperscriptDecryptListener;
import app.ui.SuperscriptConvertListener;
import app.ui.SuperscriptPasteListener2;
import app.ui.SuperscriptClearListener2;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class SuperscriptActivity extends Activity {

	private EditText inputField;
	private EditText resultField;
	/**
	 * Eight buttons, bound in bindViews; initUi gives every one of them a listener that holds this
	 * activity.
	 */
	private ImageView encrypt,
	decrypt,
	copyInput,
	pasteInput,
	clearInput,
	copyResult,
	clearResult,
	pasteResult;
	private TextView warningText;
	/**
	 * dialogBuilder and dialog are shared by Warning, copyResult and copyInput, and each call
	 * replaces the previous reference, so the fields hold only the latest dialog.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	/**
	 * Opened from the private "mode" file in bindViews; initUi reads it only to choose the
	 * background.
	 */
	private SharedPreferences preferences;
	/**
	 * Says which hint set the fields show; onOptionsItemSelected flips it on each Swap.
	 */
	private boolean swapped = false;
	private LinearLayout layout;
	/**
	 * Static accessor that lets code outside the class that holds a SuperscriptActivity read its
	 * input field.
	 */
	public static EditText getInputField(SuperscriptActivity a){
		return a.inputField;
	}

	/**
	 * Reads "orientation" from the default preferences. "0" maps to BEHIND, "1" to PORTRAIT and
	 * "2" to LANDSCAPE; any other value, including the default "false", leaves the requested
	 * orientation untouched.
	 */
	private void applyOrientation() {
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Needs bindViews to have run first; otherwise warningText, layout and the buttons are still
	 * null here.
	 */
	private void initUi() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("superscript_encoder_decoder", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		warningText.setTextSize(20);
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A MARQUEE ellipsize scrolls only while the view is selected, so selecting it starts the
		// scrolling.
		warningText.setSelected(true);
		// When the stored preference equals the decoded comparison string, the current wallpaper
		// drawable becomes the background; any other value, including a missing one, gives a fixed
		// parsed colour.
		if (preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			 layout.setBackgroundDrawable(WallpaperManager.getInstance(this).getDrawable());
		} else {
			layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		encrypt.setOnClickListener(new SuperscriptEncryptListener(this));
		copyInput.setOnClickListener(new SuperscriptInputProcessListener(this));
		pasteInput.setOnClickListener(new SuperscriptPasteListener(this));
		clearInput.setOnClickListener(new SuperscriptClearListener(this));
		decrypt.setOnClickListener(new SuperscriptDecryptListener(this));
		copyResult.setOnClickListener(new SuperscriptConvertListener(this));
		pasteResult.setOnClickListener(new SuperscriptPasteListener2(this));
		clearResult.setOnClickListener(new SuperscriptClearListener2(this));
	}

	/**
	 * Builds a big-text notification whose tap relaunches this activity in a cleared task. On
	 * Android 8 and later the channel must exist before notify, so it is created first; older
	 * versions take vibrate, sound and lights defaults from the builder instead. Exceptions are
	 * printed, not rethrown.
	 */
	private void showWarningNotification() {
		try {
			final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
			style.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Class<?> activityClass = null;
			// Resolves this same class by name. A failure becomes NoClassDefFoundError, an Error
			// that the surrounding catch of Exception does not catch.
			try { activityClass = Class.forName("pcx.tool.plus.tools.SuperscriptActivity"); } catch(ClassNotFoundException cnfe) { throw new NoClassDefFoundError(cnfe.getMessage());}
			final Intent intent = new Intent(getApplicationContext(), activityClass);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			final PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			final Context context = getApplicationContext();
			NotificationManager nManager=(NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and the channel name both come from the title_warning string.
			String id = getResources().getString(getResourceId("title_warning", "string"));
			String channel = getResources().getString(getResourceId("title_warning", "string"));
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id)
			.setSmallIcon(getResourceId("ic_notification", "drawable"))
			.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
			.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
			.setContentText(getResources().getString(getResourceId("message_warning", "string")))
			.setContentIntent(pendingIntent)
			.setStyle(style)
			.setAutoCancel(true)
			.setOnlyAlertOnce(false)
			.setOngoing(true)
			.setPriority(Notification.PRIORITY_MAX)
			.setSound(android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION));
			// On Android 8 and later the channel's importance, not setPriority, decides how the
			// notification alerts.
			final int importance = NotificationManager.IMPORTANCE_DEFAULT;
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel notificationChannel = new NotificationChannel(id, channel, importance);
				notificationChannel.enableVibration(true);
				nManager.createNotificationChannel(notificationChannel);
			} else {
				builder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);
			}
			// A fixed id of 27 means repeated warnings replace one notification rather than
			// stacking.
			nManager.notify(27, builder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static EditText getResultField(SuperscriptActivity a){
		return a.resultField;
	}

	/**
	 * Every lookup goes by resource name, so it must follow setContentView; a name that matches
	 * nothing leaves the field null.
	 */
	private void bindViews(final Bundle savedInstanceState) {
		inputField = (EditText) findViewById(getResourceId("input", "id"));
		resultField = (EditText) findViewById(getResourceId("result", "id"));
		encrypt = (ImageView) findViewById(getResourceId("encrypt", "id"));
		decrypt = (ImageView) findViewById(getResourceId("decrypt", "id"));
		copyInput = (ImageView) findViewById(getResourceId("copyInput", "id"));
		pasteInput = (ImageView) findViewById(getResourceId("pasteInput", "id"));
		clearInput = (ImageView) findViewById(getResourceId("clearInput", "id"));
		copyResult = (ImageView) findViewById(getResourceId("copyResult", "id"));
		clearResult = (ImageView) findViewById(getResourceId("clearResult", "id"));
		pasteResult = (ImageView) findViewById(getResourceId("pasteResult", "id"));
		warningText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		preferences = getSharedPreferences("mode", MODE_PRIVATE);
		layout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}

	/**
	 * Acts only when the view's tag is "Warning". The null check comes first because a switch on a
	 * null String throws NullPointerException.
	 */
	public void Warning(View v) {
		final String tag = (String) v.getTag();
		if (tag == null) {
			return;
		}
		switch (tag) {
		case "Warning":
			dialogBuilder = new AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
			dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			GradientDrawable shape = new GradientDrawable();
			int dp = 10;
			// Density is truncated to an int before the multiply, so a density of 2.75 gives 2 ×
			// 10 = 20 px and 1.5 gives 10 px.
			int mR = dp * (int) getApplicationContext().getResources().getDisplayMetrics().density;
			shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			shape.setCornerRadius(mR);
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(shape);
			// With back and outside touches disabled, only the positive button closes the dialog.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			// The notification is posted after the dialog is shown; a failure inside it is caught
			// there and does not affect the dialog.
			showWarningNotification();
			break;
		}
	}

	/**
	 * getResourceId looks up through getBaseContext(), which is this wrapped context, so every
	 * name-based resource lookup goes through the locale wrapper.
	 */
	@Override protected void attachBaseContext(Context base) {
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}

	 @Override
	protected void onCreate(final Bundle savedInstanceState) {
	 	// Runs before super.onCreate, ahead of any layout work.
	 	LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// findViewById finds nothing until a layout is set, so this has to come before bindViews.
		setContentView(getResourceId("activity_superscript", "layout"));
		bindViews(savedInstanceState);
		initUi();
	}

	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		// The menu is inflated by name, but onOptionsItemSelected matches the item through the
		// compiled R.id.Swap constant.
		getMenuInflater().inflate(getResourceId("swap", "menu"), menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.Swap:
			// Both branches exchange the two texts; they differ only in which hint each field
			// gets. With input "abc" and result "xyz", one Swap gives input "xyz" and result
			// "abc", and a second Swap restores both the texts and the hints.
			if (swapped) {
				swapped = false;
				inputField.setHint(getResources().getString(getResourceId("input", "string")));
				resultField.setHint(getResources().getString(getResourceId("output", "string")));
				String inputValue = String.valueOf(inputField.getText());
				String resultValue = String.valueOf(resultField.getText());
				inputField.setText(resultValue);
				resultField.setText(inputValue);
			} else {
				swapped = true;
				inputField.setHint(getResources().getString(getResourceId("output", "string")));
				resultField.setHint(getResources().getString(getResourceId("input", "string")));
				String resultValue = String.valueOf(resultField.getText());
				String inputValue = String.valueOf(inputField.getText());
				inputField.setText(resultValue);
				resultField.setText(inputValue);
			}
			return true;
			default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onStart() {
		// Repeated here so an orientation preference changed elsewhere is applied each time the
		// activity becomes visible, not only at creation.
		applyOrientation();
		super.onStart();
	}

	/**
	 * Puts the result text on the clipboard under a decoded label, then shows it in the same
	 * non-cancelable rounded dialog that Warning builds.
	 */
	public void copyResult(final TextView button) {
		final ClipboardManager cManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		final ClipData cData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultField.getText().toString());
		cManager.setPrimaryClip(cData);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultField.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable shape = new GradientDrawable();
		int dp = 10;
		int mR = dp * (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		shape.setCornerRadius(mR);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(shape);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	public void copyInput(final TextView button) {
		// Here the clipboard service name and the clip label both come from the same decoded
		// string, rather than from Context.CLIPBOARD_SERVICE as in copyResult.
		final ClipboardManager cManager = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		final ClipData cData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputField.getText().toString());
		cManager.setPrimaryClip(cData);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(inputField.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable shape = new GradientDrawable();
		int dp = 10;
		int mR = dp * (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		shape.setCornerRadius(mR);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(shape);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	// Resolves a resource id by its name and type at runtime.
	public int getResourceId(final String name, final String type) {
		// getIdentifier returns 0 when no resource of that name and type exists in the base
		// context's package. Callers pass the result straight to getString, findViewById or
		// setContentView, so a misspelt name shows up only at those calls.
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
}
