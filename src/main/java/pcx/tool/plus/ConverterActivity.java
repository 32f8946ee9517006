/*
 * Hosts a text and number converter screen with an input field, an output field and a spinner of
 * conversion choices whose selection is handled by a ConverterSelectionListener given this
 * activity. onCreate loads the layout, binds the views by resource name through getResId, then
 * styles the screen and fills the spinner; onStart and initUi both reapply the saved screen
 * orientation. Buttons route through Tool and Warning by their view tags to copy, cut, paste,
 * clear or share either field, or to show a warning dialog and notification. The options menu
 * swaps the two fields, and static accessors let other classes reach the fields and the pending
 * text.
 */
package pcx.tool.plus;

import android.widget.Toast;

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
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;

import java.util.ArrayList;
import java.util.List;

import app.ui.LogcatReader;
import app.ui.ConverterSpinnerAdapter;
import app.ui.ConverterSelectionListener;
import app.ui.LocaleContextWrapper;

public class ConverterActivity extends Activity
{
	
	/**
	 * Root layout whose background initUi sets to either the system wallpaper or a fixed color.
	 */
	private LinearLayout rootLayout;
	private TextView warningView;
	private EditText inputText;
	private EditText outputText;
	private Spinner spinner;
	/**
	 * Only read and written through the static getPendingText and setPendingText accessors.
	 */
	private String pendingText;
	/**
	 * Preferences file named "mode", opened in bindViews; applyOrientation reads a different
	 * store, the default shared preferences.
	 */
	private SharedPreferences prefs;
	private List<String> options;
	/**
	 * Tracks which way the fields are swapped; only the hints depend on it, since both branches of
	 * the swap exchange the two texts.
	 */
	private boolean swapped = false;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	/**
	 * Indexed by the engineering exponent divided by three, so index 0 adds no suffix and index 4
	 * is the highest that formatCompact will use.
	 */
	final String[] suffixes = new String[] {"", "K", "M", "B", "T"};
	/**
	 * Maximum length formatCompact trims its suffixed result to.
	 */
	final int precision = 4;
	
public ConverterActivity()
{
	init();
}
//Voids
private void init(){
}
/**
 * Gives the view a rounded background in color with a ripple in rippleColor. All four corners take
 * the same radius, and each corner needs two floats, x and y, so the array holds eight values. The
 * single empty state set matches every state, so the ripple color applies in all states. The
 * rounded shape is the content layer and no separate mask is passed. Color.parseColor throws
 * IllegalArgumentException on a string it cannot parse.
 */
public void applyRippleBackground(View view, String color, double radius, String rippleColor)
{
    Double topLeft = new Double(radius);
    Double topRight = new Double(radius);
    Double downRight = new Double(radius);
    Double downLeft = new Double(radius);

    int[][] states = new int[][]{new int[]{}};
    int[] colors = new int[]{Color.parseColor(rippleColor)};

    GradientDrawable maskDrawable = new GradientDrawable();
    maskDrawable.setColor(Color.parseColor(color));

    float[] radii = new float[]{topLeft.floatValue(), topLeft.floatValue(), topRight.floatValue(), topRight.floatValue(), downRight.floatValue(), downRight.floatValue(), downLeft.floatValue(), downLeft.floatValue()};

    maskDrawable.setCornerRadii(radii);

    ColorStateList myList = new ColorStateList(states, colors);
    RippleDrawable rippleDrawable = new RippleDrawable(myList, maskDrawable, null);
    view.setBackground(rippleDrawable);
}
private void initUi()
{
	// Orientation is applied here as well as in onStart, so it holds from the first layout.
	applyOrientation();
	getActionBar().setTitle(getResources().getString(getResId("converter", "string")));
    getActionBar().setDisplayHomeAsUpEnabled(true);
	{
		// The marquee ellipsize only scrolls while the view is selected, which is why
		// setSelected(true) follows.
		warningView.setTextSize(20);
		warningView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
warningView.setText(getResources().getString(getResId("message_warning", "string")));
		warningView.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		warningView.setSelected(true);
		// When the preference under an encoded key equals an encoded value, the root shows the
		// system wallpaper; for any other value, or when the key is missing and the default empty
		// string is used, it gets a fixed color.
		if(prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))){
			WallpaperManager wallpaperManager = WallpaperManager.getInstance(ConverterActivity.this);
			Drawable wallpaperDrawable = wallpaperManager.getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
	}
	{
		// Labels are added in this order and handed to the adapter as one list, so the spinner
		// shows them in the same order.
		options = new ArrayList<String>();
		options.add(getResources().getString(getResId("text_to_md5", "string")));
		options.add(getResources().getString(getResId("text_to_sha", "string")));
		options.add(getResources().getString(getResId("text_to_sha1", "string")));
		options.add(getResources().getString(getResId("text_to_sha224", "string")));
		options.add(getResources().getString(getResId("text_to_sha256", "string")));
		options.add(getResources().getString(getResId("text_to_sha384", "string")));
		options.add(getResources().getString(getResId("text_to_sha512", "string")));
		options.add(getResources().getString(getResId("text_to_crc32", "string")));
		options.add(getResources().getString(getResId("text_to_arrays_8", "string")));
		options.add(getResources().getString(getResId("text_to_arrays_16", "string")));
		options.add(getResources().getString(getResId("text_to_arrays_16LE", "string")));
		options.add(getResources().getString(getResId("text_to_arrays_16BE", "string")));
		options.add(getResources().getString(getResId("text_to_arrays_US_ASCII", "string")));
		options.add(getResources().getString(getResId("text_to_arrays_ISO_8859_1", "string")));
		options.add(getResources().getString(getResId("text_to_arrays_CP1251", "string")));
// DEC TO
		options.add(getResources().getString(getResId("decimal_to_binary", "string")));
		options.add(getResources().getString(getResId("decimal_to_octal", "string")));
		// HEX
		options.add(getResources().getString(getResId("decimal_to_hexadecimal", "string")));
		// HEX - 0x0
		options.add(getResources().getString(getResId("decimal_to_hexadecimal_0x0", "string")));
		// HEX - 0x00000000
		options.add(getResources().getString(getResId("decimal_to_hexadecimal_0x00000000", "string")));
// FLOAT TO
		options.add(getResources().getString(getResId("float_to_binary", "string")));
		options.add(getResources().getString(getResId("float_to_octal", "string")));
		// HEX
		options.add(getResources().getString(getResId("float_to_hexadecimal", "string")));
		// HEX - 0x0
		options.add(getResources().getString(getResId("float_to_hexadecimal_0x0", "string")));
		// HEX - 0x00000000
		options.add(getResources().getString(getResId("float_to_hexadecimal_0x00000000", "string")));
// Number To
		// Word
		options.add(getResources().getString(getResId("number_to_word", "string")));
		// Number Formatting
		options.add(getResources().getString(getResId("number_to_formatting", "string")));
		// The same activity is passed twice, as context and as a second argument the adapter
		// takes.
		ConverterSpinnerAdapter optionAdapter = new ConverterSpinnerAdapter(ConverterActivity.this, ConverterActivity.this, android.R.layout.simple_list_item_1, android.R.id.text1, options);
		spinner.setAdapter(optionAdapter);
		// The listener gets this activity, which exposes its fields through the static accessors
		// below.
		spinner.setOnItemSelectedListener(new ConverterSelectionListener(ConverterActivity.this));
	}
}
/**
 * Posts a high-priority, ongoing notification carrying the warning text, whose tap reopens this
 * activity. Any Exception from building or posting it is printed and swallowed, so a failure here
 * never reaches the caller.
 */
