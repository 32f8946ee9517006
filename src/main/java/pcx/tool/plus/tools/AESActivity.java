/*
 * Provides an AES text encrypt/decrypt screen. It binds the input, result and passphrase fields
 * and gives each icon a click listener from app.ui that is built with this activity. encryptText
 * and decryptText get their key from makeKey and write their output into the result field.
 * onCreate must set the layout before bindViews, and bindViews must run before initUi, because
 * initUi uses the bound views and prefs. The options menu swaps the two fields or masks the
 * passphrase, and both items share the toggled flag; Warning shows a dialog and then posts a
 * notification.
 */
package pcx.tool.plus.tools;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.InputType;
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

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import app.ui.LogcatReader;
import app.ui.AesKeyGenClickListener;
import app.ui.AesEncryptClickListener;
import app.ui.AesSaveClickListener;
import app.ui.AesPasteClickListener;
import app.ui.AesClearClickListener;
import app.ui.AesDecryptClickListener;
import app.ui.AesLoadClickListener;
import app.ui.AesPasteInputClickListener;
import app.ui.AesClearInputClickListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class AESActivity extends Activity {
	
	private EditText inputField;
	private EditText resultField;
	private EditText passwordField;
	private ImageView randomButton;
	private ImageView encryptButton;
	private ImageView decryptButton;
	private ImageView copyInputButton;
	private ImageView pasteInputButton;
	private ImageView clearInputButton;
	private ImageView copyResultButton;
	private ImageView pasteResultButton;
	private ImageView clearResultButton;
	private TextView developerLabel;
	/**
	 * Passed to SecretKeySpec in makeKey; it has to name the same algorithm as the
	 * "AES/ECB/PKCS5Padding" transformation used by encryptText and decryptText.
	 */
	private String keyAlgorithm = "AES";
	/**
	 * The Swap and Hide menu items both read and flip this one flag, so which branch an item takes
	 * depends on how many times either item was pressed before.
	 */
	private boolean toggled = false;
	/**
	 * Each dialog method overwrites this builder and the dialog below, so they only ever hold the
	 * most recently shown dialog.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private SharedPreferences prefs;
	private LinearLayout layoutRoot;
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context here makes later resource lookups, including getResourceId
		// through getBaseContext, resolve strings in the language that
		// LocaleContextWrapper.getLanguage picks.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout and every view id below are resolved by name at runtime, so renaming an id in
		// the XML is not caught at compile time.
		setContentView(getResourceId("activity_aes", "layout"));
		bindViews(savedInstanceState);
		initUi();
	}

	private void bindViews(Bundle savedInstanceState) {
		inputField = (EditText) findViewById(getResourceId("input",
				"id"));
		resultField = (EditText) findViewById(getResourceId("result",
				"id"));
		randomButton = (ImageView) findViewById(getResourceId("random",
				"id"));
		encryptButton = (ImageView) findViewById(getResourceId("encrypt",
				"id"));
		decryptButton = (ImageView) findViewById(getResourceId("decrypt",
				"id"));
		passwordField = (EditText) findViewById(getResourceId("password",
				"id"));
		copyInputButton = (ImageView) findViewById(getResourceId("copyInput",
				"id"));
		pasteInputButton = (ImageView) findViewById(getResourceId("pasteInput",
				"id"));
		clearInputButton = (ImageView) findViewById(getResourceId("clearInput",
				"id"));
		copyResultButton = (ImageView) findViewById(getResourceId("copyResult",
				"id"));
		clearResultButton = (ImageView) findViewById(getResourceId("clearResult",
				"id"));
		pasteResultButton = (ImageView) findViewById(getResourceId("pasteResult",
				"id"));
		developerLabel = (TextView) findViewById(getResourceId("PCDeveloper","id"));
		// Private preferences file, read only in initUi to choose between the wallpaper background
		// and a fixed colour.
		prefs = getSharedPreferences("mode", MODE_PRIVATE);
		layoutRoot = (LinearLayout) findViewById(getResourceId("linearLayout","id"));
	}

	// Applies the screen orientation chosen in the default preferences
	private void applyOrientation() {
		// The default "false" matches none of the branches, so with no stored choice the
		// orientation stays unchanged.
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(orientation)) {
			// "0" makes the screen follow the orientation of the activity beneath it in the stack.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	private void initUi() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("aes_encoder_decoder", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerLabel.setTextSize(20);
		developerLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerLabel.setText(getResources().getString(getResourceId("message_warning", "string")));
		// The colour comes from a Base64-decoded string; Color.parseColor throws
		// IllegalArgumentException if that string is not a valid colour.
		String textColor = new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT));
		developerLabel.setTextColor(Color.parseColor(textColor));
		// A MARQUEE ellipsize scrolls only while the view is selected, so this call starts the
		// scrolling warning text.
		developerLabel.setSelected(true);
		// The key, the stored value and the expected value are all produced at runtime, and only
		// an exact string match selects the wallpaper background.
		String prefKey = new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT));
		String storedValue = prefs.getString(prefKey, "");
		String expectedValue = new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT));
		if(storedValue.equals(expectedValue)) {
			WallpaperManager wallman = WallpaperManager.getInstance(this);
			Drawable wallpaper = wallman.getDrawable();
			layoutRoot.setBackgroundDrawable(wallpaper);
		} else {
			String backgroundColor = new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT));
			layoutRoot.setBackgroundColor(Color.parseColor(backgroundColor));
		}
		// Each listener gets this activity so it can call the public methods and static accessors
		// below.
		randomButton.setOnClickListener(new AesKeyGenClickListener(this));
		encryptButton.setOnClickListener(new AesEncryptClickListener(this));
		copyInputButton.setOnClickListener(new AesSaveClickListener(this));
		pasteInputButton.setOnClickListener(new AesPasteClickListener(this));
		clearInputButton.setOnClickListener(new AesClearClickListener(this));
		decryptButton.setOnClickListener(new AesDecryptClickListener(this));
		copyResultButton.setOnClickListener(new AesLoadClickListener(this));
		pasteResultButton.setOnClickListener(new AesPasteInputClickListener(this));
		clearResultButton.setOnClickListener(new AesClearInputClickListener(this));

	}

	/**
	 * Builds and posts the warning notification; any Exception is logged and no notification
	 * appears.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Context context = getApplicationContext();
			Class cls;
			try {
				// Loads this same class by name. A ClassNotFoundException is rethrown as
				// NoClassDefFoundError, which is an Error and so escapes the catch (Exception)
				// below.
				cls = Class.forName("pcx.tool.plus.tools.AESActivity");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent notificationIntent = new Intent(context, cls);
			// CLEAR_TASK together with NEW_TASK clears the existing task before the activity is
			// started from the notification.
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, 0);
			Context context1 = getApplicationContext();
			NotificationManager manager = (NotificationManager) context1.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and the channel name are both the localized warning title, so a
			// different locale produces a different channel id.
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
			String channelName = getResources().getString(getResourceId("title_warning", "string"));
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context1, channelId);
			notificationBuilder.setSmallIcon(getResourceId("ic_notification", "drawable"));
			notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")));
			notificationBuilder.setContentTitle(getResources().getString(getResourceId("title_warning", "string")));
			notificationBuilder.setContentText(getResources().getString(getResourceId("message_warning", "string")));
			notificationBuilder.setContentIntent(pendingIntent);
			notificationBuilder.setStyle(bigTextStyle);
			notificationBuilder.setAutoCancel(true);
			notificationBuilder.setOnlyAlertOnce(false);
			// Ongoing keeps the user from swiping the notification away, and auto-cancel removes
			// it when it is tapped.
			notificationBuilder.setOngoing(true);
			notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
			notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From API 26 the builder's channel id must name an existing channel, so the channel
			// is created before notify; creating one with an id that already exists does not add a
			// duplicate.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				manager.createNotificationChannel(channel);
			} else {
				// Before API 26 there are no channels, so sound, vibration and lights are set on
				// the notification itself.
				notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			}
			// The fixed id 27 means each new call replaces the notification posted earlier instead
			// of adding another one.
			manager.notify(27, notificationBuilder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Picks each character uniformly from 36 symbols (A–Z, 0–9). For example, characters = 8 gives
	 * 8 symbols and 36^8 possible results, while 0 or a negative count returns "".
	 */
	private String generateRandomText(int characters) {
		char[] chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
		StringBuilder sb = new StringBuilder();
		Random random = new Random();
		for (int i = 0; i < characters; i++) {
			char c = chars[random.nextInt(chars.length)];
			sb.append(c);
		}
		return sb.toString();
	}

	// Derives the key from the SHA-256 hash of the passphrase
	private SecretKeySpec makeKey(String skey) throws UnsupportedEncodingException, NoSuchAlgorithmException {
		// The digest is always 32 bytes, so every passphrase gives a 256-bit AES key: "abc" (3
		// bytes) and a 100-character phrase both hash to 32 bytes, and the same phrase always
		// gives the same key.
		MessageDigest md = MessageDigest.getInstance("SHA-256");
		// UTF-8 is set explicitly so non-ASCII passphrases hash to the same bytes on every device.
		byte[] bytes = skey.getBytes("UTF-8");
		md.update(bytes, 0, bytes.length);
		byte[] key = md.digest();
		return new SecretKeySpec(key, keyAlgorithm);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu is inflated by name, but the switch in onOptionsItemSelected compares against
		// R.id.Swap and R.id.Hide directly, so those ids must exist in that menu.
		getMenuInflater().inflate(getResourceId("hide_key", "menu"), menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onNavigateUp() {
		// Up navigation only closes this screen; it does not rebuild a parent activity.
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;
		switch (item.getItemId()) {
		  case R.id.Swap:
			// Both branches swap the two fields' texts. They differ only in the hints: toggled
			// true means the top field is labelled as output and the bottom one as input.
			if(toggled) {
			toggled = false;
			inputField.setHint(getResources().getString(getResourceId("input", "string")));
			resultField.setHint(getResources().getString(getResourceId("output", "string")));
			String hasil = String.valueOf(resultField.getText());
			String masukan = String.valueOf(inputField.getText());
			inputField.setText(hasil);
			resultField.setText(masukan);
		} else {
			toggled = true;
			inputField.setHint(getResources().getString(getResourceId("output", "string")));
			resultField.setHint(getResources().getString(getResourceId("input", "string")));
			String hasil = String.valueOf(resultField.getText());
			String masukan = String.valueOf(inputField.getText());
			inputField.setText(hasil);
			resultField.setText(masukan);
		}
		break;
		case R.id.Hide:
			// After this branch, toggled true means the passphrase is masked as a password and
			// false means it is plain text.
			if(toggled) {
		    toggled = false;
		    passwordField.setInputType(InputType.TYPE_CLASS_TEXT);
			passwordField.setInputType(InputType.TYPE_CLASS_TEXT);
			} else {
			toggled = true;
            passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			passwordField.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
			}
			break;
		default:
			// Items that are not handled here go to the framework, whose result is returned.
			ret = super.onOptionsItemSelected(item);
			break;
		}

		return ret;
	}

	@Override
	protected void onStart() {
		// Called on every start as well as from initUi, so an orientation preference changed while
		// the screen was stopped takes effect on return.
		applyOrientation();
		super.onStart();
	}

	public void Warning(View view) {
		// The method acts only when the view's tag equals "Warning"; a null tag or any other tag
		// does nothing.
		final String s = (String) view.getTag();
        if(s != null) {
			switch(s) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable background = new GradientDrawable();
					// The density is truncated to an int. Density 2.75 becomes 2, giving a 20 px
					// corner radius, and 0.75 becomes 0, giving square corners.
					int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					String backgroundColor = new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT));
        			background.setColor(Color.parseColor(backgroundColor));
        			background.setCornerRadius(10 * density);
        			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        			// The decor view is made transparent so the rounded GradientDrawable corners
        			// show instead of a rectangular backdrop.
        			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(background);
					// With both cancel paths off, the dialog can only be closed with its OK
					// button.
					dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
					dialog.show();
					// The notification is posted after the dialog is shown, so both appear for one
					// tap.
					showWarningNotification();
				break;
			}
		}
	}
	
	/**
	 * Copies the result field's text to the clipboard, then shows that text in a dialog styled the
	 * same way as Warning's.
	 */
	public void copyResult(final TextView view) {
		android.content.ClipboardManager clip = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		clip.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultField.getText().toString()));
		dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
				dialogBuilder.setMessage(resultField.getText().toString());
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable background = new GradientDrawable();
				int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				String backgroundColor = new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT));
        		background.setColor(Color.parseColor(backgroundColor));
        		background.setCornerRadius(10 * density);
        		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(background);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
	}
	
	/**
	 * Works like copyResult, but for the input field's text.
	 */
	public void copyInput(final TextView view) {
		android.content.ClipboardManager clip = (android.content.ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		clip.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputField.getText().toString()));
		dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
				dialogBuilder.setMessage(inputField.getText().toString());
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable background = new GradientDrawable();
				int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				String backgroundColor = new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT));
        		background.setColor(Color.parseColor(backgroundColor));
        		background.setCornerRadius(10 * density);
        		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(background);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
	}
	
	// Looks a resource up by its name and type in this package
	public int getResourceId(String pVariableName, String pResourcename) {
        // getIdentifier returns 0 when no resource of that name and type exists in the base
        // context's package.
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}
	
	/**
	 * Expects Base64 text like encryptText's output; Base64.DEFAULT decoding accepts the line
	 * breaks that encryptText adds.
	 */
	public void decryptText(String src, String key) {
		try {
			SecretKeySpec skey = makeKey(key);
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.DECRYPT_MODE, skey);
			byte[] decBytes = cipher.doFinal(Base64.decode(src, Base64.DEFAULT));
			// The bytes are decoded with the platform default charset, which on Android is UTF-8.
			String dec = new String(decBytes);
			resultField.setText(dec);
		} catch (Exception e) {
			e.printStackTrace();
			resultField.setText("");
			resultField.setError(e.toString());
		}
	}

	public void encryptText(String src, String key) {
		try {
			SecretKeySpec skey = makeKey(key);
			Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, skey);
			// PKCS5 padding rounds the input up to the next 16-byte block. A 5-byte text gives 16
			// bytes of ciphertext (24 Base64 characters), and a 16-byte text gives 32 bytes,
			// because a full padding block is added.
			byte[] encBytes = cipher.doFinal(src.getBytes());
			// Base64.DEFAULT adds line breaks, including one at the end, so the result field holds
			// a trailing newline.
			String enc = Base64.encodeToString(encBytes, Base64.DEFAULT);
			resultField.setText(enc);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * These static accessors expose the private generator and fields to any code that holds an
	 * AESActivity reference.
	 */
	public static String getRandomText(AESActivity aa, int counts) {
		return aa.generateRandomText(counts);
	}
	
	public static EditText getKeyField(AESActivity aa) {
		return aa.passwordField;
	}
	
	public static EditText getInputField(AESActivity aa) {
		return aa.inputField;
	}
	
	public static EditText getResultField(AESActivity aa) {
		return aa.resultField;
	}
}
