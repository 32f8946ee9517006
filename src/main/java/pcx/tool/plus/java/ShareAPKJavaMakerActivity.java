/*
 * Builds a screen whose menu action copies this app's own installed APK into a folder and file
 * named from two text fields, then offers it through a share chooser using a FileProvider URI. The
 * locale is applied in attachBaseContext. onCreate then inflates the layout, binds views by
 * resource name and runs setupUi, which styles the views and attaches listener objects that each
 * receive this activity. Those listeners can reach its private views and the amount, dialog and
 * builder fields only through the public static accessors, which take the activity as an explicit
 * argument. Warning and copyResult each rebuild the shared dialog fields and show a rounded dialog
 * that cannot be cancelled.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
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
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import app.ui.LogcatReader;
import app.ui.ShareApkClickListener;
import app.ui.ModeOneCheckListener11;
import app.ui.ModeTwoCheckListener11;
import app.ui.ModeThreeCheckListener10;
import app.ui.ShowFileTypeDialogListener;
import app.ui.ShareButtonListener;
import app.ui.ClearFieldsListener6;
import app.ui.ShareTextListener5;
import app.ui.TextSizeSeekListener14;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class ShareAPKJavaMakerActivity extends Activity 
{
	
	private LinearLayout rootLayout;
	private Button converterButton;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private EditText titleInput;
	private TextView resultView;
	private EditText messageInput;
	private TextView developerText;
	private EditText packagesInput;
	/**
	 * Bound to the private "mode" preferences file, which is separate from the default preferences
	 * that applyOrientation reads.
	 */
	private SharedPreferences prefs;
	private SeekBar seekBar;
	private RadioButton originalRadio;
	private RadioButton base64Radio;
	private RadioButton byteRadio;
	/**
	 * Both dialog fields are overwritten by Warning, by copyResult and by the static setters, so
	 * getDialog and getDialogBuilder return whichever was built last.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	
	/**
	 * amount is changed only through setAmount; lastAmount starts at 0 and is read through
	 * getSelectedIndex.
	 */
	private double amount = 0;
	private double lastAmount = 0;
	
	/**
	 * Static accessors like this one let code outside the class read or replace a private field of
	 * a given activity instance.
	 */
	public static EditText getTitleInput(ShareAPKJavaMakerActivity $this) {
		return $this.titleInput;
	}

	public static void setAmount(ShareAPKJavaMakerActivity $this, double value) {
		$this.amount = value;
	}

	public static void setDialogBuilder(ShareAPKJavaMakerActivity $this, AlertDialog.Builder builder) {
		$this.dialogBuilder = builder;
	}

	public static void setDialog(ShareAPKJavaMakerActivity $this, AlertDialog dialog) {
		$this.dialog = dialog;
	}

	public static EditText getChooserInput(ShareAPKJavaMakerActivity $this) {
		return $this.messageInput;
	}

	public static double getAmount(ShareAPKJavaMakerActivity $this) {
		return $this.amount;
	}

	public static EditText getFileNameInput(ShareAPKJavaMakerActivity $this) {
		return $this.packagesInput;
	}
	
	/**
	 * Maps the stored string "0", "1" or "2" to behind, portrait or landscape. The default
	 * "false", or any other value, leaves the current requested orientation unchanged.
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
	 * Needs bindViews to have run first, because it dereferences every bound view and prefs.
	 */
	private void setupUi() {
		applyOrientation();
			getActionBar().setTitle(getResources().getString(getResourceId("share_apk_maker", "string")));
			getActionBar().setDisplayHomeAsUpEnabled(true);
			
		developerText.setTextSize(20);
		// A marquee only scrolls while the view is selected, which is why setSelected(true)
		// follows.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);		
		// When the value stored under the decoded key in the "mode" file equals the decoded
		// comparison string, the system wallpaper drawable becomes the background; otherwise a
		// fixed decoded colour is used.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			final Drawable backgroundDrawable = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(backgroundDrawable);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons get the same red-to-blue gradient, a corner radius of 20 pixels and a
		// white ripple.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");

		// Every listener is given this activity so it can call the static accessors and public
		// methods.
		converterButton.setOnClickListener(new ShareApkClickListener(this));
		
		originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener11(this));
		base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener11(this));
		byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener10(this));
		savedButton.setOnClickListener(new ShowFileTypeDialogListener(this));
		copyButton.setOnClickListener(new ShareButtonListener(this));
		clearButton.setOnClickListener(new ClearFieldsListener6(this));
		shareButton.setOnClickListener(new ShareTextListener5(this));

		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener14(this));

	}

	/**
	 * Any exception thrown while building or posting is caught and printed here, so a notification
	 * failure never reaches Warning or stops its dialog.
	 */
	private void showWarningNotification() {	
		try {
				NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
					bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
					
				// Tapping the notification relaunches this activity in a fresh task, clearing any
				// existing one.
				Intent backIntent = new Intent(getApplicationContext(), ShareAPKJavaMakerActivity.class);
				backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				PendingIntent Goback = PendingIntent.getActivity(getApplicationContext(), 0, backIntent, 0);
				
				final Context context = getApplicationContext();
				NotificationManager notifManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

				// The channel id and its name both come from the localized title_warning string,
				// so the id follows the active language.
				final String NOTIFICATION_CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
				final String description = getResources().getString(getResourceId("title_warning", "string"));

				final NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, NOTIFICATION_CHANNEL_ID)
					.setSmallIcon(getResourceId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
					.setContentText(getResources().getString(getResourceId("message_warning", "string")))
					.setContentIntent(Goback).setStyle(bigTextStyle).setAutoCancel(true)
					.setOnlyAlertOnce(false).setOngoing(true)
					.setPriority(Notification.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
				
				// Channels exist only from Android O. On older versions, sound, vibration and
				// lights are requested through builder defaults instead.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
					int importance = NotificationManager.IMPORTANCE_DEFAULT;
					NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, description, importance);
					notificationChannel.enableVibration(true);
					notifManager.createNotificationChannel(notificationChannel);
				} else {
					notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
				}

				final Notification myNotification = notificationBuilder.build();
				// Posting again with the fixed id 27 replaces the previous warning notification
				// instead of adding a second one.
				notifManager.notify(27, myNotification);
				
			} catch (final Exception e) {
				e.printStackTrace();
			}
			
	}
	
	public static AlertDialog getDialog(ShareAPKJavaMakerActivity $this) {
		return $this.dialog;
	}

	public static RadioButton getByteRadio(ShareAPKJavaMakerActivity $this) {
		return $this.byteRadio;
	}

	public static RadioButton getBase64Radio(ShareAPKJavaMakerActivity $this) {
		return $this.base64Radio;
	}

	public static RadioButton getOriginalRadio(ShareAPKJavaMakerActivity $this) {
		return $this.originalRadio;
	}

	public static AlertDialog.Builder getDialogBuilder(ShareAPKJavaMakerActivity $this) {
		return $this.dialogBuilder;
	}
	
	/**
	 * Returns lastAmount, not amount.
	 */
	public static double getSelectedIndex(ShareAPKJavaMakerActivity $this) {
		return $this.lastAmount;
	}

	public static TextView getResultView(ShareAPKJavaMakerActivity $this) {
		return $this.resultView;
	}
	
	/**
	 * Must run after setContentView, because findViewById searches the inflated layout. Each id is
	 * resolved by name through getResourceId.
	 */
	private void bindViews(Bundle savedInstanceState) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		titleInput = (EditText) findViewById(getResourceId("title", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultView = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		messageInput = (EditText) findViewById(getResourceId("message", "id"));
		packagesInput = (EditText) findViewById(getResourceId("packages", "id"));
		byteRadio = (RadioButton) findViewById(getResourceId("ckb_byte", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		base64Radio = (RadioButton) findViewById(getResourceId("ckb_base64", "id"));
		developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		originalRadio = (RadioButton) findViewById(getResourceId("ckb_original", "id"));
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}

	/**
	 * Acts only when the clicked view's tag is exactly "Warning". A null tag or any other tag does
	 * nothing.
	 */
	public void Warning(final View view) {
		final String actionType = (String) view.getTag();

		if (actionType != null) {
			switch (actionType) {

				case "Warning": {
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);

					// The dialog is created before its window is styled, because getWindow is
					// available only on the created dialog.
					dialog = dialogBuilder.create();

					GradientDrawable dialogBg = new GradientDrawable();
					// Density is cut to an int, so a density of 2.75 becomes 2 and gives a corner
					// radius of 20 pixels.
					int density = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
					dialogBg.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					dialogBg.setCornerRadius(density * 10);

					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					// Making the decor view transparent lets the rounded corners of the drawable
					// show instead of a square backdrop.
					dialog.getWindow().getDecorView().setBackgroundColor(0x00000000);
					dialog.getWindow().setBackgroundDrawable(dialogBg);

					dialog.setCanceledOnTouchOutside(false);
					// The user can close the dialog only with the positive button. Its null
					// listener still dismisses, because AlertDialog buttons dismiss by default.
					dialog.setCancelable(false);
					dialog.show();
					
					// The notification is posted after the dialog is shown, and it carries the
					// same warning text.
					showWarningNotification();
					break;
				}
			}
		}

	}

	@Override
	protected void attachBaseContext(Context base) {
		// Wraps the base context with the chosen language before onCreate, so every later string
		// lookup, including getResourceId through getBaseContext, resolves in that locale.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) 
	{
		// Runs before super.onCreate.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout is found by name, so renaming the resource fails at runtime with id 0 and not
		// at compile time.
		setContentView(getResourceId("activity_share_apk_java_maker", "layout"));
		bindViews(savedInstanceState);
		setupUi();
	}
	
	@Override 
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		// Returning true makes the inflated menu visible.
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		return true;
	}

	@Override
	public boolean onNavigateUp() 
	{
		// Closes this screen instead of navigating to a parent activity.
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
	    switch (item.getItemId()) 
		{
			case R.id.Preview:
				// Copy the installed APK into the cache and share it
				String publicFilePath = this.getApplicationContext().getApplicationInfo().sourceDir;
				// The wildcard MIME type lets any app that accepts a stream appear in the chooser.
				Intent publicIntent = new Intent(Intent.ACTION_SEND);
				publicIntent.setType("*/*");
				File file = new File(publicFilePath);
				
				try {
					// The title text is appended with no separator. A cache dir "/c/cache" with
					// title "/apk" gives "/c/cache/apk", but title "apk" gives "/c/cacheapk".
					String path = getExternalCacheDir()+""+titleInput.getText().toString(); 
					File dir = new File(path);
					
					// If the folder is missing and cannot be created, break exits without sharing
					// and the method still returns true.
					if(!dir.isDirectory() && !dir.mkdirs())
					{
						break;
					}
					
					// The file name comes from packagesInput. An existing file with that name is
					// reused, and FileOutputStream truncates it before the copy.
					File newFile = new File(dir.getPath() + "/" +packagesInput.getText().toString());
					if (!newFile.exists()) {
						try {
							if (!newFile.createNewFile())
								break;
						} catch (IOException e) {
							e.printStackTrace();
						}
					}
					InputStream inputStream = new FileInputStream(file);
					OutputStream outputStream = new FileOutputStream(newFile);
					
					byte[] buffer = new byte[1024];
					int length;
					
					// Copies in chunks of 1024 bytes until read returns -1 at end of file; a
					// 2500-byte APK takes three writes of 1024, 1024 and 452 bytes.
					while ((length = inputStream.read(buffer)) > 0) 
					{
						outputStream.write(buffer, 0, length);
					}
					
					inputStream.close();
					outputStream.close();
					// The authority must match a FileProvider declared in the manifest whose paths
					// cover this cache location, otherwise getUriForFile throws.
					publicIntent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", newFile));
					publicIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
					// The chooser title is taken from messageInput, and the read-URI grant lets
					// the receiving app open the copied file.
					startActivity(Intent.createChooser(publicIntent, messageInput.getText().toString()));
					
				} catch(IOException e) 
				{
					e.printStackTrace();
				}
			// Any IOException is only printed, and the item still counts as handled.
			break;
				
			default:
			return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
	@Override
	protected void onStart() 
	{
		// Reapplied on every start so a change to the orientation preference takes effect when the
		// screen returns to the foreground.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Builds a rounded two-colour gradient and wraps it in a ripple. The radius is in raw pixels,
	 * not dp.
	 */
	public void styleButton(View view, String gradientLeftRight, String gradientRightLeft, double radius_tl_tr_br_bl, String ripple_color) {
		Double tl = Double.valueOf(radius_tl_tr_br_bl);
		Double tr = Double.valueOf(radius_tl_tr_br_bl);
		Double br = Double.valueOf(radius_tl_tr_br_bl);
		Double bl = Double.valueOf(radius_tl_tr_br_bl);
		GradientDrawable gd = new GradientDrawable();
		int cl1 = Color.parseColor(gradientLeftRight);
		int cl2 = Color.parseColor(gradientRightLeft);
		// With RIGHT_LEFT, the first colour sits at the right edge and fades toward the second at
		// the left.
		GradientDrawable.Orientation go = GradientDrawable.Orientation.RIGHT_LEFT;
		GradientDrawable buttonColor = new GradientDrawable(go, new int[] {cl1, cl2});
		// Each corner takes an x and a y radius, so a radius of 20 fills all eight entries with
		// 20.
		float[] radii = new float[] { tl.floatValue(), tl.floatValue(), tr.floatValue(), tr.floatValue(), br.floatValue(), br.floatValue(), bl.floatValue(), bl.floatValue() };
		buttonColor.setCornerRadii(radii);
		int color = Color.parseColor(ripple_color); 
		// A ColorStateList with one empty state set matches every state, so the ripple always uses
		// ripple_color. With no mask, the ripple is drawn against the gradient content.
		view.setBackground(new RippleDrawable(new ColorStateList(new int[][] { new int[0] }, new int[] { color }), buttonColor, null));
	}
	
	/**
	 * Copies the current text of resultView to the clipboard, then shows that same text in a
	 * dialog styled like the warning dialog.
	 */
	public void copyResult(TextView _str) {
		//copy text to clipboard
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		// The clip label and the system service name are both decoded from the same Base64 string.
		android.content.ClipData clip = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultView.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new android.app.AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultView.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		
		GradientDrawable dialogBg = new GradientDrawable();
		int density = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
		dialogBg.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		dialogBg.setCornerRadius(density * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(0x00000000);
		dialog.getWindow().setBackgroundDrawable(dialogBg);
		
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Looks up a resource id by name and type in this app's package, returning 0 when no such
	 * resource exists.
	 */
	public int getResourceId(String pVariableName, String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}
}
