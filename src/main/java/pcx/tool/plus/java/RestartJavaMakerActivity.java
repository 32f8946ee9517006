/*
 * Runs a screen whose buttons hand their click and seek-bar handling to listener classes outside
 * the activity, and which styles its views, background and orientation from stored preferences.
 * Every layout, view, string, style, drawable and menu is looked up by name at runtime through
 * getResId, which reads from the locale-wrapped base context set up in attachBaseContext. The
 * listener classes reach the activity's private title field, result text, size value and shared
 * dialog slots only through the static accessors at the end. A warning dialog paired with a
 * notification, and a copy-to-clipboard dialog, both reuse the single dialog and dialogBuilder
 * fields, so each new dialog overwrites the references to the previous one.
 */
package pcx.tool.plus.java;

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
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;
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

import app.ui.LogcatReader;
import app.ui.CodeGenClickListener;
import app.ui.TypeDialogClickListener6;
import app.ui.ButtonClickListener;
import app.ui.ClearFieldsListener5;
import app.ui.ShareClickListener17;
import app.ui.TextSizeSeekListener11;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class RestartJavaMakerActivity extends Activity {

	private Button converterButton;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private EditText titleField;
	private TextView resultText;
	private SeekBar seekBar;
	private Button previewButton;
	private TextView warningText;
	private SharedPreferences prefs;
	private LinearLayout linearLayout;
	
	
	/**
	 * Starts at 0 and is handed out by getSelectedType.
	 */
	private double textSize = 0;
	
	/**
	 * Shared slot for whichever dialog was created last, whether by this class or by a listener
	 * through setDialog.
	 */
	private AlertDialog dialog;
	private AlertDialog.Builder dialogBuilder;
	
	

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Called before super.onCreate, so it runs before any view or resource lookup in this
		// activity.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(_savedInstanceState);
		// getResId returns 0 when no resource has the given name, so a renamed layout makes
		// setContentView fail here.
		setContentView(getResId("activity_restart_java_maker", "layout"));

		bindViews(_savedInstanceState);
		initViews();
	}
	
	
	private void bindViews(Bundle _savedInstanceState) {
		copyButton = (Button) findViewById(getResId("copy", "id"));
		clearButton = (Button) findViewById(getResId("clear", "id"));
		shareButton = (Button) findViewById(getResId("share", "id"));
		titleField = (EditText) findViewById(getResId("title", "id"));
		savedButton = (Button) findViewById(getResId("saved", "id"));
		resultText = (TextView) findViewById(getResId("result", "id"));
		seekBar = (SeekBar) findViewById(getResId("seekBar", "id"));
		previewButton = (Button) findViewById(getResId("preview", "id"));
		converterButton = (Button) findViewById(getResId("converter", "id"));
		warningText = (TextView) findViewById(getResId("PCDeveloper", "id"));
		// Kept in a private preferences file named "mode", separate from the default preferences
		// that applyOrientation reads.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
	}
	private void initViews() {
		
		// Runs here and again in onStart, so the requested orientation is set before the first
		// frame is drawn.
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResId("restart_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		warningText.setTextSize(20);
		warningText.setEllipsize(android.text.TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResId("message_warning", "string")));
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee only scrolls while its TextView is selected; without this line the warning
		// text would stay ellipsized.
		warningText.setSelected(true);
		// When the stored flag matches the expected value, the system wallpaper becomes the
		// background; any other value, including a missing key read as "", gets the fixed colour
		// below.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each button gets its own listener object that holds this activity and works on it
		// through the static accessors.
		converterButton.setOnClickListener(new CodeGenClickListener(RestartJavaMakerActivity.this));
		savedButton.setOnClickListener(new TypeDialogClickListener6(RestartJavaMakerActivity.this));
		copyButton.setOnClickListener(new ButtonClickListener(RestartJavaMakerActivity.this));
		clearButton.setOnClickListener(new ClearFieldsListener5(RestartJavaMakerActivity.this));
		shareButton.setOnClickListener(new ShareClickListener17(RestartJavaMakerActivity.this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener11(RestartJavaMakerActivity.this));
		
	}
	/**
	 * Takes a single View, the shape needed for a handler named from a layout. It acts only when
	 * the view's tag is exactly "Warning"; a null or other tag does nothing.
	 */
	public void Warning(View _view){
		String _textTag = (String) _view.getTag();
		if (_textTag != null) {
			switch (_textTag) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(RestartJavaMakerActivity.this);
					dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gradient = new GradientDrawable();
					// Density is truncated to an int before use, so a density of 2.75 becomes 2
					// and gives a 20px corner radius instead of 27.5px.
					int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gradient.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					gradient.setCornerRadius(density * 10);
					dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gradient);
					// With both cancel paths turned off, only the positive button can dismiss the
					// dialog.
					dialog.setCanceledOnTouchOutside((boolean)false);
					dialog.setCancelable((boolean)false);
					dialog.show();
					// Posted after the dialog is shown; any exception inside showNotification is
					// caught there, so the dialog already on screen is not affected.
					showNotification();
					break;
			}
		}
	}
	private void showNotification() {
		try {
			NotificationCompat.BigTextStyle big = new NotificationCompat.BigTextStyle();
			big.bigText(getResources().getString(getResId("message_warning", "string")));
			// Tapping the notification opens this activity in a fresh task, because CLEAR_TASK
			// together with NEW_TASK removes the task's earlier activities.
			Intent intent = new Intent(getApplicationContext(), RestartJavaMakerActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK |
				Intent.FLAG_ACTIVITY_NEW_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0,
																	intent, 0);

			NotificationManager notificationManager = (NotificationManager) getApplicationContext()
			                                                                .getSystemService(Context.NOTIFICATION_SERVICE);

			// The channel id is the localized warning title, so each display language registers
			// and uses a different channel.
			String CHANNEL_ID = getResources().getString(getResId("title_warning", "string"));
			CharSequence name = getResources().getString(getResId("title_warning", "string"));
			NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
				.setSmallIcon(getResId("ic_notification", "drawable"))
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
				.setContentTitle(getResources().getString(getResId("title_warning", "string")))
				.setContentText(getResources().getString(getResId("message_warning", "string")))
				.setContentIntent(pendingIntent)
				.setStyle(big)
				.setAutoCancel(true)
				.setOnlyAlertOnce(false)
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O, notifications need a channel, and creating one with an existing id
			// does not replace it. Older versions take sound, vibration and lights from
			// setDefaults.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, name, importance);
				notificationChannel.enableVibration(true);
				notificationManager.createNotificationChannel(notificationChannel);
			} else {
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			// The fixed id 27 makes each later warning replace the earlier notification rather
			// than stacking a new one.
			notificationManager.notify(27, builder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Copies the result field's text (not the passed view's) and shows it in a dialog
	public void copyToClipboard(TextView view) {
		// The same decoded string serves as both the system service name and the clip label.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
		// The dialog echoes the exact text just put on the clipboard.
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gradient = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradient.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradient.setCornerRadius(density * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gradient);
		dialog.setCanceledOnTouchOutside((boolean)false);
		dialog.setCancelable((boolean)false);
		dialog.show();
	}
	
	/**
	 * Gives a view a two-colour gradient with equal rounded corners, wrapped in a ripple of the
	 * given colour. Color.parseColor throws IllegalArgumentException on a colour string it cannot
	 * parse.
	 */
	public void styleButton(android.view.View _view, String color1, String color2, double cornerRadius, String rippleColor) {
		Double topLeftRadius = new Double(cornerRadius);
		Double topRightRadius = new Double(cornerRadius);
		Double bottomRightRadius = new Double(cornerRadius);
		Double bottomLeftRadius = new Double(cornerRadius);
		
		GradientDrawable gradientDrawable = new GradientDrawable();
		
		int startColor = Color.parseColor(color1);
		int endColor = Color.parseColor(color2);
		
		
		// Replaces the empty drawable made above. RIGHT_LEFT puts color1 at the right edge and
		// blends toward color2 at the left.
		gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
				new int[] {startColor, endColor});
		// setCornerRadii takes eight values, an x and y radius for each corner in the order
		// top-left, top-right, bottom-right, bottom-left. Passing 20 for every value gives a
		// uniform 20px rounding.
		float[] corners = {topLeftRadius.floatValue(), topLeftRadius.floatValue(), topRightRadius.floatValue(), topRightRadius.floatValue(), 
			bottomRightRadius.floatValue(), bottomRightRadius.floatValue(), bottomLeftRadius.floatValue(), bottomLeftRadius.floatValue()};
		gradientDrawable.setCornerRadii(corners);
		int _rippleColor = Color.parseColor(rippleColor);
		// A state list with one empty state set matches every view state, so the ripple colour is
		// the same whether pressed, focused or idle.
		RippleDrawable rd = new RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[0]}, new int[]{_rippleColor}), gradientDrawable, null);
		
		_view.setBackground(rd);
		
	}
	
	// Applies the orientation chosen in the default preferences
	private void applyOrientation() {
		SharedPreferences prf = android.preference.PreferenceManager.getDefaultSharedPreferences(this);
	// Only "0", "1" and "2" change anything. The default "false", or any other value, leaves the
	// activity's current orientation request as it is.
	final String setting = prf.getString("orientation", "false");
	if ("0".equals(setting)) {
		// BEHIND takes the same orientation as the activity beneath this one in the stack.
		setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_BEHIND);
	}
	else 
	if ("1".equals(setting)) {
		setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	}
	else 
	if ("2".equals(setting)) {
		setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context here makes every later getResources call, including those in
		// getResId, resolve strings for the chosen language.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase,  LocaleContextWrapper.getLanguage(newBase)));
	}
	
	// Looks up a resource id by its name and type
	public int getResId(String name, String type) { 
		// getIdentifier returns 0 when nothing matches the name and type, and the caller receives
		// that 0 unchanged.
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName()); 
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResId("pcdeveloper", "menu"), menu);
		return true;
	}

	@Override
	public boolean onNavigateUp() {
		// Up navigation simply closes this screen instead of going to a parent activity.
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.Preview:
				// Finishing and then starting the same intent rebuilds the activity, so onCreate
				// runs again and re-applies the preferences, background and orientation.
				finish();
				startActivity(getIntent());
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onStart() {
		// Re-applied on every start, so an orientation changed in settings while this activity was
		// in the background takes effect when it returns.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * The static accessors below expose private state to the listener classes, which receive this
	 * activity as their context.
	 */
	public static EditText getTitleField(RestartJavaMakerActivity context) {
		return context.titleField;
	}

    public static void setDialogBuilder(RestartJavaMakerActivity context, AlertDialog.Builder dialogBuilder) {
        context.dialogBuilder = dialogBuilder;
    }


    public static void setDialog(RestartJavaMakerActivity context, AlertDialog dialog) {
        context.dialog = dialog;
    }

    public static AlertDialog getDialog(RestartJavaMakerActivity context) {
        return context.dialog;
    }

    public static AlertDialog.Builder getAlertBuilder(RestartJavaMakerActivity context) {
        return context.dialogBuilder;
    }

    public static double getSelectedType(RestartJavaMakerActivity context) {
        return context.textSize;
    }

    public static TextView getResultText(RestartJavaMakerActivity context) {
        return context.resultText;
    }

}
