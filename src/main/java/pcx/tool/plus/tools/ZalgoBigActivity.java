/*
 * Hosts a screen with an input field and a result field, and wires eight image buttons to listener
 * objects that receive this activity and can reach its private state through the static accessors.
 * onCreate loads the layout and binds views by resource name, then configureViews applies the
 * saved orientation, title, scrolling banner, background and listeners; bindViews must run first
 * because configureViews dereferences every field it fills. A Swap menu item exchanges the two
 * fields' text and hints, a view tagged "Warning" shows a dialog and posts a notification, and the
 * copy methods put either field's text on the clipboard and echo it in a dialog. Orientation is
 * read from the default shared preferences, while the background mode comes from a separate
 * private "mode" preferences file.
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
import android.content.res.Resources;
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

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.BigClearInputListener;
import app.ui.BigClearOutputListener;
import app.ui.BigCopyInputListener;
import app.ui.BigCopyOutputListener;
import app.ui.BigDecryptListener;
import app.ui.BigEncryptListener;
import app.ui.BigPasteInputListener;
import app.ui.BigPasteOutputListener;

import pcx.tool.plus.R;

public class ZalgoBigActivity extends Activity {
	
	/**
	 * Tracks which role each field shows. Every Swap selection flips it, so an even number of
	 * selections restores the original hints.
	 */
	private boolean swapped = false;
	
	private LinearLayout linearLayout;
	/**
	 * Nothing inside this class reads or writes this directly; it changes only through
	 * setResultText and is read back through getResultText.
	 */
	private String currentText;
	private SharedPreferences preferences;
	private EditText inputEdit;
	private EditText resultEdit;
	private ImageView encrypt;
	private ImageView decrypt;
	private ImageView copyInput;
	private ImageView pasteInput;
	private ImageView clearInput;
	private ImageView copyResult;
	private ImageView clearResult;
	private ImageView pasteResult;
	/**
	 * Shared by every dialog method below; each call replaces both builder and dialog, so only the
	 * most recently built dialog stays referenced.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	
	private TextView developerText;
	
	// Accessors used by the click listeners
	public static String getResultText(final ZalgoBigActivity activity) {
		return activity.currentText;
	}
	
	public static void setResultText(final ZalgoBigActivity activity, final String text) {
		activity.currentText = text;
	}
	
	public static EditText getOutputView(final ZalgoBigActivity activity) {
		return activity.resultEdit;
	}
	
	public static EditText getInputText(final ZalgoBigActivity activity) {
		return activity.inputEdit;
	}
	
	@Override
	protected void attachBaseContext(final Context _context) {
		// The context is wrapped before super, so resources resolved later, including every
		// getResourceId lookup, use the language that LocaleContextWrapper.getLanguage returns.
		super.attachBaseContext(LocaleContextWrapper.wrap(_context, LocaleContextWrapper.getLanguage(_context)));
	}
	
	@Override
    protected void onCreate(final Bundle savedInstanceState) {
		// Called before super.onCreate and before any view is created.
		LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
		// The layout is found by name at runtime. getIdentifier returns 0 when no such resource
		// exists, and inflating id 0 throws Resources.NotFoundException.
		setContentView(getResourceId("activity_zalgo_big", "layout"));
		// Must precede configureViews, which uses preferences, developerText, linearLayout and all
		// eight button fields.
		bindViews(savedInstanceState);
		configureViews();
    }
	
	private void configureViews() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("zalgo_big_encoder_decoder", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		// setTextSize(float) is in scaled pixels. Marquee scrolling runs only while the TextView
		// is selected, which is why setSelected(true) comes after the text is set.
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);
		
		// Compares a value from the "mode" preferences with a Base64-decoded constant. On a match
		// the current wallpaper becomes the background; any other stored value picks a fixed
		// colour parsed from another decoded string.
		if(preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			final Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		
		// Each listener gets this activity, the same reference the static accessors take.
		encrypt.setOnClickListener(new BigEncryptListener(this));
		copyInput.setOnClickListener(new BigCopyInputListener(this));
		pasteInput.setOnClickListener(new BigPasteInputListener(this));
		clearInput.setOnClickListener(new BigClearInputListener(this));
		decrypt.setOnClickListener(new BigDecryptListener(this));
		copyResult.setOnClickListener(new BigCopyOutputListener(this));
		pasteResult.setOnClickListener(new BigPasteOutputListener(this));
		clearResult.setOnClickListener(new BigClearOutputListener(this));
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu resource is looked up by name, but onOptionsItemSelected matches the generated
		// constant R.id.Swap, so both must name the same item.
		getMenuInflater().inflate(getResourceId("swap", "menu"), menu);
		return super.onCreateOptionsMenu(menu);
	}
	
	@Override
	protected void onStart() {
		// Re-reads the preference on every start, so an orientation changed elsewhere while this
		// screen was stopped takes effect when it returns.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Any exception while building or posting is caught and printed. Since this runs after
	 * dialog.show(), a failure here still leaves the dialog on screen.
	 */
	private void showWarningNotification() {
		try {
			final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
			style.bigText(getResources().getString(getResourceId("message_warning", "string")));
			
			final Intent intent = new Intent(getApplicationContext(), ZalgoBigActivity.class);
			// NEW_TASK with CLEAR_TASK makes a tap on the notification discard the existing task
			// and start this screen as its new root.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			
			final PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			final Context applicationContext = getApplicationContext();
			final NotificationManager notificationManager = (NotificationManager) applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
			// One string serves as both channel id and channel name. The builder's channel id has
			// to equal the id of the channel created below for the notification to appear on API
			// 26 and later.
			final String NOTIFICATION_ID = getResources().getString(getResourceId("title_warning", "string"));
			final String NOTIFICATION_CHANNEL_NAME = getResources().getString(getResourceId("title_warning", "string"));
			final NotificationCompat.Builder builder = new NotificationCompat.Builder(applicationContext, NOTIFICATION_ID)
			.setSmallIcon(getResourceId("ic_notification", "drawable"))
			.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
			.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
			.setContentText(getResources().getString(getResourceId("message_warning", "string")))
			.setContentIntent(pendingIntent)
			.setStyle(style)
			.setAutoCancel(true)
			.setOnlyAlertOnce(false)
			.setOngoing(true)
			.setPriority(Notification.PRIORITY_MAX)
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From API 26 on, sound and vibration are set on the channel. Recreating an existing
			// channel keeps its importance and settings, so the first creation wins. Older
			// versions take the builder defaults instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				final NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_ID, NOTIFICATION_CHANNEL_NAME, NotificationManager.IMPORTANCE_DEFAULT);
				notificationChannel.enableVibration(true);
				notificationManager.createNotificationChannel(notificationChannel);
			} else {
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			// The fixed id 27 makes each call replace the previous warning notification rather
			// than stack another one.
			notificationManager.notify(27, builder.build());
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}
	}
	
	/**
	 * The public method taking a View fits an android:onClick handler. Only views tagged "Warning"
	 * act. A null tag returns early, because a switch on a null String throws
	 * NullPointerException.
	 */
	public void Warning(final View view) {
		final String tag = (String) view.getTag();
		if (tag == null) {
			return;
		}
		switch(tag) {
			case "Warning" :
			dialogBuilder = new AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
			dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")),null);
			dialog = dialogBuilder.create();
			
			GradientDrawable gradientDrawable =  new GradientDrawable();
			Resources resources = getApplicationContext().getResources();
			// The cast truncates density, so the radius steps coarsely. Density 2.75 becomes 2,
			// giving a 20 px radius, and density 0.75 becomes 0, giving square corners.
			int density = (int) resources.getDisplayMetrics().density;
			gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			gradientDrawable.setCornerRadius(10 * density);
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			// The decor view is cleared so that only the rounded gradient drawable set next fills
			// the window background.
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT); 
			dialog.getWindow().setBackgroundDrawable(gradientDrawable);
			// With both disabled, the dialog closes only through its positive button. A button
			// with a null listener still dismisses the dialog.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			// The notification is posted only after the dialog is already showing.
			showWarningNotification();
			break;
		}
	}
	
	/**
	 * Copies the input field's current text, not the argument's. The clipboard service name and
	 * clip label both come from a decoded string. The dialog then shows the copied text with the
	 * same styling as the warning dialog.
	 */
	public void copyInputText(final TextView text) {
		((ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)))).setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputEdit.getText().toString()));
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(inputEdit.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")),null);
		dialog = dialogBuilder.create();
		
		GradientDrawable gradientDrawable =  new GradientDrawable();
		Resources resources = getApplicationContext().getResources();
		int density = (int) resources.getDisplayMetrics().density;
		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(10 * density);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT); 
		dialog.getWindow().setBackgroundDrawable(gradientDrawable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Same flow as copyInputText but for the result field. Here the clipboard service is obtained
	 * through Context.CLIPBOARD_SERVICE.
	 */
	public void copyResultText(final TextView text) {
		((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultEdit.getText().toString()));
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultEdit.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")),null);
		dialog = dialogBuilder.create();
		
		GradientDrawable gradientDrawable =  new GradientDrawable();
		Resources resources = getApplicationContext().getResources();
		int density = (int) resources.getDisplayMetrics().density;
		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(10 * density);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT); 
		dialog.getWindow().setBackgroundDrawable(gradientDrawable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	private void applyOrientation() {
		final SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
		// "0" follows the activity underneath, "1" forces portrait and "2" forces landscape. The
		// default "false", or any other value, leaves the requested orientation as it was.
		final String currentOrientation = defaultSharedPreferences.getString("orientation", "false");
		if ("0".equals(currentOrientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(currentOrientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(currentOrientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	@Override
	public boolean onNavigateUp() {
		// Up simply finishes this activity, returning to whichever screen is beneath it in the
		// task rather than a declared parent.
		finish();
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case (R.id.Swap) :
			// Both branches swap the text identically and differ only in hints. For example, input
			// "abc" and result "xyz" become input "xyz" and result "abc". Both values are read
			// into locals first, so neither is overwritten before it is copied.
			if (!swapped) {
				swapped = true;
				inputEdit.setHint(getResources().getString(getResourceId("output", "string")));
				resultEdit.setHint(getResources().getString(getResourceId("input", "string")));
				final String inputText = String.valueOf(inputEdit.getText());
				final String resultText = String.valueOf(resultEdit.getText());
				inputEdit.setText(resultText);
				resultEdit.setText(inputText);
			} else {
				swapped = false;
				inputEdit.setHint(getResources().getString(getResourceId("input", "string")));
				resultEdit.setHint(getResources().getString(getResourceId("output", "string")));
				final String inputText = String.valueOf(inputEdit.getText());
				final String resultText = String.valueOf(resultEdit.getText());
				inputEdit.setText(resultText);
				resultEdit.setText(inputText);
			}
		break;
		default:
		// Unhandled items go to the superclass. The Swap case breaks to the shared return true,
		// marking it handled.
		return super.onOptionsItemSelected(item);
		}
		return true;
	}
	
	/**
	 * Every view is found by resource name, so a renamed id is not caught at compile time and
	 * leaves its field null.
	 */
	private void bindViews(final Bundle savedInstanceState) {
		inputEdit = (EditText) findViewById(getResourceId("input", "id"));
		resultEdit = (EditText) findViewById(getResourceId("result", "id"));
		encrypt = (ImageView) findViewById(getResourceId("encrypt", "id"));
		decrypt = (ImageView) findViewById(getResourceId("decrypt", "id"));
		copyInput = (ImageView) findViewById(getResourceId("copyInput", "id"));
		pasteInput = (ImageView) findViewById(getResourceId("pasteInput", "id"));
		clearInput = (ImageView) findViewById(getResourceId("clearInput", "id"));
		copyResult = (ImageView) findViewById(getResourceId("copyResult", "id"));
		clearResult = (ImageView) findViewById(getResourceId("clearResult", "id"));
		pasteResult = (ImageView) findViewById(getResourceId("pasteResult", "id"));
		developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		// A private preferences file separate from the default preferences that applyOrientation
		// reads.
		preferences = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}
	
	public int getResourceId(final String _name, final String _type) {
		// Resolves against the base context, which is the locale-wrapped one from
		// attachBaseContext. It returns 0 when no resource of that name and type exists in the
		// package.
		return getBaseContext().getResources().getIdentifier(_name, _type, getBaseContext().getPackageName());
	}
}
