/*
 * Hosts a screen with input fields and text views for generated code, result and manifest text,
 * whose actions are handled by listener classes in app.ui. onCreate inflates the layout, bindViews
 * looks up each view by resource name through getResId, and initializeLogic styles the screen,
 * picks the background from a stored preference and attaches the listeners, each of which is given
 * this activity. The listeners read the private views and swap the shared dialog fields through
 * the static getters and setters at the end of the class. A view tagged "Warning" opens a modal
 * warning dialog and posts a matching notification, and copyText puts the result text on the
 * clipboard and shows it in a dialog.
 */
package pcx.tool.plus.smali;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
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
import app.ui.InstallClickListener2;
import app.ui.TypeDialogClickListener11;
import app.ui.SaveButtonClickListener3;
import app.ui.ClearOnClickListener;
import app.ui.ShareOnClickListener;
import app.ui.TextSizeSeekListener22;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class InstallSmaliMakerActivity extends Activity {
	@Override
	protected void attachBaseContext(android.content.Context newBase) {

		// Wraps the base context before the activity uses it, so that resources resolved later
		// through getResources() come from the locale LocaleContextWrapper picks.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));

	}
	/**
	 * Each view field is null until bindViews runs, and any of them stays null if its resource
	 * name is absent from the inflated layout.
	 */
	private Button converterButton, savedButton, copyButton, clearButton, shareButton;
	private EditText openEdit, packagesEdit, titleEdit;
	private TextView codeSmaliText, resultText, warningText, androidManifestText, codeAndroidManifestText;
	private SeekBar seekBar;
	private SharedPreferences prefs;
	private LinearLayout layout;
	/**
	 * Read only through getSeekValue, and nothing in this class assigns it, so it stays 0 here.
	 */
	private double seekValue = 0;
	/**
	 * Shared by Warning, copyText and the listeners, and each new dialog replaces the previous
	 * builder and dialog.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		
LogcatReader.install(this,"fn.android.studip");
		super.onCreate(_savedInstanceState);
// The layout must be set before bindViews, because findViewById searches only the inflated
// content.
setContentView(getResId("activity_install_smali_maker","layout"));
		bindViews(_savedInstanceState);
		initializeLogic();
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResId("pcdeveloper","menu"), menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem _item) {
		int _id = _item.getItemId();
		boolean _handled = false;
		switch(_id) {
			case R.id.Preview: {
				
				Intent intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
				// The install intent's data URI is a Base64-decoded prefix followed by this app's
				// own package name.
				intent.setData(Uri.parse(new String(Base64.decode("cGFja2FnZTo=", Base64.DEFAULT)) + getPackageName()));
				startActivity(intent);
				
				_handled = true;
				break;
			}
		}
		if (!_handled) {
			// Items other than Preview, including the home button, fall through to the framework's
			// default handling.
			_handled = super.onOptionsItemSelected(_item);
		}
		return _handled;
	}
	
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	
	@Override
	protected void onStart() {
		// Runs on every start, not only on creation, so a changed orientation preference applies
		// when the user comes back to the screen.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Builds a RIGHT_LEFT gradient from fillColors to strokeColors, rounds all four corners with
	 * the same radius and wraps it in a ripple. Example: radius 20 gives the eight floats
	 * 20,20,20,20,20,20,20,20, one x/y pair per corner. Color.parseColor throws
	 * IllegalArgumentException on an unparsable colour string.
	 */
	public void styleButton(final View btn, final String fillColors,final String strokeColors,final double radius,final String rippleColors) {
		Double radius1 = new Double(radius);
		Double radius2 = new Double(radius);
		Double radius3 = new Double(radius);
		Double radius4 = new Double(radius);
		
		
		GradientDrawable gd = new GradientDrawable();
		
		int firstColor = Color.parseColor(fillColors);
		int lastColor = Color.parseColor(strokeColors);
		 
		GradientDrawable gradientDrawable= new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{firstColor,lastColor});
		gradientDrawable.setCornerRadii(new float[] {radius1.floatValue(), radius1.floatValue(),
	radius2.floatValue(), radius2.floatValue(),
	radius3.floatValue(), radius3.floatValue(),
	radius4.floatValue(), radius4.floatValue()});
		int rippleColor = Color.parseColor(rippleColors);
		// A single empty state set matches every view state, so the ripple colour is the same
		// whether the button is pressed, focused or idle.
		ColorStateList csl = new ColorStateList(new int[][]{new int[]{}}, new int[]{rippleColor});
		// With a null mask the ripple is drawn within the bounds of the gradient content.
		RippleDrawable rda = new RippleDrawable(csl, gradientDrawable,null);
		btn.setBackground(rda);
		
}
	
	/**
	 * Resolves a resource by name and type in this app's package at run time; getIdentifier
	 * returns 0 when no such resource exists.
	 */
	public int getResId(String name, String type) { 
	 return getBaseContext().getResources().getIdentifier(name, type,getBaseContext().getPackageName());
	 }
	
	
	private void bindViews(Bundle _savedInstanceState) {
	     
		copyButton = (Button)
	    findViewById(getResId("copy", "id"));
		
		clearButton = (Button)
	    findViewById(getResId("clear", "id"));
		
		shareButton = (Button) findViewById(getResId("share", "id"));
		savedButton = (Button) findViewById(getResId("saved", "id"));
		titleEdit = (EditText) findViewById(getResId("title", "id"));
		resultText = (TextView) findViewById(getResId("result", "id"));
		seekBar = (SeekBar) findViewById(getResId("seekBar", "id"));
		openEdit = (EditText) findViewById(getResId("openEdt", "id"));
		codeSmaliText = (TextView) findViewById(getResId("CodeSmali", "id"));
		converterButton = (Button) findViewById(getResId("converter", "id"));
		packagesEdit = (EditText) findViewById(getResId("packagesEdt", "id"));
		warningText = (TextView) findViewById(getResId("PCDeveloper", "id"));
		// Private preferences file named "mode"; initializeLogic reads it to choose the layout
		// background.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		layout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
		androidManifestText = (TextView) findViewById(getResId("AndroidManifest", "id"));
		codeAndroidManifestText = (TextView) findViewById(getResId("CodeAndroidManifest", "id"));
		
    }
	
	private void initializeLogic() {
		
		
		applyOrientation();
		// getActionBar() returns null when the theme has no action bar, and these calls would then
		// throw.
		getActionBar().setTitle(getResources().getString(getResId("install_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		warningText.setTextSize(20);
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResId("message_warning", "string")));
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		warningText.setSelected(true);
		// Compares the value stored under a Base64-decoded key with a Base64-decoded string; an
		// unset key yields the empty default. A match shows the system wallpaper behind the
		// layout, and any other value gives a fixed decoded colour.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
			Drawable wallpaperDrawable = wallpaperManager.getDrawable();
			layout.setBackgroundDrawable(wallpaperDrawable);
		}
		else {
			layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		this.styleButton(converterButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		this.styleButton(savedButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		this.styleButton(copyButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		this.styleButton(clearButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		this.styleButton(shareButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		
		// Each listener is built with this activity so it can use the static accessors below.
		converterButton.setOnClickListener(new InstallClickListener2(this));
		savedButton.setOnClickListener(new TypeDialogClickListener11(this));
		copyButton.setOnClickListener(new SaveButtonClickListener3(this));
		clearButton.setOnClickListener(new ClearOnClickListener(this));
		shareButton.setOnClickListener(new ShareOnClickListener(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener22(this));
	}
	
	private void applyOrientation() {
		// The default "false" matches none of the branches, so without a stored choice the
		// requested orientation is left unchanged.
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(orientation)) {
			// "0" makes the activity follow the orientation of the activity beneath it in the
			// stack.
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	/**
	 * Only a view whose tag is the string "Warning" does anything; a null or different tag is
	 * ignored.
	 */
	public void Warning(View _view) {
		
		String tag = (String) _view.getTag();
		
		if (tag != null) {
			switch (tag) {
				
				case "Warning": 
				dialogBuilder = new AlertDialog.Builder(this);
				
				
				dialogBuilder.setTitle(getResources().getString(getResId("title_warning", "string")));
				dialogBuilder.setMessage(getResources().getString(getResId("message_warning", "string")));
				
				
				
				dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
				
				dialog = dialogBuilder.create();
				
				GradientDrawable drawable = new GradientDrawable();
				
				// The int cast truncates the density, so a density of 2.75 gives 2 and a corner
				// radius of 20 pixels.
				int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				drawable.setCornerRadius(density * 10);
				
				
				dialog.getWindow().getAttributes().windowAnimations =getResId("DialogAnimation", "style"); 
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(drawable);
				// The dialog cannot be dismissed by a back press or an outside tap, only by its
				// positive button, which has no listener and simply closes it.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				// The notification is posted after show(), so a failure while posting it does not
				// stop the dialog.
				this.showWarningNotification();
				break;
			}
		}
		
	}

	private void notification() {
		NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
		bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));
		Intent intent = new Intent();
		try {
				Context ctx = getApplicationContext();
				// The content intent reopens this same activity, and the flags below start it in a
				// fresh task, replacing whatever that task held.
				intent.setClass(ctx,
						Class.forName("pcx.tool.plus.smali.InstallSmaliMakerActivity"));
			} catch (ClassNotFoundException e) {
				
				throw new NoClassDefFoundError(e.getMessage());
			}
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
		PendingIntent pending = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
		Context context = getApplicationContext();
		NotificationManager notif = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		// The warning title serves as both channel id and channel name
		String channelId = getResources().getString(getResId("title_warning", "string"));
		// Because the channel id is a localized string, each language produces its own channel on
		// Android O and later.
		String channelName = getResources().getString(getResId("title_warning", "string"));
		NotificationCompat.Builder notify = new NotificationCompat.Builder(context, channelId)
				.setSmallIcon(getResId("ic_notification", "drawable"))
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")))
				.setContentTitle(getResources().getString(getResId("title_warning", "string")))
				.setContentText(getResources().getString(getResId("message_warning", "string")))
				.setContentIntent(pending).setStyle(bigTextStyle).setAutoCancel(true).setOnlyAlertOnce(false)
				.setOngoing(true).setPriority(Notification.PRIORITY_MAX).setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
			int importance = NotificationManager.IMPORTANCE_DEFAULT;
			NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
			notificationChannel.enableVibration(true);
			// On Android O and later, sound and vibration follow the channel settings; the else
			// branch sets the equivalents on the notification itself for older versions.
			notif.createNotificationChannel(notificationChannel);
		} else {
			notify.setDefaults(Notification.DEFAULT_VIBRATE | Notification.DEFAULT_SOUND | Notification.DEFAULT_LIGHTS);
		}
		// The fixed id 27 makes each new warning replace the previous notification instead of
		// adding another.
		notif.notify(27, notify.build());
	}
	
	private void showWarningNotification() {
		try{
			this.notification();
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	/**
	 * Copies resultText's text, not the passed view's, to the clipboard and shows the same text in
	 * a non-cancelable dialog styled like the warning dialog.
	 */
	public void copyText(TextView _textview) {
		ClipboardManager cmb = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		cmb.setPrimaryClip(android.content.ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString()));
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		
		GradientDrawable drawable = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		drawable.setCornerRadius(density * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style"); 
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(drawable);
		dialog.setCanceledOnTouchOutside(false);
  	    dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * These static accessors give the app.ui listeners access to the private fields of a given
	 * instance.
	 */
	public static EditText getTitleEdit (InstallSmaliMakerActivity ref) {
		return ref.titleEdit;
	}
	public static void setDialogBuilder (InstallSmaliMakerActivity ref, AlertDialog.Builder d) {
		ref.dialogBuilder = d;
	}
	public static void setDialog (InstallSmaliMakerActivity ref, AlertDialog d) {
		ref.dialog = d;
	}
	public static TextView getCodeSmaliView (InstallSmaliMakerActivity ref) {
		return ref.codeSmaliText;
	}
	public static EditText getPathEdit (InstallSmaliMakerActivity ref) {
		return ref.openEdit;
	}
	public static AlertDialog getDialog (InstallSmaliMakerActivity ref) {
		return ref.dialog;
	}
	public static EditText getNameEdit (InstallSmaliMakerActivity ref) {
		return ref.packagesEdit;
	}
	
	public static  TextView getPermissionText (InstallSmaliMakerActivity ref) {
		return ref.androidManifestText;
	}
	public static  AlertDialog.Builder getDialogBuilder (InstallSmaliMakerActivity ref) {
		return ref.dialogBuilder;
	}
	public static double getSeekValue (InstallSmaliMakerActivity ref) {
		return ref.seekValue;
	}
	/**
	 * Returns the view bound from the "CodeAndroidManifest" id, not codeSmaliText;
	 * getCodeSmaliView returns that one.
	 */
	public static  TextView getCodeSmaliText (InstallSmaliMakerActivity ref) {
		return ref.codeAndroidManifestText;
	}
	public static  TextView getResultText (InstallSmaliMakerActivity ref) {
		return ref.resultText;
	}
}
