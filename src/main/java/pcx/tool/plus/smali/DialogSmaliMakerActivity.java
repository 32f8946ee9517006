/*
 * Builds an AlertDialog design screen: the user types a title, a message and up to three button
 * labels, and the options menu previews them as a real dialog. Layouts, strings, drawables, styles
 * and view ids are all looked up by name at runtime through getIdentifier. attachBaseContext
 * applies the locale first. onCreate then sets the layout, binds every view in bindViews and
 * styles and wires them in initViews. The builder and dialog fields are shared by every method
 * that shows a dialog and by the static accessors at the end, so each holds only the most recently
 * built one.
 */
package pcx.tool.plus.smali;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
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
import app.ui.SmaliConvertListener2;
import app.ui.SmaliTypeDialogListener;
import app.ui.SaveButtonListener7;
import app.ui.ClearFieldsClickListener8;
import app.ui.ShareClickListener30;
import app.ui.TextSizeSeekListener21;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * View fields are filled once in bindViews and are null until then; builder and dialog are
 * replaced each time any dialog is built.
 */
public class DialogSmaliMakerActivity extends Activity {
	private TextView PCDeveloper;
	private Button share;
	private EditText message;
	/**
	 * Starts at 0 and is read through getProgressValue.
	 */
	private double progress = 0;
	private EditText yes;
	private Button copy;
	private TextView result;
	private EditText no;
	private Button clear;
	/**
	 * Preferences file "mode", separate from the default preferences that hold the orientation
	 * setting.
	 */
	private SharedPreferences prefs;
	private SeekBar seekBar;
	private Button converter;
	private EditText neutral;
	private LinearLayout linearLayout;
	private EditText title;
	private Button saved;
	private AlertDialog.Builder builder;
	private AlertDialog dialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate, ahead of any other setup in this activity.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
	// getIdentifier returns 0 when no resource has that name, and setContentView would then throw.
	int id = getResources().getIdentifier("activity_dialog_smali_maker", "layout", getPackageName());
		setContentView(id);
		// bindViews must run before initViews, which dereferences the view fields and prefs
		// without null checks.
		bindViews(savedInstanceState);
		initViews();
	}

	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
	// The Preview item handled in onOptionsItemSelected must belong to this menu resource.
	int id = getResources().getIdentifier("pcdeveloper", "menu", getPackageName());
		getMenuInflater().inflate(id, menu);
		return true;
	}

	private void initViews() {
		// The default "false" matches none of the three cases, so the orientation is left
		// unchanged; "0" follows the activity behind, "1" forces portrait and "2" forces
		// landscape.
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(orientation)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND); else if ("1".equals(orientation)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); else if ("2".equals(orientation)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		int id = getResources().getIdentifier("dialog_maker", "string", getPackageName());
		// Assumes the theme provides an action bar, since getActionBar returns null otherwise.
		getActionBar().setTitle(getResources().getString(id));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		this.PCDeveloper.setTextSize(20);
		// A marquee only scrolls while the view is selected, which is why setSelected(true)
		// follows below.
		this.PCDeveloper.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		id = getResources().getIdentifier("message_warning", "string", getPackageName());
		this.PCDeveloper.setText(getResources().getString(id));
		this.PCDeveloper.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		this.PCDeveloper.setSelected(true);
		// Chooses the background from a key in the "mode" preferences: a missing key yields "",
		// and only a stored value equal to the decoded constant shows the system wallpaper.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))){
			WallpaperManager wallmanager = WallpaperManager.getInstance(this);
			android.graphics.drawable.Drawable wallpaperDrawable = wallmanager.getDrawable();
			this.linearLayout.setBackgroundDrawable(wallpaperDrawable);
		}else {
			this.linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons get the same two-color gradient, a 20-pixel corner radius and a white
		// ripple.
		applyGradientButton(converter, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyGradientButton(saved, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyGradientButton(copy, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyGradientButton(clear, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyGradientButton(share, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each listener is constructed with this activity so it can reach its state, for example
		// through the static accessors below.
		this.converter.setOnClickListener(new SmaliConvertListener2(this));
		this.saved.setOnClickListener(new SmaliTypeDialogListener(this));
		this.copy.setOnClickListener(new SaveButtonListener7(this));
		this.clear.setOnClickListener(new ClearFieldsClickListener8(this));
		this.share.setOnClickListener(new ShareClickListener30(this));
		
		this.seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener21(this));
	}
		
	@Override
	protected void onStart() {
		// Reads the preference on every start, so an orientation changed elsewhere while this
		// activity was stopped takes effect on return.
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(orientation)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND); else if ("1".equals(orientation)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); else if ("2".equals(orientation)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		super.onStart();
	}
	
	/**
	 * Posts a high-priority notification that repeats the warning text. Any exception is printed
	 * and swallowed, so a failure here does not disturb the warning dialog already shown.
	 */
	private void showNotification() {
		try{
			NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
			int id = getResources().getIdentifier("message_warning", "string", getPackageName());
			bigText.bigText(getResources().getString(id));
			Intent intent = new Intent(getApplicationContext(), DialogSmaliMakerActivity.class);
			
			// Tapping the notification clears the existing task and starts this activity as its
			// only screen.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pintent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			Context context = getApplicationContext();
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and name both come from the localized title_warning string, so if
			// that string is translated, each language yields its own channel.
			String channelId = getResources().getString(getResources().getIdentifier("title_warning", "string", getPackageName()));
			String channelName = getResources().getString(getResources().getIdentifier("title_warning", "string", getPackageName()));
			int id1 = getResources().getIdentifier("ic_notification", "drawable", getPackageName());
			int id2 = getResources().getIdentifier("ic_launcher", "drawable", getPackageName());
			int id3 = getResources().getIdentifier("title_warning", "string", getPackageName());
			int id5 = getResources().getIdentifier("message_warning", "string", getPackageName());
			// setOngoing keeps the notification from being swiped away, while setAutoCancel
			// removes it once it is tapped.
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
			.setSmallIcon(id1)
			.setLargeIcon(BitmapFactory.decodeResource(getResources(), id2))
			.setContentTitle(getResources().getString(id3))
			.setContentText(getResources().getString(id5))
			.setContentIntent(pintent)
			.setStyle(bigText)
			.setAutoCancel(true)
			.setOnlyAlertOnce(false)
			.setOngoing(true)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		
			// From API 26 the channel's settings decide sound and importance, and the builder's
			// priority and sound are ignored. Creating a channel whose id already exists does not
			// add a second one. Older versions instead take default sound, vibration and lights
			// from the builder.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
				notificationChannel.enableVibration(true);
				notificationManager.createNotificationChannel(notificationChannel);	
			}else{
				builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			}
			// The fixed id 27 makes repeated calls replace one notification rather than stack new
			// ones.
			notificationManager.notify(27, builder.build());
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Stays true for Preview; any other item, including home, goes to the superclass.
		boolean bool = true;
		switch(item.getItemId()){
			case R.id.Preview:
			// Builds the preview from the current field texts. AlertDialog hides a button whose
			// label is empty, and the null listeners mean any shown button just dismisses the
			// dialog.
			builder = new AlertDialog.Builder(this);
			builder.setIcon(getResources().getIdentifier("ic_launcher", "drawable", getPackageName()));
			builder.setTitle(title.getText().toString());
			builder.setMessage(message.getText().toString());
			builder.setPositiveButton(yes.getText().toString(),null);
			builder.setNegativeButton(no.getText().toString(),null);
			builder.setNeutralButton(neutral.getText().toString(),null);
			dialog = builder.create();
			GradientDrawable gradientDrawable = new GradientDrawable();
			// Density is truncated to an int. At 2.75 it becomes 2, so the corner radius is 20 px;
			// at 0.75 it becomes 0 and the corners are square.
			int round = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			gradientDrawable.setCornerRadius(round * 10);
			// Set after create but before show, so the style's animation is used when the window
			// appears.
			dialog.getWindow().getAttributes().windowAnimations = getResources().getIdentifier("DialogAnimation", "style", getPackageName());
			// The transparent decor view lets the rounded corners of the drawable show instead of
			// a rectangular frame.
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(gradientDrawable);
			// The dialog cannot be closed by touching outside it. Back closes it only when it has
			// no button.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(TextUtils.isEmpty(yes.getText()) && TextUtils.isEmpty(no.getText()) && TextUtils.isEmpty(neutral.getText()));
			dialog.show();
		break;
		default:
		bool = super.onOptionsItemSelected(item);
		}
		return bool;
	}
	
	/**
	 * Gives a view a rounded gradient background that ripples when pressed. RIGHT_LEFT places
	 * color1 at the right edge and color2 at the left. All eight corner values are leftRadius
	 * taken as pixels, in x/y pairs for the top-left, top-right, bottom-right and bottom-left
	 * corners. Color.parseColor throws IllegalArgumentException on a malformed color string.
	 */
	public void applyGradientButton(View gradientButton, String color1, String color2, double leftRadius, String onPressColor) {
		java.lang.Double leftDp = new java.lang.Double(leftRadius);
		java.lang.Double topDp = new java.lang.Double(leftRadius);
		java.lang.Double rightDp = new java.lang.Double(leftRadius);
		java.lang.Double bottomDp = new java.lang.Double(leftRadius);
		android.graphics.drawable.GradientDrawable unusedDrawable = new android.graphics.drawable.GradientDrawable();
		int pressedColor1Hex = Color.parseColor(color1);
		int pressedColor2Hex = Color.parseColor(color2);
		android.graphics.drawable.GradientDrawable gradient = new android.graphics.drawable.GradientDrawable(android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT, new int[] { pressedColor1Hex, pressedColor2Hex});
		// Example: leftRadius 20 gives eight values of 20f, so every corner is a 20-pixel circular
		// arc.
		gradient.setCornerRadii(new float[]{leftDp.floatValue(), leftDp.floatValue(), topDp.floatValue(), topDp.floatValue(), rightDp.floatValue(), rightDp.floatValue(), bottomDp.floatValue(), bottomDp.floatValue()});
		int onPressColorHex = Color.parseColor(onPressColor);
		// The single empty state set applies onPressColor in every state. With a null mask, the
		// ripple is clipped to the gradient's rounded shape.
		android.graphics.drawable.RippleDrawable rp = new android.graphics.drawable.RippleDrawable(new android.content.res.ColorStateList(new int[][]{new int[]{}}, new int[]{onPressColorHex}), gradient, null);
		gradientButton.setBackground(rp);
	}
	
	/**
	 * Copies the text of the result field to the clipboard, then shows the same text in a dialog
	 * that closes only through its OK button.
	 */
	public void copyResult(TextView resultText) {
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		android.content.ClipData resultData = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), result.getText().toString());
		clipboard.setPrimaryClip(resultData);
		int id = getResources().getIdentifier("title_copy", "string", getPackageName());
		builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(id));
		builder.setMessage(result.getText().toString());
		int id2 = getResources().getIdentifier("button_okay", "string", getPackageName());
		builder.setPositiveButton(getResources().getString(id2),null);
		dialog = builder.create();
		GradientDrawable gdrops = new GradientDrawable();
		// The same truncated-density radius as the preview: density 3.0 gives 30 px.
		int dps = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gdrops.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gdrops.setCornerRadius(dps * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResources().getIdentifier("DialogAnimation", "style", getPackageName());
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gdrops);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Acts only on a view whose tag is the String "Warning". A view with no tag returns at once,
	 * any other string does nothing, and a non-String tag throws ClassCastException. It shows a
	 * warning dialog that only OK closes and then posts the matching notification.
	 */
	public void Warning(View view) {
		Object tag = view.getTag();
		String stag = null;
		if (tag != null) stag = (String) tag;
			else return;
		switch (stag) {
		case "Warning":
		builder = new AlertDialog.Builder(this);
		int id = getResources().getIdentifier("title_warning", "string", getPackageName());
		builder.setTitle(getResources().getString(id));
		int id4 = getResources().getIdentifier("message_warning", "string", getPackageName());
		builder.setMessage(getResources().getString(id4));
		builder.setPositiveButton(getResources().getString(getResources().getIdentifier("button_okay", "string", getPackageName())),null);
		dialog = builder.create();
		GradientDrawable gdrops = new GradientDrawable();
		int dps = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gdrops.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gdrops.setCornerRadius(dps * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResources().getIdentifier("DialogAnimation", "style", getPackageName());
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gdrops);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
		showNotification();
		break;
		}
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context before it is attached makes every later resource lookup,
		// including the name-based strings above, resolve in the chosen language.
		String lang = LocaleContextWrapper.getLanguage(newBase);
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, lang));
	}
	
	/**
	 * Arguments are the resource name and then its type, for example ("title_warning", "string");
	 * the result is 0 when nothing matches.
	 */
	public int getResourceId(String pVariableName, String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}

	@Override
	public boolean onNavigateUp() {
		// Finishes the activity rather than navigating to a parent; the up arrow is enabled in
		// initViews.
		finish();
		return true;
	}
	
	/**
	 * A name missing from the layout leaves its field null, and initViews then fails when it uses
	 * it. A view of another class throws ClassCastException at the cast.
	 */
	private void bindViews(Bundle savedInstanceState) {
	int id = getResources().getIdentifier("copy", "id", getPackageName());  
		this.copy = (Button) findViewById(id);
	id = getResources().getIdentifier("clear", "id", getPackageName());  
		this.clear = (Button) findViewById(id);
	id = getResources().getIdentifier("share", "id", getPackageName());  
		this.share = (Button) findViewById(id);
	id = getResources().getIdentifier("title", "id", getPackageName());  
		this.title = (EditText) findViewById(id);
	id = getResources().getIdentifier("saved", "id", getPackageName());  
		this.saved = (Button) findViewById(id);
	id = getResources().getIdentifier("result", "id", getPackageName());  
		this.result = (TextView) findViewById(id);
	id = getResources().getIdentifier("message", "id", getPackageName());  
		this.message = (EditText) findViewById(id);
	id = getResources().getIdentifier("seekBar", "id", getPackageName());  
		this.seekBar = (SeekBar) findViewById(id);
	id = getResources().getIdentifier("noButton", "id", getPackageName());  
		this.no = (EditText) findViewById(id);
	id = getResources().getIdentifier("converter", "id", getPackageName());  
		this.converter = (Button) findViewById(id);
	id = getResources().getIdentifier("yesButton", "id", getPackageName());  
		this.yes = (EditText) findViewById(id);
	id = getResources().getIdentifier("PCDeveloper", "id", getPackageName());  
		this.PCDeveloper = (TextView) findViewById(id);
	id = getResources().getIdentifier("neutralButton", "id", getPackageName());  
		this.neutral = (EditText) findViewById(id);
	// prefs is set here so that initViews can read it right after.
	prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
	id = getResources().getIdentifier("linearLayout", "id", getPackageName());  
		this.linearLayout = (LinearLayout) findViewById(id);
	}
	
	/**
	 * These static accessors take the instance explicitly and return the live view objects, so
	 * callers read or edit the text actually on screen.
	 */
	public static EditText getTitleEdit(final DialogSmaliMakerActivity _instance) {
		return _instance.title;
	}
	
	/**
	 * Replaces the shared builder that the preview, copyResult and Warning also overwrite.
	 */
	public static void setDialogBuilder(final DialogSmaliMakerActivity _instance, final AlertDialog.Builder builder) {
		_instance.builder = builder;
	}
	
	/**
	 * Replaces the shared dialog reference; the next dialog any method builds overwrites it again.
	 */
	public static void setDialog(final DialogSmaliMakerActivity _instance, final AlertDialog dialog) {
		_instance.dialog = dialog;
	}
	
	public static EditText getMessageEdit(final DialogSmaliMakerActivity _instance) {
		return _instance.message;
	}

	public static EditText getNegativeEdit(final DialogSmaliMakerActivity _instance) {
		return _instance.no;
	}
	
	/**
	 * Returns whichever dialog was built or set most recently, or null before the first one.
	 */
	public static AlertDialog getDialog(final DialogSmaliMakerActivity _instance) {
		return _instance.dialog;
	}
	
	public static EditText getPositiveEdit(final DialogSmaliMakerActivity _instance) {
		return _instance.yes;
	}
	
	public static EditText getNeutralEdit(final DialogSmaliMakerActivity _instance) {
		return _instance.neutral;
	}
	
	public static AlertDialog.Builder getDialogBuilder(final DialogSmaliMakerActivity _instance) {
		return _instance.builder;
	}
	
	/**
	 * Returns the stored progress value, 0 unless assigned after construction.
	 */
	public static double getProgressValue(final DialogSmaliMakerActivity _instance) {
		return _instance.progress;
	}
	
	/**
	 * Returns the same result view whose text copyResult places on the clipboard.
	 */
	public static TextView getResultText(final DialogSmaliMakerActivity _instance) {
		return _instance.result;
	}
}
