/*
 * An Android screen that looks up its layout, views, strings, styles and icons by name at run time
 * through getResId, styles them, and hands itself to listener objects from app.ui that handle
 * conversion, mode radios, copy, clear, share and text size. Those listeners reach the private
 * views and the dialog and amount state through the static accessors, which take the activity
 * instance as their first argument. Screen orientation comes from the default shared preferences
 * and is applied in both onCreate and onStart. A tagged view can raise a warning dialog plus a
 * notification. A menu item starts a package-install request for this app's own package.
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
import android.net.Uri;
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
import android.widget.RadioButton;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.InstallClickListener;
import app.ui.ModeOneCheckListener5;
import app.ui.ModeTwoCheckListener5;
import app.ui.ModeThreeCheckListener4;
import app.ui.TypeDialogClickListener3;
import app.ui.InstallButtonListener;
import app.ui.InstallClearClickListener;
import app.ui.ShareClickListener14;
import app.ui.TextSizeSeekListener9;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class InstallJavaMakerActivity extends Activity  {
	
	
	
    /**
     * Private "mode" preferences file, read for the night-mode check; orientation uses the default
     * preferences instead.
     */
    private SharedPreferences prefs;
	/**
	 * Shared with outside listeners through the static getters and setters; Warning and
	 * copyResultText each overwrite both fields with a new dialog.
	 */
	private AlertDialog dialog;
	private AlertDialog.Builder builder;
			
	private LinearLayout rootLayout;
	
	private TextView resultText;
	private TextView manifestLabel;
	private Button converterButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private Button savedButton;
	private RadioButton originalRadio;
	private RadioButton base64Radio;
	private RadioButton byteRadio;
	private SeekBar seekBar;
    private EditText inputEdit; 
    private TextView titleText;  
    private TextView codeJavaText; 
    private TextView codeManifestText;
    
    /**
     * Nothing in this class assigns it after this initializer, so getBaseAmount returns 0 unless
     * code elsewhere changes it; amount, by contrast, is replaced through setAmount.
     */
    private double baseAmount = 0;
	private double amount = 0;
		
	/**
	 * Static accessors taking the instance let code outside the class, such as the listeners built
	 * in onCreate with this activity, read and replace private members.
	 */
	public static TextView getResultText(InstallJavaMakerActivity yrInstance){
		return yrInstance.resultText;
	}
	
	public static RadioButton getByteRadio(InstallJavaMakerActivity yrInstance){
		return yrInstance.byteRadio;
	}
	
	public static RadioButton getBase64Radio(InstallJavaMakerActivity yrInstance){
		return yrInstance.base64Radio;
	}
	
	public static RadioButton getOriginalRadio(InstallJavaMakerActivity yrInstance){
		return yrInstance.originalRadio;
	}
	
	public static void setAmount(InstallJavaMakerActivity yrInstance, double amount){
		yrInstance.amount = amount;
	}
	
	public static void setBuilder(InstallJavaMakerActivity yrInstance, AlertDialog.Builder builder){
		yrInstance.builder = builder;
	}
	
	public static void setDialog(InstallJavaMakerActivity yrInstance, AlertDialog dialog){
		yrInstance.dialog = dialog;
	}
	
	public static TextView getManifestLabel(InstallJavaMakerActivity yrInstance){
		return yrInstance.manifestLabel;
	}
	
	public static AlertDialog.Builder getBuilder(InstallJavaMakerActivity yrInstance){
		return yrInstance.builder;
	}
	
	public static double getAmount(InstallJavaMakerActivity yrInstance){
		return yrInstance.amount;
	}
	
	public static double getBaseAmount(InstallJavaMakerActivity yrInstance){
		return yrInstance.baseAmount;
	}
	

	public static TextView getCodeManifestText(InstallJavaMakerActivity yrInstance){
		return yrInstance.codeManifestText;
	}
	
	public static EditText getInputEdit(InstallJavaMakerActivity yrInstance){
		return yrInstance.inputEdit;
	}
	
	public static TextView getCodeJavaText(InstallJavaMakerActivity yrInstance){
		return yrInstance.codeJavaText;
	}
	
	public static AlertDialog getDialog(InstallJavaMakerActivity yrInstance){
		return yrInstance.dialog;
	}
	
	/**
	 * The stored value must be exactly "0", "1" or "2"; the default "false", or any other value,
	 * matches no branch and leaves the current requested orientation untouched.
	 */
	private void applyOrientation() {
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }
	
	
    @Override
    protected void onCreate(Bundle state) {
		LogcatReader.install(this,"fn.android.studip");
		super.onCreate(state);
		
		// Layout
		setContentView(getResId("activity_install_java_maker", "layout"));
		
		// Init Views
		copyButton = (Button) findViewById(getResId("copy", "id"));
		clearButton = (Button) findViewById(getResId("clear", "id"));
		shareButton = (Button) findViewById(getResId("share", "id"));
		savedButton = (Button) findViewById(getResId("saved", "id"));
		resultText = (TextView) findViewById(getResId("result", "id"));
		seekBar = (SeekBar) findViewById(getResId("seekBar", "id"));
		inputEdit = (EditText) findViewById(getResId("openEdt", "id"));
		codeJavaText = (TextView) findViewById(getResId("CodeJava", "id"));
		byteRadio = (RadioButton) findViewById(getResId("ckb_byte", "id"));
		converterButton = (Button) findViewById(getResId("converter", "id"));
		base64Radio = (RadioButton) findViewById(getResId("ckb_base64", "id"));
		titleText = (TextView) findViewById(getResId("PCDeveloper", "id"));
		originalRadio = (RadioButton) findViewById(getResId("ckb_original", "id"));
		// Must be loaded before the background check below, which reads it.
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
		manifestLabel = (TextView) findViewById(getResId("AndroidManifest", "id"));
		codeManifestText = (TextView) findViewById(getResId("CodeAndroidManifest", "id"));
		
		//Apply Orientation
		applyOrientation();
		
		getActionBar().setTitle(getResources().getString(getResId("install_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true); 
		
		//TextView Label
		titleText.setTextSize(20);
		titleText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		titleText.setText(getResources().getString(getResId("message_warning", "string")));
		titleText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
		// A marquee ellipsize only scrolls while the TextView is selected, so this call starts the
		// scrolling title.
		titleText.setSelected(true);
		
		// Night mode uses the wallpaper as background
		if(prefs.getString(new String(Base64.decode("bmlnaHQ=",Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==",Base64.DEFAULT)))){
			Drawable wallpaperDrawable = WallpaperManager.getInstance(InstallJavaMakerActivity.this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		}else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0",Base64.DEFAULT))));
		}
		
		// Setup Views
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
	    styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		
		//Setup Listener
		converterButton.setOnClickListener(new InstallClickListener(this));
		originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener5(this));
	 	base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener5(this));
		byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener4(this));
		savedButton.setOnClickListener(new TypeDialogClickListener3(this));
		copyButton.setOnClickListener(new InstallButtonListener(this));
	    clearButton.setOnClickListener(new InstallClearClickListener(this));
		shareButton.setOnClickListener(new ShareClickListener14(this));
	    seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener9(this));
	}
	
	/**
	 * Takes a View, as a layout onClick handler does. It acts only when the view's tag is exactly
	 * "Warning"; a null or different tag does nothing. Each call builds a fresh dialog, stores it
	 * in the shared fields, then posts the notification.
	 */
	public void Warning(View v) {
        String tag = (String) v.getTag();
        if (tag != null) {
            if (tag.equals("Warning")) {
				builder = new AlertDialog.Builder(this);
				builder.setTitle(getResources().getString(getResId("title_warning", "string")));
				builder.setMessage(getResources().getString(getResId("message_warning", "string")));
				builder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
				dialog = builder.create();
				GradientDrawable gd = new GradientDrawable();
				// Density is truncated to an int before scaling. For example, 2.75 becomes 2 and
				// gives a 20-pixel radius, while 0.75 becomes 0 and gives square corners.
				int dimen = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
				gd.setCornerRadius(dimen * 10);
				// Set on the window attributes before show so the style's animation is used when
				// the dialog appears.
				dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(gd);
				// With cancelling disabled, the OK button is the only way to close the dialog.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				showWarningNotification();
            }
        }
    }
	
	/**
	 * All four corners take the radius tl. Each corner needs an x and y value in the order
	 * top-left, top-right, bottom-right, bottom-left, so the array holds eight floats. RIGHT_LEFT
	 * puts color at the right edge and color2 at the left.
	 */
	public void styleButton(View b, String color, String color2, double tl, String clr3) {
		Double tr = new Double(tl);
		Double bl = new Double(tl);
		Double br = new Double(tl);
		Double tll = new Double(tl);
		GradientDrawable gd = new GradientDrawable();
		int one = Color.parseColor(color);
		int two = Color.parseColor(color2);
		GradientDrawable gg = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{one, two});
		gg.setCornerRadii(new float[]{tll.floatValue(), tll.floatValue(), tr.floatValue(), tr.floatValue(), br.floatValue(), br.floatValue(), bl.floatValue(), bl.floatValue()});
		int three = Color.parseColor(clr3);
		// A state list whose single entry is an empty state set matches every state, so the ripple
		// always uses clr3. With no mask given, the ripple is masked against the gradient layer.
		RippleDrawable rd = new RippleDrawable(new ColorStateList(new int[][]{new int[0]}, new int[]{three}), gg, null);
		b.setBackground(rd);
	}
	
	/**
	 * Posts a big-text notification whose tap reopens this activity. A missing class is rethrown
	 * as NoClassDefFoundError, an Error that the catch (Exception) below does not catch.
	 */
	private void showWarningNotification() {
        Intent intent;
        try {
            NotificationCompat.BigTextStyle mNb = new NotificationCompat.BigTextStyle();
            mNb.bigText(getResources().getString(getResId("message_warning", "string")));
            try {
                intent = new Intent(getApplicationContext(), Class.forName("pcx.tool.plus.java.InstallJavaMakerActivity"));
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            // The two flags together clear the existing task and start this activity in a new one
            // when the notification is tapped.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent mPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
            Context context = getApplicationContext();
            NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Id and name both come from the localized title string, so each language yields a
            // different channel id.
            String CHANNEL_ID = getResources().getString(getResId("title_warning", "string"));
            String CHANNEL_NAME = getResources().getString(getResId("title_warning", "string"));
            // Priority and the sound set here govern delivery before Android O; from O on, the
            // channel's importance and settings apply instead.
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID).setSmallIcon(getResId("ic_notification", "drawable")).setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable"))).setContentTitle(getResources().getString(getResId("title_warning", "string"))).setContentText(getResources().getString(getResId("message_warning", "string"))).setContentIntent(mPendingIntent).setStyle(mNb).setAutoCancel(true).setOnlyAlertOnce(false).setOngoing(true).setPriority(Notification.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                int importance = NotificationManager.IMPORTANCE_DEFAULT;
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
                notificationChannel.enableVibration(true);
                mNotificationManager.createNotificationChannel(notificationChannel);
            } else {
                // Before channels existed, sound, vibration and lights are requested through
                // notification defaults; on newer systems vibration is enabled on the channel.
                mBuilder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
            }
            // The fixed id 27 makes repeated warnings replace one notification rather than
            // stacking.
            mNotificationManager.notify(27, mBuilder.build());
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
    
	@Override
    protected void attachBaseContext(Context base) {  
        // The activity's base context is whatever LocaleContextWrapper.wrap returns, and getResId
        // resolves resources through getBaseContext.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }
 
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(getResId("pcdeveloper", "menu"), menu);
        return true;
    }

	/**
	 * The up arrow enabled in onCreate simply closes this screen.
	 */
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean ret = true;
		switch (item.getItemId()) {
			// This item is matched through the generated R.id constant rather than through
			// getResId. The URI is a fixed prefix followed by this app's own package name.
			case R.id.Preview:
				Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE, Uri.parse(new StringBuffer().append(new String(Base64.decode("cGFja2FnZTo=",Base64.DEFAULT))).append(this.getPackageName()).toString()));
				startActivity(intent);
				break;

			default:
				// Items not handled here fall back to the platform's handling, and that result is
				// returned.
				ret = super.onOptionsItemSelected(item);
				break;
		}
		return ret;
	}
	
	@Override
	protected void onStart() {
		// Re-applied on every start, so an orientation preference changed while this screen was in
		// the background takes effect when it returns.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Copies the current text of resultText to the clipboard, then shows the same text in a dialog
	 * styled like the warning dialog.
	 */
	public void copyResultText(TextView textView){
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk",Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		
		// Show the copied text in a dialog
		builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(getResId("title_copy", "string")));
		builder.setMessage(resultText.getText().toString());
		builder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		dialog = builder.create();
		GradientDrawable gd = new GradientDrawable();
		int dimen = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
		gd.setCornerRadius(dimen * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
			
	/**
	 * Resolves a resource id from its name and type in this app's package. For example, ("copy",
	 * "id") returns the id of the view named copy, or 0 when no such resource exists.
	 */
	public int getResId(String name, String type){
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
}
