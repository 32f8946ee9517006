/*
 * Activity that lays out a form for composing a notification (title, message, class name and id
 * fields, three radio buttons and a seek bar), styles it, and hands each control to a listener
 * class that gets this activity as its argument. Those listeners reach the private views and the
 * shared dialog, builder and slider fields through the static accessors below, which return null
 * for views until onCreate has bound them by resource name. The Preview menu item and the Warning
 * click handler each build a notification with id 27, so whichever is posted later replaces the
 * earlier one in the shade. Screen orientation is read from the default preferences in both
 * onCreate and onStart, and the background comes from a separate private preferences file named
 * "mode".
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

import app.ui.LogcatReader;
import app.ui.NotifyClickListener;
import app.ui.ModeOneCheckListener7;
import app.ui.ModeTwoCheckListener7;
import app.ui.ModeThreeCheckListener6;
import app.ui.TypeDialogClickListener5;
import app.ui.SaveButtonListener3;
import app.ui.ClearFieldsListener4;
import app.ui.ShareTextListener4;
import app.ui.TextSizeSeekListener10;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class NotificationJavaMakerActivity extends Activity {
	
	private Button converterButton;
	private EditText messageEdit;
	private RadioButton originalRadio;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private SharedPreferences prefs;
	private TextView resultView;
	private LinearLayout linearLayout;
	private RadioButton base64Radio;
	/**
	 * Shared with the listener classes through getDialog and setDialog; Warning and copyResult
	 * replace it with a new dialog each time they run.
	 */
	private AlertDialog dialog;
	private EditText titleEdit;
	private TextView marqueeText;
	private RadioButton byteRadio;
	private SeekBar seekBar;
	private TextView androidManifestView;
	private TextView codeAndroidManifestView;
	/**
	 * Shared like dialog: Warning and copyResult each assign a fresh builder here before creating
	 * their dialog.
	 */
	private AlertDialog.Builder builder;
	private EditText activityEdit;
	private EditText idEdit;
	private TextView codeJavaView;
	/**
	 * Written only through setSliderValue and read through getMode, so the slider value and the
	 * mode are the same field; it stays 0 until a listener sets it.
	 */
	private double sliderValue = 0;
	/**
	 * Has no setter, and the only shown read is getLastSliderValue.
	 */
	private double lastSliderValue = 0;

	// Accessors used by the listener classes
	public static EditText getTitleEdit(NotificationJavaMakerActivity activity) {
		return activity.titleEdit;
	}

	public static void setSliderValue(NotificationJavaMakerActivity activity, double value) {
		activity.sliderValue = value;
	}

	public static void setDialogBuilder(NotificationJavaMakerActivity activity, AlertDialog.Builder builder) {
		activity.builder = builder;
	}

	public static void setDialog(NotificationJavaMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}

	public static TextView getResultView(NotificationJavaMakerActivity activity) {
		return activity.resultView;
	}

	public static EditText getContentEdit(NotificationJavaMakerActivity activity) {
		return activity.messageEdit;
	}

	/**
	 * Returns the field that setSliderValue writes, so a listener that stores a slider position
	 * reads it back here as the mode.
	 */
	public static double getMode(NotificationJavaMakerActivity activity) {
		return activity.sliderValue;
	}

	public static TextView getCodeJavaView(NotificationJavaMakerActivity activity) {
		return activity.codeJavaView;
	}

	public static AlertDialog getDialog(NotificationJavaMakerActivity activity) {
		return activity.dialog;
	}

	public static EditText getClassNameEdit(NotificationJavaMakerActivity activity) {
		return activity.activityEdit;
	}

	public static RadioButton getByteRadio(NotificationJavaMakerActivity activity) {
		return activity.byteRadio;
	}

	public static RadioButton getBase64Radio(NotificationJavaMakerActivity activity) {
		return activity.base64Radio;
	}

	public static RadioButton getStringRadio(NotificationJavaMakerActivity activity) {
		return activity.originalRadio;
	}

	public static TextView getManifestText(NotificationJavaMakerActivity activity) {
		return activity.androidManifestView;
	}

	public static EditText getIdEdit(NotificationJavaMakerActivity activity) {
		return activity.idEdit;
	}

	public static AlertDialog.Builder getDialogBuilder(NotificationJavaMakerActivity activity) {
		return activity.builder;
	}

	public static double getLastSliderValue(NotificationJavaMakerActivity activity) {
		return activity.lastSliderValue;
	}

	public static TextView getCodeAndroidManifestView(NotificationJavaMakerActivity activity) {
		return activity.codeAndroidManifestView;
	}
	
	/**
	 * Takes its action from the clicked view's tag rather than its id. A null tag becomes the
	 * empty string because a switch on a null String throws NullPointerException; any tag other
	 * than "Warning" matches no case and the method does nothing.
	 */
	public void Warning(View v) {
 String _tag = (String)v.getTag();
    	final String tag = _tag == null ? "" : _tag;
    	switch (tag) { 
    					
  		case "Warning": 
	    	// Both builder and dialog go into the shared fields, so listeners can later reach this
	    	// dialog through the accessors.
	    	builder = new AlertDialog.Builder(this);
	    	builder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
	    	builder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
	    	
	    	// A null listener makes the OK button simply dismiss the dialog.
	    	builder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), 
	    					null);
	    	// The window is styled after create() and before show(); density holds the display density
	    	// truncated to int, so a density of 2.75 gives 2 and a corner radius of 20 px.
	    	dialog = builder.create(); GradientDrawable gd = new GradientDrawable(); int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
	    	// The rounded drawable takes a colour decoded from a Base64 literal and becomes the
	    	// window background, with the decor view made transparent first. The window animation
	    	// comes from the DialogAnimation style, and both cancel flags are turned off, so only
	    	// the OK button closes the dialog.
	    	gd.setColor(Color.parseColor(new String(android.util.Base64.decode(("I2ZmZmZmZmZm") , android.util.Base64.DEFAULT)))); gd.setCornerRadius(10 * density); dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style"); dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT); dialog.getWindow().setBackgroundDrawable(gd); dialog.setCanceledOnTouchOutside(false); dialog.setCancelable(false); dialog.show(); 
	    	// Posts the same warning text as a notification right after the dialog appears;
	    	// failures there are caught inside showNotification, so the dialog stays up.
	    	showNotification();
	    	break;
	   }
	    	
	}
	
	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		// Only the Preview item is handled here; every other item, including ones the framework
		// adds, goes to the superclass.
		switch (item.getItemId()) {

			case R.id.Preview:{
				
				try {
					// Big-text style lets a long message expand in the shade instead of being cut
					// to one line.
					NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
					// The notification uses whatever the title and message fields hold at the
					// moment Preview is tapped; empty fields give an empty notification.
					bigTextStyle.bigText(messageEdit.getText().toString());
					
					Context context = getApplicationContext();
					Intent myIntent = new Intent(context, NotificationJavaMakerActivity.class);
					// Tapping the notification reopens this activity in a new task and clears any
					// task it was in.
					myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
					
					// Request code 0 and flags 0 are the same values showNotification uses.
					PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, myIntent, 0);
					
					Context context2 = getApplicationContext();
					NotificationManager manager = (NotificationManager) context2.getSystemService(Context.NOTIFICATION_SERVICE);
					
					// Channel id and name decode the same Base64 literal, so they are equal
					// strings.
					String channelId = new String(android.util.Base64.decode(("SW5wdXQgVGV4dA==") , android.util.Base64.DEFAULT));
					String channelName = new String(android.util.Base64.decode(("SW5wdXQgVGV4dA==") , android.util.Base64.DEFAULT));
					
					// The notification is both ongoing and auto-cancel: swiping does not remove
					// it, but tapping it does, and it uses max priority and the default
					// notification sound.
					NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context2, channelId).
					setSmallIcon(getResourceId(("ic_notification"), ("drawable"))).
					setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId(("ic_launcher"), ("drawable")))).
					setContentTitle(titleEdit.getText().toString()).
					setContentText(messageEdit.getText().toString()).
					setContentIntent(pendingIntent).
					setStyle(bigTextStyle).
					setAutoCancel(true).
					setOnlyAlertOnce(false).
					setOngoing(true).
					setPriority(NotificationCompat.PRIORITY_MAX).
					setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
					
					// From Android 8.0 a notification needs a channel; creating one whose id
					// already exists does not add a second channel. Older versions get sound,
					// vibration and lights from the defaults instead.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
						NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
						notificationChannel.enableVibration(true);
						manager.createNotificationChannel(notificationChannel);
					} else {
						notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
					}
					
					// Id 27 is also used by showNotification, so a preview replaces a posted
					// warning and the reverse.
					manager.notify(27, notificationBuilder.build());
					
				} catch (Exception e) {
					// Any failure, such as a missing drawable or string resource, is only printed;
					// the item is still reported as handled.
					e.printStackTrace();
				}
				
				return true; }
				
			default:
				return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// Installed before super.onCreate, so it is in place before any layout or view setup
		// below.
		LogcatReader.install(this, "fn.android.studip");
		
		super.onCreate(savedInstanceState);
		// The layout and every view are found by name through getIdentifier, which returns 0 for a
		// missing name, so a renamed resource fails only at run time.
		setContentView(getResources().getIdentifier("activity_notification_java_maker", "layout", getBaseContext().getPackageName()));
		copyButton = (Button) findViewById(getResources().getIdentifier("copy", "id", getBaseContext().getPackageName()));
		clearButton = (Button) findViewById(getResources().getIdentifier("clear", "id", getBaseContext().getPackageName()));
		shareButton = (Button) findViewById(getResources().getIdentifier("share", "id", getBaseContext().getPackageName()));
		titleEdit = (EditText) findViewById(getResources().getIdentifier("title", "id", getBaseContext().getPackageName()));
		idEdit = (EditText) findViewById(getResources().getIdentifier("idEdt", "id", getBaseContext().getPackageName()));
		savedButton = (Button) findViewById(getResources().getIdentifier("saved", "id", getBaseContext().getPackageName()));
		resultView = (TextView) findViewById(getResources().getIdentifier("result", "id", getBaseContext().getPackageName()));
		seekBar = (SeekBar) findViewById(getResources().getIdentifier("seekBar", "id", getBaseContext().getPackageName()));
		messageEdit = (EditText) findViewById(getResources().getIdentifier("message", "id", getBaseContext().getPackageName()));
		codeJavaView = (TextView) findViewById(getResources().getIdentifier("CodeJava", "id", getBaseContext().getPackageName()));
		byteRadio = (RadioButton) findViewById(getResources().getIdentifier("ckb_byte", "id", getBaseContext().getPackageName()));
		converterButton = (Button) findViewById(getResources().getIdentifier("converter", "id", getBaseContext().getPackageName()));
		base64Radio = (RadioButton) findViewById(getResources().getIdentifier("ckb_base64", "id", getBaseContext().getPackageName()));
		activityEdit = (EditText) findViewById(getResources().getIdentifier("activityEdt", "id", getBaseContext().getPackageName()));
		marqueeText = (TextView) findViewById(getResources().getIdentifier("PCDeveloper", "id", getBaseContext().getPackageName()));
		originalRadio = (RadioButton) findViewById(getResources().getIdentifier("ckb_original", "id", getBaseContext().getPackageName()));
		// Private preferences file read below to choose between the wallpaper and a fixed
		// background colour.
		prefs = getSharedPreferences("mode", android.content.Context.MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResources().getIdentifier("linearLayout", "id", getBaseContext().getPackageName()));
		androidManifestView = (TextView) findViewById(getResources().getIdentifier("AndroidManifest", "id", getBaseContext().getPackageName()));
		codeAndroidManifestView = (TextView) findViewById(getResources().getIdentifier("CodeAndroidManifest", "id", getBaseContext().getPackageName()));
		
		// The default "false" matches none of the cases, so with no stored choice the orientation
		// stays as the manifest declares; "0" follows the activity behind, "1" forces portrait,
		// "2" forces landscape.
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
	        if ("0".equals(orientation)) {
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
	        } else if ("1".equals(orientation)) {
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        } else if ("2".equals(orientation)) {
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	        }
	        
	        
	     getActionBar().setTitle(getResources().getString(getResourceId("notification_maker", "string")));
		
		// The Up arrow is handled by onNavigateUp, which just finishes this activity.
		getActionBar().setDisplayHomeAsUpEnabled(true);
			
			marqueeText.setTextSize(20);
			marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			marqueeText.setText(getResources().getString(getResourceId("message_warning", "string")));
			// The marquee only scrolls while the view is selected, so setSelected(true) starts the
			// scrolling warning text.
			marqueeText.setTextColor(Color.parseColor(new String(android.util.Base64.decode(("I2ZmZmZmZmZm") , android.util.Base64.DEFAULT)))); marqueeText.setSelected(true);
			
			{
				
				// Key and compared value are both decoded from Base64 literals. When the stored
				// value equals the decoded one the system wallpaper fills the layout; any other
				// value, including a missing key, gives a fixed decoded colour.
				String savedValue = prefs.getString(new String(android.util.Base64.decode(("bmlnaHQ=") , android.util.Base64.DEFAULT)),"");
				
				if (savedValue.equals(new String(android.util.Base64.decode(("dHJ1ZQ==") , android.util.Base64.DEFAULT)))) {
					
					WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
					Drawable wallpaperDrawable = wallpaperManager.getDrawable();
					linearLayout.setBackgroundDrawable(wallpaperDrawable);
					
				}
				
				else {
					
					linearLayout.setBackgroundColor(Color.parseColor(new String(android.util.Base64.decode(("I2ZmMTAxZDI0") , android.util.Base64.DEFAULT))));
					
				}
				
			}
			// All five buttons get the same red-to-blue gradient, a 20 px corner radius and a
			// white ripple.
			applyButtonStyle(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			applyButtonStyle(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			applyButtonStyle(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			applyButtonStyle(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			applyButtonStyle(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			// Each listener receives this activity and reaches its views through the static
			// accessors; the copy button is wired to SaveButtonListener3, not to copyResult
			// directly.
			converterButton.setOnClickListener(new NotifyClickListener(this));
			
			originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener7(this));
			
			base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener7(this));
			
			byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener6(this));
			
			savedButton.setOnClickListener(new TypeDialogClickListener5(this));
			
			copyButton.setOnClickListener(new SaveButtonListener3(this));
			
			clearButton.setOnClickListener(new ClearFieldsListener4(this));
			
			shareButton.setOnClickListener(new ShareTextListener4(this));
			
			seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener10(this));	
	}

	/**
	 * Replaces the view's background with a ripple drawn over a two-colour gradient. RIGHT_LEFT
	 * orientation puts the start colour at the right edge and the end colour at the left.
	 */
	public void applyButtonStyle(final View view, final String backgroundColorStart, final String backgroundColorEnd, double radius, String rippleColorActive) {
		
		{
			new GradientDrawable();
			Double radiusTL = radius;
			Double radiusTR = radius;
			Double radiusBL = radius;
			Double radiusBR = radius;
			GradientDrawable gradientBackground = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.parseColor(backgroundColorStart), Color.parseColor(backgroundColorEnd)});
			// The array holds an x and a y radius for each of the four corners; since all four
			// values equal radius, a radius of 20 gives 20f in all eight slots, so every corner is
			// rounded the same.
			gradientBackground.setCornerRadii(new float[]{radiusTL.floatValue(), radiusTL.floatValue(), radiusTR.floatValue(), radiusTR.floatValue(), radiusBL.floatValue(),
					radiusBL.floatValue(), radiusBR.floatValue(), radiusBR.floatValue()});
			android.content.res.ColorStateList rippleColor = 
				new android.content.res.ColorStateList(
				new int[][]{ 
					new int[] {}},
			new int[]{ 
				Color.parseColor(rippleColorActive)});
				// With a null mask the ripple is clipped to the gradient content, so it follows
				// the rounded corners.
				android.graphics.drawable.RippleDrawable rippleableButtonBackground = new android.graphics.drawable.RippleDrawable (
						rippleColor, 
						gradientBackground, 
						null);
				
				view.setBackground(rippleableButtonBackground);
			}
		}
	
	/**
	 * Copies resultView's current text as a plain-text clip; both the clipboard service name and
	 * the clip label are decoded from the same Base64 literal.
	 */
	public void copyResult(TextView textView) {
		ClipboardManager clipboard = (ClipboardManager)getSystemService(new String(android.util.Base64.decode(("Y2xpcGJvYXJk") , android.util.Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(android.util.Base64.decode(("Y2xpcGJvYXJk") , android.util.Base64.DEFAULT)), resultView.getText().toString());
		clipboard.setPrimaryClip(clip);
		
		// Overwrites the shared builder and dialog fields, replacing any dialog Warning left
		// there.
		builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		// The dialog echoes the copied text so the user sees exactly what went to the clipboard.
		builder.setMessage(resultView.getText().toString());
		
		builder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), 
							null);
		dialog = builder.create();
		GradientDrawable gd = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		// Same styling as the Warning dialog: rounded decoded-colour background, DialogAnimation
		// style and no cancel by back press or outside touch.
		gd.setColor(Color.parseColor(new String(android.util.Base64.decode(("I2ZmZmZmZmZm") , android.util.Base64.DEFAULT)))); gd.setCornerRadius(10 * density); dialog.getWindow().getAttributes().windowAnimations = 
		getResourceId("DialogAnimation", "style"); dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT); dialog.getWindow().setBackgroundDrawable(gd); dialog.setCanceledOnTouchOutside(false); dialog.setCancelable(false); dialog.show(); 
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu resource is found by name; returning true makes the menu visible, and its
		// Preview item is handled in onOptionsItemSelected.
		getMenuInflater().inflate(getResources().getIdentifier("pcdeveloper","menu", getBaseContext().getPackageName()), menu);
		return true;
	}
	
	@Override
	protected void onStart() {
		
		// Repeats the onCreate orientation check on every start, before super.onStart, so a
		// changed preference takes effect when the user returns without the activity being
		// recreated.
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
	        if ("0".equals(orientation)) {
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
	        } else if ("1".equals(orientation)) {
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
	        } else if ("2".equals(orientation)) {
	            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	        }
	                
		super.onStart();
		
	}
	
	/**
	 * Resolves a resource by name and type in the app's package through the base context, which
	 * attachBaseContext has wrapped. Returns 0 when nothing matches, and getString with 0 then
	 * throws Resources.NotFoundException.
	 */
	public int getResourceId(String name, String type) {
		Resources resources = getBaseContext().getResources();
		return resources.getIdentifier(name, type, getBaseContext().getPackageName());
		
	}
	
	/**
	 * Finishes instead of navigating to a parent activity; returning true tells the framework the
	 * Up action was handled.
	 */
	@Override
	public boolean onNavigateUp() {
		
		finish();
		return true;
		
	}
	
    @Override
	protected void attachBaseContext(Context newBase) {
        // The context returned by LocaleContextWrapper.wrap becomes the base context before any
        // other lifecycle call, so every later getResources and getResourceId lookup goes through
        // it.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

	/**
	 * Posts the warning title and message as a notification with the same settings as the Preview
	 * item, but with text taken from string resources instead of the form fields.
	 */
	private void showNotification() {
        try {
            
			// Channel id and name are both the title_warning string, so each language gives a
			// different id and therefore its own channel.
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
            CharSequence channelName = getResources().getString(getResourceId("title_warning", "string"));
			
			// Same id as the Preview notification, so the two replace each other rather than
			// stacking.
			int notificationId = 27;
			int channelImportance = NotificationManager.IMPORTANCE_DEFAULT;
			
            NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
            bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			
			Context context = getApplicationContext();
            Intent myIntent = new Intent(context, NotificationJavaMakerActivity.class);
            myIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			
            PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, myIntent, 0);
			
            Context context2 = getApplicationContext();
            NotificationManager manager = (NotificationManager) context2.getSystemService(Context.NOTIFICATION_SERVICE);
			
            // Ongoing plus auto-cancel here too: a tap opens the activity and removes the
            // notification, but a swipe does not.
            NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context2, channelId).
			setSmallIcon(getResourceId(("ic_notification"), ("drawable"))).
			setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId(("ic_launcher"), ("drawable")))).
			setContentTitle(getResources().getString(getResourceId("title_warning", "string"))).
			setContentText(getResources().getString(getResourceId("message_warning", "string"))).
			setContentIntent(pendingIntent).
			setStyle(bigTextStyle).
			setAutoCancel(true).
			setOnlyAlertOnce(false).
			setOngoing(true).
			setPriority(NotificationCompat.PRIORITY_MAX).
			setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
 
            // Same split as in Preview: a channel with vibration on Android 8.0 and later, default
            // sound, vibration and lights before that.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, channelImportance);
                notificationChannel.enableVibration(true);
                manager.createNotificationChannel(notificationChannel);
            } else {
                notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            }
 
            Notification notification = notificationBuilder.build();
            manager.notify(notificationId, notification);
            
        } catch (Exception e) {
            // Any failure is printed and swallowed, so the Warning dialog already on screen is not
            // affected.
            e.printStackTrace();
        }
    }
	
}
