/*
 * Activity screen that builds its views from resources looked up by name, applies a saved
 * orientation and locale, and passes clicks to listener classes from app.ui. Those listeners reach
 * this screen's private fields only through the static getters and setters taking the activity as
 * an argument. onCreate must run bindViews before setupContent, since setupContent dereferences
 * every bound view and the prefs field. The fields dialogBuilder and dialog are shared by the
 * network dialog, the Warning dialog, the copy dialog and any listener calling setBuilder or
 * setDialog, so they always hold whichever dialog was built last.
 */
package pcx.tool.plus;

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
import android.content.res.ColorStateList;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.media.RingtoneManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ApiRequest;
import app.ui.ApiCallback;
import app.ui.RecreateClickListener2;
import app.ui.ConvertClickListener2;
import app.ui.OptionsClickListener;
import app.ui.TypeDialogListener;
import app.ui.SaveButtonListener2;
import app.ui.ClearButtonListener;
import app.ui.ShareClickListener3;
import app.ui.TextSizeSeekListener3;
import app.ui.LocaleContextWrapper;

public class WebsiteActivity extends Activity {
	
	// Properties
	private Button converterButton;
	private Button copyButton, clearButton, shareButton;
	private Button savedButton;
	private EditText urlEdit;
	private TextView resultText;
	private ApiRequest apiRequest;
	private ApiCallback apiCallback;
	private SeekBar seekBar;   
	/**
	 * Starts at 0; within this class it is only read, through getTextSize.
	 */
	private  double textSize = 0;
	private LinearLayout layout;
	private TextView developerText;
	private SharedPreferences prefs;
	/**
	 * Overwritten by every dialog path, so an older dialog can no longer be reached through these
	 * fields once a new one is built.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;

	

	// get & set
	public static EditText getUrlEdit(WebsiteActivity a) {return a.urlEdit;}
	/**
	 * Setters let listeners replace the same builder and dialog that this activity's own methods
	 * create and show.
	 */
	public static void setBuilder(WebsiteActivity a, AlertDialog.Builder b){a.dialogBuilder = b;}
	public static void setDialog(WebsiteActivity a, AlertDialog d){a.dialog = d;}
	public static AlertDialog getDialog(WebsiteActivity a){return a.dialog;}
	public static ApiRequest getApiRequest(WebsiteActivity a){ return a.apiRequest;}
	public static AlertDialog.Builder getBuilder(WebsiteActivity a){return a.dialogBuilder;}
	
