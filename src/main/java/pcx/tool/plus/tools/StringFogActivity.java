/*
 * Runs a screen with an input field, a result field and action icons, whose click handlers are
 * separate listener classes that receive this activity and reach its fields through the static
 * accessors. onCreate loads the layout, then bindViews looks up every view by resource name
 * through getResId, then setUpScreen applies orientation, title, scrolling warning text,
 * background and listeners. setUpScreen uses fields that bindViews fills, so the two must run in
 * that order. A menu item swaps the text and hints of the two fields, and the swapped flag tracks
 * which way round they are. A view tagged "Warning" opens a non-cancelable rounded dialog and
 * posts a notification, and copyInput and copyResult put one field's text on the clipboard and
 * show it in the same kind of dialog.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.StringFogEncryptListener;
import app.ui.StringFogProcessListener;
import app.ui.StringFogPasteListener;
import app.ui.StringFogClearListener;
import app.ui.StringFogDecryptListener;
import app.ui.StringFogOutputProcessListener;
import app.ui.StringFogOutputPasteListener;
import app.ui.StringFogOutputClearListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * StringFog encoder/decoder screen.
 */

public class StringFogActivity extends Activity
{

	private LinearLayout rootLayout;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private TextView developerText;
	private SharedPreferences prefs;
	private String savedText;
	/**
	 * Static accessors take the instance as an argument, so code outside the class can read and
	 * replace savedText while the field stays private.
	 */
	public static String getEncodedText(StringFogActivity instance){return instance.savedText;}
	public static void setEncodedText(StringFogActivity instance, String text){instance.savedText = text;}
	private ImageView encrypt;
	private ImageView decrypt;
	private ImageView copyInput;
	private ImageView copyResult;
	private ImageView pasteInput;
	private ImageView pasteResult;
	private ImageView clearInput;
	private ImageView clearResult;
	private EditText inputEdit;
	/**
	 * Returns the live EditText rather than its text, so callers can both read and change what the
	 * field shows.
	 */
	public static EditText getInput(StringFogActivity instance){return instance.inputEdit;}
	private EditText resultEdit;
	public static EditText getResultView(StringFogActivity instance){return instance.resultEdit;}
	/**
	 * False means the fields carry their normal "input" and "output" hints. Each Swap press flips
	 * it.
	 */
	private boolean swapped = false;
	/**
	 * Reads "orientation" from the default shared preferences, not from prefs. "0", "1" and "2"
	 * map to behind, portrait and landscape. Any other value, including the default "false",
	 * leaves the requested orientation as it is.
	 */
	private void applyOrientation() {
    String orientation =
        PreferenceManager.getDefaultSharedPreferences(StringFogActivity.this)
            .getString("orientation", "false");
    if ("0".equals(orientation)) {
      StringFogActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
    } else if ("1".equals(orientation)) {
      StringFogActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else if ("2".equals(orientation)) {
      StringFogActivity.this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
  }

	/**
	 * Must run after bindViews, because it uses developerText, prefs, rootLayout and the icon
	 * fields that bindViews assigns.
	 */
	private void setUpScreen()
	{

		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResId("stringfog_encoder_decoder","string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		// Marquee scrolling only runs while the TextView is selected, which is why
		// setSelected(true) follows.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResId("message_warning","string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
		developerText.setSelected(true);
		/**lựa màu theo UI*/
		if(prefs.getString(new String(Base64.decode("bmlnaHQ=",Base64.DEFAULT)),"").equals(new String(Base64.decode("dHJ1ZQ==",Base64.DEFAULT)))) {
			// Reached when the value stored in prefs under the encoded key equals the encoded
			// literal. The current wallpaper then becomes the background, and otherwise a fixed
			// color is used.
			Drawable wallpaperDrawable = WallpaperManager.getInstance(StringFogActivity.this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable); }
			else {rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0",Base64.DEFAULT))));}
		// Each listener receives this activity, so it can reach the fields through the static
		// accessors.
		encrypt.setOnClickListener(new StringFogEncryptListener(this));
		copyInput.setOnClickListener(new StringFogProcessListener(this));
		pasteInput.setOnClickListener(new StringFogPasteListener(this));
		clearInput.setOnClickListener(new StringFogClearListener(this));
		decrypt.setOnClickListener(new StringFogDecryptListener(this));
		copyResult.setOnClickListener(new StringFogOutputProcessListener(this));
		pasteResult.setOnClickListener(new StringFogOutputPasteListener(this));
		clearResult.setOnClickListener(new StringFogOutputClearListener(this));
	}

	/**
	 *
	 * Show the warning as a notification.
	 *
	 */

	private void showWarningNotification()
	{
		// Any exception thrown while building or posting is printed and the notification is
		// skipped. The dialog that triggered it is already showing and is not affected.
		try
		{
			NotificationCompat.Builder builder;
			NotificationManager manager;
			// The channel ID and name both come from the localized title, so the ID follows the
			// current language.
			String channelID = getResources().getString(getResId("title_warning","string"));
			String channelName = getResources().getString(getResId("title_warning","string"));
			// A fixed ID means each later warning replaces the earlier notification instead of
			// adding another one.
			int notificationID = 27;
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResId("message_warning","string")));
			Context context = getApplicationContext();
			Intent intent = null;
			String clsname = "pcx.tool.plus.tools.StringFogActivity";

			try
			{
				// Looks up this same class by name. A ClassNotFoundException becomes
				// NoClassDefFoundError, which is an Error, so the outer catch of Exception does
				// not stop it.
				intent = new Intent(context, Class.forName(clsname));
			}

			catch (ClassNotFoundException e)
			{
				throw new NoClassDefFoundError(e.getMessage());
			}
			// Tapping the notification starts this screen in a fresh task and clears whatever that
			// task held.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			context = getApplicationContext();
			manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			builder = new NotificationCompat.Builder(context, channelID).setSmallIcon(getResId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable"))).setContentTitle(getResources().getString(getResId("title_warning","string")))
					.setContentText(getResources().getString(getResId("message_warning","string"))).setContentIntent(pendingIntent).setStyle(bigTextStyle).setAutoCancel(true).setOnlyAlertOnce(false).setOngoing(true).setPriority(Notification.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// Notification channels exist only from API 26, so older versions set sound, vibration
			// and lights on the builder instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			{
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel notificationChannel = new NotificationChannel(channelID, channelName, importance);
				notificationChannel.enableVibration(true);
				manager.createNotificationChannel(notificationChannel);
			}

			else {builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);}
			manager.notify(notificationID, builder.build());
		}

		catch (Exception e) {e.printStackTrace();}
	}

	/**
	 * Views are found by name strings through getResId, not through R.id constants. getResId
	 * returns 0 for a name that does not exist.
	 */
	private void bindViews(Bundle savedInstanceState){
		inputEdit = findViewById(StringFogActivity.this.getResId("input" ,"id"));
		resultEdit = findViewById(StringFogActivity.this.getResId("result" ,"id"));
		encrypt = findViewById(StringFogActivity.this.getResId("encrypt" ,"id"));
		decrypt = findViewById(StringFogActivity.this.getResId("decrypt" ,"id"));
		copyInput = findViewById(StringFogActivity.this.getResId("copyInput" ,"id"));
		pasteInput = findViewById(StringFogActivity.this.getResId("pasteInput" ,"id"));
		clearInput = findViewById(StringFogActivity.this.getResId("clearInput" ,"id"));
		copyResult = findViewById(StringFogActivity.this.getResId("copyResult" ,"id"));
		clearResult = findViewById(StringFogActivity.this.getResId("clearResult" ,"id"));
		pasteResult = findViewById(StringFogActivity.this.getResId("pasteResult" ,"id"));
		developerText = findViewById(StringFogActivity.this.getResId("PCDeveloper" ,"id"));
		// Opens a private preference file that is separate from the default preferences read by
		// applyOrientation. Its name is decoded at runtime.
		prefs = StringFogActivity.this.getSharedPreferences(new String(Base64.decode("bW9kZQ==",Base64.DEFAULT)), Context.MODE_PRIVATE);
		rootLayout = findViewById(StringFogActivity.this.getResId("linearLayout" ,"id"));
	}

	/**
	 *
	 * Invoke warning dialog when warning view was clicked.
	 *
	 */

	public void Warning(View view)
	{
		// Takes a View argument, the signature Android uses for layout onClick handlers. An
		// untagged view returns early, because a switch on a null String would throw
		// NullPointerException. Tags other than "Warning" do nothing.
		String tag = (String) view.getTag();
		if (tag == null) return;
		switch (tag)
		{
			case "Warning":
						dialogBuilder = new AlertDialog.Builder(StringFogActivity.this);
						dialogBuilder.setTitle(getResources().getString(getResId("title_warning","string")));
						dialogBuilder.setMessage(getResources().getString(getResId("message_warning","string")));
						/**mặc định null*/
						dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
						dialog = dialogBuilder.create();
						GradientDrawable gradientDrawable = new GradientDrawable();
						// Display density is truncated to an int. For example, density 2.75 gives
						// 2 and a 20-pixel corner radius, while density 0.75 gives 0 and square
						// corners.
						int radius = (int) (getApplicationContext().getResources().getDisplayMetrics().density);
						gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
						gradientDrawable.setCornerRadius(radius * 10);
						// The window animation and background are set after create() but before
						// show(), so the first appearance already uses them.
						dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style");
						// A transparent decor view lets only the rounded drawable show behind the
						// content.
						dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
						dialog.getWindow().setBackgroundDrawable(gradientDrawable);
						dialog.setCanceledOnTouchOutside(false);
						// With both cancel options off, only the positive button closes the
						// dialog. Its null listener still dismisses it, because AlertDialog
						// buttons dismiss by default.
						dialog.setCancelable(false);
						dialog.show();
						// Runs every time the dialog opens, so each tap reposts the same
						// notification.
						showWarningNotification();
						break;
		}
	}

	@Override
	protected void attachBaseContext(Context base) {
		// Wraps the base context with the chosen locale before the activity attaches. getResId
		// reads resources through getBaseContext, so strings resolve in that language.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// Installed before super.onCreate and before any view exists.
		LogcatReader.install(StringFogActivity.this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout is also resolved by name, so a renamed layout resource makes getResId return
		// 0 here.
		setContentView(getResId("activity_stringfog","layout"));
		bindViews(savedInstanceState);
		setUpScreen();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		MenuInflater menuInflater;
		menuInflater = getMenuInflater();
		// The menu is inflated by name, but onOptionsItemSelected matches the item through the
		// compiled R.id.Swap constant.
		menuInflater.inflate(getResId("swap","menu"), menu);
		return super.onCreateOptionsMenu(menu);
	}
	@Override
	public boolean onNavigateUp()
	{
		// The up arrow closes this screen instead of navigating to a declared parent.
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case R.id.Swap:
			// Both branches exchange the texts in the same way and differ only in hints. For
			// example, input "abc" with result "xyz" becomes input "xyz" with result "abc", and a
			// second press restores both.
			if (swapped == false)
			{

				swapped = true;
				inputEdit.setHint(getResources().getString(getResId("output","string")));
				resultEdit.setHint(getResources().getString(getResId("input","string")));
				// Both values are read before either setText call, otherwise the second read would
				// see text that was already overwritten.
				String resultValue = String.valueOf(resultEdit.getText());
				String inputValue = String.valueOf(inputEdit.getText());
				inputEdit.setText(resultValue);
				resultEdit.setText(inputValue);
			} else {
				swapped = false;
				inputEdit.setHint(getResources().getString(getResId("input","string")));
				resultEdit.setHint(getResources().getString(getResId("output","string")));
				String resultValue = String.valueOf(resultEdit.getText());
				String inputValue = String.valueOf(inputEdit.getText());
				inputEdit.setText(resultValue);
				resultEdit.setText(inputValue);
			}
			return true;
			default: return super.onOptionsItemSelected(item);
		}
	}
	@Override
	protected void onStart()
	{
		// The orientation preference is re-applied each time the screen starts, so a change made
		// elsewhere takes effect on return.
		applyOrientation();
		super.onStart();
	}

	/**
	 * Always copies inputEdit, whatever TextView is passed in. An empty field puts an empty string
	 * on the clipboard and shows an empty message.
	 */
	public void copyInput(TextView inputTextView)
	{
		ClipboardManager clipBoard;
		ClipData clipData;
		String editTextContent;
		// The service name passed to getSystemService comes from an encoded literal that is
		// decoded at runtime.
		clipBoard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)));
		editTextContent = inputEdit.getText().toString();
		clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)), editTextContent);
		clipBoard.setPrimaryClip(clipData);
		dialogBuilder = new AlertDialog.Builder(StringFogActivity.this);
		dialogBuilder.setTitle(getResources().getString(getResId("title_copy","string")));
		dialogBuilder.setMessage(inputEdit.getText().toString());
		/**mặc định null*/
		dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gradientDrawable = new GradientDrawable();
		int radius = (int) (getApplicationContext().getResources().getDisplayMetrics().density);
		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(radius * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gradientDrawable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Same steps as copyInput, applied to resultEdit and using the CLIPBOARD_SERVICE constant.
	 */
	public void copyResult(TextView outputTextView)
	{
		ClipboardManager clipBoard;
		ClipData clipData;
		String editTextContent;
		clipBoard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		editTextContent = resultEdit.getText().toString();
		clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)), editTextContent);
		clipBoard.setPrimaryClip(clipData);
		dialogBuilder = new AlertDialog.Builder(StringFogActivity.this);
		dialogBuilder.setTitle(getResources().getString(getResId("title_copy","string")));
		dialogBuilder.setMessage(resultEdit.getText().toString());
		/**mặc định null*/
		dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gradientDrawable = new GradientDrawable();
		int radius = (int) (getApplicationContext().getResources().getDisplayMetrics().density);
		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(radius * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gradientDrawable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Resolves a resource entry name within a type such as "id", "string" or "layout" in this
	 * package, and returns 0 when nothing matches. Passing that 0 to getString or setContentView
	 * raises Resources.NotFoundException.
	 */
	public int getResId(String variableName, String resname)
	{
		return getBaseContext().getResources().getIdentifier(variableName, resname, getBaseContext().getPackageName());
	}

}