private void showWarningNotification(){
    try {
		BigTextStyle bigStyle =new BigTextStyle();
		bigStyle.bigText(getResources().getString(getResId("message_warning", "string")));
        android.content.Context context = getApplicationContext();
        Class cls = null;
        try{
            // Looks up this same class by name; a ClassNotFoundException becomes a
            // NoClassDefFoundError, an Error that the outer catch of Exception does not catch.
            cls = Class.forName("pcx.tool.plus.ConverterActivity");
        }catch(ClassNotFoundException e){
            throw new NoClassDefFoundError(e.getMessage());
        }
        Intent intent = new Intent(context, cls);
		
        // NEW_TASK with CLEAR_TASK makes a tap start this activity in a fresh task, clearing
        // whatever was in it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
        NotificationManager notifyMgr = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        // Channel id and channel name are the same localized string, so the id can change with the
        // app language.
        String NOTIFICATION_CHANNEL_ID = getResources().getString(getResId("title_warning", "string"));
        String channelName = getResources().getString(getResId("title_warning", "string"));
        NotificationCompat.Builder builder= new NotificationCompat.Builder (getApplicationContext(), NOTIFICATION_CHANNEL_ID)
			.setSmallIcon(getResId("ic_notification", "drawable")).setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
			.setContentTitle(getResources().getString(getResId("title_warning", "string"))).setContentText(getResources().getString(getResId("message_warning", "string")))
			.setContentIntent(pIntent)
			.setStyle(bigStyle)
			.setAutoCancel(true)
			.setOnlyAlertOnce(false)
			.setOngoing(true)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
        // From Android O a channel must exist before notifying, so it is created here; older
        // versions instead take default sound, vibration and lights on the builder.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationChannel.enableVibration(true);
            notifyMgr.createNotificationChannel(notificationChannel);
        }else {builder.setDefaults (Notification.DEFAULT_SOUND |Notification.DEFAULT_VIBRATE |Notification.DEFAULT_LIGHTS);}
        // The fixed id 27 means each call replaces the previous warning notification instead of
        // adding another.
        notifyMgr.notify(27, builder.build());
    }catch(Exception e){
        e.printStackTrace();
    }
}
/**
 * Must run after setContentView and before initUi, which uses warningView, prefs, rootLayout and
 * spinner. If a name is not found, getResId returns 0 and findViewById gives null.
 */
