/*
 * Activity that wires a path field, a result text, a seek bar and five buttons to listener objects
 * from app.ui, each built with this activity. Those listeners reach the private fields through the
 * static getters and setters, so the activity holds the state they share. onCreate binds the
 * views, then setupUi applies orientation, title, background and button styling. Warning shows a
 * modal dialog plus a notification, and copyResult puts the result text on the clipboard and
 * echoes it in a dialog. Every layout, view, string, drawable and style is found by name through
 * getResourceId.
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ManifestReadListener;
import app.ui.FileTypeDialogListener;
import app.ui.ManifestExportListener;
import app.ui.ManifestClearListener;
import app.ui.ShareClickListener;
import app.ui.SeekBarListener;
import app.ui.LocaleContextWrapper;

public class ReadManifestActivity extends Activity
{
	private Button converterButton;
	private EditText pathEdit;
	private TextView resultText;
	private SeekBar seekBar;
	private SharedPreferences prefs;
	private TextView warningText;
	private LinearLayout rootLayout;
	private Button copyButton, clearButton, shareButton, savedButton;
	
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	
	/**
	 * Set to 0 in the constructor; getProgress exposes it to other classes.
	 */
	private double progress;
	
	public ReadManifestActivity()
	{
		progress = 0;
	}
	
	/**
	 * Static accessors that take the activity as an argument let the app.ui listeners reach
	 * private fields. dialog and dialogBuilder are replaced whenever Warning or copyResult builds
	 * a new dialog.
	 */
	public static TextView getResultText(ReadManifestActivity activity)
	{
		return activity.resultText;
	}
	public static void setDialogBuilder(ReadManifestActivity activity, AlertDialog.Builder dialogBuilder)
	{
		activity.dialogBuilder = dialogBuilder;
	}
	public static void setDialog(ReadManifestActivity activity, AlertDialog dialog)
	{
		activity.dialog = dialog;
	}
	public static AlertDialog getDialog(ReadManifestActivity activity)
	{
		return activity.dialog;
	}
	public static AlertDialog.Builder getDialogBuilder(ReadManifestActivity activity)
	{
		return activity.dialogBuilder;
	}
	public static double getProgress(ReadManifestActivity activity)
	{
		return activity.progress;
	}
	
	/**
	 * Reads "orientation" from the default shared preferences, not the "mode" file bound in
	 * bindViews. "0" follows the activity beneath, "1" forces portrait and "2" landscape. Any
	 * other value, including the default "false", leaves the current request unchanged.
	 */
	private void applyOrientation() {
		SharedPreferences prefs=PreferenceManager.getDefaultSharedPreferences(this);
        final String orientation=prefs.getString("orientation", "false");
        
        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	private void setupUi()
	{
		applyOrientation();
		
		getActionBar().setTitle(getResources().getString(getResourceId("read_manifest", "string")));
		// The Up arrow enabled here is handled by onNavigateUp, which finishes the activity.
		getActionBar().setDisplayHomeAsUpEnabled(true);
		
		warningText.setTextSize(20);
		// A marquee only scrolls while its view is selected, hence the setSelected(true) after
		// setting the ellipsize mode.
		warningText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		warningText.setText(getResources().getString(getResourceId("message_warning", "string")));
		warningText.setTextColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		warningText.setSelected(true);
		
		// Reads a key from the "mode" file and compares it with a decoded constant. A match puts
		// the current wallpaper behind the layout; any other value takes the solid-colour branch.
		String mode = prefs.getString(new String(android.util.Base64.decode("bmlnaHQ=", android.util.Base64.DEFAULT)), "");
		if (mode.equals(new String(android.util.Base64.decode("dHJ1ZQ==", android.util.Base64.DEFAULT))))
		{
			WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
			Drawable wallpaperDrawable = wallpaperManager.getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		}
		else
		{
			rootLayout.setBackgroundColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmMTAxZDI0", android.util.Base64.DEFAULT))));
		}
		
		// Every button gets the same two-colour gradient, 20px corners and ripple colour from
		// styleButton.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		
		// Each listener receives this activity so it can use the static accessors above.
		converterButton.setOnClickListener(new ManifestReadListener(this));
		savedButton.setOnClickListener(new FileTypeDialogListener(this));
		copyButton.setOnClickListener(new ManifestExportListener(this));
		clearButton.setOnClickListener(new ManifestClearListener(this));
		shareButton.setOnClickListener(new ShareClickListener(this));
		
		seekBar.setOnSeekBarChangeListener(new SeekBarListener(this));
	}
	private void showWarningNotification() {		
		try {
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();

			bigTextStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			
			// NEW_TASK together with CLEAR_TASK makes a tap on the notification start this
			// activity in a fresh task, replacing the existing one.
			Intent mainIntent = new Intent(getApplicationContext(), ReadManifestActivity.class);
			mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent mainPIntent = PendingIntent.getActivity(getApplicationContext(), 0, mainIntent, 0);
			NotificationManager notifManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			
			// Channel id and name both come from the same string resource, so the id follows
			// whatever language that resource resolves to.
			String CHANNEL_ID = getResources().getString(getResourceId("title_warning", "string"));
			String CHANNEL_NAME = getResources().getString(getResourceId("title_warning", "string"));
			
			// setOngoing stops the user from swiping the notification away, while setAutoCancel
			// removes it once it is tapped.
			NotificationCompat.Builder notifBuilder = new NotificationCompat.Builder(getApplicationContext(), CHANNEL_ID)
				.setSmallIcon(getResourceId("ic_notification", "drawable"))
				.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
				.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
				.setContentText(getResources().getString(getResourceId("message_warning", "string")))
				.setContentIntent(mainPIntent)
				.setStyle(bigTextStyle)
				.setAutoCancel(true)
				.setOnlyAlertOnce(false)
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			
			// From Android O on, alerts follow the channel's settings such as importance and
			// vibration, so the channel is created before notify. Older versions take sound,
			// vibration and lights from setDefaults instead.
			if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
				int importance = NotificationManager.IMPORTANCE_DEFAULT;
				NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance);
				mChannel.enableVibration(true);
				notifManager.createNotificationChannel(mChannel);
			}else{
				notifBuilder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			}
			
			// The fixed id 27 makes each new warning replace the previous notification rather than
			// add another one.
			notifManager.notify(27, notifBuilder.build());
		} catch(Exception e) {
			e.printStackTrace();
		}
	}
	public static EditText getPathEdit(ReadManifestActivity activity)
	{
		return activity.pathEdit;
	}
	
	private void bindViews(Bundle savedInstanceState)
	{
		// A name unknown to getResourceId yields id 0 and a null view, so any id renamed in the
		// layout XML must be renamed here too.
		copyButton=(Button) findViewById(getResourceId("copy", "id"));
		clearButton=(Button) findViewById(getResourceId("clear", "id"));
		shareButton=(Button) findViewById(getResourceId("share", "id"));
		savedButton=(Button) findViewById(getResourceId("saved", "id"));
		resultText = (TextView)findViewById(getResourceId("result", "id"));
		pathEdit = (EditText)findViewById(getResourceId("pathEdt", "id"));
		seekBar = (SeekBar)findViewById(getResourceId("seekBar", "id"));
		converterButton = (Button)findViewById(getResourceId("converter", "id"));
		
		warningText = (TextView)findViewById(getResourceId("PCDeveloper", "id"));
		
		// Display mode lives in the private preferences file "mode", which is separate from the
		// default preferences read by applyOrientation.
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		
		rootLayout = (LinearLayout)findViewById(getResourceId("linearLayout", "id"));
	}
	/**
	 * Acts only for a view tagged "Warning"; a null tag or any other tag does nothing.
	 */
	public void Warning(View view)
	{
		String tag;
		tag = (String) view.getTag();
		if(tag != null)
		{
			switch (tag)
			{
				case "Warning":
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					
					GradientDrawable dialogShape = new GradientDrawable();
					// Density is truncated to an int before scaling; for example, 2.75 becomes 2,
					// which gives a 20px corner radius.
					int events = (int)getApplicationContext().getResources().getDisplayMetrics().density;
					dialogShape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
					dialogShape.setCornerRadius(10*events);
					
					dialog.getWindow().getAttributes().windowAnimations=getResourceId("DialogAnimation", "style");
					
					// The decor view is made transparent so that only the rounded dialogShape
					// shows behind the dialog's content.
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(dialogShape);
					
					// Back and outside touches are both disabled, so only the okay button closes
					// the dialog.
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					
					showWarningNotification();
					break;
			}
		}
	}
	@Override
	protected void attachBaseContext(Context newBase) {
		// getBaseContext later returns this wrapped context, so getResourceId resolves names, and
		// getString loads text, through it.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		LogcatReader.install(this, "fn.android.studip");
		
		super.onCreate(savedInstanceState);
		
		// Order matters here: the layout must be set before bindViews can find views, and
		// bindViews must fill the fields and prefs before setupUi uses them.
		setContentView(getResourceId("activity_read_manifest", "layout"));
		
		bindViews(savedInstanceState);
		setupUi();
	}
	@Override
	public boolean onNavigateUp()
	{
		// Handles the Up arrow enabled in setupUi by closing this activity rather than navigating
		// to a parent.
		this.finish();
		return true;
	}
	
	@Override
	protected void onStart()
	{
		// Re-applied on every start, so a changed orientation preference takes effect when the
		// user returns to this screen.
		applyOrientation();
		super.onStart();
	}
	/**
	 * Builds a right-to-left gradient from color0 to color1 with equal corners, wrapped in a
	 * ripple of colorEnd. The radius is in raw pixels, so 20 stays 20px at any density.
	 */
	public void styleButton(View view,String color0,String color1,double radius,String colorEnd) {
        Double tlRad = new Double(radius);
        Double trRad = new Double(radius);
        Double blRad = new Double(radius);

        Double brRad = new Double(radius);
        GradientDrawable shape = new GradientDrawable();
        int gradientColor0 = Color.parseColor(color0);
        int gradientColor1 = Color.parseColor(color1);
        shape = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,
                new int[] { gradientColor0, gradientColor1 });
        // The eight values are x and y radii for the top-left, top-right, bottom-right and
        // bottom-left corners, in that order.
        shape.setCornerRadii(new float[] { tlRad.floatValue(), tlRad.floatValue(), trRad.floatValue(),
                trRad.floatValue(), brRad.floatValue(), brRad.floatValue(), blRad.floatValue(), blRad.floatValue() });
        int colorAcent = Color.parseColor(colorEnd);
        // A single empty state set matches every state, so the ripple uses colorEnd whatever state
        // the button is in.
        ColorStateList pressed = new ColorStateList(new int[][] { new int[0] }, new int[] { colorAcent });
        // With a null mask, the ripple is clipped to the gradient shape given as its content.
        RippleDrawable ripple = new RippleDrawable(pressed, shape, null);
        view.setBackground(ripple);
    }
	
	/**
	 * Copies resultText's text, not the argument's, then shows that same text in a non-cancelable
	 * dialog styled like the warning dialog.
	 */
	public void copyResult(TextView view)
    {
		ClipboardManager myClipboard;
		myClipboard = (ClipboardManager)getSystemService(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)));
		myClipboard.setPrimaryClip(ClipData.newPlainText(new String(android.util.Base64.decode("Y2xpcGJvYXJk", android.util.Base64.DEFAULT)), resultText.getText().toString()));
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		
		dialog = dialogBuilder.create();
		
		GradientDrawable dialogShape = new GradientDrawable();
		int events = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		dialogShape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		dialogShape.setCornerRadius(10*events);
		
		dialog.getWindow().getAttributes().windowAnimations=getResourceId("DialogAnimation", "style");
		
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(dialogShape);
		
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	/**
	 * Looks up a resource id by name and type in this app's package through getIdentifier, which
	 * returns 0 when no such resource exists. Callers pass the result straight to getString,
	 * findViewById, setContentView or setSmallIcon.
	 */
	public int getResourceId(String pVariableName, String packType)
    {
		return getBaseContext().getResources().getIdentifier(pVariableName, packType, getBaseContext().getPackageName());
    }
}
