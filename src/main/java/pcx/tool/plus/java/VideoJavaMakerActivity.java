/*
 * Hosts a screen whose buttons, seek bar and menu act on a result text and an input field.
 * onCreate inflates a layout found by name, binds the views, then styles them and attaches
 * listener objects from app.ui, each built with this activity. Those listeners reach the private
 * views and the dialog fields through the static accessors. That makes dialogBuilder and dialog
 * shared state that copyToClipboard, Warning and outside code can each replace. Every resource is
 * looked up by name through getResourceId, and a saved orientation preference is applied at
 * creation and again at each onStart.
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
import app.ui.ConvertClickListener20;
import app.ui.FileTypeDialogListener10;
import app.ui.SaveClickListener4;
import app.ui.ClearClickListener9;
import app.ui.ShareClickListener25;
import app.ui.TextSizeSeekListener18;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class VideoJavaMakerActivity extends Activity {
	
	/**
	 * Request code passed with the video capture intent, so a result for that request can be
	 * recognised by this code.
	 */
	private static final int VIDEO_REQUEST = 500;
	
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private EditText titleEdit;
	private Button saveButton;
	private TextView resultText;
	private SeekBar seekBar;
	private Button previewButton;
	private Button converterButton;
	private TextView warningText;
	private SharedPreferences modePrefs;
	private LinearLayout rootLayout;
	/**
	 * Starts at 0 and is read only through getFileTypeIndex; no member of this class writes it
	 * afterwards.
	 */
	private double sliderValue = 0;
	
	//AlertDialog
	private AlertDialog.Builder dialogBuilder;
	/**
	 * Both dialog fields are overwritten by copyToClipboard and Warning each time they run, and by
	 * the static setters, so a getter returns whichever dialog was built most recently.
	 */
	private AlertDialog dialog;

	//Static accessors
	
	public static EditText getTitleEdit(VideoJavaMakerActivity ctx) {
		return ctx.titleEdit;
	}

	public static TextView getResultText(VideoJavaMakerActivity ctx) {
		return ctx.resultText;
	}

	public static AlertDialog.Builder getDialogBuilder(VideoJavaMakerActivity ctx) {
		return ctx.dialogBuilder;
	}

	public static AlertDialog getDialog(VideoJavaMakerActivity ctx) {
		return ctx.dialog;
	}

	public static double getFileTypeIndex(VideoJavaMakerActivity ctx) {
		return ctx.sliderValue;
	}
	
	public static void setDialogBuilder(VideoJavaMakerActivity ctx,AlertDialog.Builder dialogBuilder) {
		ctx.dialogBuilder = dialogBuilder;
	}

	public static void setDialog(VideoJavaMakerActivity ctx, AlertDialog dialog) {
		ctx.dialog = dialog;
	}
	
	/**
	 * Must run after setContentView, because findViewById only finds views in the inflated layout.
	 * An id name missing from the resources resolves to 0, which leaves that field null.
	 */
	private void bindViews(Bundle savedInstanceState){
		copyButton = (Button) findViewById(getResourceId("copy","id"));
		clearButton = (Button) findViewById(getResourceId("clear","id"));
		shareButton = (Button) findViewById(getResourceId("share","id"));
		titleEdit = (EditText) findViewById(getResourceId("title","id"));
		saveButton = (Button) findViewById(getResourceId("saved","id"));
		resultText = (TextView) findViewById(getResourceId("result","id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar","id"));
		previewButton = (Button) findViewById(getResourceId("preview","id"));
		converterButton = (Button) findViewById(getResourceId("converter","id"));
		warningText = (TextView) findViewById(getResourceId("NovaCoder","id"));
		modePrefs = getSharedPreferences("mode",MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout","id"));
	}
	/**
	 * Reads the "orientation" string from default preferences. With no saved value the default
	 * "false" matches none of "0", "1" or "2", so the requested orientation is left unchanged. For
	 * example, "1" locks the screen to portrait.
	 */
	private void applyOrientation(){
		SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(VideoJavaMakerActivity.this);
		String preferenceValue = sharedPreferences.getString("orientation","false");
		if (new String("0").equals(preferenceValue)){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		}
		else if(new String("1").equals(preferenceValue)){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		else if(new String("2").equals(preferenceValue)){
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	/**
	 * Depends on bindViews having filled every field, since each view is dereferenced here without
	 * a null check.
	 */
	private void setUpScreen(){
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("video_maker","string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		warningText.setTextSize(20);
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning","string")));
		warningText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A marquee only scrolls while the view is selected, so this call is what starts the
		// scrolling set up above.
		warningText.setSelected(true);
		String edit = modePrefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
		// When the stored entry in the "mode" preferences equals the decoded constant, the current
		// wallpaper becomes the background; otherwise a fixed decoded color is used.
		if (edit.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			WallpaperManager fn_mode = WallpaperManager.getInstance(VideoJavaMakerActivity.this);
			Drawable change = fn_mode.getDrawable();
			rootLayout.setBackgroundDrawable(change);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons get the same gradient, 20-pixel corners and white ripple.
		styleButton(converterButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		styleButton(saveButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		styleButton(copyButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		styleButton(clearButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		styleButton(shareButton,"#ffff0000","#ff0077ff",20,"#ffffffff");
		// Every listener receives this activity, which it can use with the static accessors above.
		converterButton.setOnClickListener(new ConvertClickListener20(VideoJavaMakerActivity.this));
		saveButton.setOnClickListener(new FileTypeDialogListener10(VideoJavaMakerActivity.this));
		copyButton.setOnClickListener(new SaveClickListener4(VideoJavaMakerActivity.this));
		clearButton.setOnClickListener(new ClearClickListener9(VideoJavaMakerActivity.this));
		shareButton.setOnClickListener(new ShareClickListener25(VideoJavaMakerActivity.this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener18(VideoJavaMakerActivity.this));
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		String lang = LocaleContextWrapper.getLanguage(newBase);
	    super.attachBaseContext(LocaleContextWrapper.wrap(newBase, lang));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate, so it is in place before the rest of creation runs.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_video_java_maker","layout"));
		bindViews(savedInstanceState);
		setUpScreen();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(getResourceId("novacoder", "menu"), menu);
		// Returning true shows the inflated menu.
		return true;
	}
	
    @Override
	public boolean onNavigateUp(){
		// Closes this activity instead of navigating to a parent, and returns true to mark the up
		// action as handled.
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()){
		case R.id.Preview:
			// Asks a camera app to record a video; its result comes back tagged with
			// VIDEO_REQUEST.
			Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
			startActivityForResult(intent,VIDEO_REQUEST);
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}
	
	@Override
	protected void onStart(){
		// Re-applied on each start, so an orientation preference changed while the activity was
		// stopped takes effect on return.
		applyOrientation();
		super.onStart();
	}

	/**
	 * Builds a right-to-left gradient from bcolor to pcolor, wrapped in a ripple. cornerdp is used
	 * as raw pixels for all four corners. For example, 20 gives eight radius values of 20f, an x
	 * and y radius for each corner.
	 */
	public void styleButton(View button,String bcolor,String pcolor,double cornerdp, String ripplecolor){
		Double round10 = new Double(cornerdp);
		Double round11 = new Double(cornerdp);
		Double round12 = new Double(cornerdp);
		Double round13 = new Double(cornerdp);
		GradientDrawable drawable = new GradientDrawable();
        int back = Color.parseColor(bcolor);
        int primary = Color.parseColor(pcolor);
		drawable = new GradientDrawable(
		GradientDrawable.Orientation.RIGHT_LEFT, new int[] {back, primary});
        drawable.setCornerRadii(new float[] {round10.floatValue(), round10.floatValue(),
        round11.floatValue(), round11.floatValue(),
        round12.floatValue(), round12.floatValue(),
        round13.floatValue(), round13.floatValue()});
		int ripple = Color.parseColor(ripplecolor);
        // A single empty state set matches every state, so the ripple always uses ripplecolor.
        // With a null mask the ripple is bounded by the gradient layer.
        button.setBackground(new RippleDrawable(new ColorStateList(new int[][]{ new int[]{  } }, new int[] { ripple }), drawable, null));
	}
	
	/**
	 * Copies the text of resultText to the clipboard, then shows it in a dialog that only its OK
	 * button can close.
	 */
	public void copyToClipboard(TextView text){
		android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
		getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(VideoJavaMakerActivity.this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy","string")));
        dialogBuilder.setMessage(resultText.getText().toString());
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay","string")),null);
        dialog = dialogBuilder.create();
		GradientDrawable d = new GradientDrawable();
		// Density is truncated to an int before scaling. For example, 2.75 becomes 2, giving a
		// 20-pixel corner radius.
		int dp = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		d.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        d.setCornerRadius(10*dp);
		// The window attributes are changed after create() but before show(), so the animation and
		// background apply when the dialog first appears.
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation","style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(d);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
	}
	/**
	 * Posts a notification that opens this activity in a new, cleared task when tapped.
	 * Auto-cancel removes it on that tap even though it is marked ongoing. Any Exception is
	 * printed and swallowed.
	 */
	private void showWarningNotification() {
		try {
    	NotificationCompat.BigTextStyle bigtext = new NotificationCompat.BigTextStyle();
		bigtext.bigText(getResources().getString(getResourceId("message_warning","string")));
    	Class<?> onClickedClass = null;
    	try {
    		onClickedClass = Class.forName("pcx.tool.plus.java.VideoJavaMakerActivity");
    	} catch(ClassNotFoundException ex) {
    		// NoClassDefFoundError is an Error, not an Exception, so the catch at the end of this
    		// method does not stop it.
    		throw new NoClassDefFoundError(ex.getMessage());
    	}
    	
    	Intent onClickedIntent =  new Intent(getApplicationContext(), onClickedClass);
		onClickedIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, onClickedIntent, 0);
		Context ctx = getApplicationContext();
		NotificationManager mNotificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
		// The localized warning title serves as both channel id and channel name, so the id
		// depends on the current language.
		String NOTIFICATION_CHANNEL_ID =getResources().getString(getResourceId("title_warning","string"));
        NotificationCompat.Builder builder;
        String channelName =getResources().getString(getResourceId("title_warning","string"));
        builder = new NotificationCompat.Builder(ctx, NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(getResourceId("ic_notification","drawable"))
            .setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher","drawable")))
            .setContentTitle(getResources().getString(getResourceId("title_warning","string")))
            .setContentText(getResources().getString(getResourceId("message_warning","string")))
            .setContentIntent(pendingIntent)
            .setStyle(bigtext)
            .setAutoCancel(true)
            .setOnlyAlertOnce(false)
            .setOngoing(true)
            .setPriority(NotificationCompat.PRIORITY_MAX)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
		// From API 26 (O), notifications need a channel, so one is registered with vibration.
		// Older versions take vibration, lights and sound from the builder defaults instead.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel notificationChannel;
            final int importance = NotificationManager.IMPORTANCE_DEFAULT;
            notificationChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ID, channelName, importance);
            notificationChannel.enableVibration(true);
            mNotificationManager.createNotificationChannel(notificationChannel);
		}
		else {
            builder.setDefaults(Notification.DEFAULT_VIBRATE|Notification.DEFAULT_LIGHTS|Notification.DEFAULT_SOUND);
		}
		// The fixed id 27 makes each new warning replace the previous one instead of stacking.
		mNotificationManager.notify(27, builder.build());
		}catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	public int getResourceId(String name,String type){
		// getIdentifier returns 0 when no resource with this name and type exists in the app's
		// package, and callers pass that 0 on unchanged.
		return getBaseContext().getResources().getIdentifier(name,type,getBaseContext().getPackageName());
	}

	public void Warning(View view){
		// The tag is cast to String, so a tag of another type throws here. A null tag, or any tag
		// other than "Warning", does nothing.
		String tagString = (String)view.getTag();
		if(tagString != null){
			switch (tagString){
			case "Warning":
			dialogBuilder = new AlertDialog.Builder(VideoJavaMakerActivity.this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning","string")));
        	dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning","string")));
        	dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay","string")),null);
        	dialog = dialogBuilder.create();
			GradientDrawable d = new GradientDrawable();
			int dp = (int)getApplicationContext().getResources().getDisplayMetrics().density;
			d.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        	d.setCornerRadius(10*dp);
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation","style");
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(d);
        	dialog.setCanceledOnTouchOutside(false);
        	dialog.setCancelable(false);
        	dialog.show();
			// The notification is posted straight after the dialog is shown, so both appear
			// together for one tap.
			showWarningNotification();
			break;
		}
		}
	}
}