private void bindViews(Bundle savedInstanceState)
{
	inputText = (EditText) findViewById(getResId("input", "id"));
	outputText = (EditText) findViewById(getResId("result", "id"));
	spinner = (Spinner) findViewById(getResId("spinner", "id"));
	warningView = (TextView) findViewById(getResId("PCDeveloper", "id"));
	prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
	rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
}
/**
 * Copies the output field to the clipboard and shows a dialog with the copied text; the OK button
 * has no listener, so it only dismisses. The argument is not read; the outputText field is used.
 */
public void copyOutput(final TextView txt)
{
	final android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
    android.content.ClipData clip = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), outputText.getText().toString());
    clipboard.setPrimaryClip(clip);
	dialogBuilder = new AlertDialog.Builder(ConverterActivity.this);
	dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
	dialogBuilder.setMessage(outputText.getText().toString());
	dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
	dialog = dialogBuilder.create();
	final GradientDrawable drawable = new GradientDrawable();
	float densityF =getApplicationContext().getResources().getDisplayMetrics().density;
	// The density is truncated to an int before scaling, so a density of 2.75 gives 2 and a corner
	// radius of 20 pixels.
	int width = (int)densityF;
	drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
	int radius = width * 10;
	drawable.setCornerRadius(radius);
	dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
	// The decor view is made transparent so the rounded white drawable's corners are not drawn
	// over a square background.
	dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
	dialog.getWindow().setBackgroundDrawable(drawable);
	// Neither a touch outside nor Back closes the dialog, so OK is the only way out.
	dialog.setCanceledOnTouchOutside(false);
	dialog.setCancelable(false);
	dialog.show();
}
/**
 * Same as copyOutput but for the input field; the argument is again not read.
 */
public void copyInput(final TextView txt)
{
	final android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
    android.content.ClipData clip = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputText.getText().toString());
    clipboard.setPrimaryClip(clip);
	dialogBuilder = new AlertDialog.Builder(ConverterActivity.this);
	dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
	dialogBuilder.setMessage(inputText.getText().toString());
	dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
	dialog = dialogBuilder.create();
	final GradientDrawable drawable = new GradientDrawable();
	float densityF =getApplicationContext().getResources().getDisplayMetrics().density;
	int width = (int)densityF;
	drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
	int radius = width * 10;
	drawable.setCornerRadius(radius);
	dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
	dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
	dialog.getWindow().setBackgroundDrawable(drawable);
	dialog.setCanceledOnTouchOutside(false);
	dialog.setCancelable(false);
	dialog.show();
}
/**
 * Click handler that runs an action chosen by the view's tag. A null tag, or a tag matching no
 * case, does nothing, and a tag that is not a String makes the cast throw ClassCastException.
 */
