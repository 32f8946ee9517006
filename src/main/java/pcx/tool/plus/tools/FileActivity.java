/*
 * Provides a screen that encrypts or decrypts a file by streaming it through a cipher whose key is
 * derived from a typed password, writing the result to a second file. onCreate sets the layout,
 * bindViews fills the view fields and the preferences handle, and then InitView styles the views
 * and attaches click listeners that are each built with this activity. Those listeners reach back
 * through the static accessors at the bottom to read inputs, paths, the storage choice, dialogs
 * and the result text, and they can call encryptFile or decryptFile. Both crypto methods report
 * through the result field, which holds an empty string on success or the exception text on
 * failure. Resources are looked up by name through getResId, except for the two menu item ids.
 */
package pcx.tool.plus.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.app.WallpaperManager;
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
import android.text.InputType;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Random;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.SecretKeySpec;

import app.ui.LogcatReader;
import app.ui.FileSelectListener;
import app.ui.FileTextListener;
import app.ui.FileStorageDialogListener;
import app.ui.KeyDisplayClickListener;
import app.ui.StorageSelectClickListener;
import app.ui.EncryptClickListener3;
import app.ui.DecryptClickListener3;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class FileActivity extends Activity {
	private TextView developerLabel;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private ProgressDialog progressDialog;
	private LinearLayout rootLayout;
	private SharedPreferences prefs;
	private EditText encoderPassword, decoderPassword;
	/**
	 * Cleared at the start of every encryptFile and decryptFile call and set to the exception's
	 * toString when that call fails, so it is only meaningful after a call has returned.
	 */
	private String result = "";
	private String selectedPath = "";
	private String outputPath = "";
	private ArrayList<String> arrayPickerEncoder = new ArrayList<>();
	/**
	 * Index of the checked entry in arrayPickerEncoder. It is stored as a double and cast to int
	 * in showStorageDialog, so a value of 1.0 checks the second entry.
	 */
	private double selectedIndex = 0;
	private String randomText = "";
	private String encoderInput = "";
	/**
	 * Used both as the Cipher.getInstance transformation and as the SecretKeySpec algorithm. Any
	 * replacement must accept the 32-byte key that createKey produces.
	 */
	private String algorithm = "AES";
	private String decoderInput = "";
	/**
	 * A single flag that both the Swap and Hide menu actions read and flip, so the branch either
	 * action takes depends on how many times the other has run.
	 */
	private boolean toggled = false;

	private Button encoderButton, decoderButton;
	private EditText encoderText, decoderText;
	private ImageView encoderFileView, decoderFileView, randomEncoderView, randomDecoderView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, so it is in place before any other setup in this activity.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResId("activity_file", "layout"));
		// bindViews must run before InitView, because InitView dereferences every bound field as
		// well as prefs.
		bindViews(savedInstanceState);
		InitView();
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// getResId reads resources through getBaseContext(), which is the context wrapped here.
		// Every by-name lookup therefore uses the language returned for this context.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}

	public int getResId(String resName, String type) {
		// getIdentifier returns 0 when no resource of that name and type exists. A 0 passed on to
		// setContentView or getString then throws.
		return getBaseContext().getResources().getIdentifier(resName, type, getBaseContext().getPackageName());
	}

	private void InitView() {
		applyOrientation();
		// Appends to the list without clearing it, so the list holds exactly two entries only
		// because InitView runs once per activity instance.
		initUrlArrayEncoder();
		getActionBar().setTitle(getResources().getString(getResId("file_encoder_decoder", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerLabel.setTextSize(20);
		developerLabel.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerLabel.setText(getResources().getString(getResId("message_warning", "string")));
		// The label colour is parsed from a Base64-decoded colour string.
		developerLabel.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerLabel.setSelected(true);
		// When the preference stored in the "mode" file under a Base64-decoded key equals a
		// Base64-decoded value, the current wallpaper drawable is used as the background.
		// Otherwise a fixed decoded colour is used.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)),"").equals(new String(Base64.decode("dHJ1ZQ==",Base64.DEFAULT)))){
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		}
		else {

			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));

		}
		// Both buttons get the same right-to-left gradient with a 20px corner radius and a white
		// ripple.
		applyRippleBackground(encoderButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyRippleBackground(decoderButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each listener receives this activity and works on its state only through the static
		// accessors below.
		randomEncoderView.setOnClickListener(new FileTextListener(this));
		encoderFileView.setOnClickListener(new FileStorageDialogListener(this));
		randomDecoderView.setOnClickListener(new KeyDisplayClickListener(this));
		decoderFileView.setOnClickListener(new StorageSelectClickListener(this));
		encoderButton.setOnClickListener(new EncryptClickListener3(this));
		decoderButton.setOnClickListener(new DecryptClickListener3(this));
	}




	/**
	 * Builds a high-priority, ongoing, auto-cancelling notification whose tap reopens this
	 * activity in a fresh task. Any Exception is only printed.
	 */
	private void showWarningNotification() {
		NotificationManager notificationManager;
		try {
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));
			Class c;
			try {
				c = Class.forName("pcx.tool.plus.tools.FileActivity");
			} catch (ClassNotFoundException e) {
				// This wraps the failure in an Error, which the catch (Exception) below does not
				// intercept, so it would propagate to the caller.
				throw new NoClassDefFoundError(e.getMessage());
			}
			Intent intent = new Intent(getApplicationContext(), c);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			Context context = getApplicationContext();
			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and the channel name are both the localized warning title, so the
			// channel id differs between languages.
			String CHANNEL_ID = getResources().getString(getResId("title_warning", "string"));
			CharSequence name = getResources().getString(getResId("title_warning", "string"));
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
					.setSmallIcon(getResId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResId("title_warning", "string")))
					.setContentText(getResources().getString(getResId("message_warning", "string")))
					.setContentIntent(pendingIntent)
					.setStyle(bigTextStyle)
					.setAutoCancel(true)
					.setOnlyAlertOnce(false)
					.setOngoing(true)
					.setPriority(NotificationCompat.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O a notification only appears on an existing channel. Re-creating a
			// channel with the same id leaves its importance unchanged. Older versions use the
			// builder defaults instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel channel = new NotificationChannel(CHANNEL_ID, name, importance);
				channel.enableVibration(true);
				notificationManager.createNotificationChannel(channel);
			}
			else
			{
				builder.setDefaults(Notification.DEFAULT_ALL);
			}
			// Posting under a fixed id means a repeated warning replaces the earlier notification
			// instead of stacking a new one.
			notificationManager.notify(27, builder.build());
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResId("hide_key", "menu"), menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			// Both branches exchange the contents of the two fields; only the hints differ. For
			// example, encoder "abc" and decoder "xyz" become encoder "xyz" and decoder "abc".
			case R.id.Swap:
				if (toggled) {
					toggled = false;
					encoderText.setHint(getResources().getString(getResId("input", "string")));
					decoderText.setHint(getResources().getString(getResId("output", "string")));
					String encoderTextValue = String.valueOf(encoderText.getText());
					String decoderTextValue = String.valueOf(decoderText.getText());
					encoderText.setText(decoderTextValue);
					decoderText.setText(encoderTextValue);
				} else {
					toggled = true;
					encoderText.setHint(getResources().getString(getResId("output", "string")));
					decoderText.setHint(getResources().getString(getResId("input", "string")));
					String encoderTextValue = String.valueOf(decoderText.getText());
					String decoderTextValue = String.valueOf(encoderText.getText());
					encoderText.setText(encoderTextValue);
					decoderText.setText(decoderTextValue);
				}
				break;
			// When toggled is true on entry, both password fields become plain visible text.
			// Otherwise the password variation is applied, which masks the characters.
			case R.id.Hide:
				if (toggled) {
					toggled = false;
					encoderPassword.setInputType(InputType.TYPE_CLASS_TEXT);
					decoderPassword.setInputType(InputType.TYPE_CLASS_TEXT);
				} else {
					toggled = true;
					encoderPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
					decoderPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
				}
				break;
			default:
				return super.onOptionsItemSelected(item);
		}
		return true;
	}


	@Override
	protected void onStart() {
		// This is applied on every start, not just on create, so a changed orientation preference
		// takes effect when the user returns to the screen.
		applyOrientation();
		super.onStart();
	}

	private void applyOrientation() {
		SharedPreferences systemPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The default "false" matches none of the cases, so the requested orientation is left
		// unchanged. "0" follows the activity behind, "1" forces portrait and "2" forces
		// landscape.
		String orientationValue = systemPrefs.getString("orientation", "false");
		if ("0".equals(orientationValue)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientationValue)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientationValue)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	private void bindViews(Bundle saved) {
		encoderButton = (Button) findViewById(getResId("encoder", "id"));
		decoderButton = (Button) findViewById(getResId("decoder", "id"));
		encoderFileView = (ImageView) findViewById(getResId("encoderFile", "id"));
		decoderFileView = (ImageView) findViewById(getResId("decoderFile", "id"));
		encoderText = (EditText) findViewById(getResId("encoderText", "id"));
		decoderText = (EditText) findViewById(getResId("decoderText", "id"));
		developerLabel = (TextView) findViewById(getResId("BannerLabel", "id"));
		randomEncoderView = (ImageView) findViewById(getResId("randomEncoder", "id"));
		randomDecoderView = (ImageView) findViewById(getResId("randomDecoder", "id"));
		// This is the private "mode" preferences file, which is separate from the default
		// preferences that applyOrientation reads.
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		rootLayout =  (LinearLayout) findViewById(getResId("linearLayout", "id"));
		encoderPassword = (EditText) findViewById(getResId("encoderPassword", "id"));
		decoderPassword = (EditText) findViewById(getResId("decoderPassword", "id"));
	}

	/**
	 * Acts only when the view's tag is the String "Warning"; a null or any other tag does nothing.
	 * It shows a rounded, non-cancelable dialog and then posts the matching notification. A
	 * non-String tag makes the cast throw.
	 */
	public void Warning(View view) {
		String buttonTag = (String) view.getTag();
		if (!(buttonTag == null)) {
			switch (buttonTag) {
				case "Warning":
					dialogBuilder = new android.app.AlertDialog.Builder(this);
					String title = getResources().getString(getResId("title_warning", "string"));
					dialogBuilder.setTitle(title);
					String message = getResources().getString(getResId("message_warning", "string"));
					dialogBuilder.setMessage(message);
					String positiveButton = getResources().getString(getResId("button_okay", "string"));
					dialogBuilder.setPositiveButton(positiveButton, null);
					dialog = dialogBuilder.create();
					GradientDrawable drawable = new GradientDrawable();
					// The display density is truncated to an int, so a density of 2.75 gives 2 and
					// a corner radius of 20px.
					int dpValue = (int) (getApplicationContext().getResources().getDisplayMetrics().density);
					drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					drawable.setCornerRadius(dpValue * 10);
					int animationResId = getResId("DialogAnimation", "style");
					dialog.getWindow().getAttributes().windowAnimations = animationResId;
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(drawable);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					showWarningNotification();
					break;
			}
		}
	}

	/**
	 * Each character is drawn independently from the 36 uppercase letters and digits with
	 * java.util.Random. A length of 0 returns an empty string.
	 */
	private String randString(int length) {
		char[] characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789".toCharArray();
		StringBuilder builder = new StringBuilder();
		Random random = new Random();
		for (int i = 0; i < length; i++) {
			char ch = characters[random.nextInt(characters.length)];
			builder.append(ch);
		}
		return builder.toString();
	}

	public void showStorageDialog(AlertDialog.Builder dialogBuilder, ArrayList<String> options) {
		// The stored index becomes the pre-checked item, and FileSelectListener receives the same
		// options list that is displayed.
		dialogBuilder.setSingleChoiceItems(options.toArray(new String[0]), (int) selectedIndex, new FileSelectListener(this, options));
	}

	public void initUrlArrayEncoder() {
		String internalStorage = getResources().getString(getResId("internal_storage", "string"));
		arrayPickerEncoder.add(internalStorage);
		String externalStorage = getResources().getString(getResId("external_storage", "string"));
		arrayPickerEncoder.add(externalStorage);
	}

	/**
	 * setCornerRadii takes an x,y pair for each corner in the order top-left, top-right,
	 * bottom-right, bottom-left. Here all eight values equal radius, giving uniform corners.
	 */
	public void setRoundedBackground(View view, String color, double radius) {
		Double topStart = radius;
		Double topEnd = radius;
		Double bottomStart = radius;
		Double bottomEnd = radius;
		GradientDrawable drawable = new GradientDrawable();
		drawable.setColor(Color.parseColor(color));
		drawable.setCornerRadii(new float[]{
				topStart.floatValue(), topStart.floatValue(),
				topEnd.floatValue(), topEnd.floatValue(),
				bottomStart.floatValue(), bottomStart.floatValue(),
				bottomEnd.floatValue(), bottomEnd.floatValue()});
		view.setBackground(drawable);
	}

	/**
	 * RIGHT_LEFT puts startColor at the right edge and endColor at the left. With a null mask
	 * layer, the ripple is clipped to the rounded gradient content.
	 */
	public void applyRippleBackground(View view, String startColor, String endColor, double radius, String rippleColor) {
		Double topStart = radius;
		Double topEnd = radius;
		Double bottomStart = radius;
		Double bottomEnd = radius;
		GradientDrawable base = new GradientDrawable();
		int startColorInt = Color.parseColor(startColor);
		int endColorInt = Color.parseColor(endColor);
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{startColorInt, endColorInt});
		gradientDrawable.setCornerRadii(new float[]{
				topStart.floatValue(), topStart.floatValue(),
				topEnd.floatValue(), topEnd.floatValue(),
				bottomStart.floatValue(), bottomStart.floatValue(),
				bottomEnd.floatValue(), bottomEnd.floatValue()});
		int pressedColor = Color.parseColor(rippleColor);
		// A ColorStateList whose only state set is empty matches every state, so the ripple uses
		// rippleColor whether the view is pressed, focused or otherwise.
		RippleDrawable drawable = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{pressedColor}), gradientDrawable, null);
		view.setBackground(drawable);
	}

	@Deprecated
	public void showCustomToast(String message, double elevation) {
		String borderColor = "#ff0077ff";
		String contentColor = "#ffffffff";
		LayoutInflater inflater = getLayoutInflater();
		View layout = inflater.inflate(getResId("custom_toast", "layout"), null);
		LinearLayout border = layout.findViewById(getResId("border", "id"));
		setRoundedBackground(border, borderColor, 8);
		border.setElevation((int) elevation);
		LinearLayout borderContent = layout.findViewById(getResId("border_content", "id"));
		setRoundedBackground(borderContent, contentColor, 8);
		borderContent.setElevation((int) elevation);
		ImageView icon = layout.findViewById(getResId("imageView", "id"));
		icon.setImageResource(getResId("ic_file", "drawable"));
		icon.setColorFilter(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
		TextView text = layout.findViewById(getResId("textView", "id"));
		text.setText(message);
		Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
	}

	/**
	 * Reads the input file in chunks into a CipherOutputStream. Closing that stream is what writes
	 * the cipher's final block and closes the output file, so stopping after flush alone would
	 * leave the output incomplete.
	 */
	public void encryptFile(String inputPath, String outputPath, String keyString) {
		result = "";
		try {
			FileInputStream fileInputStream = new FileInputStream(inputPath);
			FileOutputStream fileOutputStream = new FileOutputStream(outputPath);
			SecretKeySpec secretKey = createKey(keyString);
			Cipher cipher = Cipher.getInstance(algorithm);
			cipher.init(Cipher.ENCRYPT_MODE, secretKey);
			CipherOutputStream cipherOutputStream = new CipherOutputStream(fileOutputStream, cipher);
			// A read may return fewer than 8 bytes, so only numberOfBytes bytes of the buffer are
			// written on each pass.
			int bufferSize = 8;
			byte[] data = new byte[bufferSize];
			while (true) {
				int numberOfBytes = fileInputStream.read(data);
				if (numberOfBytes == -1)
					break;
				cipherOutputStream.write(data, 0, numberOfBytes);
			}
			cipherOutputStream.flush();
			cipherOutputStream.close();
			fileInputStream.close();
		} catch (Exception ex) {
			ex.printStackTrace();
			result = ex.toString();
		}
	}

	/**
	 * Mirrors encryptFile but decrypts while reading through a CipherInputStream. If an exception
	 * occurs after the output file was opened, that file is closed and deleted so no partial
	 * output remains. If opening the input fails first, fos is still null and nothing is deleted.
	 */
	public void decryptFile(String inputPath, String outputPath, String keyString) {
		result = "";
		FileOutputStream fos = null;
		try {
			FileInputStream fis = new FileInputStream(inputPath);
			fos = new FileOutputStream(outputPath);
			SecretKeySpec key = createKey(keyString);
			Cipher cipher = Cipher.getInstance(algorithm);
			cipher.init(Cipher.DECRYPT_MODE, key);
			CipherInputStream cis = new CipherInputStream(fis, cipher);
			byte[] buffer = new byte[8];
			int length = cis.read(buffer);
			while (length != -1) {
				fos.write(buffer, 0, length);
				length = cis.read(buffer);
			}
			fos.flush();
			fos.close();
			cis.close();
		} catch (Exception e) {
			e.printStackTrace();
			result = e.toString();
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException ignored) {
				}
				new File(outputPath).delete();
			}
		}
	}

	// The key is the SHA-256 hash of the password.
	private SecretKeySpec createKey(String inputPassword) throws UnsupportedEncodingException, NoSuchAlgorithmException {
		MessageDigest sha256 = MessageDigest.getInstance("SHA-256");
		// The password is encoded as UTF-8 before hashing, so the same password always yields the
		// same 32-byte key. This is what lets decryptFile reverse encryptFile.
		byte[] key = inputPassword.getBytes("UTF-8");
		sha256.update(key, 0, key.length);
		return new SecretKeySpec(sha256.digest(), algorithm);
	}

	/**
	 * Trims surrounding whitespace. Callers must call this before getEncoderInput or
	 * getDecoderInput, which otherwise return the empty initial values or stale text.
	 */
	public void readInputs() {
		encoderInput = encoderText.getText().toString().trim();
		decoderInput = decoderText.getText().toString().trim();
	}

	/**
	 * These static accessors give code that holds an activity instance, such as the listeners
	 * built in InitView, read and write access to the private fields.
	 */
	public static AlertDialog.Builder getDialogBuilder(FileActivity instance) {
		return instance.dialogBuilder;
	}

	public static String getResult(FileActivity instance) {
		return instance.result;
	}

	public static String getSelectedPath(FileActivity instance) {
		return instance.selectedPath;
	}

	/**
	 * Returns selectedIndex: 0.0 for the first storage entry and 1.0 for the second.
	 */
	public static double getStorageType(FileActivity instance) {
		return instance.selectedIndex;
	}

	public static void setSelectedIndex(FileActivity instance, double value) {
		instance.selectedIndex = value;
	}

	public static String getRandomText(FileActivity instance) {
		return instance.randomText;
	}

	public static String getRandomString(FileActivity instance, int length) {
		return instance.randString(length);
	}

	public static EditText getEncoderPassword(FileActivity instance) {
		return instance.encoderPassword;
	}

	public static EditText getDecoderPassword(FileActivity instance) {
		return instance.decoderPassword;
	}

	public static ArrayList getStorageOptions(FileActivity instance) {
		return instance.arrayPickerEncoder;
	}

	public static AlertDialog getDialog(FileActivity instance) {
		return instance.dialog;
	}

	public static void setDialog(FileActivity instance, AlertDialog value) {
		instance.dialog = value;
	}

	public static EditText getEncoderText(FileActivity instance) {
		return instance.encoderText;
	}

	public static String getEncoderInput(FileActivity instance) {
		return instance.encoderInput;
	}

	public static ProgressDialog getProgressDialog(FileActivity instance) {
		return instance.progressDialog;
	}

	public static String getDecoderInput(FileActivity instance) {
		return instance.decoderInput;
	}

	public static EditText getDecoderText(FileActivity instance) {
		return instance.decoderText;
	}

	public static void setSelectedPath(FileActivity instance, String value) {
		instance.selectedPath = value;
	}

	public static void setProgressDialog(FileActivity instance, ProgressDialog value) {
		instance.progressDialog = value;
	}

	public static void setDialogBuilder(FileActivity instance, AlertDialog.Builder value) {
		instance.dialogBuilder = value;
	}

	/**
	 * Returns decoderInput, the same field that getDecoderInput returns.
	 */
	public static String getInputPath(FileActivity instance) {
		return instance.decoderInput;
	}

	public static String getOutputPath(FileActivity instance) {
		return instance.outputPath;
	}

	public static void setOutputPath(FileActivity instance, String value) {
		instance.outputPath = value;
	}

	/**
	 * Returns selectedPath, the same value as getSelectedPath.
	 */
	public static String getSavedPath(FileActivity instance) {
		return instance.selectedPath;
	}
}
