/*
 * Generates code that uninstalls a package and can also run that action directly.
 * attachBaseContext wraps the context in the saved language, and every resource is then resolved
 * by name through getResourceId. onCreate inflates the layout and calls bindViews to fill the
 * fields, then setupViews styles the buttons and hands this activity to the click, radio-button
 * and seek-bar listener classes. Those listeners use the static accessors to read or replace the
 * views, the dialogs and the mode value. The Preview menu item sends ACTION_DELETE for the package
 * typed into openEdit. The copy path copies resultText and shows it in a dialog, and Warning shows
 * a dialog and posts a notification that reopens this screen.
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
import app.ui.UninstallClickListener;
import app.ui.PlainModeListener;
import app.ui.Base64ModeListener;
import app.ui.ByteModeListener;
import app.ui.TypeDialogListener7;
import app.ui.UninstallClickListener2;
import app.ui.ResetClickListener6;
import app.ui.ShareClickListener23;
import app.ui.FontSizeSeekListener2;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

/**
 * All state lives in instance fields that the listener classes reach through static accessors; the
 * view fields are filled once for each onCreate.
 */
public class UninstallJavaMakerActivity extends Activity
{
	
	/**
	 * Written through setProgressValue and read back through getEncodingMode, so both names refer
	 * to this one field, which starts at 0.
	 */
	private double progressValue = 0;
	private SeekBar seekBar;
	private EditText openEdit;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	/**
	 * Read through getSelectedIndex; it starts at 0.
	 */
	private double selectedIndex = 0;
	private TextView resultText;
	/**
	 * Each of the three radio buttons gets its own checked-change listener in setupViews.
	 */
	private RadioButton byteCheckBox;
	private RadioButton base64CheckBox;
	private RadioButton plainCheckBox;
	/**
	 * Bound to the view with id CodeJava and exposed through getExtraView.
	 */
	private TextView extraView;
	/**
	 * manifestText and previewView are bound to the ids AndroidManifest and CodeAndroidManifest.
	 */
	private TextView manifestText;
	private TextView previewView;
	private Button converterButton;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
    /**
     * Bound to the PCDeveloper view; Warning later reads its text back as the dialog message.
     */
    private TextView developerText;
	private SharedPreferences prefs;
	private LinearLayout mainLayout;
	
	/**
	 * These static accessors expose the private fields to the listener classes, which receive this
	 * activity. Each view field stays null until bindViews has run.
	 */
	public static EditText getOpenEdit(UninstallJavaMakerActivity ctx){
		return ctx.openEdit;
	}
	public static void setProgressValue(UninstallJavaMakerActivity ctx ,double progressValue){
		ctx.progressValue = progressValue;
	}
	public static void setDialogBuilder(UninstallJavaMakerActivity ctx ,AlertDialog.Builder dialogBuilder){
		ctx.dialogBuilder = dialogBuilder;
	}
	public static void setDialog(UninstallJavaMakerActivity ctx ,AlertDialog dialog){
		ctx.dialog = dialog;
	}
	/**
	 * Returns progressValue, the same field that setProgressValue writes.
	 */
	public static double getEncodingMode(UninstallJavaMakerActivity ctx){
		return ctx.progressValue;
	}
	public static TextView getExtraView(UninstallJavaMakerActivity ctx){
		return ctx.extraView;
	}	
		
