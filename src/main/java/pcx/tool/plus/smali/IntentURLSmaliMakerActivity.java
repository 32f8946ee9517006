/*
 * Runs a screen where the user fills in a title, a URL and an open field, with buttons whose click
 * handlers live in separate listener classes. Each listener gets this activity and reaches its
 * private views and dialog state through the static accessors below. Every resource id is looked
 * up by name at runtime through getResId, against a base context that attachBaseContext wraps for
 * the chosen language. The builder and dialog fields are shared: Warning and copyText replace
 * them, setBuilder and setDialog let outside code replace them, and getDialog returns whichever
 * was stored last. The saved orientation is applied on create and again on every start.
 */
package pcx.tool.plus.smali;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ActivityNotFoundException;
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import app.ui.LogcatReader;
import app.ui.ConvertOnClickListener;
import app.ui.FileTypeDialogListener14;
import app.ui.DialogOpenListener;
import app.ui.ClearOnClickListener2;
import app.ui.ShareOnClickListener2;
import app.ui.TextSizeSeekBarListener8;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class IntentURLSmaliMakerActivity extends Activity {
	
	private EditText titleEdit;
	private EditText urlEdit;
	private EditText openEdit;
	private SeekBar seekBar;
	private TextView resultView;
	private Button shareButton;
	private Button copyButton;
	private Button clearButton;
	private Button savedButton;
	private TextView codeSmaliView;
	private TextView androidManifestView;
	private TextView codeAndroidManifestView;
	private Button converterButton;
	private TextView marqueeText;
	private SharedPreferences prefs;
	private LinearLayout linearLayout;
	private AlertDialog.Builder builder; 
	private AlertDialog dialog;
	/**
	 * Starts at 0 and is read from outside through getSeekValue.
	 */
	private double seekValue = 0;
	
	// Accessors used by the listener classes
	public static EditText getTitleEdit(IntentURLSmaliMakerActivity activity) {
		return activity.titleEdit;
	}

	/**
	 * Overwrites the shared builder; Warning and copyText also reassign it, so the last writer
	 * wins.
	 */
	public static void setBuilder(IntentURLSmaliMakerActivity activity, AlertDialog.Builder builder) {
		activity.builder = builder;
	}

	/**
	 * Overwrites the shared dialog read back by getDialog; Warning and copyText reassign it too.
	 */
	public static void setDialog(IntentURLSmaliMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}

	public static EditText getUrlEdit(IntentURLSmaliMakerActivity activity) {
		return activity.urlEdit;
	}

	/**
	 * Returns the field bound to the openEdt view.
	 */
	public static EditText getTypeEdit(IntentURLSmaliMakerActivity activity) {
		return activity.openEdit;
	}

	public static AlertDialog getDialog(IntentURLSmaliMakerActivity activity) {
		return activity.dialog;
	}

	public static TextView getCodeSmaliView(IntentURLSmaliMakerActivity activity) {
		return activity.codeSmaliView;
	}

	/**
	 * Returns the view found under the AndroidManifest id.
	 */
	public static TextView getPermissionView(IntentURLSmaliMakerActivity activity) {
		return activity.androidManifestView;
	}

	public static AlertDialog.Builder getDialogBuilder(IntentURLSmaliMakerActivity activity) {
		return activity.builder;
	}

	public static double getSeekValue(IntentURLSmaliMakerActivity activity) {
		return activity.seekValue;
	}

	public static TextView getCodeAndroidManifestView(IntentURLSmaliMakerActivity activity) {
		return activity.codeAndroidManifestView;
	}

	public static TextView getResultView(IntentURLSmaliMakerActivity activity) {
		return activity.resultView;
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// The wrapping happens before super so every later getResources call, including those in
		// getResId through getBaseContext, resolves strings in the language from
		// LocaleContextWrapper.getLanguage.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	

	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(_savedInstanceState);
		// The layout and each view below are found by resource name; a name missing from the app's
		// resources makes getResId return 0.
		setContentView(getResId("activity_intent_url_smali_maker", "layout"));
		
		copyButton = findViewById(getResId("copy", "id"));
		clearButton = findViewById(getResId("clear", "id"));
		shareButton = findViewById(getResId("share", "id"));
		titleEdit = findViewById(getResId("title", "id"));
		savedButton = findViewById(getResId("saved", "id"));
		resultView = findViewById(getResId("result", "id"));
		urlEdit = findViewById(getResId("urlEdt", "id"));
		seekBar = findViewById(getResId("seekBar", "id"));
		openEdit = findViewById(getResId("openEdt", "id"));
		codeSmaliView = findViewById(getResId("CodeSmali", "id"));
		converterButton = findViewById(getResId("converter", "id"));
		marqueeText = findViewById(getResId("PCDeveloper", "id"));
		// A private preference file named mode, separate from the default preferences used for
		// orientation.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linearLayout = findViewById(getResId("linearLayout", "id"));
		androidManifestView = findViewById(getResId("AndroidManifest", "id"));
		codeAndroidManifestView = findViewById(getResId("CodeAndroidManifest", "id"));
		
		if (true) {
			// Maps the stored string to an orientation: "0" gives SCREEN_ORIENTATION_BEHIND, "1"
			// portrait, "2" landscape; any other value, including the "false" default when the key
			// is absent, leaves the orientation as the manifest sets it.
			String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
			if ("0".equals(orientation)) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
			} else if ("1".equals(orientation)) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else if ("2".equals(orientation)) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			} 
		}
		getActionBar().setTitle(getResources().getString(getResId("intent_url_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		marqueeText.setTextSize(20);
		marqueeText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		
		marqueeText.setText(getResources().getString(getResId("message_warning", "string")));
		// Colors here are parsed from Base64-encoded strings; Color.parseColor throws
		// IllegalArgumentException if a decoded string is not a valid color.
		marqueeText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		marqueeText.setSelected(true);
		// When the value stored under the encoded key equals the encoded comparison string, the
		// system wallpaper drawable fills the layout; otherwise, including when the key is absent
		// and the "" default is used, a fixed color does.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable img = WallpaperManager.getInstance(this).getDrawable();
			linearLayout.setBackground(img);
		}
		else {
			linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		// All five buttons get the same red-to-blue gradient with a 20 px corner radius and a
		// white ripple.
		applyButtonStyle(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		applyButtonStyle(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each listener is handed this activity so it can use the static accessors above.
		converterButton.setOnClickListener(new ConvertOnClickListener(this));
		savedButton.setOnClickListener(new FileTypeDialogListener14(this));
		copyButton.setOnClickListener(new DialogOpenListener(this));
		clearButton.setOnClickListener(new ClearOnClickListener2(this));
		shareButton.setOnClickListener(new ShareOnClickListener2(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekBarListener8(this));		
	}
	
	/**
	 * Posts a notification repeating the warning text; any exception is caught and printed, so a
	 * failure here never interrupts the dialog already shown by Warning.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle();
			bigTextStyle.bigText(getResources().getString(getResId("message_warning", "string")));
			// Tapping the notification starts this activity in a new task with the previous task
			// cleared.
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, new Intent(getApplicationContext(), IntentURLSmaliMakerActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK), 0);
			NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and its visible name both come from the title_warning string, so they
			// change with the app language.
			String channelId = getResources().getString(getResId("title_warning", "string"));
			String channelName = getResources().getString(getResId("title_warning", "string"));
			NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
			builder.setSmallIcon(getResId("ic_notification", "drawable"));
			builder.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResId("ic_launcher", "drawable")));
			builder.setContentTitle(getResources().getString(getResId("title_warning", "string")));
			builder.setContentText(getResources().getString(getResId("message_warning", "string")));
			builder.setContentIntent(pendingIntent);
			builder.setStyle(bigTextStyle);
			builder.setAutoCancel(true);
			builder.setOnlyAlertOnce(false);
			builder.setOngoing(true);
			builder.setPriority(NotificationCompat.PRIORITY_MAX);
			builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O on, delivery settings belong to the channel, so it is created before
			// notify; older versions take sound, vibration and lights from the builder defaults
			// instead.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				notificationChannel.enableVibration(true);
				notificationManager.createNotificationChannel(notificationChannel);
			}
			else {
				builder.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE | NotificationCompat.DEFAULT_LIGHTS);
			}
			// A fixed id of 27 means each new warning replaces the one already posted rather than
			// adding another.
			notificationManager.notify(27, builder.build());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Acts only when the tapped view's tag is the String "Warning"; a null tag is ignored, and a
	 * tag that is not a String fails the cast with ClassCastException.
	 */
	public void Warning(View view) {
		String viewTag = (String) view.getTag();
		if (viewTag != null) {
			switch (viewTag) {
				case "Warning":
					builder = new AlertDialog.Builder(this);
					builder.setTitle(getResources().getString(getResId("title_warning", "string")));
					builder.setMessage(getResources().getString(getResId("message_warning", "string")));
					builder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
					dialog = builder.create();
					GradientDrawable gradientDrawable = new GradientDrawable();
					// Density is truncated to an int before scaling, so density 2.75 becomes 2 and
					// the corner radius 20 px.
					int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
						gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
						gradientDrawable.setCornerRadius(10 * density);
						dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
						// The decor view is made transparent so only the rounded drawable shows
						// behind the dialog.
						dialog.getWindow().getDecorView().setBackgroundColor(0x00000000);
						dialog.getWindow().setBackgroundDrawable(gradientDrawable);
						dialog.setCanceledOnTouchOutside(false);
						// With cancel disabled, only the positive button, whose null listener
						// still dismisses, can close the dialog.
						dialog.setCancelable(false);
						dialog.show();
						showWarningNotification();
					break;
			}
		}
	}
	
	
	@Override
	public boolean onCreateOptionsMenu(Menu _menu) {
		// The menu is also found by name; R.id.Preview below is the only id taken directly from R.
		getMenuInflater().inflate(getResId("pcdeveloper", "menu"), _menu);
		return true;
	}

	@Override
	public boolean onNavigateUp() {
		// Closes this activity instead of navigating to a declared parent.
		finish();
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int _id = item.getItemId();
		switch (_id) {
			// The URL field is parsed as typed. If no app can handle the resulting URI,
			// the tap does nothing.
			case R.id.Preview: {
				Intent intent = new Intent();
				intent.setAction(Intent.ACTION_VIEW);
				intent.addCategory(Intent.CATEGORY_BROWSABLE);
				intent.setData(Uri.parse(urlEdit.getText().toString()));
				try {
					startActivity(intent);
				} catch (ActivityNotFoundException e) {
					e.printStackTrace();
				}
				return true;
			}
			default: {
				return super.onOptionsItemSelected(item);
			}
		}
	}
	
	@Override
	protected void onStart() {
		// Repeats the orientation mapping from onCreate so a preference changed while the activity
		// was stopped takes effect on return, before super.onStart.
		if (true) {
			String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
			if ("0".equals(orientation)) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
			} else if ("1".equals(orientation)) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			} else if ("2".equals(orientation)) {
				this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
			}
		}
		super.onStart();
	}

	/**
	 * Builds a ripple background over a gradient; radius is used in pixels for every corner, and
	 * colorN, colorP and ripple must be strings Color.parseColor accepts.
	 */
	public void applyButtonStyle(View view, String colorN, String colorP, double radius, String ripple) {
		Double tl = radius;
		Double tr = radius;
		Double bl = radius;
		Double br = radius;
		GradientDrawable normalDrawable = new GradientDrawable();
		int colorNormalInt = Color.parseColor(colorN);
		int colorPressedInt = Color.parseColor(colorP);
		// The gradient runs right to left from colorN to colorP, so colorN sits at the right edge.
		GradientDrawable pressedDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[] {colorNormalInt, colorPressedInt});
		// GradientDrawable reads eight values as x and y radius pairs per corner; with radius 20
		// every entry is 20f, giving equal rounded corners.
		pressedDrawable.setCornerRadii(new float[] { tl.floatValue(), tl.floatValue(), tr.floatValue(), tr.floatValue(), bl.floatValue(), bl.floatValue(), br.floatValue(), br.floatValue() });
		// One empty state set matches every state, so the ripple color is the same whatever the
		// view's state.
		int[][] states = new int[][]{new int[]{}};
		int rippleInt = Color.parseColor(ripple);
		ColorStateList colorStateList= new ColorStateList(states, new int[]{rippleInt});
		view.setBackground(new RippleDrawable(colorStateList, pressedDrawable, null));
	}

	/**
	 * Copies resultView's text to the clipboard, then shows the same text in a rounded,
	 * non-cancelable dialog that replaces the shared builder and dialog.
	 */
	public void copyText(TextView view) {
		ClipboardManager cmanager = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultView.getText().toString());
		cmanager.setPrimaryClip(clipData);
		builder = new AlertDialog.Builder(this);
		builder.setTitle(getResources().getString(getResId("title_copy", "string")));
		builder.setMessage(resultView.getText().toString());
		builder.setPositiveButton(getResources().getString(getResId("button_okay", "string")), null);
		dialog = builder.create();
		GradientDrawable gd = new GradientDrawable();
		int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gd.setCornerRadius(10*density);
		dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(0x00000000);
		dialog.getWindow().setBackgroundDrawable((Drawable) gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Looks up an id by name and type in this app's package; Resources.getIdentifier returns 0
	 * when no match exists.
	 */
	public int getResId(String name, String type) {
		Context context = getBaseContext();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
