/*
 * A screen that styles its buttons, attaches click and seek-bar listeners from app.ui, and shows
 * modal dialogs and a warning notification. onCreate inflates the layout, bindViews fills the view
 * and preference fields, and setupUi then styles and wires those views, so the fields must be
 * bound before setupUi runs. Every resource is found by name at runtime through getResourceId. The
 * static accessors let code outside the class read and replace the private dialog, builder, input,
 * result and amount fields.
 */
package pcx.tool.plus.smali;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener25;
import app.ui.TypeDialogClickListener12;
import app.ui.SaveButtonListener8;
import app.ui.ClearTextClickListener6;
import app.ui.ShareClickListener33;
import app.ui.TextSizeSeekListener25;
import app.ui.LocaleContextWrapper;

public class ToastDrawableSmaliMakerActivity extends Activity {

	public static double getAmount(ToastDrawableSmaliMakerActivity act) {
		return act.amount;
	}

	/**
	 * Paints v with a horizontal gradient from btnColor to pressedColor under a ripple of
	 * rippleColor. Color.parseColor throws IllegalArgumentException on a string it cannot parse.
	 * The radius is used as raw pixels with no density scaling, so 20 gives 20px corners on every
	 * screen.
	 */
	public void styleButton(View v, String btnColor, String pressedColor,
			double radius, String rippleColor) {
		new GradientDrawable();
		GradientDrawable pressed = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
				new int[] { Color.parseColor(btnColor),
						Color.parseColor(pressedColor) });
		// setCornerRadii takes eight values, an x and a y radius for each of the four corners, so
		// repeating the same value gives evenly rounded corners.
		pressed.setCornerRadii(new float[] { new Double(radius).floatValue(),
				new Double(radius).floatValue(),
				new Double(radius).floatValue(),
				new Double(radius).floatValue(),
				new Double(radius).floatValue(),
				new Double(radius).floatValue(),
				new Double(radius).floatValue(),
				new Double(radius).floatValue(), });
		// The single empty state set matches every view state, so the ripple colour never changes.
		// The null mask means the ripple is clipped to the gradient layer.
		v.setBackground(new RippleDrawable(new ColorStateList(new int[][] { {} },
				new int[] { Color.parseColor(rippleColor) }), pressed, null));
	}

	private AlertDialog.Builder dialogBuilder;
	private double amount = 0;

	/**
	 * Copies the current result text to the clipboard, then shows it in a dialog that only the
	 * okay button can close.
	 */
	public void copyResultToClipboard(TextView view) {
		((ClipboardManager) getSystemService(new String(
				Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT))))
				.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode(
						"Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText()
						.toString()));
		dialogBuilder = new AlertDialog.Builder(
				ToastDrawableSmaliMakerActivity.this);
		dialogBuilder.setTitle(getResources().getString(
				getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(
				getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gd = new GradientDrawable();
		// Density is truncated to an int, so a density of 2.75 gives 2 and a corner radius of
		// 20px.
		int dp = (int) getApplicationContext().getResources()
				.getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(Base64.decode(
				"I2ZmZmZmZmZm", Base64.DEFAULT))));
		gd.setCornerRadius(dp * 10);
		(dialog.getWindow().getAttributes()).windowAnimations = getResourceId(
				"DialogAnimation", "style");
		(dialog.getWindow().getDecorView()).setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	public static EditText getInputEdit(ToastDrawableSmaliMakerActivity act) {
		return act.inputEdit;
	}

	public static void setDialogBuilder(
			ToastDrawableSmaliMakerActivity act, AlertDialog.Builder builder) {
		act.dialogBuilder = builder;
	}

	public static void setDialog(ToastDrawableSmaliMakerActivity act,
			AlertDialog dialog1) {
		act.dialog = dialog1;
	}

	public static AlertDialog getDialog(ToastDrawableSmaliMakerActivity act) {
		return act.dialog;
	}

	public static AlertDialog.Builder getBuilder(
			ToastDrawableSmaliMakerActivity act) {
		return act.dialogBuilder;
	}

	public static TextView getResultText(ToastDrawableSmaliMakerActivity act) {
		return act.resultText;
	}

	private EditText inputEdit;
	private TextView resultText, warningText;
	private SeekBar seekBar;
	private Button clearButton, converterButton, copyButton, savedButton,
			shareButton;

	/**
	 * Must run after setContentView, because findViewById searches the inflated layout. A name
	 * missing from the resources makes getResourceId return 0, and the matching field then stays
	 * null.
	 */
	private void bindViews(Bundle savedInstanceState) {

		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		inputEdit = (EditText) findViewById(getResourceId("idEdt", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultText = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		warningText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		// Reads the private "mode" file, not the default preferences that applyOrientation reads.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));

	}

	/**
	 * Click handler chosen by the view's tag. Only the "Warning" tag shows the warning dialog and
	 * posts the notification, and every other tag does nothing.
	 */
	public void Warning(View _view) {
		String tag = (String) _view.getTag();
		// Switching on a null String throws NullPointerException, so an untagged view has to
		// return here.
		if (tag == null) {
			return;
		}
		switch (tag) {
		case "Warning":
			dialogBuilder = new AlertDialog.Builder(
					ToastDrawableSmaliMakerActivity.this);
			dialogBuilder.setTitle(getResources().getString(
					getResourceId("title_warning", "string")));
			dialogBuilder.setMessage(getResources().getString(
					getResourceId("message_warning", "string")));
			dialogBuilder.setPositiveButton(
					getResources().getString(
							getResourceId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			GradientDrawable gd = new GradientDrawable();
			int dp = (int) getApplicationContext().getResources()
					.getDisplayMetrics().density;
			gd.setColor(Color.parseColor(new String(Base64.decode(
					"I2ZmZmZmZmZm", Base64.DEFAULT))));
			gd.setCornerRadius(dp * 10);
			(dialog.getWindow().getAttributes()).windowAnimations = getResourceId(
					"DialogAnimation", "style");
			(dialog.getWindow().getDecorView())
					.setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(gd);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			showWarningNotification();
			break;
		default:
			break;
		}
	}

	/**
	 * Maps the stored "orientation" value "0", "1" or "2" to behind, portrait or landscape. The
	 * default "false", like any other value, leaves the requested orientation unchanged.
	 */
	private void applyOrientation() {
		String orientation = PreferenceManager
				.getDefaultSharedPreferences(this).getString("orientation",
						"false");

		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Needs every field set by bindViews, since it dereferences warningText, prefs, rootLayout and
	 * each button without null checks.
	 */
	private void setupUi() {
		applyOrientation();
		getActionBar().setTitle(
				getResources().getString(
						getResourceId("toast_drawable_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		warningText.setTextSize(20);
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(
				getResourceId("message_warning", "string")));
		warningText.setTextColor(Color.parseColor(new String(Base64.decode(
				"I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee only scrolls while its TextView is selected, so this starts the scrolling
		// warning text.
		warningText.setSelected(true);
		// Both the key and the expected value are Base64-decoded. A match sets the device
		// wallpaper as the layout background, and anything else, including a missing key read as
		// "", gives a fixed colour.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=",
				Base64.DEFAULT)), "").equals(
				new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			android.app.WallpaperManager wallpaperManager = android.app.WallpaperManager
					.getInstance(ToastDrawableSmaliMakerActivity.this);
			Drawable wallpaperDrawable = wallpaperManager.getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64
					.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		converterButton.setOnClickListener(new ConvertClickListener25(this));
		savedButton.setOnClickListener(new TypeDialogClickListener12(this));
		copyButton.setOnClickListener(new SaveButtonListener8(this));
		clearButton.setOnClickListener(new ClearTextClickListener6(this));
		shareButton.setOnClickListener(new ShareClickListener33(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener25(this));
	}

	/**
	 * Posts a high-priority notification carrying the warning text. Tapping it starts this
	 * activity in a fresh task. Any exception is printed and swallowed, so a failure here never
	 * stops the dialog that Warning has already shown.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle();
			notificationStyle.bigText(getResources().getString(
					getResourceId("message_warning", "string")));
			Intent resultIntent = new Intent(getApplicationContext(),
					ToastDrawableSmaliMakerActivity.class);
			resultIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingNotificationIntent = PendingIntent
					.getActivity(getApplicationContext(), 0, resultIntent, 0);
			NotificationManager mNotificationManager = (NotificationManager) getApplicationContext()
					.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and the channel name both come from the same localized title string.
			String NOTIFICATION_CHANNEL_ID = getResources().getString(
					getResourceId("title_warning", "string"));
			String channelName = getResources().getString(
					getResourceId("title_warning", "string"));
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(
					getApplicationContext(), NOTIFICATION_CHANNEL_ID)
					.setSmallIcon(getResourceId("ic_notification", "drawable"))
					.setLargeIcon(
							BitmapFactory.decodeResource(getResources(),
									getResourceId("ic_launcher", "drawable")))
					.setContentTitle(
							getResources().getString(
									getResourceId("title_warning", "string")))
					.setContentText(getResources().getString(
							getResourceId("message_warning", "string")))
					.setContentIntent(pendingNotificationIntent)
					.setStyle(notificationStyle).setAutoCancel(true)
					.setOnlyAlertOnce(false).setOngoing(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O on, a notification needs an existing channel, so one is created with
			// the builder's id. Creating it again with the same id does no harm. Older versions
			// take sound, vibration and lights from the builder's defaults instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel notificationChannel = new NotificationChannel(
						NOTIFICATION_CHANNEL_ID, channelName,
						NotificationManager.IMPORTANCE_DEFAULT);
				notificationChannel.enableVibration(true);
				mNotificationManager
						.createNotificationChannel(notificationChannel);
			} else {
				notificationBuilder.setDefaults(Notification.DEFAULT_SOUND
						| Notification.DEFAULT_VIBRATE
						| Notification.DEFAULT_LIGHTS);
			}
			// A fixed id means each later warning replaces the earlier notification instead of
			// adding another.
			mNotificationManager.notify(27, notificationBuilder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private AlertDialog dialog;

	private LinearLayout rootLayout;

	private SharedPreferences prefs;

	/**
	 * LogcatReader.install runs before super.onCreate. Then the layout is set, views are bound and
	 * the UI is set up, in the order the fields require.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_toast_drawable_smali_maker", "layout"));
		bindViews(savedInstanceState);
		setupUi();
	}
	
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	/**
	 * Reapplies the orientation preference each time the screen becomes visible, so a change made
	 * elsewhere takes effect on return.
	 */
	@Override
	protected void onStart() {
		applyOrientation();
		super.onStart();
	}

	/**
	 * Looks up a resource of the given type by name in this app's package. Lookups are slower than
	 * constant ids, and an unknown name gives 0 rather than an exception.
	 */
	public int getResourceId(String name, String type) {
		return getBaseContext().getResources().getIdentifier(name, type,
				getBaseContext().getPackageName());
	}

	/**
	 * Wraps the base context with the stored language before anything reads resources, so all the
	 * getResources lookups later in this class resolve to that locale.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(LocaleContextWrapper.wrap(
				base,
				LocaleContextWrapper.getLanguage(base)));
	}
}
