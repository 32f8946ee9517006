/*
 * Runs a screen for converting text to and from octal, with an input field, a result field and
 * icon buttons, and looks up every layout, view, string and style by name at runtime through
 * getResourceId. onCreate must set the content view before bindViews and setupUi, because setupUi
 * dereferences the fields that bindViews fills. The click listeners receive this activity and
 * reach the two text fields through the static getters and the public copy methods. A Swap menu
 * item exchanges the fields' contents and hints, and a view tagged "Warning" shows a
 * non-cancelable dialog plus a notification.
 */
package pcx.tool.plus.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.OctalEncryptListener;
import app.ui.OctalCopyListener;
import app.ui.OctalPasteListener;
import app.ui.OctalClearListener;
import app.ui.OctalDecryptListener;
import app.ui.OctalOutputCopyListener;
import app.ui.OctalOutputPasteListener;
import app.ui.OctalOutputClearListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class OctalActivity extends Activity {
	private TextView developerText;
	private EditText inputText, resultText;
	private ImageView encryptButton, decryptButton, copyInputButton, pasteInputButton, clearInputButton, copyResultButton, clearResultButton, pasteResultButton;
	private SharedPreferences prefs;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private LinearLayout linearLayout;
	/**
	 * Tracks whether the hints are currently exchanged; it starts false, so the input field first
	 * shows the input hint, and only the Swap menu item toggles it.
	 */
	private boolean swapped = false;

	/**
	 * Static accessors let the listener classes, which hold only this activity, read and write the
	 * fields; they return null until bindViews has run.
	 */
	public static EditText getInputText(OctalActivity activity) {
		return activity.inputText;
	}

	public static EditText getResultText(OctalActivity activity) {
		return activity.resultText;
	}


	/**
	 * Maps the default-preferences "orientation" value "0", "1" or "2" to behind, portrait or
	 * landscape; any other value, including the "false" fallback, leaves the requested orientation
	 * unchanged.
	 */
	private void setOrientationFromPreferences() {
		android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String mode = prefs.getString("orientation", "false");
		if ("0".equals(mode)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(mode)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		} else if ("2".equals(mode)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		}
	}

	/**
	 * Must run after setContentView, because findViewById searches the inflated layout. prefs here
	 * is the private "mode" file, separate from the default preferences that
	 * setOrientationFromPreferences reads.
	 */
	private void bindViews(Bundle bundle) {
		inputText = (EditText) findViewById(getResourceId("input", "id"));
		resultText = (EditText) findViewById(getResourceId("result", "id"));
		encryptButton = (ImageView) findViewById(getResourceId("encrypt", "id"));
		decryptButton = (ImageView) findViewById(getResourceId("decrypt", "id"));
		copyInputButton = (ImageView) findViewById(getResourceId("copyInput", "id"));
		pasteInputButton = (ImageView) findViewById(getResourceId("pasteInput", "id"));
		clearInputButton = (ImageView) findViewById(getResourceId("clearInput", "id"));
		copyResultButton = (ImageView) findViewById(getResourceId("copyResult", "id"));
		clearResultButton = (ImageView) findViewById(getResourceId("clearResult", "id"));
		pasteResultButton = (ImageView) findViewById(getResourceId("pasteResult", "id"));
		developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		prefs = getSharedPreferences("mode", MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}

	private void setupUi() {
		setOrientationFromPreferences();

		// setupUi relies on bindViews having filled developerText, linearLayout, prefs and the
		// buttons.
		getActionBar().setTitle(getResources().getString(getResourceId("octal_encoder_decoder", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		// A marquee only scrolls while its view is selected, which is why setSelected(true)
		// follows.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(android.graphics.Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		developerText.setSelected(true);

		// The background depends on a stored "mode" preference: when it matches the compared
		// string, the system wallpaper drawable is used, otherwise a fixed parsed color.
		if (prefs.getString(new String(android.util.Base64.decode("bmlnaHQ=", android.util.Base64.DEFAULT)), "").equals(new String(android.util.Base64.decode("dHJ1ZQ==", android.util.Base64.DEFAULT)))) {
			android.graphics.drawable.Drawable wallpaperDrawable = android.app.WallpaperManager.getInstance(OctalActivity.this).getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			linearLayout.setBackgroundColor(android.graphics.Color.parseColor(new String(android.util.Base64.decode("I2ZmMTAxZDI0", android.util.Base64.DEFAULT))));
		}

		// Each listener is handed this activity, so any conversion or clipboard work it does goes
		// through the getters and public methods here.
		encryptButton.setOnClickListener(new OctalEncryptListener(this));
		copyInputButton.setOnClickListener(new OctalCopyListener(this));
		pasteInputButton.setOnClickListener(new OctalPasteListener(this));
		clearInputButton.setOnClickListener(new OctalClearListener(this));
		decryptButton.setOnClickListener(new OctalDecryptListener(this));
		copyResultButton.setOnClickListener(new OctalOutputCopyListener(this));
		pasteResultButton.setOnClickListener(new OctalOutputPasteListener(this));
		clearResultButton.setOnClickListener(new OctalOutputClearListener(this));
	}

	@Override
	protected void attachBaseContext(Context context) {
		// Wrapping the context before super means resources resolve in the language that
		// LocaleContextWrapper.getLanguage returns, and getResourceId, which uses getBaseContext,
		// sees the same wrapped resources.
		super.attachBaseContext(
			LocaleContextWrapper.wrap(
				context,
				LocaleContextWrapper.getLanguage(context)
			)
		);
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");

		super.onCreate(savedInstanceState);
		// A layout name that does not exist gives an id of 0, which makes setContentView fail
		// before any view is bound.
		setContentView(getResourceId("activity_octal", "layout"));
		bindViews(savedInstanceState);
		setupUi();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(getResourceId("swap", "menu"), menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onNavigateUp() {
		// The up arrow enabled in setupUi closes this activity instead of navigating to a declared
		// parent; returning true marks the event handled.
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {

		// Both Swap branches exchange the two fields' texts and differ only in which hint each
		// field gets. For example, input "A" and result "B" become input "B" and result "A", with
		// the hints reversed.
		switch (item.getItemId()) {
			case R.id.Swap:
				if (swapped) {
					swapped = false;
					inputText.setHint(getResources().getString(getResourceId("input", "string")));
					resultText.setHint(getResources().getString(getResourceId("output", "string")));
					// Both values are read into locals before either setText call, so the second
					// call does not copy back the text the first call just wrote.
					String resultValue = String.valueOf(resultText.getText());
					String inputValue = String.valueOf(inputText.getText());
					inputText.setText(resultValue);
					resultText.setText(inputValue);
					return true;
				} else {
					swapped = true;
					inputText.setHint(getResources().getString(getResourceId("output", "string")));
					resultText.setHint(getResources().getString(getResourceId("input", "string")));
					String resultValue = String.valueOf(resultText.getText());
					String inputValue = String.valueOf(inputText.getText());
					inputText.setText(resultValue);
					resultText.setText(inputValue);
					return true;
				}

			default:
				// Any other item, such as the home button, is left to the default handling.
				return super.onOptionsItemSelected(item);
		}

	}

	@Override
	protected void onStart() {
		// Reapplied on every start, so an orientation preference changed while this activity was
		// in the background takes effect when it returns.
		setOrientationFromPreferences();

		super.onStart();
	}

	/**
	 * Has the shape of a layout onClick handler. It acts only when the view's tag is exactly
	 * "Warning", and null or other tags do nothing.
	 */
	public void Warning(final View view) {
		final String viewTag = (String) view.getTag();
		if (viewTag != null) {
			switch (viewTag) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(OctalActivity.this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gd = new GradientDrawable();
					// The screen density is truncated to an int, so density 2.75 gives 2 and a
					// corner radius of 20 pixels.
					final int padding = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT)))); // Changes this drawbale to use a single color instead of a gradient
					gd.setCornerRadius(10 * padding);
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					// Clearing the decor view's color lets the rounded drawable's corners show
					// instead of a square backdrop.
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gd);
					// The dialog cannot be dismissed by tapping outside or pressing back; only the
					// OK button, which has no listener and just dismisses, closes it.
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					// The notification is posted each time the dialog opens, after the dialog is
					// already showing.
					showWarningNotification();
					break;

				default:
					break;
			}
		}
	}

	/**
	 * Posts a warning notification under the fixed ID 27, so repeated calls replace the previous
	 * notification instead of stacking. The channel ID and the channel name both come from the
	 * localized title_warning string.
	 */
	private void showWarningNotification() {
		// Any exception is only printed, so a failure here leaves the already shown dialog
		// unaffected.
		try {
			final int NOTIFCATION_ID = 27;
			final NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
			textStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Intent intent = new Intent(getApplicationContext(), OctalActivity.class);
			// Tapping the notification starts this activity in a new task that replaces any
			// existing task stack.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			final Context context = getApplicationContext();
			NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			String CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
			String description = getResources().getString(getResourceId("title_warning", "string"));
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID)
					.setSmallIcon(getResourceId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
					.setContentText(getResources().getString(getResourceId("message_warning", "string")))
					.setContentIntent(pendingIntent)
					.setStyle(textStyle).setAutoCancel(true)
					.setOnlyAlertOnce(false)
					.setOngoing(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

			// From Android O, a notification must belong to a channel, so the channel is created
			// first; creating it again with the same ID keeps the existing channel.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, description, importance);
				mChannel.enableVibration(true);
				mNotificationManager.createNotificationChannel(mChannel);
				mNotificationManager.notify(NOTIFCATION_ID, mBuilder.build());
			} else {
				// Before O there are no channels, so vibration, lights and sound are requested
				// through the builder defaults instead.
				mBuilder.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND);
				mNotificationManager.notify(NOTIFCATION_ID, mBuilder.build());
			}


		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Always copies resultText's content, whatever view is passed, and then shows the same
	 * rounded, non-cancelable dialog style used by Warning, with the copied text as its message.
	 */
	public void copyResultToClipboard(final TextView textView) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		android.content.ClipData clip = android.content.ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gd = new GradientDrawable();
		final int padding = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT)))); // Changes this drawbale to use a single color instead of a gradient
		gd.setCornerRadius(10 * padding);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Same flow as copyResultToClipboard but copies inputText, and the clipboard service name is
	 * passed as a decoded string.
	 */
	public void copyInputToClipboard(final TextView textView) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)));
		android.content.ClipData clip = android.content.ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)), inputText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(inputText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gd = new GradientDrawable();
		final int padding = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT)))); // Changes this drawbale to use a single color instead of a gradient
		gd.setCornerRadius(10 * padding);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Resolves a resource by name and type, such as "input" and "id", in this app's package;
	 * getIdentifier returns 0 when nothing matches, and getString then throws
	 * Resources.NotFoundException.
	 */
	public int getResourceId(final String pVariableName, final String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}


}