	// Start Orientation
	private void applyOrientation() {
		// Reads the default shared preferences, not the "mode" file held in prefs. The default
		// "false" matches none of "0", "1" or "2", so with no stored value the requested
		// orientation is left unchanged.
		String value = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(value)) {
			setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_BEHIND);

		} else if ("1".equals(value)) {
			setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(value)) {
			setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}		
	}
	
	// Set Resources
	private void setupContent() {
		// Orientation is applied again in onStart; calling it here as well covers the first
		// creation.
		applyOrientation();
		ConnectivityManager connectivityManager = (ConnectivityManager) this
				.getApplicationContext().getSystemService(
						Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
		// Any one of no active network, not connected or not available shows the blocking dialog;
		// setup below still runs, so the screen is fully built behind it.
		if (activeNetwork == null
				|| !activeNetwork.isConnected() == true
				|| activeNetwork.isAvailable() == false) {
			this.dialogBuilder = new AlertDialog.Builder(this);
			View dialogLayout = this.getLayoutInflater().inflate(
					getResId("dialog_network", "layout"), null);
			this.dialogBuilder.setView(dialogLayout);
			Button btnRestart = dialogLayout
					.findViewById(getResId("bt_try_again", "id"));
			btnRestart.setOnClickListener(new RecreateClickListener2(this));
			this.dialog = this.dialogBuilder.create();
			this.dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,
					WindowManager.LayoutParams.WRAP_CONTENT);
			// A transparent ColorDrawable leaves only the inflated layout's own background
			// visible.
			this.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
			this.dialog.getWindow().getAttributes().windowAnimations = getResId(
					"DialogAnimation", "style");
			// With both cancel paths turned off, the layout's bt_try_again button is the only
			// control wired to act on this dialog.
			this.dialog.setCanceledOnTouchOutside(false); // Prevent Close By
															// Touch Outside
			this.dialog.setCancelable(false); // Prevent Close By Back Button
			this.dialog.show();
		}
		getActionBar().setTitle(getResources().getString(
				getResId("source_code_website", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		this.developerText.setTextSize(20);
		this.developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		this.developerText.setText(getResources().getString(
				getResId("message_warning", "string")));
		// The text color is a Base64-decoded string given to Color.parseColor, which throws
		// IllegalArgumentException if the decoded text is not a valid color.
		this.developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
		this.developerText.setSelected(true);
		// Both the key looked up in the "mode" preferences and the value it is compared with are
		// Base64-decoded; on a match the system wallpaper becomes the layout background, otherwise
		// a decoded fixed color is used.
		if (this.prefs.getString(new String(Base64.decode("bmlnaHQ=",Base64.DEFAULT)),
				"").equals(new String(Base64.decode("dHJ1ZQ==",Base64.DEFAULT)))) {
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this)
					.getDrawable();
			this.layout.setBackgroundDrawable(wallpaperDrawable);
		}
		else{
			this.layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0",Base64.DEFAULT))));
		}
		// Created once per setup and handed to listeners through getApiRequest.
		this.apiRequest = new ApiRequest(this);
		// All five buttons get the same two-color gradient, corner radius of 20 (raw pixels,
		// passed unscaled to setCornerRadii) and white ripple.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		converterButton.setOnClickListener(new ConvertClickListener2(this));
		// Not attached to any view here; listeners fetch it through getCallback.
		apiCallback = new OptionsClickListener(this);
		savedButton.setOnClickListener(new TypeDialogListener(this));
		copyButton.setOnClickListener(new SaveButtonListener2(this));
		clearButton.setOnClickListener(new ClearButtonListener(this));
		shareButton.setOnClickListener(new ShareClickListener3(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener3(this));
	}
	
	// Start Warning Notification
    @SuppressWarnings("rawtypes")
	private void showWarningNotification() {
		 
		// Any Exception while building or posting the notification is printed and swallowed, so
		// Warning still completes after its dialog is shown.
		try {  
    		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
    		bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));
            Class clss;
            
            try {
                // NoClassDefFoundError is an Error, not an Exception, so if thrown it escapes the
                // catch below.
                clss = Class.forName("pcx.tool.plus.WebsiteActivity");
            } catch (ClassNotFoundException e) {
                // throw a Error
                throw new NoClassDefFoundError(e.getMessage());
            }

            Intent backIntent = new Intent(getApplicationContext(), clss);
            // Tapping the notification starts this activity in a fresh task, clearing whatever
            // task it was in.
            backIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent backPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, backIntent, 0);
            Context context = getApplicationContext();
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    		// Channel id and name both come from the same localized string resource.
    		String channelId = getResources().getString(getResId("title_warning", "string"));
    		String channelName = getResources().getString(getResId("title_warning", "string"));
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
    		.setSmallIcon(getResId("ic_notification", "drawable"))
    		.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), getResId("ic_launcher", "drawable")))
    		.setContentTitle(getResources().getString(getResId("title_warning", "string")))
    		.setContentText(getResources().getString(getResId("message_warning", "string")))
    		.setContentIntent(backPendingIntent)
    		.setStyle(bigTextStyle)
    		.setAutoCancel(true) // Close On Touch
    		.setOnlyAlertOnce(false)
    		.setOngoing(true) // Prevent Dismiss
    		.setPriority(NotificationCompat.PRIORITY_MAX) // Enable Heads Up Notification
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)); // Enable Ringtone
    		// From Android O a notification is only shown through a channel, so one is created
    		// here; on older versions the builder's default sound, vibration and lights flags are
    		// used instead.
    		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    		    NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
    		    channel.enableVibration(true);
    		    notificationManager.createNotificationChannel(channel);
    		} else {
        		builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS); // Enable Sound, Vibrate and Light
    		}
            // The fixed id 27 makes each new post replace the previous warning notification rather
            // than add another.
            notificationManager.notify(27, builder.build());
        } catch (Exception e) {e.printStackTrace();}
		
	}
    
	// get & set
	public static double getTextSize(WebsiteActivity a) {return a.textSize;}
    public static ApiCallback getCallback(WebsiteActivity a) {return a.apiCallback;}
	public static TextView getResultText(WebsiteActivity a) {return a.resultText;}
	
	// Bind Resources
	private void bindViews(Bundle savedInstanceState){
		// Every id is resolved by name through getResId, so a renamed layout entry fails only at
		// run time.
		this.copyButton=findViewById(getResId("copy", "id"));
		this.clearButton=findViewById(getResId("clear", "id"));
		this.shareButton=findViewById(getResId("share", "id"));
		this.savedButton=findViewById(getResId("saved", "id"));
		this.urlEdit=findViewById(getResId("urlEdt", "id"));
		this.resultText=findViewById(getResId("result", "id"));
		this.seekBar=findViewById(getResId("seekBar", "id"));
		this.converterButton=findViewById(getResId("converter", "id"));
		this.developerText=findViewById(getResId("PCDeveloper", "id"));
		// Private preferences file named "mode", separate from the default preferences read by
		// applyOrientation.
		this.prefs = getSharedPreferences("mode", MODE_PRIVATE);
		this.layout=findViewById(getResId("linearLayout", "id"));
	}	
	
	// Start Warning
	public void Warning(View v) {
        // Public View handler; the tag must be a String (any other type throws
        // ClassCastException), and only the tag "Warning" does anything, with null or other tags
        // ignored.
        String tag = (String) v.getTag();
		if (tag != null) {
			switch (tag) {
			case "Warning":
		        this.dialogBuilder = new AlertDialog.Builder(this); // dialog builder
		        this.dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string"))); // set Title
		        this.dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string"))); // set Message
		        this.dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		        this.dialog = this.dialogBuilder.create();
				GradientDrawable back = new GradientDrawable();
				// Density is truncated to an int before use: at 2.75 it becomes 2, giving a 20 px
				// radius instead of 27.5.
				Integer dp = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
				back.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
				back.setCornerRadius(dp * 10);
				this.dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
				// The decor view is made transparent so only the rounded white drawable shows
				// behind the dialog content.
				this.dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				this.dialog.getWindow().setBackgroundDrawable(back);
		        this.dialog.setCanceledOnTouchOutside(false); // Prevent Close By Touch Outside
		        this.dialog.setCancelable(false); // Prevent Close By Back Button
				this.dialog.show(); // Show Dialog
				// The notification is posted immediately after the dialog appears, so both show
				// together.
				this.showWarningNotification();
				break;
					        
			}
		}
	}
	
	// Start Saved Language
	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping the base context with the saved language means every later resource lookup,
		// including getResId and getString, resolves in that language.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}

	// Set Content
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        // Called before super.onCreate, with a fixed string argument.
        LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout is found by name, so setContentView must come before bindViews can find any
		// view.
		setContentView(getResId("activity_website", "layout"));
		this.bindViews(savedInstanceState);
		this.setupContent();
	}
	
	// Set Up Enable
	@Override
	public boolean onNavigateUp() {
		// Up navigation simply finishes this activity instead of starting a parent.
		finish();
		return true;
	}
	
	@Override
	protected void onStart() {
		// Reapplying on every start picks up an orientation preference changed while this screen
		// was stopped.
		applyOrientation();
		super.onStart();
	}
	
	// Set Variable 
	public int getResId(String variableName, String resourcename) {
		// getIdentifier returns 0 when no resource of that name and type exists in this package,
		// so a misspelled name surfaces later as a null view or a failed resource load.
		return this.getBaseContext().getResources().getIdentifier(variableName, resourcename, this.getBaseContext().getPackageName());
	}
	
	// Set Style
    public void styleButton(View view, String color1, String color2, double corners, String ripple) {
    	// The single corners value feeds all four corners; setCornerRadii takes x and y radii per
    	// corner in the order top-left, top-right, bottom-right, bottom-left, so corners 20 yields
    	// eight radii of 20f.
    	Double topLeftCorner = new Double(corners); 
    	Double topRightCorner = new Double(corners); 
    	Double bottomLeftCorner = new Double(corners); 
    	Double bottomRightCorner = new Double(corners);
    	GradientDrawable gradientDrawable = new GradientDrawable();
    	int startColor = Color.parseColor(color1);
    	int endColor = Color.parseColor(color2);
    	// RIGHT_LEFT places startColor at the right edge and blends into endColor at the left.
    	GradientDrawable gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] { startColor, endColor });
    	gradient.setCornerRadii(new float[] { topLeftCorner.floatValue(), topLeftCorner.floatValue(), topRightCorner.floatValue(), topRightCorner.floatValue(), bottomRightCorner.floatValue(), bottomRightCorner.floatValue(), bottomLeftCorner.floatValue(), bottomLeftCorner.floatValue() });
    	int rippleColor = Color.parseColor(ripple);
    	// A single empty state set matches every state, so the ripple always uses rippleColor. With
    	// no mask, the ripple is bounded by the gradient.
    	view.setBackground(new RippleDrawable(new ColorStateList(new int[][] { new int[0] }, new int[] { rippleColor }), gradient, null));
    }
    
	// Start Copy Result
    public void copyResult(TextView texts){
		// The system service name and the clip label are both Base64-decoded strings; the copied
		// text is the current content of resultText.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)), this.resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		// The dialog repeats the copied text as its message and uses the same rounded background,
		// animation and no-cancel setup as the Warning dialog.
		this.dialogBuilder = new AlertDialog.Builder(this);
		this.dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
		this.dialogBuilder.setMessage(this.resultText.getText().toString());
		this.dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		this.dialog = this.dialogBuilder.create();
		GradientDrawable back = new GradientDrawable();
		Integer dp = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
		back.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
		back.setCornerRadius(dp * 10);
		this.dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		this.dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		this.dialog.getWindow().setBackgroundDrawable(back);
		this.dialog.setCanceledOnTouchOutside(false); // Prevent Close By Touch Outside
		this.dialog.setCancelable(false); // Prevent Close By Back Button
		this.dialog.show();
	}
}
