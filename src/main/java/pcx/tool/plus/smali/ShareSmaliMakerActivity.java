/*
 * An Android screen for composing a title, text and message and sending them through a share
 * chooser, with button actions handled by listener classes from app.ui. onCreate must run
 * setContentView, then bindViews, then setupUi, because setupUi styles and wires the views that
 * bindViews looks up by resource name. Each listener receives this activity and reaches its
 * private views and dialog state through the static accessors, which return null until bindViews
 * has run. The tagged Warning handler shows a modal dialog and then posts a notification that
 * reopens this screen, and the Preview menu item starts the share flow.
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;
import androidx.core.app.NotificationCompat.Builder;

import app.ui.LogcatReader;
import app.ui.ConverterClickListener3;
import app.ui.FileTypeDialogListener17;
import app.ui.ShareButtonListener4;
import app.ui.ClearFieldsListener10;
import app.ui.ShareClickListener31;
import app.ui.TextSizeListener7;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ShareSmaliMakerActivity extends Activity {

	private EditText messageEdit;

	private EditText openEdit;

	private LinearLayout rootLayout;

	private EditText textEdit;

	private SharedPreferences prefs;

	private TextView pcDeveloperText;

	private TextView resultText;

	private Button converterButton;

	private Button savedButton;

	private Button copyButton;

	private Button clearButton;

	private Button shareButton;

	private EditText titleEdit;

	private SeekBar seekBar;

	private AlertDialog.Builder dialogBuilder;

	private AlertDialog dialog;

	/**
	 * Starts at 0 and is exposed to the listener classes only through getSeekProgress.
	 */
	private double seekProgress = 0;

	/**
	 * Static accessor so classes outside this activity can read the private view field; it returns
	 * whatever bindViews stored.
	 */
	public static EditText getTextEdit(ShareSmaliMakerActivity activity) {
		return activity.textEdit;
	}

	/**
	 * Lets listener classes replace the shared builder and dialog fields that Warning and
	 * copyResultToClipboard also overwrite.
	 */
	public static void setDialogBuilder(ShareSmaliMakerActivity activity,
			AlertDialog.Builder builder) {
		activity.dialogBuilder = builder;
	}

	public static void setDialog(ShareSmaliMakerActivity activity, AlertDialog d) {
		activity.dialog = d;
	}

	public static TextView getResultText(ShareSmaliMakerActivity activity) {
		return activity.resultText;
	}

	public static EditText getMessageEdit(ShareSmaliMakerActivity activity) {
		return activity.messageEdit;
	}

	public static EditText getOpenEdit(ShareSmaliMakerActivity activity) {
		return activity.openEdit;
	}

	/**
	 * Reads the "orientation" value from the default preferences. "0", "1" and "2" select behind,
	 * portrait and landscape. The default "false", or any other value, matches no branch, so the
	 * requested orientation stays as it was.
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
	 * Assumes bindViews has already filled the view fields, since every step below dereferences
	 * them.
	 */
	private void setupUi() {
		applyOrientation();
		// Titles come from getResourceId name lookups rather than R constants, so a missing name
		// resolves to id 0.
		getActionBar().setTitle(
				getResources().getString(getResourceId("share_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		pcDeveloperText.setTextSize(20);
		// Marquee scrolling only runs while the view is selected, which is why setSelected(true)
		// follows.
		pcDeveloperText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		pcDeveloperText.setText(getResources().getString(getResourceId(
				"message_warning", "string")));
		pcDeveloperText.setTextColor(Color.parseColor(new String(Base64
				.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		pcDeveloperText.setSelected(true);

		// Reads a string preference from the "mode" file, with both key and expected value stored
		// Base64-encoded. On a match the current wallpaper becomes the background; otherwise a
		// fixed decoded colour is used.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "")
				.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable dw = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(dw);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64
					.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}

		// All five buttons get the same red-to-blue gradient, 20-pixel corners and a white ripple.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");

		// Each listener is constructed with this activity and works through its static accessors.
		converterButton
				.setOnClickListener(new ConverterClickListener3(this));
		savedButton.setOnClickListener(new FileTypeDialogListener17(this));
		copyButton.setOnClickListener(new ShareButtonListener4(this));
		clearButton.setOnClickListener(new ClearFieldsListener10(this));
		shareButton.setOnClickListener(new ShareClickListener31(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeListener7(this));
	}

	/**
	 * Builds and posts the warning notification. Any exception is printed and swallowed, so a
	 * failure here never interrupts the dialog that Warning has already shown.
	 */
	private void showWarningNotification() {
		try {
			BigTextStyle bigStyle = new BigTextStyle();
			bigStyle.bigText(getResources().getString(
					getResourceId("message_warning", "string")));
			Intent intent = new Intent(this.getApplicationContext(),
					ShareSmaliMakerActivity.class);
			// NEW_TASK with CLEAR_TASK makes a tap on the notification restart this screen in a
			// fresh task.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(
					this.getApplicationContext(), 0, intent, 0);
			NotificationManager notificationManager = (NotificationManager) this
					.getApplicationContext().getSystemService(
							Context.NOTIFICATION_SERVICE);
			// The channel id and the visible channel name are both the localized title_warning
			// string, so the id depends on the current locale.
			String notificationChannelId = getResources().getString(
					getResourceId("title_warning", "string"));
			CharSequence notificationChannelName = getResources().getString(
					getResourceId("title_warning", "string"));
			Builder notification = new Builder(this
					.getApplicationContext(), notificationChannelId)
					.setSmallIcon(
							getResourceId("ic_notification",
							"drawable"))
					.setLargeIcon(
							BitmapFactory.decodeResource(getResources(),
									getResourceId("ic_launcher", "drawable")))
					.setContentTitle(
							getResources().getString(
									getResourceId("title_warning",
											"string")))
					.setContentText(
							getResources().getString(
									getResourceId("message_warning",
											"string")))
					.setContentIntent(pendingIntent)
					.setStyle(bigStyle)
					.setAutoCancel(true)
					.setOnlyAlertOnce(false)
					.setOngoing(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setSound(
							RingtoneManager
									.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O on, a channel with this id must exist before notify; below O, the
			// sound, vibration and lights defaults are set on the builder instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel notificationChannel = new NotificationChannel(
						notificationChannelId, notificationChannelName,
						importance);
				notificationChannel.enableVibration(true);
				notificationManager.createNotificationChannel(notificationChannel);
			} else {
				notification
						.setDefaults(NotificationCompat.DEFAULT_SOUND
								| NotificationCompat.DEFAULT_VIBRATE
								| NotificationCompat.DEFAULT_LIGHTS);
			}
			// The fixed id 27 makes each later call replace the earlier notification instead of
			// adding another.
			notificationManager.notify(27, notification.build());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	public static AlertDialog getDialog(ShareSmaliMakerActivity activity) {
		return activity.dialog;
	}

	public static AlertDialog.Builder getDialogBuilder(ShareSmaliMakerActivity activity) {
		return activity.dialogBuilder;
	}

	public static double getSeekProgress(ShareSmaliMakerActivity activity) {
		return activity.seekProgress;
	}

	public static EditText getTitleEdit(ShareSmaliMakerActivity activity) {
		return activity.titleEdit;
	}

	/**
	 * Resolves every view by its layout name through getResourceId, so it must run after
	 * setContentView. It also opens the private "mode" preferences file that setupUi reads.
	 */
	private void bindViews(Bundle bundle) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		textEdit = (EditText) findViewById(getResourceId("text", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		titleEdit = (EditText) findViewById(getResourceId("title", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultText = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		messageEdit = (EditText) findViewById(getResourceId("message", "id"));
		openEdit = (EditText) findViewById(getResourceId("openEdt", "id"));
		converterButton = (Button) findViewById(getResourceId("converter",
				"id"));
		pcDeveloperText = (TextView) findViewById(getResourceId(
				"PCDeveloper", "id"));
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout",
				"id"));
	}

	/**
	 * Acts only when the clicked view's tag is exactly "Warning"; a null or different tag does
	 * nothing. It stores the new builder and dialog in the shared fields, shows the dialog, then
	 * posts the notification.
	 */
	public void Warning(View _view) {
		String _tag = (String) _view.getTag();
		if (_tag != null) {
			switch (_tag) {
			case "Warning":
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(
						getResourceId("title_warning", "string")));
				dialogBuilder.setMessage(getResources().getString(
						getResourceId("message_warning", "string")));

				dialogBuilder
						.setPositiveButton(
								getResources().getString(
										getResourceId("button_okay", "string")),
								null);
				dialog = dialogBuilder.create();
				GradientDrawable cdd = new GradientDrawable();
				// The density is truncated to an int, so on a 2.75 density the corner radius
				// becomes 10 × 2 = 20 pixels.
				int density = (int) getApplicationContext().getResources()
						.getDisplayMetrics().density;
				cdd.setColor(Color.parseColor(new String(Base64.decode(
						"I2ZmZmZmZmZm", Base64.DEFAULT))));
				cdd.setCornerRadius(10 * density);
				dialog.getWindow().getAttributes().windowAnimations = getResourceId(
						"DialogAnimation", "style");
				// Clearing the decor view's colour lets the rounded drawable's corners show
				// without a square backdrop behind them.
				dialog.getWindow().getDecorView()
						.setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(cdd);
				// The dialog cannot be dismissed by Back or an outside touch; only the OK button
				// closes it.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				showWarningNotification();
				break;
			}
		}
	}

	/**
	 * Wraps the base context with the language chosen by LocaleContextWrapper, so every string
	 * lookup on this screen resolves in that locale.
	 */
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(LocaleContextWrapper
				.wrap(
						newBase,
						LocaleContextWrapper.getLanguage(newBase)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The logcat reader is installed before any other setup.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout must be set first, or the findViewById calls in bindViews would find nothing.
		setContentView(getResourceId("activity_share_smali_maker", "layout"));

		bindViews(savedInstanceState);
		setupUi();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu resource is also found by name rather than through R.
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		return true;
	}

	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	/**
	 * The Preview item sends plain ACTION_SEND with titleEdit as the subject and textEdit as the
	 * body, and uses messageEdit's text as the chooser title. Other items fall through to the
	 * default handling.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.Preview:
			Intent share = new Intent(Intent.ACTION_SEND);
			// The MIME type is stored Base64-encoded and decoded at run time.
			share.setType(new String(Base64.decode("dGV4dC9wbGFpbg==",
					Base64.DEFAULT)));
			share.putExtra(Intent.EXTRA_SUBJECT, titleEdit.getText().toString());
			share.putExtra(Intent.EXTRA_TEXT, textEdit.getText().toString());
			startActivity(Intent.createChooser(share, messageEdit.getText()
					.toString()));
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	/**
	 * Re-applies the orientation preference each time the screen becomes visible, so a change made
	 * elsewhere takes effect on return.
	 */
	@Override
	protected void onStart() {
		applyOrientation();
		super.onStart();
	}

	/**
	 * The four Double values all equal radius, so every corner of the eight-value radii array gets
	 * the same pixel radius. For example, 20 yields eight 20f entries.
	 */
	public void styleButton(View view, String fillColor, String strokeColor,
			double radius, String buttonPressColor) {
		Double leftRadius = new Double(radius);
		Double rightRadius = new Double(radius);
		Double bottomRadius = new Double(radius);
		Double topRadius = new Double(radius);
		GradientDrawable colors1 = new GradientDrawable();
		int fillColorInt = Color.parseColor(fillColor);
		int strokeColorInt = Color.parseColor(strokeColor);
		// RIGHT_LEFT runs the gradient from fillColor at the right edge to strokeColor at the left
		// edge; strokeColor is never used as an outline.
		GradientDrawable gradient = new GradientDrawable(
				GradientDrawable.Orientation.RIGHT_LEFT, new int[] {
						fillColorInt, strokeColorInt });
		gradient.setCornerRadii(new float[] { leftRadius.floatValue(),
				leftRadius.floatValue(), rightRadius.floatValue(),
				rightRadius.floatValue(), bottomRadius.floatValue(),
				bottomRadius.floatValue(), topRadius.floatValue(),
				topRadius.floatValue() });
		// A single state set that is empty matches every state, so buttonPressColor is the ripple
		// colour whatever the button's state.
		int[][] states = new int[][] { new int[] {} };
		int[] colors = new int[] { Color.parseColor(buttonPressColor) };
		RippleDrawable ripple = new RippleDrawable(new ColorStateList(states,
				colors), gradient, null);
		view.setBackground(ripple);
	}

	/**
	 * Copies resultText's current text, not the view passed in, to the clipboard. It then shows
	 * the same text in a modal dialog styled like the warning dialog, replacing the shared builder
	 * and dialog fields.
	 */
	public void copyResultToClipboard(TextView view) {
		// The system service name and the clip label are the same Base64-decoded string.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(
				Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		android.content.ClipData clip = android.content.ClipData
				.newPlainText(
						new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)),
						resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder
				.setTitle(getResources().getString(
						getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(
				getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable cdd = new GradientDrawable();
		int density = (int) getApplicationContext().getResources()
				.getDisplayMetrics().density;
		cdd.setColor(Color.parseColor(new String(Base64.decode(
				"I2ZmZmZmZmZm", Base64.DEFAULT))));
		cdd.setCornerRadius(10 * density);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId(
				"DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(cdd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Looks up a resource id by name and type in the app's own package. getIdentifier returns 0
	 * when no resource matches, so a misspelled name fails only at the call that uses the id.
	 */
	public int getResourceId(String pVariableName, String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName,
				pResourcename, getBaseContext().getPackageName());
	}

}
