/*
 * Runs a screen where text is entered, protected by one of several selectable methods, then
 * copied, saved, cleared or shared; the actual work is handed to listener objects from app.ui.
 * onCreate inflates the layout, bindViews looks up each view by name, and initUi styles those
 * views and attaches a listener to every button and the seek bar. Each listener receives this
 * activity and reads or replaces its private state through the public static accessors. That state
 * includes the last text, the selected method index, and the current dialog and its builder.
 * Warning dialogs, a notification and the method list are produced here.
 */
package pcx.tool.plus;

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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import app.ui.LogcatReader;
import app.ui.ApiRequest;
import app.ui.ProtectMethodClickListener;
import app.ui.ProtectButtonClickListener;
import app.ui.FileTypeDialogListener2;
import app.ui.SaveButtonListener;
import app.ui.ClearTextClickListener;
import app.ui.ShareClickListener2;
import app.ui.TextSizeSeekListener;
import app.ui.LocaleContextWrapper;

/**
 * Every layout, id, string, style and drawable is resolved by name at run time through
 * getResourceId rather than through R, so a renamed resource is only noticed when its lookup is
 * used.
 */
public class StringsProtectorActivity extends Activity {
	
	
	/**
	 * Root container whose background becomes either the wallpaper or a fixed color, chosen in
	 * initUi from the "mode" preferences.
	 */
	private LinearLayout rootLayout;
	private ApiRequest apiRequest;
	/**
	 * Holds the most recently built dialog; Warning and copyText replace it, and listeners reach
	 * it through getDialog and setDialog.
	 */
	private AlertDialog dialog;
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Private preferences file named "mode", assigned in bindViews; initUi reads it, so bindViews
	 * has to run first.
	 */
	private SharedPreferences prefs;
	/**
	 * This class never writes it directly; its content is whatever the listeners store through
	 * setLastText.
	 */
	private String lastText;
	private Button converterButton;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private TextView warningText;
	private EditText titleInput;
	private TextView resultView;
	private SeekBar seekBar;
	
	// Static accessors used by the listener classes
	public static String getLastText(StringsProtectorActivity context){
		return context.lastText;
	}
	
	/**
	 * Index of the selected protection method, kept as a double; showChoiceDialog truncates it to
	 * int, so a value of 2.0 pre-checks the third entry of choices.
	 */
	private double sliderValue = 0;
	public static void setSliderValue(StringsProtectorActivity context, double value){
		context.sliderValue = value;
	}
	public static void setDialogBuilder(StringsProtectorActivity context, AlertDialog.Builder builder){
		context.dialogBuilder = builder;
	}
	public static void setDialog(StringsProtectorActivity context, AlertDialog dialog){
		context.dialog = dialog;
	}
	public static void setLastText(StringsProtectorActivity context, String text){
		context.lastText = text;
	}
	public static TextView getResultView(StringsProtectorActivity context){
		return context.resultView;
	}
	public static AlertDialog getDialog(StringsProtectorActivity context){
		return context.dialog;
	}
	public static AlertDialog.Builder getDialogBuilder(StringsProtectorActivity context){
		return context.dialogBuilder;
	}
	public static double getSliderValue(StringsProtectorActivity context){
		return context.sliderValue;
	}
	/**
	 * Maps the "orientation" default preference: "0" follows the activity behind, "1" locks
	 * portrait and "2" locks landscape. The fallback "false" or any other value leaves the
	 * requested orientation unchanged.
	 */
	private void applyOrientation(){
		SharedPreferences defaultPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		String selectedOrientation = defaultPrefs.getString("orientation", "false");
		if(selectedOrientation.equals("0"))setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		else if(selectedOrientation.equals("1"))setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else if(selectedOrientation.equals("2"))setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}
	
	
	/**
	 * Holds the display names of the protection methods in index order; a position in this list is
	 * what sliderValue refers to.
	 */
	private ArrayList<String> choices = new ArrayList<>();
	/**
	 * Returns the field itself rather than a copy, so a caller that changes the list also changes
	 * the items of later choice dialogs.
	 */
	public static ArrayList getChoices(StringsProtectorActivity context){
		return context.choices;
	}
	