	private void applyOrientation() {
		
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		// Only "0", "1" and "2" change the orientation. The default "false", or any other value,
		// leaves the requested orientation untouched.
		if (("0").equals(orientation)) { setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND); } 
		else if (("1").equals(orientation)) { setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); } 
		else if (("2").equals(orientation)) { setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE); }
		
	}
	
	private void setupViews() {
		
        applyOrientation();
		
		// This requires a theme with an action bar; otherwise getActionBar returns null.
		getActionBar().setTitle(getResources().getString(getResourceId("uninstall_maker" , "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// A plain number passed to setTextSize is in sp, so this is 20 sp.
		developerText.setTextSize(20);
		// A marquee only scrolls while the view is selected, hence setSelected(true) below.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning" , "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);

		// This reads the "mode" preferences file bound in bindViews, not the default preferences
		// used for orientation. Key and expected value are decoded at runtime.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) { 
			// WallpaperManager.getDrawable returns the current system wallpaper, which becomes the
			// layout background.
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			mainLayout.setBackgroundDrawable(wallpaperDrawable); 
		} else { mainLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT)))); }
		
		// All five buttons share one style: with RIGHT_LEFT the red start colour sits on the right
		// and the blue on the left, with 20 px corners and a white ripple.
		applyButtonStyle(converterButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(savedButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(copyButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(clearButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(shareButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		
		// Every listener is constructed with this activity; what a click does is defined in those
		// classes.
		converterButton.setOnClickListener(new UninstallClickListener(this));
        // Checked-change listeners fire on every change of state, unchecking included, so a radio
        // button's listener also runs when it loses its selection.
        plainCheckBox.setOnCheckedChangeListener(new PlainModeListener(this));
        base64CheckBox.setOnCheckedChangeListener(new Base64ModeListener(this));
        byteCheckBox.setOnCheckedChangeListener(new ByteModeListener(this));
        savedButton.setOnClickListener(new TypeDialogListener7(this));
		copyButton.setOnClickListener(new UninstallClickListener2(this));
		clearButton.setOnClickListener(new ResetClickListener6(this));
		shareButton.setOnClickListener(new ShareClickListener23(this));
		seekBar.setOnSeekBarChangeListener(new FontSizeSeekListener2(this));
		
	}
	
	/**
	 * Only a view tagged exactly "Warning" does anything; a null or different tag is ignored. Each
	 * call shows the dialog and also posts the notification.
	 */
	public void Warning(View _view) {
		
		// A tag that is not a String makes this cast throw ClassCastException.
		String _tag = (String) _view.getTag();
		if (_tag != null) {
			switch (_tag) {
				case "Warning": {
					
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning" , "string")));
					// The message comes from developerText, which setupViews filled with
					// message_warning, so changing that view's text changes this dialog as well.
					dialogBuilder.setMessage(developerText.getText().toString());
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay" , "string")), null);
					dialog = dialogBuilder.create();

					GradientDrawable dialogBackground = new GradientDrawable();
					// Density is truncated to an int before scaling. At density 2.75 the corners
					// get 2 * 10 = 20 px, and below 1.0 (for example 0.75) they get 0 px, so
					// square corners.
					int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					dialogBackground.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					dialogBackground.setCornerRadius(10 * density);
					// The animation style is set on the window after create() and before show(),
					// so it takes effect on the first showing.
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation" , "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(dialogBackground);

					// With both flags off, the positive button is the only way to close the
					// dialog.
					dialog.setCanceledOnTouchOutside(false); 
					dialog.setCancelable(false); 
						
					dialog.show();
					
					// The notification is posted after the dialog is shown, and its failures are
					// caught inside, so the dialog stays up either way.
					showWarningNotification();
					
				} break;
			}
		}
		
	}
	
	/**
	 * Builds a high-priority warning notification whose tap reopens this screen, creating its
	 * channel first where channels exist.
	 */
	private void showWarningNotification()
	{
		try
		{ 
			NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle();
            bigStyle.bigText(getResources().getString(getResourceId("message_warning" , "string")));
			Context ctx = getApplicationContext();
			Intent intent;
			try {
				// ClassNotFoundException is rethrown as NoClassDefFoundError, an Error, so the
				// catch (Exception) below does not catch it.
				intent = new Intent(ctx, Class.forName("pcx.tool.plus.java.UninstallJavaMakerActivity")); 
			} catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage()); }
			// Tapping the notification clears the existing task and starts this activity fresh as
			// its root.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Request code 0 is reused for every warning, so the system treats repeated requests
            // for the same intent as one PendingIntent.
            PendingIntent contentIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
            Context app = getApplicationContext();
            NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id is the localized title string, so each locale yields a different
            // channel id.
            String channelId = getResources().getString(getResourceId("title_warning" , "string"));
            String channelName = getResources().getString(getResourceId("title_warning" , "string"));
            // On API 26 and above this channel importance decides how the notification alerts, and
            // the PRIORITY_MAX set below only applies on older versions.
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationCompat.Builder builder = new NotificationCompat.Builder(app, channelId);
            builder.setSmallIcon(getResourceId("ic_notification" , "drawable"));
            builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher" , "drawable")));
            builder.setContentTitle(getResources().getString(getResourceId("title_warning" , "string")));
            builder.setContentText(getResources().getString(getResourceId("message_warning" , "string")));
            builder.setContentIntent(contentIntent);
			builder.setStyle(bigStyle);
			builder.setAutoCancel(true); 
            builder.setOnlyAlertOnce(false);
            builder.setOngoing(true);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // Notification channels exist only from API 26. Below that, the builder defaults
            // supply sound, vibration and lights instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel nc = new NotificationChannel(channelId, channelName, importance);
                nc.enableVibration(true);
                // Creating a channel with an id that already exists does not reset the importance
                // the user chose for it.
                nm.createNotificationChannel(nc);
            } else {
                builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
            }
            // The fixed id 27 makes each new warning replace the previous one rather than stack.
            nm.notify(27, builder.build());
		} catch (final Exception e)
		{
			// Exceptions end up here and are only printed, so a failed post is silent to the user.
			e.printStackTrace();
		}
	}
	
	/**
	 * All four corners get the same radius, in pixels, not dp. Color.parseColor throws
	 * IllegalArgumentException on an unparseable string.
	 */
	public void applyButtonStyle(View _view, String _startColor, String _endColor, double _radius, String _rippleColor) {
		
		// All four radii hold the same value converted to float; 20 becomes 20.0f.
		float radius_TL = new Double(_radius).floatValue();
		float radius_TR = new Double(_radius).floatValue();
		float radius_BR = new Double(_radius).floatValue();
		float radius_BL = new Double(_radius).floatValue();
		new GradientDrawable();
		
		// parseColor accepts #RRGGBB or #AARRGGBB, so the strings passed from setupViews must keep
		// one of those forms.
		int startColor = Color.parseColor(_startColor); 
		int endColor = Color.parseColor(_endColor); 
		
		// RIGHT_LEFT puts _startColor at the right edge and _endColor at the left.
		GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT , new int[] { startColor, endColor });
		// Each corner takes an x and a y radius, giving 8 values in top-left, top-right,
		// bottom-right, bottom-left order.
		g.setCornerRadii(new float[]{radius_TL,radius_TL,radius_TR,radius_TR,radius_BR,radius_BR,radius_BL,radius_BL});
		int rippleColor = Color.parseColor(_rippleColor);
		
		// A single empty state set applies the ripple color in every state.
		ColorStateList colorStateList1 = new ColorStateList( new int[][] { new int[] {} }, new int[] { rippleColor });
		// With a null mask the ripple is bounded by the gradient drawable's rounded shape.
		RippleDrawable rippleDrawable1 = new RippleDrawable(colorStateList1, g, null);
		_view.setBackground(rippleDrawable1);
	}

	/**
	 * The copy button. Both the clipboard text and the dialog message are read from resultText at
	 * call time.
	 */
	public void runUninstall(TextView _textView) {
		// The service name and the clip label are the same decoded string, and the cast requires
		// the returned service to be a ClipboardManager.
		ClipboardManager clipms = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clipData1 = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()); 
		clipms.setPrimaryClip(clipData1);
					
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy" , "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		// This positive-button label is decoded from a Base64 literal rather than read from
		// button_okay, so the locale does not change it.
		dialogBuilder.setPositiveButton(new String(Base64.decode("T2theQ==", Base64.DEFAULT)), null);
		dialog = dialogBuilder.create();

		GradientDrawable dialogBackground = new GradientDrawable();
		// Density is truncated to an int, so at 3.0 the corners get 30 px and at 1.5 they get 10
		// px.
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		dialogBackground.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		dialogBackground.setCornerRadius(10 * density);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation" , "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(dialogBackground);

		// With both flags off, only the positive button can close this dialog.
		dialog.setCanceledOnTouchOutside(false); 
		dialog.setCancelable(false); 
			
		dialog.show();
		
	}
	
	@Override
	protected void attachBaseContext(android.content.Context base) {
		// The wrapped context becomes the base context that getResourceId reads from, so every
		// name lookup below goes through it.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		// This call comes before super.onCreate, so it is in place before anything else in this
		// activity runs.
		LogcatReader.install(this, "fn.android.studip");
		
		super.onCreate(savedInstanceState);
		// The layout is found by name; if no layout with that name exists, the id is 0 and
		// setContentView fails.
		setContentView(getResourceId("activity_uninstall_java_maker" , "layout"));
		
		// bindViews must run before setupViews, which dereferences every bound field; reversing
		// them throws NullPointerException.
		bindViews(savedInstanceState);
		setupViews();
		
	}
	
	@Override	
	public boolean onCreateOptionsMenu(final Menu menu) {  
		
		getMenuInflater().inflate(getResourceId("pcdeveloper" , "menu"), menu);  
		// Returning true makes the inflated menu show.
		return true; 
		
	}
	
	/**
	 * Up finishes this activity, returning to whatever lies beneath it in the task, not to a
	 * declared parent.
	 */
	@Override
	public boolean onNavigateUp() { 
		
		finish(); 
		return true; 
		
	}
	
	@Override 
	public boolean onOptionsItemSelected(MenuItem item) {  
		
		// Holds the value to return; it stays true when Preview handles the item.
		boolean shouldCallSuper = true;  
		switch (item.getItemId())
		{
			case R.id.Preview: {
				
				// Runs what the generated code does: asks the system to uninstall the entered package.
				Intent deleteIntent = new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + openEdit.getText().toString()));
				// For example, the text com.example.app becomes package:com.example.app. Nothing
				// here checks that the package is installed, and startActivity throws
				// ActivityNotFoundException if no activity handles the intent.
				startActivity(deleteIntent);
				
			} break;
			// Unhandled items, including home, fall through to the default handling, and its
			// result is returned.
			default: {
				shouldCallSuper = super.onOptionsItemSelected(item); 
			}
		}  
		return shouldCallSuper; 
		
	}
	
	@Override
	protected void onStart() {
		
        // This also runs on every start, not only in onCreate, so a changed orientation preference
        // applies when the activity becomes visible again.
        applyOrientation();
		
		super.onStart();
		
	}
	
	/**
	 * Resolves resources by name at runtime in the base context's package. getIdentifier returns 0
	 * when no resource matches, so findViewById then yields null and getString throws
	 * Resources.NotFoundException.
	 */
	public int getResourceId(String name, String defType) {  
		
		return getBaseContext().getResources().getIdentifier(name, defType, getBaseContext().getPackageName());  
		
	}

	/**
	 * These further accessors also return each field as it is at call time, so they return null
	 * before bindViews.
	 */
	public static TextView getResultText(UninstallJavaMakerActivity ctx){
		return ctx.resultText;
	}
	public static AlertDialog.Builder getDialogBuilder(UninstallJavaMakerActivity ctx){
		return ctx.dialogBuilder;
	}

	public static double getSelectedIndex(UninstallJavaMakerActivity ctx){
		return ctx.selectedIndex;
	}
	public static TextView getManifestText(UninstallJavaMakerActivity ctx){
		return ctx.manifestText;
	}
	public static RadioButton getPlainCheckBox(UninstallJavaMakerActivity ctx){
		return ctx.plainCheckBox;
	}
	public static RadioButton getBase64CheckBox(UninstallJavaMakerActivity ctx){
		return ctx.base64CheckBox;
	}
	public static AlertDialog getDialog(UninstallJavaMakerActivity ctx){
		return ctx.dialog;
	}
	public static RadioButton getByteCheckBox(UninstallJavaMakerActivity ctx){
		return ctx.byteCheckBox;
	}
	public static TextView getPreviewView(UninstallJavaMakerActivity ctx){
		return ctx.previewView;
	}
	private void bindViews(Bundle savedInstanceState) {
		// Each id is resolved by name; a missing name gives 0, findViewById then returns null, and
		// setupViews fails when it dereferences that field.
		copyButton = findViewById(getResourceId("copy" , "id"));
		clearButton = findViewById(getResourceId("clear" , "id"));
		shareButton = findViewById(getResourceId("share" , "id"));
		savedButton = findViewById(getResourceId("saved" , "id"));
		resultText = findViewById(getResourceId("result" , "id"));
		// The package name that Preview uninstalls is read from the view with id packages.
		openEdit = findViewById(getResourceId("packages" , "id"));
		seekBar = findViewById(getResourceId("seekBar" , "id"));
		extraView = findViewById(getResourceId("CodeJava" , "id"));
		byteCheckBox = findViewById(getResourceId("ckb_byte" , "id"));
		converterButton = findViewById(getResourceId("converter" , "id"));
		base64CheckBox = findViewById(getResourceId("ckb_base64" , "id"));
		developerText = findViewById(getResourceId("PCDeveloper" , "id"));
		plainCheckBox = findViewById(getResourceId("ckb_original" , "id"));
		// The "mode" file is private to this app and separate from the default shared preferences.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		mainLayout = findViewById(getResourceId("linearLayout" , "id"));
		
		// These two views are not used in this class; they are only handed out through
		// getManifestText and getPreviewView.
		manifestText = findViewById(getResourceId("AndroidManifest" , "id"));
		previewView = findViewById(getResourceId("CodeAndroidManifest" , "id"));
	}
}
