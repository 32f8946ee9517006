/*
 * An Android screen that takes text from two edit fields, shows a result text, and hands its
 * action buttons and seek bar to separate listener classes. Those listeners receive only the
 * activity instance and reach its private views and dialog state through the static getters and
 * setters. onCreate installs a log reader, inflates a layout found by name, binds every view
 * through getResourceId, then initUi sets orientation, background and button styling and attaches
 * the listeners. The dialog and dialogBuilder fields are shared: Warning, copyResult and outside
 * code through the static setters all overwrite them.
 */
package pcx.tool.plus.smali;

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
import app.ui.SmaliConvertClickListener;
import app.ui.FileTypeDialogListener15;
import app.ui.RestartClickListener;
import app.ui.ClearTextListener4;
import app.ui.ShareTextListener9;
import app.ui.TextSizeListener6;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class RestartSmaliMakerActivity extends Activity {
	
	private Button converterButton;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private Button previewButton;
		
	private TextView developerText;
	private TextView resultText;
	
	private EditText openEdit;
	private EditText titleEdit;
	
	/**
	 * Starts at 0 and is only read here, through getTextSize; nothing in this class writes it.
	 */
	private double textSize = 0;
	
	private SeekBar seekBar;
	private SharedPreferences preferences;
	/**
	 * Holds whichever dialog was built last; each Warning or copyResult call replaces it, so the
	 * getter returns the most recent one.
	 */
	private AlertDialog dialog;
	private AlertDialog.Builder dialogBuilder; 
	private LinearLayout linearLayout;
	
	/**
	 * The static accessors take the activity as an argument so listener classes holding only the
	 * instance can read or replace its private fields.
	 */
	public static EditText getTitleEdit(RestartSmaliMakerActivity activity) {
		return activity.titleEdit;
	}
	
	public static void setDialogBuilder(RestartSmaliMakerActivity activity, AlertDialog.Builder builder) {
		activity.dialogBuilder = builder;
	}
	
	public static void setDialog(RestartSmaliMakerActivity activity, AlertDialog alertDialog) {
		activity.dialog = alertDialog;
	}
	
	public static EditText getBodyEdit(RestartSmaliMakerActivity activity) {
		return activity.openEdit;
	}
	
	 public static AlertDialog getDialog(RestartSmaliMakerActivity activity) {
		return activity.dialog;
	}
	
	public static AlertDialog.Builder getDialogBuilder(RestartSmaliMakerActivity activity) {
		return activity.dialogBuilder;
	}
			
	/**
	 * Maps the "orientation" preference: "0" follows the activity behind, "1" is portrait, "2" is
	 * landscape. Any other value, including the "false" default, leaves the current request
	 * unchanged.
	 */
	private void applyOrientation() {
        String ori = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
        
        if ("0".equals(ori)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(ori)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(ori)) {
		    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
    }
	
		/**
		 * Must run after bindViews, because every view and the preferences field it touches is
		 * assigned there and would otherwise still be null.
		 */
		private void initUi() {
		applyOrientation(); 
		
		getActionBar().setTitle(getResources().getString(getResourceId("restart_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		developerText.setTextSize(20);
		// Marquee text only scrolls while the view is selected, which is why setSelected(true)
		// follows.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        	developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
        	developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT) )));
        	developerText.setSelected(true);
              
		// Reads a key from the private "mode" preferences with "" as the default, so a missing key
		// takes the else branch. Only an exact match with the decoded constant shows the system
		// wallpaper as the background.
		if(preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)) , "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)) )) {
		    Drawable wallpaperDrawable = WallpaperManager.getInstance(RestartSmaliMakerActivity.this).getDrawable();
		    linearLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
		    linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT) )));
		}

		// Each of the five buttons gets the same red-to-blue gradient with 20-pixel corners and a
		// white ripple.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");

		// Every listener is given this activity so it can use the static accessors above.
		converterButton.setOnClickListener(new SmaliConvertClickListener(RestartSmaliMakerActivity.this));
		savedButton.setOnClickListener(new FileTypeDialogListener15(RestartSmaliMakerActivity.this));
		copyButton.setOnClickListener(new RestartClickListener(RestartSmaliMakerActivity.this));
		clearButton.setOnClickListener(new ClearTextListener4(RestartSmaliMakerActivity.this));
		shareButton.setOnClickListener(new ShareTextListener9(RestartSmaliMakerActivity.this));
		seekBar.setOnSeekBarChangeListener(new TextSizeListener6(RestartSmaliMakerActivity.this));
		
	}
	
	/**
	 * Posts a big-text notification that reopens this activity when tapped. Any exception while
	 * building or posting it is only printed, so a failure here does not stop the dialog flow in
	 * Warning.
	 */
	private void showNotification() {
        try {
            NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle();
            notificationStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
        	
        	Intent notificationIntent = new Intent(getApplicationContext(), RestartSmaliMakerActivity.class);
			// NEW_TASK with CLEAR_TASK makes a tap clear the existing task and start a fresh
			// instance.
			notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); 
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, notificationIntent, 0);
            
            Context notificationContext = getApplicationContext();
			NotificationManager notificationManager = (NotificationManager) notificationContext.getSystemService(Context.NOTIFICATION_SERVICE);
			
			// Channel id and name come from the same string, and the builder below uses that id,
			// so the notification always targets the channel created on Android O and above.
			String notificationChannelId = getResources().getString(getResourceId("title_warning", "string"));
			String notificationChannelName = getResources().getString(getResourceId("title_warning", "string"));
			
			NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(notificationContext, notificationChannelId)
			.setSmallIcon(getResourceId("ic_notification", "drawable"))
			.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
			.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
			.setContentText(getResources().getString(getResourceId("message_warning", "string")))
			.setContentIntent(pendingIntent)
			.setStyle(notificationStyle)
			.setAutoCancel(true)
			.setOnlyAlertOnce(false)
			.setOngoing(true)
			.setPriority(NotificationCompat.PRIORITY_MAX) 
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			
			// From Android O, sound and vibration come from the channel. Older versions have no
			// channels, so setDefaults supplies sound, vibration and lights instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel = new NotificationChannel(notificationChannelId, notificationChannelName, NotificationManager.IMPORTANCE_DEFAULT);
			notificationChannel.enableVibration(true);
			notificationManager.createNotificationChannel(notificationChannel);
			} else { 
			notificationBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			// A fixed id of 27 means each new post replaces the previous notification rather than
			// adding another.
			notificationManager.notify(27, notificationBuilder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public static double getTextSize(RestartSmaliMakerActivity activity) {
		return activity.textSize;
	}
	
	public static TextView getResultText(RestartSmaliMakerActivity activity) {
		return activity.resultText;
	}
	
	/**
	 * Every view is found by name. A name missing from the layout resolves to id 0, and
	 * findViewById then gives null. The preferences come from a private "mode" file, separate from
	 * the default preferences that applyOrientation reads.
	 */
	private void bindViews(Bundle savedInstanceState) {
        this.copyButton = (Button) findViewById(getResourceId("copy", "id" ));
        this.clearButton = (Button) findViewById(getResourceId("clear", "id" ));
        this.shareButton = (Button) findViewById(getResourceId("share", "id" ));
        this.titleEdit = (EditText) findViewById(getResourceId("title", "id" ));
        this.savedButton = (Button) findViewById(getResourceId("saved", "id" ));
        this.resultText = (TextView) findViewById(getResourceId("result", "id" ));
        this.seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id" ));
        this.openEdit = (EditText) findViewById(getResourceId("openEdt", "id" ));
        this.previewButton = (Button) findViewById(getResourceId("preview", "id" ));
        this.converterButton = (Button) findViewById(getResourceId("converter", "id" ));
        this. developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id" ));
        this.preferences = getSharedPreferences("mode", MODE_PRIVATE);
        this.linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id" ));
	}
	
	/**
	 * Acts only on a view tagged "Warning". Any other tag matches no case and falls through with
	 * no effect.
	 */
	public void Warning(View v) {
		String obj = (String) v.getTag();
		// Views without a tag are ignored
		if (obj != null) {
		switch(obj) {
			case "Warning":
			dialogBuilder = new AlertDialog.Builder((RestartSmaliMakerActivity) RestartSmaliMakerActivity.this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
			dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			
			GradientDrawable shape = new GradientDrawable();
			// Density is truncated to an int before scaling. For example 2.75 becomes 2, giving a
			// 20-pixel radius, and a density below 1 gives 0 and square corners.
			int mDensityValue = (int) getApplicationContext().getResources().getDisplayMetrics().density;
			shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT) )));
			shape.setCornerRadius(mDensityValue * 10);
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			// The decor view is made transparent so the rounded shape set next shows its corners
			// instead of a square backing.
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(shape);
			
			// With both cancel paths off, the dialog closes only through its OK button.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			// Each tap both shows the dialog and posts the notification again.
			showNotification();
			break;
		}
		}
	}
	
	@Override
	 protected void attachBaseContext(Context newBase) {
		// The base context is wrapped with the stored language before super, so every resource
		// lookup in this activity resolves in that locale.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) { 
		// Installed before super.onCreate, so it is in place before any layout or view work
		// begins.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_restart_smali_maker", "layout"));
		bindViews(savedInstanceState);
		initUi();
	}
		
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		return true;
	}
    
	@Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = false;
		switch (item.getItemId()) {
			case R.id.Preview: {
				finish();
				startActivity(getIntent());
			}
			handled = true;
			break;
		}
		return handled || super.onOptionsItemSelected(item);
	}
	
	@Override
	protected void onStart() {
		// Runs on every return to the foreground, so a changed orientation preference takes effect
		// without recreating the activity.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * The same radius, in pixels, is used for all four corners. Each corner needs an x and a y
	 * value, so a radius of 20 gives eight 20f entries. RIGHT_LEFT places color1 on the right edge
	 * and color2 on the left.
	 */
	public void styleButton(View button, String color1, String color2, double radius, String rippleColor) {
    Double topLeft = new Double(radius);
    Double topRight = new Double(radius);
    Double bottomRight = new Double(radius);
    Double bottomLeft = new Double(radius);
    
    GradientDrawable gradientDrawable = new GradientDrawable();

    int color1Int = Color.parseColor(color1);
    int color2Int = Color.parseColor(color2);

    int[] gradientColors = {color1Int, color2Int};

    GradientDrawable rightToLeftGradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, gradientColors);

    float[] cornerRadii = {
        topLeft.floatValue(), topLeft.floatValue(),
        topRight.floatValue(), topRight.floatValue(),
        bottomRight.floatValue(), bottomRight.floatValue(),
        bottomLeft.floatValue(), bottomLeft.floatValue(),
    };

    rightToLeftGradient.setCornerRadii(cornerRadii);

    int rippleColorInt = Color.parseColor(rippleColor);
    // A single empty state set matches every view state, so the ripple always uses rippleColor,
    // drawn over the rounded gradient.
    RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(new int[][] { new int[] {  } }, new int[] { rippleColorInt }), rightToLeftGradient, null);

    button.setBackground(rippleDrawable);
}

	/**
	 * Copies the current result text to the clipboard, then shows it back in a non-cancelable
	 * dialog styled like the warning dialog. The argument is not read; the text always comes from
	 * resultText.
	 */
	public void copyResult(TextView view) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk" , Base64.DEFAULT)));
        ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk" , Base64.DEFAULT)), resultText.getText().toString());
        clipboard.setPrimaryClip(clip);
        
        dialogBuilder = new AlertDialog.Builder((RestartSmaliMakerActivity) RestartSmaliMakerActivity.this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		
		GradientDrawable shape = new GradientDrawable();
		int mDensityValue = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT) )));
		shape.setCornerRadius(mDensityValue * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(shape);
			
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * getIdentifier looks the name up in this app's package and returns 0 when nothing matches.
	 * Callers pass that 0 straight to getString or findViewById without checking it.
	 */
	public int getResourceId(String name, String type) {
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }
}
