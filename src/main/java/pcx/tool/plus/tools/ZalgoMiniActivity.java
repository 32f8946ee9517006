/*
 * Hosts an encode/decode text tool: bindViews looks up every widget by resource name, then setupUi
 * styles the screen and gives each action button a listener built with this activity. Static
 * accessors expose the two text fields and a pending string to other classes, since the fields are
 * private. The options menu exchanges the two fields' contents and hints, tracked by the swapped
 * flag, and the copy helpers put one field's text on the clipboard and confirm it in a rounded,
 * non-cancelable dialog. A view tagged for warnings opens a warning dialog and also posts a
 * matching notification. onCreate must bind views before setupUi, because setupUi uses them right
 * away.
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
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.MiniEncryptListener;
import app.ui.MiniCopyInputListener;
import app.ui.MiniPasteInputListener;
import app.ui.MiniClearInputListener;
import app.ui.MiniDecryptListener;
import app.ui.MiniCopyOutputListener;
import app.ui.MiniPasteOutputListener;
import app.ui.MiniClearOutputListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ZalgoMiniActivity extends Activity {
	private LinearLayout rootLayout;
	private SharedPreferences prefs;
	private TextView developerText;
	private EditText inputText;
	private EditText resultText;
	private android.app.AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private ImageView encryptButton;
	private ImageView decryptButton;
	private ImageView copyInputButton;
	private ImageView pasteInputButton;
	private ImageView clearInputButton;
	private ImageView copyResultButton;
	private ImageView clearResultButton;
	private ImageView pasteResultButton;
	/**
	 * True while the two fields' hints are exchanged; only the Swap menu item toggles it.
	 */
	private boolean swapped = false;
	/**
	 * Written and read only through the static accessors below; no other code in this class
	 * touches it.
	 */
	private String pendingText;

	/**
	 * Static rather than instance accessors, taking the activity explicitly; returns null until
	 * setResultText has been called.
	 */
	public static String getResultText(ZalgoMiniActivity a) {
		return a.pendingText;
	}

	public static void setResultText(ZalgoMiniActivity a, String t) {
		a.pendingText = t;
	}

	public static EditText getOutputView(ZalgoMiniActivity a) {
		return a.resultText;
	}

	/**
	 * Reads "orientation" from the default shared preferences, not from the "mode" file held in
	 * prefs. "0" follows the activity behind, "1" forces portrait, "2" landscape; any other value,
	 * including the "false" default, leaves the requested orientation unchanged.
	 */
	private void applyOrientation() {
		String orientationPref = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");

		if ("0".equals(orientationPref)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientationPref)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientationPref)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Requires bindViews to have run first, since it dereferences developerText, rootLayout and
	 * every button.
	 */
	private void setupUi() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId(new String("zalgo_mini_encoder_decoder"), new String("string"))));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId(new String("message_warning"), new String("string"))));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee ellipsis only scrolls while the view is selected, so the text stays static
		// without this call.
		developerText.setSelected(true);
		// Compares a stored value from the "mode" preferences against a run-time-decoded constant;
		// a missing key yields the empty default, so the colour branch is taken until the value is
		// set.
		if(prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), new String("")).equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable background = WallpaperManager.getInstance(this).getDrawable();
			(rootLayout).setBackgroundDrawable(background);
		} else {
			(rootLayout).setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}

		// Each listener receives this activity, so it can reach the fields through the static
		// accessors.
		encryptButton.setOnClickListener(new MiniEncryptListener(this));
		decryptButton.setOnClickListener(new MiniDecryptListener(this));
		pasteInputButton.setOnClickListener(new MiniPasteInputListener(this));
		clearInputButton.setOnClickListener(new MiniClearInputListener(this));
		copyInputButton.setOnClickListener(new MiniCopyInputListener(this));
		copyResultButton.setOnClickListener(new MiniCopyOutputListener(this));
		pasteResultButton.setOnClickListener(new MiniPasteOutputListener(this));
		clearResultButton.setOnClickListener(new MiniClearOutputListener(this));
	}

	/**
	 * Any exception while building or posting is caught and printed, so a failure here does not
	 * interrupt the Warning dialog that called it.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
			bigStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));

			Intent intent;
			try {
				// A lookup failure is rethrown as NoClassDefFoundError, an Error rather than an
				// Exception, so the outer catch does not absorb it.
				intent = new Intent(getApplicationContext(), Class.forName("pcx.tool.plus.tools.ZalgoMiniActivity"));
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			// Tapping the notification clears the existing task and starts this screen as its
			// new root.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);

			Context context = getApplicationContext();
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

			// Channel id and name come from the same localized string, so the id used depends on
			// the current locale.
			String CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
			String CHANNEL_NAME = getResources().getString(getResourceId("title_warning", "string"));

			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
			.setSmallIcon(getResourceId("ic_notification", "drawable"))
			.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
			.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
			.setContentText(getResources().getString(getResourceId("message_warning", "string")))
			.setContentIntent(pendingIntent)
			.setStyle(bigStyle)
			.setAutoCancel(true)
			.setOnlyAlertOnce(false)
			.setOngoing(true)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setSound(android.media.RingtoneManager.getDefaultUri(android.media.RingtoneManager.TYPE_NOTIFICATION));

			// Notification channels exist from API 26; on older releases the sound, vibration and
			// lights defaults are set on the builder instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(
				CHANNEL_ID,
				CHANNEL_NAME,
				NotificationManager.IMPORTANCE_DEFAULT
				);
				channel.enableVibration(true);
				notificationManager.createNotificationChannel(channel);
			} else {
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			// A fixed id means a repeated warning replaces the earlier notification rather than
			// adding another.
			notificationManager.notify(27, builder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static EditText getInputText(ZalgoMiniActivity a) {
		return a.inputText;
	}

	/**
	 * savedInstanceState is not used. A name with no matching resource resolves to id 0, which
	 * matches no view, leaving that field null.
	 */
	private void bindViews(Bundle savedInstanceState) {
		inputText = (EditText) findViewById(getResourceId(new String("input"), new String("id")));
		resultText = (EditText) findViewById(getResourceId(new String("result"), new String("id")));
		encryptButton = (ImageView) findViewById(getResourceId(new String("encrypt"), new String("id")));
		decryptButton = (ImageView) findViewById(getResourceId(new String("decrypt"), new String("id")));
		copyInputButton = (ImageView) findViewById(getResourceId(new String("copyInput"), new String("id")));
		pasteInputButton = (ImageView) findViewById(getResourceId(new String("pasteInput"), new String("id")));
		clearInputButton = (ImageView) findViewById(getResourceId(new String("clearInput"), new String("id")));
		copyResultButton = (ImageView) findViewById(getResourceId(new String("copyResult"), new String("id")));
		clearResultButton = (ImageView) findViewById(getResourceId(new String("clearResult"), new String("id")));
		pasteResultButton = (ImageView) findViewById(getResourceId(new String("pasteResult"), new String("id")));
		developerText = (TextView) findViewById(getResourceId(new String("PCDeveloper"), new String("id")));
		// A private preferences file separate from the default preferences that applyOrientation
		// reads.
		prefs = getSharedPreferences(new String("mode"), MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId(new String("linearLayout"), new String("id")));
	}

	/**
	 * Acts only when the clicked view's tag is "Warning"; the early null return matters because
	 * switching on a null String throws NullPointerException.
	 */
	public void Warning(View v) {
		String tag = (String) v.getTag();

		if (tag == null) return;

		switch (tag) {
			case "Warning":
			dialogBuilder = new AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResourceId(new String("title_warning"), new String("string"))));
			dialogBuilder.setMessage(getResources().getString(getResourceId(new String("message_warning"), new String("string"))));
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId(new String("button_okay"), new String("string"))), null);
			dialog = dialogBuilder.create();
			GradientDrawable gradientDrawable = new GradientDrawable();
			int radius = 10;
			Context context = getApplicationContext();
			DisplayMetrics metrics = context.getResources().getDisplayMetrics();
			// The cast applies to density before the multiplication, so a density of 2.75 gives 2
			// * 10 = 20 pixels.
			int pixels = (int) metrics.density * radius;
			gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			gradientDrawable.setCornerRadius(pixels);
			dialog.getWindow().getAttributes().windowAnimations = getResourceId(new String("DialogAnimation"), new String("style"));
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(gradientDrawable);
			// With both cancel paths off, only the positive button closes the dialog.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			// The notification is posted after the dialog is shown, carrying the same warning
			// text.
			showWarningNotification();
			break;
		}
	}

	@Override
	protected void attachBaseContext(Context baseContext) {
		// Wrapping here, before any resource is loaded, makes getResourceId, which goes through
		// getBaseContext, resolve strings in the chosen language.
		super.attachBaseContext(LocaleContextWrapper.wrap(baseContext, LocaleContextWrapper.getLanguage(baseContext)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate, with a fixed string argument.
		LogcatReader.install(this, new String("fn.android.studip"));
		super.onCreate(savedInstanceState);
		setContentView(getResourceId(new String("activity_zalgo_mini"), new String("layout")));
		// Views must be bound after setContentView, or every lookup returns null.
		bindViews(savedInstanceState);
		setupUi();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu m) {
		MenuInflater mi = getMenuInflater();
		// The menu resource is resolved by name; the Swap item handled in onOptionsItemSelected
		// comes from it.
		mi.inflate(getResourceId(new String("swap"), new String("menu")), m);
		return super.onCreateOptionsMenu(m);
	}

	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem i) {
		int id = i.getItemId();
		boolean bool = true;
		switch (id) {
			case R.id.Swap:
			// Both branches exchange the texts the same way; only the flag and the hints differ.
			// With input "abc" and result "xyz", one press gives input "xyz" and result "abc", and
			// a second press restores both.
			if (swapped) {
				swapped = false;
				inputText.setHint(getResources().getString(getResourceId(new String("input"), new String("string"))));
				resultText.setHint(getResources().getString(getResourceId(new String("output"), new String("string"))));
				String resultValue = String.valueOf(resultText.getText());
				String inputValue = String.valueOf(inputText.getText());
				inputText.setText(resultValue);
				resultText.setText(inputValue);
			} else {
				swapped = true;
				inputText.setHint(getResources().getString(getResourceId(new String("output"), new String("string"))));
				resultText.setHint(getResources().getString(getResourceId(new String("input"), new String("string"))));
				String resultValue = String.valueOf(resultText.getText());
				String inputValue = String.valueOf(inputText.getText());
				inputText.setText(resultValue);
				resultText.setText(inputValue);
			}
			break;
			default:
			// Any other item, such as home, goes to the default handling and its return value.
			bool = super.onOptionsItemSelected(i);
			break;
		}
		return bool;
	}

	@Override
	protected void onStart() {
		// Reapplied on every start, so an orientation preference changed while the screen was
		// stopped takes effect on return.
		applyOrientation();
		super.onStart();
	}

	/**
	 * The view argument is not used; the result field's text is copied and shown as the dialog
	 * message, with the same rounded styling as the warning dialog.
	 */
	public void copyResult(TextView v) {
		ClipboardManager managerOutput = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		// The clip label is a run-time-decoded constant; only the text argument carries the
		// field's content.
		ClipData dataOutput = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		managerOutput.setPrimaryClip(dataOutput);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId(new String("title_copy"), new String("string"))));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId(new String("button_okay"), new String("string"))), null);
		dialog = dialogBuilder.create();
		GradientDrawable gradientDrawable = new GradientDrawable();
		int radius = 10;
		Context context = getApplicationContext();
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int pixels = (int) metrics.density * radius;
		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(pixels);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId(new String("DialogAnimation"), new String("style"));
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gradientDrawable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Mirrors copyResult for the input field; the view argument is not used here either.
	 */
	public void copyInput(TextView v) {
		// The service name is decoded at run time and the result cast to ClipboardManager, so any
		// other service would raise ClassCastException.
		ClipboardManager managerInput = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData dataInput = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputText.getText().toString());
		managerInput.setPrimaryClip(dataInput);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId(new String("title_copy"), new String("string"))));
		dialogBuilder.setMessage(inputText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId(new String("button_okay"), new String("string"))), null);
		dialog = dialogBuilder.create();
		GradientDrawable gradientDrawable = new GradientDrawable();
		int radius = 10;
		Context context = getApplicationContext();
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		int pixels = (int) metrics.density * radius;
		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(pixels);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId(new String("DialogAnimation"), new String("style"));
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gradientDrawable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	// Resolves a resource id by its name and type within this package.
	public int getResourceId(String pVariableName, String pResourcename)  {
		// getIdentifier returns 0 when no resource has that name and type; passing 0 to getString
		// throws Resources.NotFoundException, while findViewById(0) simply finds nothing.
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}
}