public void Tool(View view)
{
	final String tag = (String) view.getTag();
	if (tag != null)
	{
		
		switch (tag) {
			case "CopyInput":
				copyInput(inputText);
				break;
			// Cut copies the text to the clipboard first and only then clears the field, so the
			// text is kept even though the field empties.
			case "CutInput":
				android.content.ClipboardManager cutInputClipboard = (android.content.ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
				cutInputClipboard.setPrimaryClip(android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), inputText.getText().toString()));
				inputText.setText("");
				Toast.makeText(getApplicationContext(), getResources().getString(getResId("cut_successfully", "string")), Toast.LENGTH_SHORT).show();
				break;
			case "PasteInput":
				ClipboardManager pasteInputClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				// Whatever text the primary clip holds replaces the field's contents.
				inputText.setText(pasteInputClipboard.getText());
				Toast.makeText(getApplicationContext(), getResources().getString(getResId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
				break;
			case "ClearInput":
				inputText.setText("");
				Toast.makeText(getApplicationContext(), getResources().getString(getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
				break;
			case "ShareInput":
				// Sends the input as plain text through a chooser, so the user picks the receiving
				// app each time.
				Intent intent0 = new Intent(android.content.Intent.ACTION_SEND);
					intent0.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
					intent0.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("Q29udmVydGVyIEVuY29kZXI=", Base64.DEFAULT)));
					intent0.putExtra(Intent.EXTRA_TEXT, inputText.getText().toString());
					startActivity(Intent.createChooser(intent0, new String(Base64.decode("U2hhcmU=", Base64.DEFAULT))));
				break;
			case "CopyOutput":
				copyOutput(outputText);
				break;
			case "CutOutput":
				final android.content.ClipboardManager cutOutputClipboard = (android.content.ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
				cutOutputClipboard.setPrimaryClip(android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), outputText.getText().toString()));
				outputText.setText("");
				Toast.makeText(getApplicationContext(), getResources().getString(getResId("cut_successfully", "string")), Toast.LENGTH_SHORT).show();
				break;
			case "PasteOutput":
				ClipboardManager pasteOutputClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
				outputText.setText(pasteOutputClipboard.getText());
				Toast.makeText(getApplicationContext(), getResources().getString(getResId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
				break;
			case "ClearOutput":
				outputText.setText("");
				Toast.makeText(getApplicationContext(), getResources().getString(getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
				break;
			case "ShareOutput":
				Intent intent01 = new Intent(android.content.Intent.ACTION_SEND);
					intent01.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
					intent01.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("Q29udmVydGVyIERlY29kZXI=", Base64.DEFAULT)));
					intent01.putExtra(Intent.EXTRA_TEXT, outputText.getText().toString());
					startActivity(Intent.createChooser(intent01, new String(Base64.decode("U2hhcmU=", Base64.DEFAULT))));
				break;
		}
	}
}
/**
 * Click handler for the warning button: for the tag "Warning" it shows the same style of dialog as
 * the copy actions, then posts the warning notification; any other tag does nothing.
 */
public void Warning(View view)
{
	final String tag = (String) view.getTag();
	if (tag != null)
	{
		switch (tag) {
			case "Warning":
				dialogBuilder = new AlertDialog.Builder(ConverterActivity.this);
				dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
				dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				final GradientDrawable drawable = new GradientDrawable();
				float densityF =getApplicationContext().getResources().getDisplayMetrics().density;
				int width = (int)densityF;
				drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				int radius = width * 10;
				drawable.setCornerRadius(radius);
				dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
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
// Override Lifecycle Methods
@Override
protected void attachBaseContext(Context newBase) {
    // The base context is wrapped with the stored language before super receives it, so every
    // resource this activity loads resolves in that language.
    Context context = LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase));
    super.attachBaseContext(context);
}
@Override
protected void onCreate(Bundle savedInstanceState)
{
	// This install call runs before super.onCreate.
	LogcatReader.install(this,"fn.android.studip");
	super.onCreate(savedInstanceState);
	// Layout, view binding and UI setup must go in this order because each step uses what the one
	// before created.
	setContentView(getResId("activity_converter", "layout"));
	bindViews(savedInstanceState);
	initUi();
}
@Override
public boolean onCreateOptionsMenu(Menu menu) {
	// Inflate the menu resource
	getMenuInflater().inflate(getResId("swap", "menu"), menu);
	// The menu is inflated by name through getResId, while onOptionsItemSelected compares against
	// the generated R.id.Swap.
	return super.onCreateOptionsMenu(menu);
}
@Override
@SuppressWarnings("ConstantConditions")public boolean onNavigateUp() {
	// Up navigation just closes this activity instead of going to a parent.
	finish();
	return true;
}
@Override public boolean onOptionsItemSelected(MenuItem item)
{
	
	// Only the Swap item is handled here; other items go to super, and a handled item returns
	// true.
	switch(item.getItemId())
	{	
		case R.id.Swap:
		
			// Either branch exchanges the two texts, for example input "abc" and output "xyz"
			// become input "xyz" and output "abc", and flips the hints so each field is labelled
			// by what it now holds.
			if(swapped)
			{
				swapped = false;
				inputText.setHint(getResources().getString(getResId("input", "string")));
				outputText.setHint(getResources().getString(getResId("output", "string")));
				String inputValue = String.valueOf(inputText.getText());
				String outputValue = String.valueOf(outputText.getText());
				inputText.setText(outputValue);
				outputText.setText(inputValue);
				
			} else {
				swapped = true;
				inputText.setHint(getResources().getString(getResId("output", "string")));
				outputText.setHint(getResources().getString(getResId("input", "string")));
				
				String outputValue = String.valueOf(outputText.getText());
				String inputValue = String.valueOf(inputText.getText());
				inputText.setText(outputValue);
				outputText.setText(inputValue);
			}
		
			break;

		default:
			return super.onOptionsItemSelected(item);
	}

    return true;
	

}
@Override
protected void onStart() {
    // Applied before super.onStart, so a changed preference takes effect each time the activity
    // becomes visible.
    applyOrientation();
    super.onStart();
}
/**
 * Reads the "orientation" preference: "0" follows the activity behind, "1" locks portrait, "2"
 * locks landscape. The default "false", like any other value, leaves the current requested
 * orientation unchanged.
 */
private void applyOrientation() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    String ori = prefs.getString("orientation", "false");
    if ("0".equals(ori)) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
    } else if ("1".equals(ori)) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else if ("2".equals(ori)) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
    }
}