	public static EditText getTitleInput(StringsProtectorActivity context){
		return context.titleInput;
	}
	/**
	 * Each view is found by its id name in the layout set just before in onCreate; initUi uses
	 * these fields, so this method must run before it.
	 */
	private void bindViews(Bundle savedInstanceState) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		titleInput = (EditText) findViewById(getResourceId("title", "id"));
		resultView = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		warningText = (TextView) findViewById(getResourceId("marqueeText", "id"));
		// Assigned here rather than in initUi, which later reads it to pick the background.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = (LinearLayout)  findViewById(getResourceId("linearLayout", "id"));
	}
	/**
	 * Acts only when the clicked view's tag is the string "Warning"; a null tag or any other tag
	 * does nothing. The dialog cannot be dismissed by back or outside touches, only by its OK
	 * button. After the dialog is shown, the warning notification is posted as well.
	 */
	public void Warning(View v)
	{
			// The tag is cast to String, so a view tagged with a non-String object throws
			// ClassCastException here.
			final String tag = (String) v.getTag();
			if(tag != null)
			{
				switch(tag)
				{
					case "Warning":
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gd = new GradientDrawable();
					// Density is truncated to int: on a 2.75 density screen d is 2 and the corner
					// radius is 20 pixels, while a density below 1.0 gives 0 and square corners.
					int d = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
					gd.setCornerRadius(d * 10);
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					// The decor view is cleared to transparent so that the rounded drawable set
					// next is not framed by an opaque rectangle.
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gd);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					showWarningNotification();
					break;
				}
			}
	}
	/**
	 * Wraps the base context before the activity is set up, so every string later resolved through
	 * getResourceId comes from the language LocaleContextWrapper reports.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(LocaleContextWrapper.wrap(base,LocaleContextWrapper.getLanguage(base)));

	}

	/**
	 * LogcatReader is installed before any setup; the layout must be set before bindViews, and
	 * bindViews must run before initUi, which styles the bound views.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_strings_protector", "layout"));
		bindViews(savedInstanceState);
		
		initUi();
	}
	/**
	 * The Up arrow enabled in initUi just closes this activity; returning true marks the
	 * navigation as handled.
	 */
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	/**
	 * Runs after onCreate and on every return to the screen, so the orientation preference is
	 * re-applied over the portrait lock set in initUi.
	 */
	@Override
	protected void onStart() {
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Only sets the single-choice items on the given builder; the caller creates and shows the
	 * dialog. ProtectMethodClickListener receives the same list that supplies the labels.
	 */
	public void showChoiceDialog(AlertDialog.Builder builder, ArrayList<String> arrayList) {
        builder.setSingleChoiceItems(arrayList.toArray(new String[arrayList.size()]), (int) sliderValue,
                new ProtectMethodClickListener(this, arrayList));
    }
	/**
	 * Builds a gradient with Orientation.RIGHT_LEFT, so normalColor sits at the right edge and
	 * pressedColor at the left. The shape gets equal pixel radii on all corners and is wrapped in
	 * a RippleDrawable whose single empty state set applies rippleColor in every state. Color
	 * strings must parse with Color.parseColor, otherwise it throws IllegalArgumentException.
	 */
	public void setRippleBackground(View view, String normalColor, String pressedColor, double cornerRadius, String rippleColor) {
		Double topLeft = new Double(cornerRadius);
		Double topRight = new Double(cornerRadius);
		Double bottomRight = new Double(cornerRadius);
		Double bottomLeft = new Double(cornerRadius);
		GradientDrawable gd = new GradientDrawable();
		
		int startColor = Color.parseColor(normalColor);
		int endColor = Color.parseColor(pressedColor);
		GradientDrawable shape = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{startColor, endColor});
		// The radii array holds x,y pairs for top-left, top-right, bottom-right and bottom-left; a
		// radius of 20 puts 20 pixels in all eight slots.
		shape.setCornerRadii(new float[]{topLeft.floatValue(), topLeft.floatValue(), topRight.floatValue(), topRight.floatValue(), bottomRight.floatValue(), bottomRight.floatValue(), bottomLeft.floatValue(), bottomLeft.floatValue()});

		int rippleColorInt = Color.parseColor(rippleColor);
		Drawable drawable = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{rippleColorInt}), shape, null);
		view.setBackground(drawable);
	}
	
	
	
	/**
	 * Produces a solid color with the same equal corner radii; showCustomToast uses it with a
	 * radius of 8.
	 */
	public void setRoundedBackground(View view, String color, double radius) {
		Double topLeft = new Double(radius);
		Double topRight = new Double(radius);
		Double bottomRight = new Double(radius);
		Double bottomLeft = new Double(radius);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(color));
		gd.setCornerRadii(new float[]{topLeft.floatValue(), topLeft.floatValue(), topRight.floatValue(), topRight.floatValue(), bottomRight.floatValue(), bottomRight.floatValue(), bottomLeft.floatValue(), bottomLeft.floatValue()});
		view.setBackground(gd);
	
	}
	/**
	 * Orientation is applied and then forced to portrait; populateChoices fills the list before
	 * any choice dialog can be opened.
	 */
	private void initUi(){
		applyOrientation();
		populateChoices();
		getActionBar().setTitle(getResources().getString(getResourceId("strings_protector", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Overrides what applyOrientation just set; onStart applies the preference again
		// afterwards.
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		warningText.setTextSize(20);
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
		// A marquee TextView scrolls only while selected, so this call starts the warning text
		// moving.
		warningText.setSelected(true);
		// Compares a value stored under a Base64-encoded key with a Base64-encoded string; on a
		// match the system wallpaper becomes the background, otherwise a fixed color decoded the
		// same way.
		if(prefs.getString(new String(Base64.decode("bmlnaHQ=",Base64.DEFAULT)),"").equals(new String(Base64.decode("dHJ1ZQ==",Base64.DEFAULT))))
		{
			Drawable d = WallpaperManager.getInstance(this).getDrawable(); 
			rootLayout.setBackgroundDrawable(d);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0",Base64.DEFAULT))));
		}
		apiRequest = new ApiRequest(this);
		setRippleBackground(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        setRippleBackground(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        setRippleBackground(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        setRippleBackground(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        setRippleBackground(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each button's behavior lives in a listener constructed with this activity, which reaches
		// the activity's state through the static accessors above.
		converterButton.setOnClickListener(new ProtectButtonClickListener(this));
		savedButton.setOnClickListener(new FileTypeDialogListener2(this));
		copyButton.setOnClickListener(new SaveButtonListener(this));
		clearButton.setOnClickListener(new ClearTextClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener2(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener(this));
	}
	/**
	 * Posts a maximum-priority, ongoing notification carrying the warning text. On Android O and
	 * newer a channel must exist before notify, so one is created on each call; re-creating an
	 * existing id does not duplicate it. Older versions use default sound, vibration and lights
	 * instead. Any exception is only printed, so a failure leaves the dialog without a
	 * notification.
	 */
	private void showWarningNotification() {
        try {
            NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
            bigText.bigText(getResources().getString(getResourceId("message_warning", "string")));
            final Intent intent = new Intent(getApplicationContext(), StringsProtectorActivity.class);
            // NEW_TASK with CLEAR_TASK makes a tap on the notification clear the task and start a
            // fresh instance of this activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            final PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
            Context context = getApplicationContext();
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id is the localized warning title, so a different app language produces
            // a separate channel.
            String channelId = getResources().getString(getResourceId("title_warning", "string"));
            String channelName = getResources().getString(getResourceId("title_warning", "string"));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                    .setSmallIcon(getResourceId("ic_notification", "drawable")).setLargeIcon(
                            BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
                    .setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
                    .setContentText(getResources().getString(getResourceId("message_warning", "string")))
                    .setContentIntent(pendingIntent).setStyle(bigText).setAutoCancel(true).setOnlyAlertOnce(false)
                    .setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX)
                    .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel;
                notificationChannel = new NotificationChannel(channelId, channelName, importance);
                notificationChannel.enableVibration(true);
                notificationManager.createNotificationChannel(notificationChannel);
            } else {
                builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE
                        | Notification.DEFAULT_LIGHTS);
            }
            // The fixed id 27 makes each new warning replace the previous entry instead of adding
            // another.
            notificationManager.notify(27, builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Inflates custom_toast, gives its border and inner panel rounded 8-pixel backgrounds, tints
     * the icon and shows the view as a short toast. shadow is cast to int for the elevation, so
     * 4.9 becomes 4.
     */
    @Deprecated
	public void showCustomToast(String message, double shadow) {
        View customToast= getLayoutInflater().inflate(getResourceId("custom_toast", "layout"), null);
		LinearLayout border = (LinearLayout) customToast.findViewById(getResourceId("border", "id"));
		setRoundedBackground(border, "#ff0077ff", 8);
		border.setElevation((int)shadow);
		LinearLayout borderContent = (LinearLayout) customToast.findViewById(getResourceId("border_content", "id"));
		setRoundedBackground(borderContent, "#ffffffff", 8);
		border.setElevation((int)shadow);
		ImageView imageView = (ImageView) customToast.findViewById(getResourceId("imageView", "id"));
		imageView.setImageResource(getResourceId("ic_strings_protector", "drawable"));
		imageView.setColorFilter(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm",Base64.DEFAULT))));
        TextView textView = (TextView) customToast.findViewById(getResourceId("textView", "id"));
        textView.setText(message);
		// The text is empty because the custom view set next replaces the standard toast content.
		Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
    	toast.setView(customToast);
    	toast.show();
    }
	// Copies the result text to the clipboard and shows it in a dialog
	public void copyText(TextView textView) {
		// The system service name and the clip label are decoded from the same Base64 string at
		// run time.
		ClipboardManager clipboard =(ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)));
        // The clip takes resultView's text at this moment; later edits to the view do not change
        // the clipboard.
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)), resultView.getText().toString());
        clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		// The dialog echoes the same text that was just copied, so it confirms what went to the
		// clipboard.
		dialogBuilder.setMessage(resultView.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gd = new GradientDrawable();
		// Uses the same integer density truncation and 10-unit radius as the Warning dialog.
		int d = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
		gd.setCornerRadius(d * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	/**
	 * Appends seven localized method names in a fixed order that defines the indexes sliderValue
	 * refers to. Nothing is cleared first, so a second call would add a duplicate set.
	 */
	public void populateChoices() {

        choices.add(getResources().getString(getResourceId("strings_byte", "string")));
        choices.add(getResources().getString(getResourceId("strings_base64", "string")));
        choices.add(getResources().getString(getResourceId("strings_obfuscator_1", "string")));
        choices.add(getResources().getString(getResourceId("strings_obfuscator_2", "string")));
        choices.add(getResources().getString(getResourceId("strings_encryption_normal", "string")));
        choices.add(getResources().getString(getResourceId("strings_encryption_medium", "string")));
        choices.add(getResources().getString(getResourceId("strings_encryption_high", "string")));

    }
	// Resolves a resource id by its name and type
	public int getResourceId(String pVariableName, String variableType) {
		// Uses the locale-wrapped base context; getIdentifier returns 0 when no resource of that
		// name and type exists.
		return getBaseContext().getResources().getIdentifier(pVariableName, variableType, getBaseContext().getPackageName());
	}
	
}
