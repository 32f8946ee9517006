/*
 * Hosts a screen with an input field and a result field, whose buttons are wired to listener
 * objects built with this activity, and exposes both fields and a pending text value through
 * public static accessors. onCreate inflates the layout, then bindViews looks up every view and
 * the mode preference store, then initViews styles the header, picks the background and attaches
 * the listeners, so these steps must run in that order. A menu item exchanges the two fields' text
 * and hints, tracked by the swapped flag. The copy actions put field text on the clipboard and
 * confirm it in a rounded dialog that cannot be cancelled. Tapping a view tagged as a warning
 * shows a similar dialog plus a high-priority notification that reopens this screen.
 */
package pcx.tool.plus.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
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

import app.ui.LogcatReader;
import app.ui.EncryptListener;
import app.ui.CopyInputListener;
import app.ui.PasteInputListener;
import app.ui.ClearInputListener2;
import app.ui.DecryptListener;
import app.ui.CopyResultListener;
import app.ui.PasteResultListener;
import app.ui.ClearResultListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class Base32Activity extends Activity
{
	private EditText inputEdit, resultEdit;
	private ImageView encryptButton, decryptButton, copyInputButton, pasteInputButton, clearInputButton, copyResultButton, clearResultButton, pasteResultButton;
	private TextView developerText;
	/**
	 * Written and read only through setPendingText and getPendingText; nothing else in this class
	 * touches it.
	 */
	private String text;
	private SharedPreferences prefs;
	private LinearLayout linearLayout;
	private AlertDialog dialog;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * False means inputEdit carries the input hint; each Swap press flips it.
	 */
	private boolean swapped = false;

	@Override
	protected void attachBaseContext(Context context)
	{
		// The wrapped context must reach super here so every later resource lookup, including
		// getResourceId, resolves strings in the chosen language.
		context = LocaleContextWrapper.wrap(context, LocaleContextWrapper.getLanguage(context));
		super.attachBaseContext(context);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout is found by name at runtime; getIdentifier returns 0 for an unknown name, and
		// setContentView then throws.
		setContentView(getResourceId("activity_base32", "layout"));
		// Binding must follow setContentView, because findViewById searches the inflated layout,
		// and precede initViews, which dereferences every bound field.
		bindViews(savedInstanceState);
		initViews();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		getMenuInflater().inflate(getResourceId("swap", "menu"), menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		boolean retVal = true;
		switch (item.getItemId())
		{
			case R.id.Swap:
				// Toggle the hints and exchange the contents of both fields
				if (swapped)
				{
					swapped = false;
					inputEdit.setHint(getResources().getString(getResourceId("input", "string")));
					resultEdit.setHint(getResources().getString(getResourceId("output", "string")));
					// Both branches exchange the texts the same way and differ only in hints. For
					// example, input "abc" and result "xyz" become input "xyz" and result "abc",
					// and a second press restores the original contents and hints.
					String str = String.valueOf(inputEdit.getText());
					String res = String.valueOf(resultEdit.getText());
					inputEdit.setText(res);
					resultEdit.setText(str);
					break;
				}
				else
				{
					swapped = true;
					inputEdit.setHint(getResources().getString(getResourceId("output", "string")));
					resultEdit.setHint(getResources().getString(getResourceId("input", "string")));
					String res = String.valueOf(resultEdit.getText());
					String str = String.valueOf(inputEdit.getText());
					inputEdit.setText(res);
					resultEdit.setText(str);
					break;
				}

			default:
				// Any other item, including home, gets the platform's default handling.
				retVal = super.onOptionsItemSelected(item);
				break;
		}
		return retVal;
	}

	@Override
	public boolean onNavigateUp()
	{
		// Up closes this activity rather than navigating to a parent; returning true marks the
		// event as handled.
		finish();
		return true;
	}

	private void bindViews(Bundle savedInstanceState)
	{
		inputEdit = findViewById(getResourceId("input", "id"));
		resultEdit = findViewById(getResourceId("result", "id"));
		encryptButton = findViewById(getResourceId("encrypt", "id"));
		decryptButton = findViewById(getResourceId("decrypt", "id"));
		copyInputButton = findViewById(getResourceId("copyInput", "id"));
		pasteInputButton = findViewById(getResourceId("pasteInput", "id"));
		clearInputButton = findViewById(getResourceId("clearInput", "id"));
		copyResultButton = findViewById(getResourceId("copyResult", "id"));
		clearResultButton = findViewById(getResourceId("clearResult", "id"));
		pasteResultButton = findViewById(getResourceId("pasteResult", "id"));
		developerText = findViewById(getResourceId("PCDeveloper", "id"));
		// A separate "mode" preference file, read only by initViews to choose the background,
		// distinct from the default preferences used for orientation.
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		linearLayout = findViewById(getResourceId("linearLayout", "id"));
	}

	private void initViews()
	{
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("base32_encoder_decoder", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// The float overload takes scaled pixels, so this is 20sp.
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee only scrolls while its view is selected, so without this the ellipsized text
		// would stay still.
		developerText.setSelected(true);
		// The key and the compared value are decoded from Base64 at runtime. On a match the system
		// wallpaper becomes the background; otherwise a fixed color parsed from another decoded
		// string is used.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT))))
		{
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		}
		else
		{
			linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		encryptButton.setOnClickListener(new EncryptListener(this));
		copyInputButton.setOnClickListener(new CopyInputListener(this));
		pasteInputButton.setOnClickListener(new PasteInputListener(this));
		clearInputButton.setOnClickListener(new ClearInputListener2(this));
		decryptButton.setOnClickListener(new DecryptListener(this));
		copyResultButton.setOnClickListener(new CopyResultListener(this));
		pasteResultButton.setOnClickListener(new PasteResultListener(this));
		clearResultButton.setOnClickListener(new ClearResultListener(this));
	}

	/**
	 * Static accessors reach the private fields of the given instance; before that instance's
	 * onCreate has run, the fields are still null.
	 */
	public static EditText getInput(Base32Activity instance)
	{
		return instance.inputEdit;
	}

	public static EditText getResult(Base32Activity instance)
	{
		return instance.resultEdit;
	}

	public static void setPendingText(Base32Activity instance, String text)
	{
		instance.text = text;
	}

	public static String getPendingText(Base32Activity instance)
	{
		return instance.text;
	}

	public void copyInput(TextView copyInput)
	{
		// The service name and the clip label both come from decoded strings.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		android.content.ClipData clip = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputEdit.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(inputEdit.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable shape = new GradientDrawable();
		// Density is truncated to an int, so at density 2.75 dp is 2 and the corner radius is 20
		// pixels; at density 0.75 dp is 0 and the corners are square.
		int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		shape.setCornerRadius(10 * dp);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		// A transparent decor view lets only the rounded shape show at the corners.
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(shape);
		// With both cancel paths off, the dialog closes only through the OK button, whose null
		// listener simply dismisses it.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Same clipboard-and-dialog sequence as copyInput, applied to resultEdit's text.
	 */
	public void copyResult(TextView copyResult)
	{
		ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
		android.content.ClipData clip = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultEdit.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultEdit.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable shape = new GradientDrawable();
		int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		shape.setCornerRadius(10 * dp);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(shape);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	private void applyOrientation()
	{
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		// The default "false" matches no branch, so without a stored value the requested
		// orientation is left unchanged. "0" follows the activity behind, "1" forces portrait, "2"
		// forces landscape.
		String orientation = prefs.getString("orientation", "false");
		if ("0".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		}
		else if ("1".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else if ("2".equals(orientation))
		{
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	public int getResourceId(String pVariableName, String pResourcename)
	{
		// Looks up a resource of the given type by name in this package; getIdentifier returns 0
		// when nothing matches.
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}

	@Override
	protected void onStart()
	{
		// Reapplied on every start, so a changed orientation preference takes effect when the user
		// returns to this screen.
		applyOrientation();
		super.onStart();
	}

	public void Warning(View v)
	{
		// The tag is cast to String; a view with no tag, or a different tag, does nothing.
		String tag = (String) v.getTag();
		if (tag != null && tag.equals("Warning"))
		{
			dialogBuilder = new AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
			dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			GradientDrawable shape = new GradientDrawable();
			int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			shape.setCornerRadius(10 * dp);
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(shape);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			// The notification is posted right after the dialog is shown, so both appear together.
			showNotification();
		}
	}

	private void showNotification()
	{
		try
		{
			NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
			style.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Intent i;
			try
			{
				// A lookup failure is rethrown as an Error, which the outer catch does not
				// intercept because it only catches Exception.
				i = new Intent(getApplicationContext(), Class.forName("pcx.tool.plus.tools.Base32Activity"));
			}
			catch (ClassNotFoundException ex)
			{
				throw new NoClassDefFoundError(ex.getMessage());
			}
			// Together these flags clear the existing task and start a fresh one with this
			// activity when the notification is tapped.
			i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pi = PendingIntent.getActivity(getApplicationContext(), 0, i, 0);
			Context context = getApplicationContext();
			// The same string serves as both channel id and channel name.
			String id = getResources().getString(getResourceId("title_warning", "string"));
			String name = getResources().getString(getResourceId("title_warning", "string"));
			NotificationManager notif = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Ongoing stops the user from swiping it away, while auto-cancel removes it once
			// tapped. The small and large icons are also resolved by name.
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, id).setSmallIcon(getResourceId("ic_notification", "drawable")).setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable"))).setContentTitle(getResources().getString(getResourceId("title_warning", "string"))).setContentText(getResources().getString(getResourceId("message_warning", "string"))).setContentIntent(pi).setStyle(style).setAutoCancel(true).setOnlyAlertOnce(false).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O a channel with the builder's id must exist before notify, and its
			// importance and vibration setting apply there; older versions take the sound, light
			// and vibration defaults from the builder.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				notif.createNotificationChannel(channel);
			}
			else
			{
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS | Notification.DEFAULT_VIBRATE);
			}
			Notification notification = builder.build();
			// A fixed id of 27 means repeated warnings replace a single notification rather than
			// stacking.
			notif.notify(27, notification);
		}
		catch (Exception e)
		{
			// Any Exception raised while building or posting is only printed, so the dialog still
			// stays on screen.
			e.printStackTrace();
		}
	}
}
