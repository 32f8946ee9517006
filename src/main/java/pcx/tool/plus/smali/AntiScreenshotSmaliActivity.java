/*
 * Hosts a screen that turns text typed into an edit field into output shown in a result view, with
 * buttons to convert, pick a saved type, copy, clear and share, and a seek bar for text size.
 * onCreate installs the logcat reader, inflates the layout, binds the views in bindViews and then
 * styles them and attaches listeners in initUi. Each listener receives this activity and reaches
 * its private fields through the static accessors, which read or replace the shared dialog,
 * builder, result and edit views. Every layout, string, drawable, style and view id is looked up
 * by name at runtime through getResourceId.
 */
package pcx.tool.plus.smali;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import app.ui.SmaliConvertListener;
import app.ui.TypeDialogListener8;
import app.ui.CopyClickListener2;
import app.ui.ClearTextClickListener4;
import app.ui.ShareClickListener28;
import app.ui.TextSizeSeekBarListener7;
import app.ui.LocaleContextWrapper;

public class AntiScreenshotSmaliActivity extends Activity
{
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private Button savedButton;
	private Button converterButton;
	private SeekBar seekBar;
	private TextView warningText;
	private SharedPreferences preferences;
	private EditText openEdit;
	private TextView resultText;
	private LinearLayout rootLayout;
	/**
	 * Holds the most recently built builder and dialog. Warning and copyToClipboard overwrite
	 * both, and outside listeners can replace them through the static setters.
	 */
	private android.app.AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	/**
	 * Starts at 0 and is only read here, through getValue; no shown code assigns it.
	 */
	private double value = 0;
	/**
	 * Static accessors that take the activity as an argument, so listener classes in another
	 * package can reach these private fields.
	 */
	public static TextView getResultText(AntiScreenshotSmaliActivity antiScreenshotSmaliActivity) {
		return antiScreenshotSmaliActivity.resultText;
	}
	public static void setDialogBuilder(AntiScreenshotSmaliActivity antiScreenshotSmaliActivity, android.app.AlertDialog.Builder builder) {
		antiScreenshotSmaliActivity.dialogBuilder = builder;
	}
	public static void setDialog(AntiScreenshotSmaliActivity antiScreenshotSmaliActivity, AlertDialog viewerDialog) {
		antiScreenshotSmaliActivity.dialog = viewerDialog;
	}
	public static AlertDialog getDialog(AntiScreenshotSmaliActivity antiScreenshotSmaliActivity) {
		return antiScreenshotSmaliActivity.dialog;
	}
	public static AlertDialog.Builder getDialogBuilder(AntiScreenshotSmaliActivity antiScreenshotSmaliActivity) {
		return antiScreenshotSmaliActivity.dialogBuilder;
	}
	public static double getValue(AntiScreenshotSmaliActivity antiScreenshotSmaliActivity) {
		return antiScreenshotSmaliActivity.value;
	}
	private void applyOrientation() {
		// The orientation is stored as a string in the default preferences. "0" follows the
		// activity behind, "1" forces portrait and "2" forces landscape. The default "false" and
		// any other value match no branch, so the current request stays as it is.
		String savedOrientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(savedOrientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(savedOrientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(savedOrientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	private void initUi() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("anti_screenshot_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		warningText.setTextSize(20);
		// A marquee only scrolls while its view is selected, which is why setSelected(true)
		// follows.
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		warningText.setSelected(true);
		// Both the key and the expected value are decoded from Base64 and read from the "mode"
		// file that bindViews opens, so bindViews must run first. A missing key gives "", which
		// takes the fixed-colour branch. Only an exact match uses the wallpaper drawable as the
		// background.
		String savedMode = preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
		String trueMode = new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT));
		if (savedMode.equals(trueMode)) {
			Drawable wp = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wp);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons get the same two-colour gradient with 20-pixel corners and a white
		// ripple.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each listener is handed this activity so it can call back into it, for example through
		// getOpenEdit, getResultText or copyToClipboard.
		converterButton.setOnClickListener(new SmaliConvertListener(this));
		savedButton.setOnClickListener(new TypeDialogListener8(this));
		copyButton.setOnClickListener(new CopyClickListener2(this));
		clearButton.setOnClickListener(new ClearTextClickListener4(this));
		shareButton.setOnClickListener(new ShareClickListener28(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener7(this));
	}
	private void showNotification() {
		// Any exception while building or posting is printed and swallowed, so the warning dialog
		// shown just before stays unaffected.
		try {
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			android.content.Context notifContext = getApplicationContext();
			java.lang.Class<?> targetActivity;
			try {
				// A failed lookup is rethrown as NoClassDefFoundError, which is an Error and so
				// escapes the catch of Exception below.
				targetActivity = Class.forName("pcx.tool.plus.smali.AntiScreenshotSmaliActivity");
			} catch (ClassNotFoundException classNotFoundException) {
				throw new NoClassDefFoundError(classNotFoundException.getMessage());
			}
			android.content.Intent intent = new android.content.Intent(notifContext, targetActivity);
			// NEW_TASK is required because the intent is fired from the application context.
			// CLEAR_TASK empties the existing task, so tapping the notification opens a fresh copy
			// of this screen.
			intent.setFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
			android.app.PendingIntent pi = android.app.PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			android.content.Context safeCtx = getApplicationContext();
			android.app.NotificationManager manager = (android.app.NotificationManager) safeCtx.getSystemService(NOTIFICATION_SERVICE);
			// The same title string serves as the channel id, the channel name and the
			// notification title.
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
			String channelName = getResources().getString(getResourceId("title_warning", "string"));
			NotificationCompat.Builder builder = new NotificationCompat.Builder(safeCtx, channelId)
					.setSmallIcon(getResourceId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
					.setContentText(getResources().getString(getResourceId("message_warning", "string")))
					.setContentIntent(pi)
					.setStyle(bigTextStyle)
					.setAutoCancel(true)
					.setOnlyAlertOnce(false)
					.setOngoing(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From API 26 a notification is only shown on a registered channel, so the channel is
			// created on every call. Older versions take lights, sound and vibration from the
			// builder's defaults instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				android.app.NotificationChannel channel = new android.app.NotificationChannel(channelId, channelName, android.app.NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				manager.createNotificationChannel(channel);
			} else {
				builder.setDefaults(NotificationCompat.DEFAULT_LIGHTS
						| NotificationCompat.DEFAULT_SOUND
						| NotificationCompat.DEFAULT_VIBRATE);
			}
			// The fixed id 27 makes each new warning replace the earlier notification rather than
			// stack beside it.
			manager.notify(27, builder.build());
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
	}
	public static EditText getOpenEdit(pcx.tool.plus.smali.AntiScreenshotSmaliActivity antiScreenshotSmaliActivity) {
		return antiScreenshotSmaliActivity.openEdit;
	}
	/**
	 * Must run after setContentView, since findViewById searches the inflated layout. The "mode"
	 * preferences file is opened here for initUi to read.
	 */
	private void bindViews(Bundle savedInstanceState) {
		copyButton = findViewById(getResourceId("copy", "id"));
		clearButton = findViewById(getResourceId("clear", "id"));
		shareButton = findViewById(getResourceId("share", "id"));
		savedButton = findViewById(getResourceId("saved", "id"));
		resultText = findViewById(getResourceId("result", "id"));
		openEdit = findViewById(getResourceId("openEdt", "id"));
		seekBar = findViewById(getResourceId("seekBar", "id"));
		converterButton = findViewById(getResourceId("converter", "id"));
		warningText = findViewById(getResourceId("PCDeveloper", "id"));
		preferences = getSharedPreferences("mode", MODE_PRIVATE);
		rootLayout = findViewById(getResourceId("linearLayout", "id"));
	}
	// Click handler bound from the layout; the view's tag selects the action.
	public void Warning(View view) {
		// The tag is cast straight to String. A view without a tag does nothing, and only the tag
		// "Warning" leads to an action.
		String warningTag = (String) view.getTag();
		if (warningTag == null) {
			return;
		}
		switch (warningTag) {
			case "Warning":
				dialogBuilder = new android.app.AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
				dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				android.graphics.drawable.GradientDrawable dialogDrawable = new android.graphics.drawable.GradientDrawable();
				// Density is truncated to an int before scaling. At 2.75 this gives 2, so the
				// corner radius becomes 20 pixels rather than 27.5.
				int d = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				dialogDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				dialogDrawable.setCornerRadius(d * 10);
				// The animation style is set on the window before show, so it already applies to
				// the dialog's entrance.
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				// The decor view is made transparent so the rounded corners of the drawable are
				// not drawn over a square backing.
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(dialogDrawable);
				// With back and outside touches disabled, the OK button is the only way to close
				// the dialog.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				showNotification();
				break;
			default:
				break;
		}
	}
	@Override protected void onCreate(Bundle savedInstanceState) {
		// The logcat reader is installed before super.onCreate, so it is in place before the
		// activity is set up.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_anti_screenshot_smali_maker", "layout"));
		bindViews(savedInstanceState);
		initUi();
	}
	@Override protected void attachBaseContext(android.content.Context base) {
		// Wrapping the base context with the chosen language means every resource looked up later,
		// including in onCreate, resolves in that locale.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	/**
	 * Up navigation just finishes this activity, returning to whatever lies beneath it in the
	 * task.
	 */
	@Override public boolean onNavigateUp() {
		finish();
		return true;
	}
	@Override protected void onStart() {
		// Orientation is applied again on every start, so a changed preference takes effect when
		// the user comes back to this screen.
		applyOrientation();
		super.onStart();
	}
	// Resolves a resource id by its name and type at runtime.
	public int getResourceId(String name, String type) {
		// getIdentifier returns 0 when no resource of that name and type exists in this package.
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
	/**
	 * Builds a right-to-left gradient from bg to ripple, wrapped in a RippleDrawable whose ripple
	 * colour comes from text.
	 */
	public void styleButton(View button, String bg, String ripple, double radius, String text) {
		Double double1 = new Double(radius);
		Double double2 = new Double(radius);
		Double double3 = new Double(radius);
		Double double4 = new Double(radius);
		android.graphics.drawable.GradientDrawable gradient = new android.graphics.drawable.GradientDrawable();
		final int firstColor = Color.parseColor(bg);
		int secondColor = Color.parseColor(ripple);
		gradient = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, new int[]{firstColor, secondColor});
		// setCornerRadii takes eight values, an x and a y radius for each corner from top-left
		// clockwise. All four corners get the same radius, so with 20 each entry is 20f.
		gradient.setCornerRadii(new float[]{double1.floatValue(), double1.floatValue(), double2.floatValue(), double2.floatValue(), double3.floatValue(), double3.floatValue(), double4.floatValue(), double4.floatValue()});
		// A single empty state set matches every view state, so the ripple uses this one colour
		// whether pressed or focused.
		android.content.res.ColorStateList helpMe = new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{Color.parseColor(text)});
		button.setBackground(new android.graphics.drawable.RippleDrawable(helpMe, gradient, null));
	}
	public void copyToClipboard(TextView view) {
		// The clipboard service name and the clip label are decoded from Base64. The clip text is
		// always taken from resultText.
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		android.content.ClipData clip = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		// The confirmation dialog repeats the copied text and is styled and locked exactly like
		// the one in Warning.
		dialogBuilder = new android.app.AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		android.graphics.drawable.GradientDrawable dialogDrawable = new android.graphics.drawable.GradientDrawable();
		int d = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		dialogDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		dialogDrawable.setCornerRadius(d * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(dialogDrawable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
}
