/*
 * Builds a screen whose views, listeners and dialogs are all looked up by resource name at runtime
 * through getResId. onCreate binds the views in initialize, then initializeLogic styles the
 * buttons, picks a background and attaches the app.ui listeners, each of which is handed this
 * activity. Those listeners can reach its private views and the mode value through the static
 * accessors at the end of the class. The Preview menu item, Warning and showFormatDialog each
 * build a dialog into the shared dialogBuilder and dialog fields, so the accessors return
 * whichever was built or set last.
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
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;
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
import app.ui.ConvertClickListener5;
import app.ui.ModeOneCheckListener2;
import app.ui.ModeTwoCheckListener2;
import app.ui.ModeThreeCheckListener2;
import app.ui.FileTypeDialogListener3;
import app.ui.ExportButtonListener3;
import app.ui.BrightnessClearListener;
import app.ui.BrightnessShareListener;
import app.ui.BrightnessTextSizeListener;
import app.ui.BrightnessSystemListener;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class BrightnessJavaMakerActivity extends Activity {
	

	private Button clearButton;
	private TextView resultText;
	private RadioButton byteRadio;
	private RadioButton original;
	private Button shareButton;
	private LinearLayout linear1;
	private Button savedButton;
	private Button converter;
	private TextView CodeJava;
	private Button copy;
	private TextView AndroidManifest;
	private TextView CodeManifest;
	private RadioButton base64Radio;
	private TextView developerText;
	private SeekBar seekBar;
	private EditText seekdt;
	private EditText txtString;
	private EditText openString;
	private SharedPreferences sp;
	
	/**
	 * Starts at 0 and changes only through setMode; it is a double although it is set and read as
	 * a whole value.
	 */
	private double mode = 0;
	private double seekValue = 0;
	/**
	 * Shared by all three dialog-building paths and by the static get/set accessors; each path
	 * overwrites both fields before showing.
	 */
	private AlertDialog.Builder dialogBuilder;
  	private AlertDialog dialog;
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// The wrapped context is what reaches super, so getBaseContext in getResId and every
		// getResources lookup later resolve against it.
		String languageCode = LocaleContextWrapper.getLanguage(newBase);
		Context context = LocaleContextWrapper.wrap(newBase, languageCode);
		super.attachBaseContext(context);
	}

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// Runs before super.onCreate, so it is in place before any layout or view work starts.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(_savedInstanceState);
		// getIdentifier returns 0 for an unknown name, and setContentView(0) throws, so the layout
		// name must exist in this package.
		setContentView(getResId("activity_brightness_java_maker", "layout"));
		// Must run before initializeLogic, which dereferences every field assigned here.
		initialize(_savedInstanceState);
		initializeLogic();
			
	}
	
	@Override
	protected void onStart() {
		// Also called from initializeLogic, so a freshly created screen applies the stored
		// orientation twice, once in onCreate and again here.
		applyOrientation();
		super.onStart();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		
		getMenuInflater().inflate(getResId("pcdeveloper", "menu"), _menu);
		return true;
	}
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		int _id = _item.getItemId();
		boolean _handled;
		switch (_id) {
			
			// Uses the generated constant because a switch case needs a compile-time value;
			// everything else in the class resolves ids by name.
			case R.id.Preview:
			dialogBuilder = new AlertDialog.Builder(this);
	  	dialogBuilder.setTitle(getResources().getString(getResId("preview", "string")));

	  	// Inflate the layout
	  	View previewView = getLayoutInflater().inflate(
	  	getResId("dialog_brightness", "layout"), null);

 	  	// Ambil komponen dari layout
    final TextView tvValue = previewView.findViewById(getResId("text_view", "id"));
    final SeekBar sbValue = previewView.findViewById(getResId("seek_bar", "id"));

 	  	// Ambil nilai awal brightness global
  int brightness = Settings.System.getInt(getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 0);
  // Settings.System.getInt above falls back to 0 when the setting is absent; the label shows that
  // number followed by a fixed decoded suffix.
  tvValue.setText(brightness + new String(Base64.decode("LzI1NQ==", Base64.DEFAULT)));
  // Bar and label start from the same value so they agree before the user moves the bar.
  sbValue.setProgress(brightness);

 	  	// The listener receives the label view so it has something to update as the bar moves.
 	  	sbValue.setOnSeekBarChangeListener(new BrightnessSystemListener(BrightnessJavaMakerActivity.this, tvValue));

	  	
	  	
	  	dialogBuilder.setView(previewView);
	  	// A null click listener still lets the button dismiss the dialog, which is the only way
	  	// out because cancelling is disabled below.
	  	dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
	  	dialog = dialogBuilder.create();
      	// radius pojok dialog
	 	int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density * 10;
	  	// The radius above casts density to int before multiplying, so a density of 2.75 gives 2 ×
	  	// 10 = 20 px rather than 27.
	  	GradientDrawable gad = new GradientDrawable();
	  	gad.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
	  	gad.setCornerRadius(radius);
	  	// The animation style is set on the created dialog's window before show, alongside the
	  	// background changes that follow.
	  	dialog.getWindow().getAttributes().windowAnimations=getResId("DialogAnimation", "style");
	  	dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
	  	dialog.getWindow().setBackgroundDrawable(gad);
	  	dialog.setCanceledOnTouchOutside(false);
	  	dialog.setCancelable(false);
	  	dialog.show();
		
		
		
			_handled = true;
			break;
			default:
			// Items other than Preview go to the framework; the home-as-up arrow ends in
			// onNavigateUp, which finishes the activity.
			_handled = super.onOptionsItemSelected(_item);
		}
		return _handled;
	}

	
	private void initialize(Bundle _savedInstanceState) {
		
		clearButton = findViewById(getResId("clear", "id"));
		copy = findViewById(getResId("copy", "id"));
		shareButton = findViewById(getResId("share", "id"));
		savedButton = findViewById(getResId("saved", "id"));
		txtString = findViewById(getResId("txtEdt", "id"));
		resultText = findViewById(getResId("result", "id"));
		seekBar = findViewById(getResId("seekBar", "id"));
		seekdt = findViewById(getResId("seekEdt", "id"));
		openString = findViewById(getResId("openEdt", "id"));
		byteRadio = findViewById(getResId("ckb_byte", "id"));
		CodeJava = findViewById(getResId("CodeJava", "id"));
		converter = findViewById(getResId("converter", "id"));
		base64Radio = findViewById(getResId("ckb_base64", "id"));
		developerText = findViewById(getResId("PCDeveloper", "id"));
		original = findViewById(getResId("ckb_original", "id"));
		// A private store named "mode", separate from the default shared preferences that
		// applyOrientation reads.
		sp = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linear1 = findViewById(getResId("linearLayout", "id"));
		AndroidManifest = findViewById(getResId("AndroidManifest", "id"));
		CodeManifest = findViewById(getResId("CodeAndroidManifest", "id"));
	}
	
	private void initializeLogic() {
		// Terapkan orientasi sesuai pengaturan tersimpan
		applyOrientation();
		// Requires the theme to supply an action bar; getActionBar returns null otherwise and this
		// line would throw.
		getActionBar().setTitle(getResources().getString(getResId("brightness_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);	
			
		
		//Font Size
		developerText.setTextSize(20);
		
		//AutoScroll
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee ellipsize only scrolls while the view is selected, so this is what starts the
		// scrolling warning text.
		developerText.setSelected(true);
		// When the value stored under the decoded key equals the decoded comparison string, the
		// device wallpaper becomes the background; an absent key yields "" and falls to the fixed
		// colour.
		if((sp.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "")).equals((new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT))))) {
			Drawable d = WallpaperManager.getInstance(this).getDrawable();
			linear1.setBackgroundDrawable(d);
		}
		else {
			linear1.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		//Ripple Convert
		applyRippleButtonStyle(converter,"#ffff0000","#ff0077ff",20,"#ffffffff");
	
		//Ripple Saved
		applyRippleButtonStyle(savedButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
	
	
		//Ripple Copy
		applyRippleButtonStyle(copy,"#ffff0000","#ff0077ff",20,"#ffffffff");
	
	
		//Ripple Clear
		applyRippleButtonStyle(clearButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
	
			
		
		//Ripple Share
		applyRippleButtonStyle(shareButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
	
		// Every listener gets the activity itself rather than individual views, and reaches what
		// it needs through the static accessors below.
		converter.setOnClickListener(new ConvertClickListener5(this));
		original.setOnCheckedChangeListener(new ModeOneCheckListener2(this));
		base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener2(this));
		byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener2(this));
		savedButton.setOnClickListener(new FileTypeDialogListener3(this));
		copy.setOnClickListener(new ExportButtonListener3(this));
		clearButton.setOnClickListener(new BrightnessClearListener(this));
		shareButton.setOnClickListener(new BrightnessShareListener(this));
		seekBar.setOnSeekBarChangeListener(new BrightnessTextSizeListener(this));
		
		
				
	}
	
	/**
	 * Acts only when the view's tag is exactly "Warning"; a null or different tag does nothing.
	 * Each call overwrites dialogBuilder and dialog, so the accessors always return the dialog
	 * built last.
	 */
	public void Warning (View _view) {
		// The cast throws ClassCastException if the tag is set to a non-String object; only a null
		// tag is skipped.
		final String tag = (String)_view.getTag();
   if (null != tag) {
       switch (tag) {
           case "Warning":
               dialogBuilder = new AlertDialog.Builder(this);
               dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
               dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
               dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
               dialog = dialogBuilder.create();

                // radius pojok dialog
               int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density * 10;
               GradientDrawable gad = new GradientDrawable();
               gad.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
               gad.setCornerRadius(radius); // sudut melengkung

                // hilangin background default agar sudut kelihatan
               dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
               dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
               dialog.getWindow().setBackgroundDrawable(gad);
               dialog.setCanceledOnTouchOutside(false);
               dialog.setCancelable(false);
               dialog.show();
               // Posted each time the warning dialog is shown, after show has been called.
               showNotification();
               break;
       }
   }
		}

private void showNotification() {
	      try {
	        NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
	        textStyle.bigText(getResources().getString(getResId("message_warning", "string")));
			Intent notificationIntent;
		  // Loads this same class by its full name; a ClassNotFoundException is rethrown as
		  // NoClassDefFoundError, an Error that the catch (Exception) below does not intercept.
		  try {
		      notificationIntent = new Intent(getApplicationContext(), Class.forName("pcx.tool.plus.java.BrightnessJavaMakerActivity"));
   	  } 
      catch  (ClassNotFoundException e) {
		      throw new NoClassDefFoundError(e.getMessage());
		  }
	  // Tapping the notification starts this screen in a new task, clearing any existing task
	  // first.
	  notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		  // Request code 0 with no flags means repeated calls with an equal intent get back the
		  // same PendingIntent.
		  PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, 0);
			Context context = getApplicationContext();
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The title string serves as the channel id both here and in the builder below, so the
			// notification is posted to the channel created for Android O and later.
			String channelName = getResources().getString(getResId("title_warning", "string"));
			String channelDescription = getResources().getString(getResId("title_warning", "string"));
		    NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelName).setSmallIcon(getResId("ic_notification", "drawable"))
			    .setLargeIcon(BitmapFactory.decodeResource(this.getResources(), getResId("ic_launcher", "drawable")))
			    .setContentTitle(getResources().getString(getResId("title_warning", "string")))
			    .setContentText(getResources().getString(getResId("message_warning", "string")))
	            .setContentIntent(pendingIntent)
			    .setStyle(textStyle)
			    .setAutoCancel(true)
			    .setOnlyAlertOnce(false)
	            .setOngoing(true)                       // Tidak bisa di-swipe (sticky)
	            .setPriority(NotificationCompat.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// On O and later the channel's importance governs alerting and PRIORITY_MAX is
			// ignored; the channel is created before notify, which is the order required.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				int importance = NotificationManager.IMPORTANCE_DEFAULT; 
				// The second argument is the channel's visible name, so channelDescription, which
				// holds the same title string, becomes the name.
				NotificationChannel notificationChannel = new NotificationChannel(channelName, channelDescription, importance);
 				notificationChannel.enableVibration(true);
 				notificationManager.createNotificationChannel(notificationChannel);
			} 
			else {
				// Gunakan pola getar, bunyi & lampu default dari sistem
  				notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE
                		| Notification.DEFAULT_SOUND
                		| Notification.DEFAULT_LIGHTS); 
			}
			// A fixed id makes each later warning replace the earlier notification instead of
			// adding another.
			final int notificationId = 27;
			Notification notification = notificationBuilder.build();
			notificationManager.notify(notificationId, notification);
		}
		catch (Exception exception) {
			// Any other exception is printed and swallowed, so a notification failure does not
			// affect the dialog already shown.
			exception.printStackTrace();
		}
	
	
	
}

	private void applyOrientation() {
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
    // The default "false" matches none of the branches, so with nothing stored the requested
    // orientation is left as it was.
    String pref = prefs.getString("orientation", "false");
    if ("0".equals(pref)) {
        // BEHIND makes this screen take the orientation of the activity beneath it in the stack.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
    } else if ("1".equals(pref)) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    } else if ("2".equals(pref)) {
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		
	}
}
		
	
	
	/**
	 * _rippleColor and _bgColor are the two gradient end colours, _radius is a pixel corner radius
	 * and _rippleOpacity is the ripple colour; all colour strings go through Color.parseColor,
	 * which throws on malformed input.
	 */
	public void applyRippleButtonStyle(final View _view, final String _rippleColor, final String _bgColor, final double _radius, final String _rippleOpacity) {
		
		// Create Drawable for our bg color;
		Double fromY = new Double(_radius), fromX = new Double(_radius);
		Double toY = new Double(_radius), toX = new Double(_radius);
		
		// This drawable is never attached; only gradient below ends up in the background.
		GradientDrawable gradientDrawable = new GradientDrawable();
		int fromColor = Color.parseColor(_rippleColor);
		int toColor = Color.parseColor(_bgColor);
		// The gradient runs right to left from the first colour to the second, so _rippleColor is
		// at the right edge.
		GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{fromColor, toColor});
		// Eight values are x and y radii for the four corners, all equal to _radius; the calls
		// above pass 20, giving 20 px on every corner.
		gradient.setCornerRadii(new float[]{fromX.floatValue(), fromY.floatValue(), fromX.floatValue(), fromY.floatValue(),
			toX.floatValue(), toY.floatValue(), toX.floatValue(), toY.floatValue()});
			int rippleColorOpacity = Color.parseColor(_rippleOpacity);
			// The single empty state set matches every view state, so the ripple uses the same
			// colour whether pressed, focused or idle.
			final ColorStateList csl = new ColorStateList(
			new int[][]{
				new int[]{}
			},
			new int[] {
				rippleColorOpacity
			}
			);
		//Finally,Set background by ripple effect
		RippleDrawable rd = new RippleDrawable(csl, gradient, null);
		_view.setBackground(rd);
	}
	
	public int getResId(String resName, String typeRes) {
		// Returns 0 when no resource of that name and type exists in the package, and callers pass
		// that 0 straight on.
		return getBaseContext().getResources().getIdentifier( resName, typeRes, getBaseContext().getPackageName());
	}
	
	public void showFormatDialog(TextView _textview) {
            // The text copied is always the contents of resultText, whatever view is passed in.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
			ClipData clip = ClipData.newPlainText(new String( Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
            clipboard.setPrimaryClip(clip);
  	dialogBuilder = new AlertDialog.Builder(this);
  	dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
   
    
      // Konten dialog
  	dialogBuilder.setMessage(resultText.getText().toString());
  	dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
  	dialog = dialogBuilder.create();
      
     
      // radius pojok dialog
  	int radius = (int) getApplicationContext().getResources().getDisplayMetrics().density * 10;
  	GradientDrawable gad = new GradientDrawable();
  	gad.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
  	gad.setCornerRadius(radius); // sudut melengkung
      
        // hilangin background default agar sudut kelihatan
  	dialog.getWindow().getAttributes().windowAnimations=getResId("DialogAnimation", "style");
  	dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
  	dialog.getWindow().setBackgroundDrawable(gad);
  	dialog.setCanceledOnTouchOutside(false);
  	dialog.setCancelable(false);
  	dialog.show();
      }

/**
 * Static accessors take the activity explicitly and read or write its private fields directly,
 * giving code outside the class access without instance getters.
 */
public static AlertDialog getDialog(BrightnessJavaMakerActivity activity) {
	return activity.dialog;
}

public static void setDialog(BrightnessJavaMakerActivity activity, AlertDialog dialog) {
	activity.dialog = dialog;
}

public static AlertDialog.Builder getDialogBuilder(BrightnessJavaMakerActivity activity) {
	return activity.dialogBuilder;
}

public static void setDialogBuilder(BrightnessJavaMakerActivity activity, AlertDialog.Builder builder) {
	activity.dialogBuilder = builder;
}

public static RadioButton getOriginalRadio(BrightnessJavaMakerActivity activity) {
	return activity.original;
}

public static RadioButton getBase64Radio(BrightnessJavaMakerActivity activity) {
	return activity.base64Radio;
}

public static RadioButton getByteRadio(BrightnessJavaMakerActivity activity) {
	return activity.byteRadio;
}

public static TextView getCodeManifestText(BrightnessJavaMakerActivity activity) {
	return activity.CodeManifest;
}

public static TextView getCodeJavaText(BrightnessJavaMakerActivity activity) {
	return activity.CodeJava;
}

/**
 * Returns the value last stored by setMode, or 0 if it has never been called.
 */
public static double getMode(BrightnessJavaMakerActivity activity) {
	return activity.mode;
}

public static double getBrightnessValue(BrightnessJavaMakerActivity activity) {
	return activity.seekValue;
}

/**
 * Returns the seekdt field bound to the "seekEdt" view id.
 */
public static EditText getIdEdit(BrightnessJavaMakerActivity activity) {
	return activity.seekdt;
}

/**
 * Returns the openString field bound to the "openEdt" view id.
 */
public static EditText getPackageEdit(BrightnessJavaMakerActivity activity) {
	return activity.openString;
}

public static void setMode(BrightnessJavaMakerActivity activity, double mode) {
	activity.mode = mode;
}

public static TextView getResultText(BrightnessJavaMakerActivity activity) {
	return activity.resultText;
}

public static EditText getTxtEdit(BrightnessJavaMakerActivity activity) {
	return activity.txtString;
}
	
/**
 * Returns the view bound to the "AndroidManifest" id, which is distinct from the one
 * getCodeManifestText returns.
 */
public static TextView getAndroidManifestText(BrightnessJavaMakerActivity activity) {
	return activity.AndroidManifest;
}
}