public int getResId(String variableName, String resourcename) {
	// Resolves a resource by name and type in this package; getIdentifier returns 0 when no such
	// resource exists, and calls such as getString then fail on that id.
	return getBaseContext().getResources().getIdentifier(variableName, resourcename, getBaseContext().getPackageName());
}
//Object
public static String getPendingText(ConverterActivity _this) {
	return _this.pendingText;
}
public static void setPendingText(ConverterActivity _this, String value) {
	_this.pendingText = value;
}
public static EditText getOutputText(ConverterActivity _this) {
	return _this.outputText;
}
public static EditText getInputText(ConverterActivity _this) {
	return _this.inputText;
}

// Shortens a number to engineering notation with a K/M/B/T suffix
public String formatCompact(double d) {
  String formatted = new java.text.DecimalFormat("##0E0").format(d);
  // Engineering notation keeps the exponent a multiple of three, so dividing the whole exponent by
  // three picks "", K, M, B or T from suffixes. For example, 1000 formats as "1E3", and 3 / 3 = 1
  // gives "1K". An exponent with no matching suffix is returned in engineering notation.
  int exponent = Integer.parseInt(formatted.substring(formatted.indexOf('E') + 1));
  // Negative exponents and exponents of 15 or more, where 15 / 3 = 5 is past the last suffix, skip
  // the suffix step.
  if (exponent < 0 || exponent / 3 >= suffixes.length) {
	return formatted;
  }
  int index = exponent / 3;
  // Replaces the exponent part with the suffix; at exponent 0 the suffix is empty, so "5E0"
  // becomes "5".
  formatted = formatted.replaceAll("E[0-9]+", suffixes[index]);
  // Each pass drops the character just before the suffix, so "123.4M" becomes "123.M" and then
  // "123M", which is four characters long and ends the loop. The second condition tests for a dot
  // followed by a lowercase letter at the end.
  while (formatted.length() > precision || formatted.matches("[0-9]+\\.[a-z]")) {
	formatted = formatted.substring(0, formatted.length() - 2) + formatted.substring(formatted.length() - 1);
  }
  return formatted;
}




}
