/*
 * Builds a screen whose layout, strings, menu, styles and drawables are found by name at run time
 * through getResourceId, then gives five buttons and a seek bar listener objects that are each
 * constructed with this activity. onCreate calls setContentView, then bindViews to fill the view
 * fields, then setupViews to style them and attach listeners, so the view fields stay null until
 * bindViews has run. Static getters and setters let any code holding an instance read the edit
 * fields, result view and slider value, and read or replace the dialog and builder fields, which
 * Warning and copyResultToClipboard also overwrite. A menu item starts the system video-capture
 * activity, and Warning shows a dialog and posts a notification that reopens this activity.
 */
package pcx.tool.plus.smali;

import android.annotation.SuppressLint;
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
import android.provider.MediaStore;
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
import app.ui.GenerateSmaliClickListener;
import app.ui.TypeDialogClickListener14;
import app.ui.ActivityClickListener5;
import app.ui.ClearTextClickListener7;
import app.ui.ShareClickListener35;
import app.ui.TextSizeSeekListener26;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * InlinedApi is suppressed for the whole class, so lint does not warn about platform constants
 * that are inlined at compile time.
 */
@SuppressLint("InlinedApi")
public class VideoSmaliMakerActivity extends Activity {

	// Preference
	private SharedPreferences preferences;
	
	// Main layout
	private LinearLayout layout;
	
	// EditText
	private EditText openEdit;
	
	/**
	 * Bound to the view whose id name is "title"; other code reaches it through getTitleEdit.
	 */
	private EditText titleEdit;
	
	// TextView
	private TextView resultView;
	
	/**
	 * Bound to the view whose id name is "PCDeveloper" and set up in setupViews as a single
	 * scrolling marquee line.
	 */
	private TextView warningView;
	
	// Button
	private Button converterButton;

	private Button savedButton;
	
	private Button copyButton;
	
	private Button clearButton;
	
	private Button shareButton;

	// SeekBar
	private SeekBar seekBar;

	// slider value
	private double sliderValue = 0;
	
	// DialogBuilder
	private AlertDialog.Builder dialogBuilder;
	
	// Dialog
	private AlertDialog dialog;

	/**
	 * These static accessors take the activity as an argument, so any holder of an instance can
	 * reach its private fields; a view getter called before onCreate has run returns null.
	 */
	public static EditText getTitleEdit(VideoSmaliMakerActivity activity) {
		return activity.titleEdit;
	}

	public static void setDialogBuilder(VideoSmaliMakerActivity activity, AlertDialog.Builder builder) {
		activity.dialogBuilder = builder;
	}

	/**
	 * Warning and copyResultToClipboard also assign this field, so whichever of them ran last
	 * decides what getDialog returns.
	 */
	public static void setDialog(VideoSmaliMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}

	public static EditText getOpenEdit(VideoSmaliMakerActivity activity) {
		return activity.openEdit;
	}

	public static AlertDialog getDialog(VideoSmaliMakerActivity activity) {
		return activity.dialog;
	}

	public static AlertDialog.Builder getDialogBuilder(VideoSmaliMakerActivity activity) {
		return activity.dialogBuilder;
	}

	/**
	 * Returns the sliderValue field, which starts at 0.
	 */
	public static double getSliderValue(VideoSmaliMakerActivity activity) {
		return activity.sliderValue;
	}

	public static TextView getResultView(VideoSmaliMakerActivity activity) {
		return activity.resultView;
	}
	
	/**
	 * Wrapping happens before super.attachBaseContext, so getBaseContext and therefore
	 * getResourceId and every string lookup use the wrapped context and the language that
	 * LocaleContextWrapper.getLanguage returns.
	 */
	@Override
	protected void attachBaseContext(Context newBase) {
		String language = LocaleContextWrapper.getLanguage(newBase);
		Context context = LocaleContextWrapper.wrap(newBase, language);
		super.attachBaseContext(context);
	}
	
	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		
		// Called before super.onCreate, so it runs ahead of any view setup.
		LogcatReader.install(this, "fn.android.studip");
		
		// activity started
		super.onCreate(savedInstanceState);
		
		// activity created
		setContentView(getResourceId("activity_video_smali_maker", "layout"));
		
		// Helper method
		bindViews(savedInstanceState);
		
