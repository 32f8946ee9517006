/*
 * Drives a screen that themes itself and wires five buttons and a seek bar to listener classes
 * that reach back into it through static accessors. onCreate inflates the layout by resource name,
 * binds views, then styles them. Background, orientation and text come from two preference stores
 * and name-looked-up resources. The dialog and builder fields are shared: copyResult, Warning and
 * the listeners each overwrite them, so only the latest dialog stays reachable. Warning also posts
 * an ongoing notification that reopens this activity in a cleared task.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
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
import app.ui.GenerateClickListener2;
import app.ui.TypeDialogClickListener10;
import app.ui.ActionClickListener4;
import app.ui.ClearFieldsClickListener7;
import app.ui.ShareClickListener27;
import app.ui.TextSizeSeekBarListener6;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class WallpaperTransparentJavaMakerActivity extends Activity {
	
	private Button converterButton;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private EditText idEditText;
	private TextView resultText;
	private SeekBar seekBar;
	private TextView developerText;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private SharedPreferences prefs;
	private LinearLayout backgroundLayout;
	/**
	 * Starts at 0 and is returned by getSelectedType; nothing in this class assigns it afterwards.
	 */
	private double currentValue = 0;

	/* Accessors used by the listener classes. */
	public static EditText getIdEditText(WallpaperTransparentJavaMakerActivity activity) {
		return activity.idEditText;
	}

	/**
	 * Lets a listener replace the shared builder; the next dialog built here overwrites it again.
	 */
	public static void setDialogBuilder(WallpaperTransparentJavaMakerActivity activity, AlertDialog.Builder builder) {
		activity.dialogBuilder = builder;
	}

	public static void setDialog(WallpaperTransparentJavaMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}

	public static AlertDialog getDialog(WallpaperTransparentJavaMakerActivity activity) {
		return activity.dialog;
	}

	public static AlertDialog.Builder getDialogBuilder(WallpaperTransparentJavaMakerActivity activity) {
		return activity.dialogBuilder;
	}

	public static double getSelectedType(WallpaperTransparentJavaMakerActivity activity) {
		return activity.currentValue;
	}

	public static TextView getResultText(WallpaperTransparentJavaMakerActivity activity) {
		return activity.resultText;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
				super.onCreate(savedInstanceState);
				setContentView(getResId("activity_wallpaper_transparent_java_maker","layout"));
		
		bindViews(savedInstanceState);
		
		setupUi();
		
	}
	
	
	/**
	 * Reads the app's default shared preferences, not the private "mode" store. Only "0", "1" and
	 * "2" change orientation; the default "false" or any other value leaves the current request
	 * unchanged.
	 */
	private void applyOrientation() {
		android.content.SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String orientation = prefs.getString("orientation", "false");
		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else { if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else { if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}}}
	}

	/**
	 * Styles the bar, marquee text and background, then attaches listeners. Each listener gets
	 * this activity so it can use the static accessors.
	 */
	private void setupUi() {
		applyOrientation();
			android.app.ActionBar actionBar = getActionBar();
			actionBar.setTitle(getResources().getString(getResId("wallpaper_transparent_maker","string")));
			actionBar.setDisplayHomeAsUpEnabled(true);
			
			developerText.setTextSize(20);
			developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
			developerText.setText(getResources().getString(getResId("message_warning", "string")));
			// Text color is parsed from a Base64-decoded color string.
			developerText.setTextColor(android.graphics.Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			// A marquee only scrolls while its view is selected, so selecting it starts the
			// scrolling.
			developerText.setSelected(true);
			
			// Key and compared value are Base64-decoded. A missing key reads as an empty string.
			// On a match the system wallpaper drawable becomes the background; otherwise a decoded
			// fixed color is used.
			String mod = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)),"");
			if(mod.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))){
				Drawable drawable = null;
				WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
				drawable = myWallpaperManager.getDrawable();
				backgroundLayout.setBackgroundDrawable(drawable);
			} else {
				backgroundLayout.setBackgroundColor(android.graphics.Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
			}
			
			// All five buttons get the same red-to-blue gradient, a 20-pixel corner radius and a
			// white ripple.
			applyButtonStyle((View)converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			
			applyButtonStyle((View)savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			
			applyButtonStyle((View)copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			
			applyButtonStyle((View)clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			
			applyButtonStyle((View)shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
			
			converterButton.setOnClickListener(new GenerateClickListener2(this));
			
			savedButton.setOnClickListener(new TypeDialogClickListener10(this));
			
			copyButton.setOnClickListener(new ActionClickListener4(this));
			
			clearButton.setOnClickListener(new ClearFieldsClickListener7(this));
			
			shareButton.setOnClickListener(new ShareClickListener27(this));
			
			seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener6(this));
			
	}
	
	
	/**
	 * Builds and posts a high-priority notification; any exception is printed and swallowed, so
	 * failure never reaches the caller.
	 */
	private void showWarningNotification() {
			 try {
			 	 NotificationCompat.BigTextStyle textStyle = new NotificationCompat.BigTextStyle();
				 textStyle.bigText(getResources().getString(getResId("message_warning", "string")));
				 Intent intent_notification; try { 
				 	// Targets this same activity; the flags below clear its task so a tap starts
				 	// it fresh.
				 	intent_notification = new Intent(getApplicationContext(), Class.forName("pcx.tool.plus.java.WallpaperTransparentJavaMakerActivity")); } 
				 catch (ClassNotFoundException e) { 
				 	throw new NoClassDefFoundError(e.getMessage()); 
				 }
				 intent_notification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); 
				 PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent_notification, 0);
				 Context context = getApplicationContext(); 
				 NotificationManager notificationManager = (NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE); 
				 // One string serves as channel id, channel name and title, so each call reuses
				 // the same channel.
				 String notificationId = getResources().getString(getResId("title_warning", "string")); 
				 String channelName = getResources().getString(getResId("title_warning", "string")); 
				 NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationId) .setSmallIcon(getResId("ic_notification", "drawable")) 
				 .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable"))) 
				 .setContentTitle(getResources().getString(getResId("title_warning", "string"))) 
				 .setContentText(getResources().getString(getResId("message_warning", "string"))) 
				 .setContentIntent(pendingIntent).setStyle(textStyle).setAutoCancel(true).setOnlyAlertOnce(false).setOngoing(true).setPriority(NotificationCompat.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)); 
				 // Channels exist only from API 26; older versions take sound, vibration and
				 // lights from the builder defaults instead.
				 if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){ 
				 	NotificationChannel notificationChannel = new NotificationChannel(notificationId, channelName, NotificationManager.IMPORTANCE_DEFAULT); 
				 	notificationChannel.enableVibration(true); 
				 	notificationManager.createNotificationChannel(notificationChannel); 
				 } else {
				 	builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
				 }
					  // The fixed id 27 makes each new post replace the earlier notification.
					  notificationManager.notify(27, builder.build());
     		} catch (Exception e) {
				 e.printStackTrace();
			}
			
			
	}
	
	
	/**
	 * Acts only when the clicked view's tag is exactly "Warning"; a null or different tag does
	 * nothing.
	 */
	public void Warning(View v) {
		String tag = (String) v.getTag();
		if (tag == null) { }
		else {
			switch (tag) {
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(WallpaperTransparentJavaMakerActivity.this);
					dialogBuilder.setTitle(getResources().getString(getResId("title_warning","string")));
					dialogBuilder.setMessage(getResources().getString(getResId("message_warning","string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gd = new GradientDrawable();
					float scale = getApplicationContext().getResources().getDisplayMetrics().density;
					// The cast truncates the density before multiplying, so a density of 2.75
					// gives 2 * 10 = 20 pixels.
					int dpAsPixels = (int) scale * 10;
					gd.setColor(android.graphics.Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					gd.setCornerRadius(dpAsPixels);
					dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style");
					dialog.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gd);
					dialog.setCanceledOnTouchOutside(false);
					// Back and outside touches can't dismiss it; only the positive button closes
					// the dialog.
					dialog.setCancelable(false);
					dialog.show();
						showWarningNotification();
				break;
			}
		}
	}
	
	
	
	
	@Override
	protected void attachBaseContext(Context _newBase) {
		// Wrapping before super means resources, including those found by getResId through the
		// base context, resolve in the chosen language.
		Context _newBaseI18N = LocaleContextWrapper.wrap(_newBase, LocaleContextWrapper.getLanguage(_newBase));
		super.attachBaseContext(_newBaseI18N);
	}



	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResId("pcdeveloper","menu") , menu);
		return true;
	}
	
	@Override
	public boolean onNavigateUp() {
		// Up closes this screen instead of navigating to a parent activity.
		finish();
		return true;
	}
	
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item){
		switch(item.getItemId()) {
			// Previews the system wallpaper as the background, as setupUi does when the stored
			// mode matches.
			case R.id.Preview:
			Drawable drawable = null;
			WallpaperManager myWallpaperManager = WallpaperManager.getInstance(this);
			drawable = myWallpaperManager.getDrawable();
			backgroundLayout.setBackgroundDrawable(drawable);
			return true;
			default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	
	
	@Override
	protected void onStart() {
		applyOrientation();
		super.onStart();
	}
	
	
	
	
	
	/**
	 * Builds a gradient running right to left from _color1 to _color2 inside a ripple. The eight
	 * radii are x/y pairs for the four corners, all set to _radius in pixels. A color string that
	 * won't parse makes Color.parseColor throw.
	 */
	public void applyButtonStyle(View _view, String _color1, String _color2, double _radius, String _ripple) {
		Double radius = new Double(_radius); 
		Double radius2 = new Double(_radius);
		Double radius3 = new Double(_radius);
		Double radius4 = new Double(_radius); 
		android.graphics.drawable.GradientDrawable gd = new GradientDrawable();
		int color1 = Color.parseColor(_color1);
		int color2 = Color.parseColor(_color2);
		GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,new int[] {color1,color2});
		gradientDrawable.setCornerRadii(new float[]{radius.floatValue(),radius.floatValue(),radius2.floatValue(),radius2.floatValue(),radius3.floatValue(),radius3.floatValue(),radius4.floatValue(),radius4.floatValue()});
		int rippleColor = Color.parseColor(_ripple);
		// One empty state set matches every state, so the ripple uses the same color at all times.
		int[][] states = new int[][]{new int[]{}};
		int[] colors = new int[]{rippleColor};
		_view.setBackground(new RippleDrawable(new ColorStateList(states, colors), gradientDrawable, null));
	}
	
	
	
	
	
	/**
	 * Copies the resultText field to the clipboard, then shows that same text in a non-cancelable
	 * dialog styled like the warning dialog. The service name and clip label are both
	 * Base64-decoded.
	 */
	public void copyResult(TextView result) {
			android.content.ClipboardManager cm = (android.content.ClipboardManager)getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT))); android.content.ClipData clipData = android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
			cm.setPrimaryClip(clipData);
			dialogBuilder = new AlertDialog.Builder(WallpaperTransparentJavaMakerActivity.this);
			dialogBuilder.setTitle(getResources().getString(getResId("title_copy","string")));
			dialogBuilder.setMessage(resultText.getText().toString());
			dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay","string")), null);
			dialog = dialogBuilder.create();
			GradientDrawable gd = new GradientDrawable();
			float scale = getApplicationContext().getResources().getDisplayMetrics().density;
			int dpAsPixels = (int) scale * 10;
			gd.setColor(android.graphics.Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			gd.setCornerRadius(dpAsPixels);
			dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation","style");
			dialog.getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(gd);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
	}
	
	
	
	
	
	
	/**
	 * Looks up a resource id by name in this package at runtime; getIdentifier returns 0 when the
	 * name doesn't exist.
	 */
	public int getResId(String _name, String _type){
		return getBaseContext().getResources().getIdentifier(_name, _type, getBaseContext().getPackageName());
	}
	
	
	
	
	private void bindViews(Bundle savedInstanceState) {
			copyButton = (Button)findViewById(getResId("copy","id"));
			clearButton = (Button)findViewById(getResId("clear","id"));
			shareButton = (Button)findViewById(getResId("share","id"));
			idEditText = (EditText)findViewById(getResId("idEdt","id"));
			savedButton = (Button)findViewById(getResId("saved","id"));
			resultText = (TextView)findViewById(getResId("result","id"));
			seekBar = (SeekBar)findViewById(getResId("seekBar","id"));
			converterButton = (Button)findViewById(getResId("converter","id"));
			developerText = (TextView)findViewById(getResId("PCDeveloper","id"));
			// A private "mode" store, separate from the default preferences read by
			// applyOrientation.
			prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
			backgroundLayout = (LinearLayout)findViewById(getResId("linearLayout","id"));
			
	}
}
