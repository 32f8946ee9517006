/*
 * Hosts a screen where the user fills in a title and an id, picks one of three radio-button modes
 * and presses buttons to convert, copy, share, clear or save a result shown in a text view.
 * onCreate runs after attachBaseContext has wrapped the locale; it inflates the layout, then
 * bindViews looks up every view by resource name, and initUi styles them and hands the activity to
 * the app.ui listener classes. Those listeners reach the private fields only through the static
 * getters and setters, each taking the activity instance. The dialogBuilder and dialog fields are
 * shared by every dialog built here or through the setters, so each new dialog replaces the
 * previous reference. A view tagged "Warning" opens a warning dialog and posts a notification that
 * reopens this activity.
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
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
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
import app.ui.ConvertClickListener10;
import app.ui.ModeOneCheckListener9;
import app.ui.ModeTwoCheckListener9;
import app.ui.ModeThreeCheckListener8;
import app.ui.TypeDialogListener4;
import app.ui.ExportButtonListener4;
import app.ui.ClearFieldsClickListener5;
import app.ui.ShareClickListener18;
import app.ui.TextSizeSeekListener12;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class SelectableJavaMakerActivity extends Activity {
	
	private Button converterButton,clearButton,copyButton,savedButton,shareButton;
 	private RadioButton originalRadio,base64Radio,byteRadio;
	private EditText titleEdit,idEdit;
	private TextView developerText,resultView;
	private SharedPreferences prefs;
	private LinearLayout layout;
	/**
	 * The static accessors take the activity explicitly because the fields are private and the
	 * listeners live in the app.ui package; they read and write the views, the dialog fields and
	 * progressValue through these methods.
	 */
	public static EditText getTitleEdit(SelectableJavaMakerActivity instance){
		return instance.titleEdit;}
	private SeekBar seekBar;
	/**
	 * Holds a double that only the outside setter changes; it starts at 0 until setFormatChoice is
	 * called.
	 */
	private double progressValue=0;public static void setFormatChoice(SelectableJavaMakerActivity instance, double value){instance.progressValue=value;}
	private AlertDialog.Builder dialogBuilder;public static void setDialogBuilder(SelectableJavaMakerActivity instance, AlertDialog.Builder value){instance.dialogBuilder=value;}
	private AlertDialog dialog;public static void setDialog(SelectableJavaMakerActivity instance, AlertDialog value){instance.dialog=value;}
	public static RadioButton getModeThreeBox(SelectableJavaMakerActivity instance){
		return instance.byteRadio;}
	public static RadioButton getModeTwoBox(SelectableJavaMakerActivity instance){
		return instance.base64Radio;}
	public static RadioButton getModeOneBox(SelectableJavaMakerActivity instance){
		return instance.originalRadio;}
	public static TextView getResultText(SelectableJavaMakerActivity instance){
		return instance.resultView;}
	public static double getFormatChoice(SelectableJavaMakerActivity instance){
		return instance.progressValue;}
	public static AlertDialog getDialog(SelectableJavaMakerActivity instance){
		return instance.dialog;}
	public static AlertDialog.Builder getDialogBuilder(SelectableJavaMakerActivity instance){
		return instance.dialogBuilder;}
	private double lastValue=0;public static double getLastValue(SelectableJavaMakerActivity instance){return instance.lastValue;}
	public static EditText getIdEdit(SelectableJavaMakerActivity instance){
		return instance.idEdit;}
	/**
	 * Maps the "orientation" value in the default shared preferences: "0" follows the activity
	 * behind, "1" forces portrait and "2" forces landscape. Any other value, including the
	 * fallback "false" used when the key is absent, leaves the requested orientation as it was.
	 */
	private void applyOrientation() {
		SharedPreferences sharedPrefs = PreferenceManager.getDefaultSharedPreferences(this);
		String orientationPrefs = sharedPrefs.getString("orientation", "false");
		//SAME AS THE ACTIVITY BEHIND
		if ("0".equals(orientationPrefs)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		}
		//PORTRAIT
		else if ("1".equals(orientationPrefs)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		//LANDSCAPE
		else if ("2".equals(orientationPrefs)) {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	/**
	 * Finds each view by its resource entry name, not by an R constant. A name missing from the
	 * layout makes getResourceId return 0, findViewById returns null, and the failure only appears
	 * later as a NullPointerException in initUi.
	 */
	private void bindViews(Bundle savedInstanceState) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		titleEdit = (EditText) findViewById(getResourceId("title", "id"));
		idEdit = (EditText) findViewById(getResourceId("idEdt", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultView = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		byteRadio = (RadioButton) findViewById(getResourceId("ckb_byte", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		base64Radio = (RadioButton) findViewById(getResourceId("ckb_base64", "id"));
		developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		originalRadio = (RadioButton) findViewById(getResourceId("ckb_original", "id"));
		// Opens the private "mode" preferences file, which is separate from the default
		// preferences that applyOrientation reads.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		layout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
		
	}

	/**
	 * Must run after bindViews because it dereferences every bound field. It also needs a theme
	 * with an action bar, since getActionBar() is used without a null check.
	 */
	private void initUi() {
		// Apply orientation preference and initialize UI elements
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("selectable_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
	    
		developerText.setTextSize(20);
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		// A MARQUEE ellipsize only scrolls while the view is selected, so without this call the
		// warning text would sit still and be cut off.
		developerText.setSelected(true);
		
		// Use the wallpaper as background when the saved flag matches, otherwise a plain color
		if(prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))){
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			layout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			layout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		// Apply styling to all buttons
		applyButtonStyle(converterButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(savedButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(copyButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(clearButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(shareButton,"#ffff0000","#ff0077ff", 20, "#ffffffff");
		
		// Set click listeners for interactive components
		converterButton.setOnClickListener(new ConvertClickListener10(this));

		// Each listener gets the activity itself, so it can use the static accessors above rather
		// than holding its own view references.
		originalRadio.setOnCheckedChangeListener(new ModeOneCheckListener9(this));
		
		base64Radio.setOnCheckedChangeListener(new ModeTwoCheckListener9(this));

		byteRadio.setOnCheckedChangeListener(new ModeThreeCheckListener8(this));

		savedButton.setOnClickListener(new TypeDialogListener4(this));
		
		copyButton.setOnClickListener(new ExportButtonListener4(this));

		clearButton.setOnClickListener(new ClearFieldsClickListener5(this));

		shareButton.setOnClickListener(new ShareClickListener18(this));
		
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener12(this));
		
	}
	/**
	 * Builds a big-text notification with the warning message; tapping it starts this activity in
	 * a fresh task. Any Exception raised while building or posting is caught and printed, so the
	 * caller (Warning) carries on. An Error, such as the NoClassDefFoundError thrown below, is not
	 * an Exception and escapes the catch.
	 */
	private void showNotification() {
		
		try{
			
			NotificationCompat.BigTextStyle notificationStyle = new NotificationCompat.BigTextStyle();
			notificationStyle.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Context appContext = getApplicationContext();
			Intent actionIntent = null;
			try {
								// The target class is loaded by name; if it cannot be found, the
								// ClassNotFoundException is rethrown as NoClassDefFoundError with
								// the same message.
								Class<?> destClass = Class.forName("pcx.tool.plus.java.SelectableJavaMakerActivity");
								actionIntent = new Intent(appContext, destClass);
							} catch (ClassNotFoundException cnf) {
								String errMsg = cnf.getMessage();
								NoClassDefFoundError ncd = new NoClassDefFoundError(errMsg);
								throw ncd;
							}
			// NEW_TASK together with CLEAR_TASK clears any existing task for this activity before
			// it starts, so the tap opens a single fresh instance.
			int actionFlags = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
			actionIntent.setFlags(actionFlags);
			PendingIntent actionPendingIntent = PendingIntent.getActivity(getApplicationContext(),0, actionIntent, 0);
			Context context = getApplicationContext();
			Notification notification;
			NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and the channel name are both the localized title_warning string.
			String channelID = getResources().getString(getResourceId("title_warning", "string"));
			String channelNAME = getResources().getString(getResourceId("title_warning", "string"));
			int channelIMPORTANCE = NotificationManager.IMPORTANCE_DEFAULT;
			// Ongoing plus auto-cancel means the user cannot swipe the notification away, but
			// tapping it removes it. PRIORITY_MAX only matters below Android O; from O onward the
			// channel importance set below decides.
			NotificationCompat.Builder builder = new NotificationCompat.Builder(context,channelID)
				.setSmallIcon(getResourceId("ic_notification", "drawable"))
				.setLargeIcon(BitmapFactory.decodeResource(this.getResources(), getResourceId("ic_launcher", "drawable")))
				.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
				.setContentText(getResources().getString(getResourceId("message_warning", "string")))
				.setContentIntent(actionPendingIntent)
				.setStyle(notificationStyle)
				.setAutoCancel(true)
				.setOnlyAlertOnce(false)
				.setOngoing(true)
				.setPriority(NotificationCompat.PRIORITY_MAX)
				.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O a notification needs its channel to exist before notify, and creating
			// a channel that already exists is a no-op. Older versions instead take lights, sound
			// and vibration defaults from the builder.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
				NotificationChannel mNotificationChannel = new NotificationChannel(channelID, channelNAME, channelIMPORTANCE);
				mNotificationChannel.enableVibration(true);
				notificationManager.createNotificationChannel(mNotificationChannel);
			} else {
				builder.setDefaults(Notification.DEFAULT_LIGHTS | Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE);
			}
			notification = builder.build();
			// A fixed id of 27 means each call replaces the earlier notification rather than
			// adding another.
			notificationManager.notify(27, notification);
		} catch(Exception e){
			e.printStackTrace();
			
		}
		
	}

	/**
	 * The public void (View) signature fits an android:onClick handler. It acts only when the
	 * view's tag equals "Warning"; a null tag or any other string does nothing. A tag that is not
	 * a String throws ClassCastException at the cast.
	 */
	public void Warning(View view){
		String tag = (String) view.getTag();
	 if (tag != null){
		switch(tag){
			case "Warning":
			dialogBuilder  = new AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
			dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			GradientDrawable dialog_gradientDrawable = new GradientDrawable();
			// Density is truncated to an int, so corner radius = int(density) × 10 px. For
			// example, density 2.75 gives 2 and a 20 px radius, while density 0.75 gives 0 and
			// square corners.
			int dpValue = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			dialog_gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			dialog_gradientDrawable.setCornerRadius((dpValue)*10);
			// Window attributes are set before show() so the animation style and rounded
			// background apply to the first display.
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			// A transparent decor view lets the rounded GradientDrawable corners show instead of a
			// rectangular window background.
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(dialog_gradientDrawable);
			// With both cancel paths disabled, the dialog closes only through its positive button.
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			// The notification is posted every time the warning dialog is opened, after the dialog
			// is shown.
			showNotification();
			break;
	  }
   }
  }

    @Override
    protected void attachBaseContext(Context newBase) {
        // The locale wrapper must be in place before super stores the base context, so that every
        // later getResources() and getResourceId lookup resolves strings in the chosen language.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// Loads the layout by name; it must come before bindViews, whose findViewById calls search
		// this content view.
		setContentView(getResourceId("activity_selectable_java_maker", "layout"));
		bindViews(savedInstanceState);
		initUi();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		return true;
	}
	
	/**
	 * The up arrow enabled in initUi lands here; finish() returns to whatever activity is
	 * underneath instead of navigating to a declared parent.
	 */
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	/**
	 * Only the Preview item is handled, and it uses the compiled R constant unlike the name
	 * lookups elsewhere. Every other item goes to super, which returns false.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean returnValue;
		switch (item.getItemId()) {
			case R.id.Preview:
			dialogBuilder  = new AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("preview", "string")));
			TextView titlePr = new TextView(this);
			// The title text is copied when the dialog opens, so later edits to titleEdit do not
			// show in an open preview.
			titlePr.setText(titleEdit.getText().toString());
			titlePr.setGravity(Gravity.CENTER);
			titlePr.setTextColor(Color.BLACK);
			// Making the preview text selectable lets the user copy the title straight from the
			// dialog.
			titlePr.setTextIsSelectable(true);
			titlePr.setTextSize(20);
			dialogBuilder.setView(titlePr);
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			GradientDrawable dialog_gradientDrawable = new GradientDrawable();
			int dpValue = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
			dialog_gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			dialog_gradientDrawable.setCornerRadius((dpValue)*10);
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(dialog_gradientDrawable);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			returnValue = true;
			break;
			default:
				returnValue = super.onOptionsItemSelected(item);
				break;
		}
		return returnValue;
	}
	@Override
	protected void onStart() {
		// Reapplies the orientation preference on every start, so a value changed elsewhere takes
		// effect when the user comes back, without recreating the activity.
		applyOrientation();
		super.onStart();
	}
	/**
	 * Gives the view a rounded two-colour gradient wrapped in a ripple. The radius is in pixels
	 * and is used for all four corners, each corner taking an x and a y value. For example, radius
	 * 20 gives eight 20f entries. Any colour string that Color.parseColor rejects throws
	 * IllegalArgumentException.
	 */
	public void applyButtonStyle(View button, String colorDefault, String colorHover, double radius, String rippleColor) {
		Double topLeftR = new Double(radius);
		Double topLeftRD = new Double(radius);
		Double bottomRightR = new Double(radius);
		Double bottomRightRD = new Double(radius);

		GradientDrawable gradientDrawable = new GradientDrawable();

		// Create color int
		int color1 = Color.parseColor(colorDefault);
		int color2 = Color.parseColor(colorHover);

		// RIGHT_LEFT puts colorDefault at the right edge and blends to colorHover at the left. The
		// second colour is a static gradient stop, not a pressed or hover state.
		gradientDrawable = new GradientDrawable( GradientDrawable.Orientation.RIGHT_LEFT,
		new int[] {color1,color2});
		gradientDrawable.setCornerRadii(new float[] { topLeftR.floatValue(), topLeftR.floatValue(), topLeftRD.floatValue(), topLeftRD.floatValue(), bottomRightR.floatValue(), bottomRightR.floatValue(), bottomRightRD.floatValue(), bottomRightRD.floatValue()});
		// An empty state set matches every view state, so the ripple always uses rippleColor.
		int[] colorPressedHovered = new int[] { };
		int rippleColorValue = Color.parseColor(rippleColor);
		// With a null mask, the ripple is clipped to the gradient content, so it follows the
		// rounded corners.
		RippleDrawable rippleDrawable = new RippleDrawable(new ColorStateList(
			new int[][] {colorPressedHovered}, new int[] {
				rippleColorValue
			}
		), gradientDrawable, null);

		button.setBackground(rippleDrawable);
	}
	/**
	 * Puts the current resultView text on the clipboard as plain text, then shows that same text
	 * in a non-cancelable dialog styled like the warning and preview dialogs. The new dialog
	 * replaces the shared dialog field.
	 */
	public void copyResult(TextView text){
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultView.getText().toString());
		clipboard.setPrimaryClip(clip);
		dialogBuilder  = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultView.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable dialog_gradientDrawable = new GradientDrawable();
		int dpValue = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
		dialog_gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		dialog_gradientDrawable.setCornerRadius((dpValue)*10);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(dialog_gradientDrawable);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
		/**
		 * Resolves a resource id by type and entry name in this package through the locale-wrapped
		 * base context. getIdentifier returns 0 for an unknown name, which later shows up as a
		 * null view, or as a Resources.NotFoundException from getString.
		 */
		public int getResourceId(String name, String resType) {
			return getBaseContext().getResources().getIdentifier(name, resType, getBaseContext().getPackageName());
		}
}
