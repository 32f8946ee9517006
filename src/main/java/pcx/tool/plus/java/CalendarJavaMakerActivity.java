/*
 * Hosts a calendar-code maker screen: it inflates its layout and looks up all views, strings,
 * styles and drawables by name at runtime, styles the buttons and background, and wires each
 * button and the seek bar to listener objects built with this activity. Dialogs for date preview,
 * copy and warning share one styling recipe and are held in the shared dialogBuilder and dialog
 * fields, which the public static accessors also expose. onCreate must run setContentView before
 * bindViews, because every other step reads the fields that bindViews fills. The warning flow
 * shows a dialog and then posts a system notification.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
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
import android.icu.util.Calendar;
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
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.CalendarGenerateListener;
import app.ui.CalendarDialogListener;
import app.ui.ExportClickListener;
import app.ui.ClearFieldsClickListener3;
import app.ui.ShareClickListener9;
import app.ui.TextSizeSeekBarListener2;
import app.ui.DateChangedListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class CalendarJavaMakerActivity extends Activity
{
    private EditText idEdit;
    private Button converterButton, copyButton, clearButton, shareButton, savedButton;
    private TextView codeJavaText, codeAndroidManifestText, resultText, androidManifestText, warningText;
    /**
     * Initialised to 0; getSelectedIndex returns this value.
     */
    private double textSize = 0;
    /**
     * Overwritten each time a dialog is built here, and also replaceable through setDialogBuilder.
     */
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    private SharedPreferences prefs;
    private LinearLayout rootLayout;
    private SeekBar seekBar;
    
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
		// Installed before super.onCreate so it is active for the rest of creation.
		LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // Layout, like every resource here, is found by name through getResourceId; a missing name
        // yields id 0 rather than a compile error.
        setContentView(getResourceId("activity_calendar_java_maker", "layout"));
		// Must follow setContentView, since findViewById only finds views once the layout is
		// inflated, and every later line uses the fields it sets.
		bindViews(savedInstanceState);
		
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("calendar_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
        warningText.setTextSize(20);
	    warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		// The colour string is Base64-decoded at runtime and then parsed by Color.parseColor,
		// which throws IllegalArgumentException if the decoded text is not a valid colour.
		warningText.setTextColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// Marquee scrolling only runs while the TextView is selected, so this call is what starts
		// the scrolling warning text.
		warningText.setSelected(true);
		// Both the preference key and the value it is compared to are Base64-decoded; a missing
		// key gives "", which takes the else branch.
		if(prefs.getString(new String(android.util.Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(android.util.Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			// When the stored flag matches, the device's current wallpaper becomes the screen
			// background instead of a fixed colour.
			Drawable newWallpaper = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(newWallpaper);
		}else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons get the same red-to-blue gradient with 20px corners and a white ripple.
		applyRippleGradient(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyRippleGradient(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyRippleGradient(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyRippleGradient(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        applyRippleGradient(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
        // Each listener receives the activity itself so it can reach its views through the static
        // accessors below.
        converterButton.setOnClickListener(new CalendarGenerateListener(this));
        savedButton.setOnClickListener(new CalendarDialogListener(this));
        copyButton.setOnClickListener(new ExportClickListener(this));
        clearButton.setOnClickListener(new ClearFieldsClickListener3(this));
        shareButton.setOnClickListener(new ShareClickListener9(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener2(this));
    }
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu)
	{
        getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		return true;
    }
	
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
		// Only the Preview item is handled here; any other id falls through to the framework.
		switch (item.getItemId())
		{
			case R.id.Preview:
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("preview", "string")));
				// The picker starts on today's date taken from the ICU Calendar, whose MONTH is
				// zero-based, matching DatePicker.init.
				DatePicker datePicker = new DatePicker(this); 
				Calendar calendar = Calendar.getInstance();
				int year = calendar.get(Calendar.YEAR);
				int month = calendar.get(Calendar.MONTH);
				int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
				datePicker.init(year, month, dayOfMonth, new DateChangedListener(this));
				dialogBuilder.setView(datePicker);
				// A null click listener means OK just dismisses the dialog.
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable gradient1 = new GradientDrawable();
				final float density = getApplicationContext().getResources().getDisplayMetrics().density;
				// The cast binds before the multiply, so density is truncated first: on a 2.75
				// density screen the radius is 2 * 10 = 20px, not 27.
				int radius = (int) density * 10;
				gradient1.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				gradient1.setCornerRadius(radius);
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				// The decor view is made transparent so only the rounded drawable set next shows
				// as the dialog background.
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(gradient1);
				// With both touch-outside and back cancellation off, the dialog closes only
				// through its button.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				return true;
			default:
				return super.onOptionsItemSelected(item);
		}
	}

    @Override
    public boolean onNavigateUp()
	{
		finish();
        return true;
    }

    @Override
    protected void onStart()
    {
        // Reapplied on every start so a changed orientation preference takes effect when returning
        // to this screen.
        applyOrientation();
        super.onStart();
    }
	
    private void applyOrientation()
    {
        // The default "false" matches none of the cases below, so with no stored value no
        // orientation is requested and the system default stays.
        String o = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
        
        // 0 = Behind, 1 = Portrait, 2 = Landscape
        if ("0".equals(o)) { setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND); }
		else if ("1".equals(o)) {setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);}
		else if ("2".equals(o)) { setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);}
	}
	
	/**
	 * Resolves a resource by name and type in this app's package; Resources.getIdentifier returns
	 * 0 when no such resource exists.
	 */
	public int getResourceId(String name, String type)
	{
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
	
	/**
	 * Fills the view's background with a solid colour whose four corners all use the same radius;
	 * each corner takes an x and a y radius, so the array holds eight values.
	 */
	public void applyCornerRadius(View v, String color, double radius)
	{
        Double TopLeft = new Double(radius);
        Double TopRight = new Double(radius);
        Double BottomRight = new Double(radius);
        Double BottomLeft = new Double(radius);

        GradientDrawable gradient = new GradientDrawable();
        gradient.setColor(Color.parseColor(color));
        gradient.setCornerRadii(new float[]{
         TopLeft.floatValue(), TopLeft.floatValue(),
         TopRight.floatValue(), TopRight.floatValue(),
         BottomRight.floatValue(), BottomRight.floatValue(),
         BottomLeft.floatValue(), BottomLeft.floatValue()});
		v.setBackground(gradient);
	}
	
	/**
	 * Builds a ripple whose content is a horizontal two-colour gradient with equal rounded
	 * corners, so touches show a ripple over the gradient.
	 */
	public void applyRippleGradient(View v, String startColor, String endColor, double radius, String maskColor)
	{
		Double topLeftRadius = Double.valueOf(radius);
        Double topRightRadius = Double.valueOf(radius);
        Double bottomLeftRadius = Double.valueOf(radius);
        Double bottomRightRadius = Double.valueOf(radius);
        
		// This first drawable is replaced two lines below by the gradient constructor.
		GradientDrawable gradient = new GradientDrawable();
        int startColorInt = Color.parseColor(startColor);
        int endColorInt = Color.parseColor(endColor);
        // RIGHT_LEFT draws startColor at the right edge fading to endColor at the left.
        gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {startColorInt, endColorInt});
        gradient.setCornerRadii(new float[]{
         topLeftRadius.floatValue(), topLeftRadius.floatValue(),
         topRightRadius.floatValue(), topRightRadius.floatValue(),
         bottomLeftRadius.floatValue(), bottomLeftRadius.floatValue(),
         bottomRightRadius.floatValue(), bottomRightRadius.floatValue()});

        int maskColorInt = Color.parseColor(maskColor);
		// An empty state set matches every state, so the single colour below applies whether
		// pressed, focused or idle.
		int[][] states = new int[][] {
            new int[] {} // Default state (no states)
        };
        int[] colors = new int[] {
            maskColorInt // Ripple color
    	};
        ColorStateList colorStateList = new ColorStateList(states, colors);
		// With a null mask the ripple is clipped to the content layer, so it follows the
		// gradient's rounded corners.
		RippleDrawable rippleDrawable = new RippleDrawable(colorStateList, gradient, null);
        v.setBackground(rippleDrawable);
	}
	
	/**
	 * Shows a toast using a custom layout: an outer blue rounded border around a white rounded
	 * content box, a tinted calendar icon and the given text; e is truncated to an int elevation.
	 */
	@Deprecated
	public void showCustomToast(String t, double e)
	{
		View layout = getLayoutInflater().inflate(getResourceId("custom_toast", "layout"), null);
		LinearLayout border = layout.findViewById(getResourceId("border", "id"));
		applyCornerRadius(border, "#ff0077ff", new Double(8).doubleValue());
		border.setElevation((int)e);
		LinearLayout b2 = layout.findViewById(getResourceId("border_content", "id"));
		applyCornerRadius(b2, "#ffffffff", new Double(8).doubleValue());
		border.setElevation((int)e);
		ImageView imageView = layout.findViewById(getResourceId("imageView", "id"));
		imageView.setImageResource(getResourceId("ic_calendar", "drawable"));
		// The tint is a Base64-decoded colour string parsed at runtime.
		imageView.setColorFilter(Color.parseColor(new String(android.util.Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT)))); // Add color modification
		TextView textView = layout.findViewById(getResourceId("textView", "id"));
		textView.setText(t); // Set custom text
		// The empty text is never shown, because setView replaces the toast's default content with
		// the inflated layout.
		Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
		toast.setView(layout);
		toast.show();
    }
	
	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	
	/**
	 * Copies the current result text to the system clipboard, then shows it in a styled,
	 * non-cancelable dialog with the copy title.
	 */
	public void showSaveDialog(TextView tv)
	{
		// The service name and the clip label are both the same Base64-decoded string.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(android.util.Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        ClipData clip = ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gradient1 = new GradientDrawable();
		final float density = getApplicationContext().getResources().getDisplayMetrics().density;
		int radius = (int) density * 10;
		gradient1.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradient1.setCornerRadius(radius);
        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gradient1);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
    }
	
	/**
	 * Acts only on a view whose tag is the string "Warning"; a null or different tag does nothing.
	 * The match shows the warning dialog and then posts the warning notification.
	 */
	public void Warning(View v)
	{
		String tag = (String) v.getTag();
		if (tag != null)
		{
	  		switch (tag)
		  	{ 
		  		case "Warning":
		  			dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gradient1 = new GradientDrawable();
					final float density = getApplicationContext().getResources().getDisplayMetrics().density;
					int radius = (int) density * 10;
					gradient1.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					gradient1.setCornerRadius(radius);
			        dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gradient1);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					showWarningNotification();
		  	}
		}
	}
	
    /**
     * Posts a high-priority warning notification whose tap relaunches this activity as a fresh
     * task; any exception from building or posting it is printed and otherwise ignored.
     */
    private void showWarningNotification()
	{
		NotificationManager notificationManager;
        NotificationCompat.BigTextStyle bigTextStyle;
        try
		{
            bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
            Intent intent = new Intent(getApplicationContext(), CalendarJavaMakerActivity.class);
            // NEW_TASK with CLEAR_TASK clears the existing task before starting this activity in
            // it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
            notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id and name are both the localized warning title, so the id depends on
            // the current language.
            String CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
            String CHANNEL_NAME = getResources().getString(getResourceId("title_warning", "string"));
            
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID);
		    notificationBuilder.setSmallIcon(getResourceId("ic_notification", "drawable"));
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")));
            notificationBuilder.setContentTitle(getResources().getString(getResourceId("title_warning", "string")));
            notificationBuilder.setContentText(getResources().getString(getResourceId("message_warning", "string")));
	        notificationBuilder.setContentIntent(pendingIntent);
            notificationBuilder.setStyle(bigTextStyle);
            notificationBuilder.setAutoCancel(true);
            // Alerts on every repost, since each call uses the same id and would otherwise update
            // silently.
            notificationBuilder.setOnlyAlertOnce(false);
            notificationBuilder.setOngoing(true);
            notificationBuilder.setPriority(NotificationCompat.PRIORITY_MAX);
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

            // From Android O a notification needs an existing channel, so the channel is created
            // before notify; creating an existing id again has no effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
			{
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel channel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                channel.enableVibration(true);
		        notificationManager.createNotificationChannel(channel);
            } else 
			{
                // Below O the sound, vibration and lights come from the notification's own
                // defaults rather than a channel.
                notificationBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
		    }
            // The fixed id 27 makes each new warning replace the previous one instead of stacking.
            notificationManager.notify(27, notificationBuilder.build());
        } catch(Exception e)
		{  
		    e.printStackTrace();
		}
    }
	
	private void bindViews(Bundle savedInstanceState) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		idEdit = (EditText) findViewById(getResourceId("idEdt", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultText = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		codeJavaText = (TextView) findViewById(getResourceId("CodeJava", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		warningText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		// Preferences come from the private file named "mode", separate from the default
		// preferences read by applyOrientation.
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
		androidManifestText = (TextView) findViewById(getResourceId("AndroidManifest", "id"));
		codeAndroidManifestText = (TextView) findViewById(getResourceId("CodeAndroidManifest", "id"));
	}

	/**
	 * The static accessors below give any code holding the activity direct access to its private
	 * view and dialog fields.
	 */
	public static EditText getIdEdit(CalendarJavaMakerActivity activity) {
		return activity.idEdit;
	}

	public static void setDialogBuilder(CalendarJavaMakerActivity activity, AlertDialog.Builder dialogBuilder) {
		activity.dialogBuilder = dialogBuilder;
	}

	public static void setDialog(CalendarJavaMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}

	public static TextView getCodeText(CalendarJavaMakerActivity activity) {
		return activity.codeJavaText;
	}

	public static AlertDialog getDialog(CalendarJavaMakerActivity activity) {
		return activity.dialog;
	}

	public static TextView getAndroidManifestText(CalendarJavaMakerActivity activity) {
		return activity.androidManifestText;
	}

	public static AlertDialog.Builder getDialogBuilder(CalendarJavaMakerActivity activity) {
		return activity.dialogBuilder;
	}

	/**
	 * Returns the textSize field as stored, which starts at 0.
	 */
	public static double getSelectedIndex(CalendarJavaMakerActivity activity) {
		return activity.textSize;
	}

	public static TextView getCodeAndroidManifestText(CalendarJavaMakerActivity activity) {
		return activity.codeAndroidManifestText;
	}

	public static TextView getResultText(CalendarJavaMakerActivity activity) {
		return activity.resultText;
	}
}
