/*
 * Shows a screen that RSA-encrypts the text in an input field and decrypts bytes back to text,
 * with copy, paste and clear buttons for both the input and result fields. The click handlers live
 * in separate listener classes, which reach this activity's private fields through the static
 * accessors. Each call to encrypt makes a new key pair and keeps it in fields, so decrypt only
 * works on data from the latest encrypt in the same activity instance. onCreate must run bindViews
 * before setupUi, since setupUi uses the bound views and preferences. A Swap menu item exchanges
 * the two fields, and Warning shows a dialog plus a notification.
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
import android.media.RingtoneManager;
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

import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.ui.LogcatReader;
import app.ui.RSAEncryptListener;
import app.ui.RSACopyListener;
import app.ui.RSAPasteListener;
import app.ui.RSAClearListener;
import app.ui.RSADecryptListener;
import app.ui.RSACopyOutputListener;
import app.ui.RSAPasteOutputListener;
import app.ui.RSAClearOutputListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class RSAActivity extends Activity {

	/**
	 * The key pair, both keys and the ciphers below are rebuilt on every encrypt or decrypt call;
	 * only privateKey carries state from one call to the next.
	 */
	private KeyPairGenerator keyGenerator;
	private KeyPair keyPair;
	private PublicKey publicKey;
	private PrivateKey privateKey;
	private Cipher encryptCipher;
	private Cipher decryptCipher;
	/**
	 * A bare algorithm name with no mode or padding, so the provider's default transformation is
	 * used for both key generation and both ciphers.
	 */
	private String algorithm = "RSA";
	private LinearLayout rootLayout;
	/**
	 * Set by encrypt and read by the listeners through getEncryptedBytes; it stays null until the
	 * first encrypt.
	 */
	private byte[] encryptedBytes;
	private byte[] decryptedBytes;
	private EditText resultField;
	private EditText inputField;
	private TextView developerText;
	private SharedPreferences prefs;
	private ImageView encryptButton;
	private ImageView decryptButton;
	private String decryptedText;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private ImageView copyInputButton;
	private ImageView pasteInputButton;
	private ImageView clearInputButton;

    private ImageView copyResultButton;
	private ImageView pasteResultButton;
	private ImageView clearResultButton;
	/**
	 * In the shown code this is only read and written through getPendingText and setPendingText.
	 */
	private String pendingText;
	/**
	 * Records whether the Swap item has flipped the field hints; it toggles on every press of
	 * Swap.
	 */
	private boolean swapped = false;

    // Accessors used by the button click listeners.
    public static String getPendingText(RSAActivity instance) {
        return instance.pendingText;
    }

    public static void setPendingText(RSAActivity instance, String value) {
        instance.pendingText = value;
    }

    public static EditText getOutputField(RSAActivity instance) {
        return instance.resultField;
    }

    public static byte[] getEncryptedBytes(RSAActivity instance) {
        return instance.encryptedBytes;
    }

	/**
	 * Reads "orientation" from the default shared preferences, not from the "mode" file in prefs.
	 * The default "false" matches no branch, so the current orientation is left as it is; "0"
	 * follows the activity behind, "1" forces portrait and "2" forces landscape.
	 */
	private void applyOrientation() {
		String value = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(value)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(value)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(value)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Needs bindViews to have run first, because it dereferences developerText, rootLayout, prefs
	 * and every button field.
	 */
	private void setupUi() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResId("rsa_encoder_decoder", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee only scrolls while the view is selected, so without this the ellipsized text
		// would stay still.
		developerText.setSelected(true);

		// The background switches to the system wallpaper only when the stored value in the "mode"
		// preferences equals the decoded constant; any other value gives a fixed colour.
		boolean wallpaperEnabled = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)));
		if (wallpaperEnabled) {
			Drawable wallpaper = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaper);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}

		// Each listener gets this activity so it can reach the fields through the static
		// accessors.
		encryptButton.setOnClickListener(new RSAEncryptListener(this));
		copyInputButton.setOnClickListener(new RSACopyListener(this));
		pasteInputButton.setOnClickListener(new RSAPasteListener(this));
		clearInputButton.setOnClickListener(new RSAClearListener(this));
		decryptButton.setOnClickListener(new RSADecryptListener(this));
		copyResultButton.setOnClickListener(new RSACopyOutputListener(this));
		pasteResultButton.setOnClickListener(new RSAPasteOutputListener(this));
		clearResultButton.setOnClickListener(new RSAClearOutputListener(this));
	}

	/**
	 * Builds a notification whose tap reopens this activity in a fresh task; any Exception is
	 * caught and printed, so a failure here does not stop Warning.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
			bigText.bigText(getResources().getString(getResId("message_warning", "string")));

			Class<?> activityClass;
			try {
				activityClass = Class.forName("pcx.tool.plus.tools.RSAActivity");
			} catch (ClassNotFoundException e) {
				// NoClassDefFoundError is an Error, not an Exception, so the catch below does not
				// handle it and it would propagate to the caller.
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent targetIntent = new Intent(getApplicationContext(), activityClass);
			// NEW_TASK with CLEAR_TASK means that tapping the notification replaces the existing
			// task with a new instance of this activity.
			targetIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, targetIntent, 0);

			Context context = getApplicationContext();
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id is a localized string, so running in another language creates and
			// uses a different channel.
			String channelId = getResources().getString(getResId("title_warning", "string"));
			String channelName = getResources().getString(getResId("title_warning", "string"));
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
				.setSmallIcon(getResId("ic_notification", "drawable"))
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
				.setContentTitle(getResources().getString(getResId("title_warning", "string")))
				.setContentText(getResources().getString(getResId("message_warning", "string")))
				.setContentIntent(pendingIntent)
				.setStyle(bigText)
				.setAutoCancel(true)
				.setOnlyAlertOnce(false)
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

			// From API 26 a notification is shown only on a registered channel; on older releases
			// sound, vibration and lights come from the builder defaults instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				manager.createNotificationChannel(channel);
			} else {
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			// A fixed id, so each Warning replaces the earlier notification instead of adding
			// another.
			manager.notify(27, builder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static EditText getInputField(RSAActivity instance) {
		return instance.inputField;
	}

	/**
	 * Looks up every view by resource name through getResId instead of R constants; an unknown
	 * name yields id 0.
	 */
	private void bindViews(Bundle savedInstanceState) {
		inputField = (EditText) findViewById(getResId("input", "id"));
		resultField = (EditText) findViewById(getResId("result", "id"));
		encryptButton = (ImageView) findViewById(getResId("encrypt", "id"));
		decryptButton = (ImageView) findViewById(getResId("decrypt", "id"));
		copyInputButton = (ImageView) findViewById(getResId("copyInput", "id"));
		pasteInputButton = (ImageView) findViewById(getResId("pasteInput", "id"));
		clearInputButton = (ImageView) findViewById(getResId("clearInput", "id"));
		copyResultButton = (ImageView) findViewById(getResId("copyResult", "id"));
		clearResultButton = (ImageView) findViewById(getResId("clearResult", "id"));
		pasteResultButton = (ImageView) findViewById(getResId("pasteResult", "id"));
		developerText = (TextView) findViewById(getResId("PCDeveloper", "id"));
		// A private preferences file separate from the default preferences that applyOrientation
		// reads.
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
	}

	/**
	 * Does something only when the clicked view's tag is the string "Warning"; any other tag, or
	 * none, does nothing.
	 */
	public void Warning(View view) {
		String tag = (String) view.getTag();
		if (tag != null && tag.equals("Warning")) {
			dialogBuilder = new AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
			dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
			dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			GradientDrawable background = new GradientDrawable();
			// Density is truncated to an int before scaling, so a density of 2.75 becomes 2 and
			// the corner radius is 20 px rather than 27.5.
			int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			background.setCornerRadius(density * 10);
			dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(background);
			// The dialog can't be dismissed by back or by touching outside it; only its OK button
			// closes it.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			showWarningNotification();
		}
	}

	@Override
	protected void attachBaseContext(Context base) {
		// Wraps the base context with the chosen locale. getResId and the string lookups go
		// through this context, so they resolve in that language.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and before any layout exists.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout must be inflated before bindViews, or every findViewById would find nothing.
		setContentView(getResId("activity_rsa", "layout"));
		bindViews(savedInstanceState);
		setupUi();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResId("swap", "menu"), menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int itemId = item.getItemId();
		// Compares against the R.id constant directly, while the menu itself is inflated by name
		// lookup.
		if (itemId != R.id.Swap) {
			return super.onOptionsItemSelected(item);
		}
		// The two texts are exchanged on every press, and only the hints depend on swapped. With
		// input "abc" and result "xyz", one press gives input "xyz" and result "abc" with swapped
		// true, and a second press restores both.
		if (swapped) {
			swapped = false;
			inputField.setHint(getResources().getString(getResId("input", "string")));
			resultField.setHint(getResources().getString(getResId("output", "string")));
			String inputText = String.valueOf(inputField.getText());
			String outputText = String.valueOf(resultField.getText());
			inputField.setText(outputText);
			resultField.setText(inputText);
			return true;
		} else {
			swapped = true;
			inputField.setHint(getResources().getString(getResId("output", "string")));
			resultField.setHint(getResources().getString(getResId("input", "string")));
			String inputText = String.valueOf(resultField.getText());
			String outputText = String.valueOf(inputField.getText());
			inputField.setText(inputText);
			resultField.setText(outputText);
			return true;
		}
	}

	@Override
	protected void onStart() {
		// Reapplies the preference each time the activity becomes visible, so a change made on
		// another screen takes effect on return.
		applyOrientation();
		super.onStart();
	}

	/**
	 * Puts the result text on the clipboard as plain text, then echoes the same text in a dialog
	 * styled like the warning dialog.
	 */
	public void copyResult(TextView view) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultField.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
		dialogBuilder.setMessage(resultField.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable background = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		background.setCornerRadius(density * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(background);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Same as copyResult but for the input field; here the clipboard service name comes from a
	 * decoded constant instead of Context.CLIPBOARD_SERVICE.
	 */
	public void copyInput(TextView view) {
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputField.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
		dialogBuilder.setMessage(inputField.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable background = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		background.setCornerRadius(density * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(background);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	public String decrypt(byte[] data)
			throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException,
			NoSuchPaddingException {
		decryptCipher = Cipher.getInstance(algorithm);
		// Uses the private key left by the latest encrypt. Before any encrypt the key field is
		// null, and ciphertext from an earlier pair will not decrypt under the current key.
		decryptCipher.init(Cipher.DECRYPT_MODE, privateKey);
		decryptedBytes = decryptCipher.doFinal(data);
		// Decodes with the platform default charset, which matches the text.getBytes() call in
		// encrypt on the same device.
		decryptedText = new String(decryptedBytes);
		System.out.println(new StringBuffer().append("RSADecoder").append(decryptedText).toString());
		return decryptedText;
	}

	// Generates a fresh key pair on every call; decrypt() uses the private key of the latest pair.
	public byte[] encrypt(String text)
			throws InvalidKeyException, NoSuchAlgorithmException, IllegalBlockSizeException,
			BadPaddingException, NoSuchPaddingException {
		keyGenerator = KeyPairGenerator.getInstance(algorithm);
		// A 2048-bit key has a 256-byte modulus, and the single doFinal below handles one RSA
		// block. Text whose encoded bytes exceed what one block holds (fewer than 256 bytes once
		// padding applies) cannot be encrypted by this method.
		keyGenerator.initialize(2048);
		keyPair = keyGenerator.genKeyPair();
		publicKey = keyPair.getPublic();
		// Overwriting privateKey here makes any ciphertext from earlier calls undecryptable in
		// this instance.
		privateKey = keyPair.getPrivate();
		encryptCipher = Cipher.getInstance(algorithm);
		encryptCipher.init(Cipher.ENCRYPT_MODE, publicKey);
		// getBytes uses the default charset, so multi-byte characters count more than once against
		// the block limit.
		encryptedBytes = encryptCipher.doFinal(text.getBytes());
		// Only this printout is Base64; the method returns the raw bytes, which are also kept in
		// encryptedBytes for getEncryptedBytes.
		System.out.println(new StringBuffer().append("RSAEncoder").append(new String(Base64.encode(encryptedBytes, Base64.DEFAULT))).toString());
		return encryptedBytes;
	}

	/**
	 * Resolves a resource id by name and type in this app's package. Android's getIdentifier
	 * returns 0 when no match exists, and that 0 is passed on unchanged to callers such as
	 * setContentView and findViewById.
	 */
	public int getResId(String resourceName, String resourceType) {
		return getBaseContext().getResources().getIdentifier(resourceName, resourceType, getBaseContext().getPackageName());
	}
}