		// Helper method
		setupViews();
	}
	
	/**
	 * Each id is resolved from its name string, and getIdentifier yields 0 for a name that is not
	 * defined, in which case findViewById returns null and setupViews fails when it uses that
	 * field.
	 */
	private void bindViews(Bundle savedInstanceState) {
		
		copyButton = (Button)findViewById(getResourceId("copy", "id"));

		clearButton = (Button)findViewById(getResourceId("clear", "id"));

		shareButton = (Button)findViewById(getResourceId("share", "id"));
		
		savedButton = (Button)findViewById(getResourceId("saved", "id"));
		
		titleEdit = (EditText)findViewById(getResourceId("title", "id"));
		
		resultView = (TextView)findViewById(getResourceId("result", "id"));
		
		openEdit = (EditText)findViewById(getResourceId("openEdt", "id"));

		seekBar=(SeekBar)findViewById(getResourceId("seekBar", "id"));
		
		converterButton = (Button)findViewById(getResourceId("converter", "id"));
		
		warningView = (TextView)findViewById(getResourceId("PCDeveloper", "id"));
		
		// Preference
		preferences = getSharedPreferences("mode", Context.MODE_PRIVATE);
		
		// Main layout
		layout = (LinearLayout)findViewById(getResourceId("linearLayout", "id"));
	}
	
	/**
	 * Must run after bindViews, because every statement here uses a view field or the preferences
	 * field that bindViews assigns.
	 */
	private void setupViews() {
		
		// Helper method
		applyOrientation();
		
		// SupportActionBar ActionBar
		getActionBar().setTitle(getResources().getString(getResourceId("video_maker", "string")));
		// ShowActionBar ActionBar
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		warningView.setTextSize(20);
		warningView.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningView.setText(getResources().getString(getResourceId("message_warning", "string")));
		// The color text is Base64-decoded at run time, and Color.parseColor throws
		// IllegalArgumentException if the decoded text is not a color it accepts.
		warningView.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee scrolls only while its view is selected, so this call is what starts the text
		// moving.
		warningView.setSelected(true);
		
		// Both the key read from the "mode" preferences file and the value it is compared with are
		// Base64-decoded; on a match the current system wallpaper becomes the layout background,
		// otherwise a fixed parsed color is used.
		if (preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))){
			
			Drawable wallpaper = WallpaperManager.getInstance(this).getDrawable();
			// setBackgroundDrawable is the older, deprecated name for setBackground.
			layout.setBackgroundDrawable(wallpaper);
		}
		else layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		
		// Button style
		applyRippleStyle(converterButton, "#ffff0000", "#ff0077ff", 20d, "#ffffffff");
		// Every button receives the same two gradient colors, 20-pixel corner radii and a white
		// ripple.
		applyRippleStyle(savedButton, "#ffff0000", "#ff0077ff", 20d, "#ffffffff");
		applyRippleStyle(copyButton, "#ffff0000", "#ff0077ff", 20d, "#ffffffff");
		applyRippleStyle(clearButton, "#ffff0000", "#ff0077ff", 20d, "#ffffffff");
		applyRippleStyle(shareButton, "#ffff0000", "#ff0077ff", 20d, "#ffffffff");

		// Event
		converterButton.setOnClickListener(new GenerateSmaliClickListener(this));
		
		// Like the others, this listener is constructed with the activity as its only argument.
		savedButton.setOnClickListener(new TypeDialogClickListener14(this));
		
		copyButton.setOnClickListener(new ActivityClickListener5(this));

		clearButton.setOnClickListener(new ClearTextClickListener7(this));

		shareButton.setOnClickListener(new ShareClickListener35(this));

		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener26(this));
	}
	
	/**
	 * Reads "orientation" from the default preferences, with "false" as the default, so only the
	 * strings "0", "1" and "2" change the requested orientation; for example, "1" locks the screen
	 * to portrait, while a missing key leaves the current request as it is.
	 */
	private void applyOrientation() {

		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(orientation))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		
		else if ("1".equals(orientation))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		else if ("2".equals(orientation))
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		
		// Load from XML
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
	    
		// XML Loaded
		return true;
	}
	
	/**
	 * Takes a View so it can act as a click handler; it returns at once for a null tag and ignores
	 * any tag other than "Warning", and a tag that is not a String makes the cast throw
	 * ClassCastException.
	 */
	public void Warning(View v) {
		
		String tag = (String)v.getTag();
		
		if (tag == null) return;
		
		switch (tag) {
			
			// The density is cast to int before scaling, so on a 2.625 screen the corner radius is
			// 2 * 10 = 20 pixels; the window animation and background are set on the created
			// dialog before show().
			case "Warning":

				// creating dialog build
				dialogBuilder = new AlertDialog.Builder(this);
				
				// set title
				dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
				
				// set message
				dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
				
				// setup dialog button
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);

				// created dialog
				dialog = dialogBuilder.create();

				// GradientDrawable
		        GradientDrawable shape =  new GradientDrawable();
		        // Screen density
		        int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		        // Set color
		        shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		        // Set radius
				shape.setCornerRadius(density * 10);
				
				// dialog animations
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				
				// transparent decor view
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				// set drawable
				dialog.getWindow().setBackgroundDrawable(shape);
				
				// not touchable
				dialog.setCanceledOnTouchOutside(false);
				
				// not cancelable
				dialog.setCancelable(false);
				
				// showing dialog
				dialog.show();
				
				// Called after the dialog is shown; that method catches its own exceptions, so the
				// dialog stays open even if the notification cannot be posted.
				showWarningNotification();
				
				break;
		}
	}
	
	/**
	 * Builds an expanded-text notification whose tap reopens this activity, creates its channel on
	 * Android 8.0 and later, and posts it under a fixed id, so each call replaces the earlier
	 * warning notification rather than adding another.
	 */
	private void showWarningNotification() {
		
		// Any Exception raised while building or posting is printed and ignored.
		try {
			
			// Expanded text style
			NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
			bigText.bigText(getResources().getString(getResourceId("message_warning", "string")));
			
			Class<?> cls = null;

			// Looks up this same class by its full name; ClassNotFoundException is rethrown as
			// NoClassDefFoundError, an Error that the catch (Exception) below does not catch.
			try { cls = Class.forName("pcx.tool.plus.smali.VideoSmaliMakerActivity"); } catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }

			Intent intent = new Intent(getApplicationContext(), cls);
			// start in a new, cleared task
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			
			// android pending intent
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			
			// application context
			Context context = getApplicationContext();
			
			// android notification manager
			NotificationManager notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			
			// set channel
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
			// Channel id and name come from the same localized string, so switching the app
			// language yields a different id and therefore a separate channel on Android 8.0 and
			// later.
			String channelName = getResources().getString(getResourceId("title_warning", "string"));
			
			// builder notification manager
			int icon = getResourceId("ic_notification", "drawable");
			// BitmapFactory.decodeResource returns null when the resource cannot be decoded as a
			// bitmap, and setLargeIcon then receives null.
			int largeIcon = getResourceId("ic_launcher", "drawable");
			String title = getResources().getString(getResourceId("title_warning", "string"));
			String content = getResources().getString(getResourceId("message_warning", "string"));
			
			// decode large icon bitmap
			final android.graphics.Bitmap notificationImage = BitmapFactory.decodeResource(getResources(), largeIcon);
			
			// notification manager builder
			NotificationCompat.Builder builder =
				new 
				NotificationCompat.Builder(context, channelId)
				.setSmallIcon(icon)
				.setLargeIcon(notificationImage)
				.setContentTitle(title)
				.setContentText(content)
				.setContentIntent(pendingIntent)
				.setStyle(bigText)
				.setAutoCancel(true)
				.setOnlyAlertOnce(false)
				.setOngoing(true)
				.setPriority(Notification.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));

			// From Android 8.0 the channel, not the builder's defaults or priority, controls
			// sound, vibration and importance, and creating a channel that already exists keeps
			// its existing settings; below 8.0 the builder defaults supply sound, vibration and
			// lights.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				
				// default importance
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				
				// set notification channel
				NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
				notificationChannel.enableVibration(true);
				
				// create notification channel
				notificationManager.createNotificationChannel(notificationChannel);
			}
			else {
				
				// use default vibration settings, set sound and lights
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}

			// bind an identifier to the created notification
			int notificationId = 27;
			
			// created notification
			notificationManager.notify(notificationId, builder.build());
		}
		catch (Exception e) { e.printStackTrace(); }
	}

	/**
	 * R.id.Preview is a constant here, so it can be used as a switch case; the home/up item goes
	 * to the superclass, which passes it on to onNavigateUp.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		
		boolean val = false;
		Intent intent = null;
        int match = item.getItemId();
        
        switch (match) { 

        	case R.id.Preview:

        		// startActivityForResult throws ActivityNotFoundException if no installed app
        		// handles ACTION_VIDEO_CAPTURE; request code 500 identifies the result when it
        		// returns.
        		intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        		// Start menangkap video
        		startActivityForResult(intent, 500);
        		
        		val = true;
        		break;

        	default:
        		val = super.onOptionsItemSelected(item);
        }
       
       return val;
	}
	
	/**
	 * Finishes instead of moving to a parent activity, so up navigation returns to whatever lies
	 * below this activity in the back stack.
	 */
	@Override
	public boolean onNavigateUp() {
		
		finish();
		
		return true;
	}
	
	/**
	 * Orientation is read again on every start, so a changed preference takes effect when the user
	 * returns to this screen, not just on creation.
	 */
	@Override
    protected void onStart() {
		
		// Helper method
		applyOrientation();
		
		// activity onStart
        super.onStart();
    }

	/**
	 * Builds a gradient with rounded corners inside a RippleDrawable with no mask layer, so the
	 * ripple is clipped to the composite of its child layers and follows the same corners; every
	 * color string must be accepted by Color.parseColor or it throws IllegalArgumentException.
	 */
	public void applyRippleStyle(View view, String primary_color, String secondary_color, double radius, String ripple_color) {
		
		Double left_top = new Double(radius);
		Double right_top = new Double(radius);
		Double right_bottom = new Double(radius);
		Double left_bottom = new Double(radius);
		
		// GradientDrawable primary_shape
		GradientDrawable primary_shape = new GradientDrawable();
		int startColor = Color.parseColor(primary_color);
		int endColor = Color.parseColor(secondary_color);
		// With RIGHT_LEFT, primary_color starts at the right edge and secondary_color ends at the
		// left.
		primary_shape = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{startColor, endColor});
		// The eight values are x and y radius pairs for top-left, top-right, bottom-right and
		// bottom-left, all in pixels; a radius of 20 gives eight values of 20f.
		primary_shape.setCornerRadii(new float[] { left_top.floatValue(), left_top.floatValue(), right_top.floatValue(), right_top.floatValue(), right_bottom.floatValue(), right_bottom.floatValue(), left_bottom.floatValue(), left_bottom.floatValue() });

		int rippleColor = Color.parseColor(ripple_color);
		// A ColorStateList with one empty state set matches every state, so the ripple uses the
		// same color whether pressed, focused or idle.
		view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{rippleColor}), primary_shape, null));
	}

	/**
	 * Copies the text of the resultView field as plain text, then shows that same text in a dialog
	 * built into the shared dialogBuilder and dialog fields; the service name and the clip label
	 * come from the same Base64-decoded string.
	 */
	public void copyResultToClipboard(TextView view) {
		
		ClipboardManager clipboard = (ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
    	ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultView.getText().toString());
    	clipboard.setPrimaryClip(clip);
    	
		// creating dialog build
		dialogBuilder = new AlertDialog.Builder(this);
		
		// set title
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		
		// set message
		dialogBuilder.setMessage(resultView.getText().toString());
		
		// setup dialog button
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);

		// created dialog
		dialog = dialogBuilder.create();

		// GradientDrawable
        GradientDrawable shape =  new GradientDrawable();
        // Screen density
        int density = (int)getApplicationContext().getResources().getDisplayMetrics().density;
        // Set color
        shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        // Set radius
		shape.setCornerRadius(density * 10);
		
		// dialog animations
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		
		// transparent decor view
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		// set drawable
		dialog.getWindow().setBackgroundDrawable(shape);
		
		// not touchable
		dialog.setCanceledOnTouchOutside(false);
		
		// not cancelable
		dialog.setCancelable(false);
		
		// showing dialog
		dialog.show();
    }

	/**
	 * Resolves a resource by name and type in this package through the wrapped base context and
	 * returns 0 when none exists; for example, ("copy", "id") returns the integer id of the view
	 * named copy.
	 */
	public int getResourceId(String name, String type) {
		
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
}
