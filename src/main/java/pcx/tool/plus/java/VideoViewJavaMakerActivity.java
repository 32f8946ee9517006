/*
 * An Android screen that gathers a picked video path and text fields, hands its buttons to
 * external listener classes, and shows rounded, non-cancelable dialogs for a warning, a clipboard
 * copy and a video preview. onCreate sets the layout, then bindViews fills the view fields, then
 * setupViews styles and wires them, so bindViews must run first. The listener classes reach
 * private state only through the public static accessors, and they share the single
 * dialogBuilder/dialog pair that every dialog method overwrites. onActivityResult stores a picked
 * video's path in videoPath, which the Preview menu item later plays.
 */
package pcx.tool.plus.java;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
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
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener21;
import app.ui.PickVideoClickListener;
import app.ui.TypeDialogClickListener9;
import app.ui.ActivityButtonListener2;
import app.ui.ClearClickListener10;
import app.ui.ShareClickListener26;
import app.ui.TextSizeSeekListener19;
import app.ui.FileUtils;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class VideoViewJavaMakerActivity extends Activity {
	
	private Button converterButton;
	private Button savedButton;
	private Button copyButton;
	private Button clearButton;
	private Button shareButton;
	private TextView developerText;
	private LinearLayout rootLayout;
	private TextView resultView;
	private Button previewButton;
	private ImageView fileImage;
	private EditText packagesEdit;
	private EditText idEdit;
	private EditText rawEdit;
	private SeekBar seekBar;
	/**
	 * Stays empty until a successful result for request code 100 arrives; Preview parses whatever
	 * it holds at that moment.
	 */
	private String videoPath = "";
	/**
	 * Private preferences file "mode", read once in setupViews to choose between a wallpaper
	 * background and a solid color.
	 */
	private SharedPreferences modePrefs;
	/**
	 * Only the most recently built dialog is kept: Warning, copyToClipboard, Preview and the
	 * static setters all replace these two fields.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	
	// Accessors used by the listener classes
	public static EditText getIdEdit(VideoViewJavaMakerActivity activity) {
		return activity.idEdit;
	}
	
	public static void setDialogBuilder(VideoViewJavaMakerActivity activity, AlertDialog.Builder builder) {
		activity.dialogBuilder = builder;
	}
	
	public static void setDialog(VideoViewJavaMakerActivity activity, AlertDialog dialog) {
		activity.dialog = dialog;
	}
	
	public static EditText getRawEdit(VideoViewJavaMakerActivity activity) {
		return activity.rawEdit;
	}
	
	public static AlertDialog getDialog(VideoViewJavaMakerActivity activity) {
		return activity.dialog;
	}
	
	public static AlertDialog.Builder getDialogBuilder(VideoViewJavaMakerActivity activity) {
		return activity.dialogBuilder;
	}
	
	/**
	 * Returns savedDouble, which nothing in this class assigns after it is initialised to 0.
	 */
	public static double getSelectedType(VideoViewJavaMakerActivity activity) {
		return activity.savedDouble;
	}
	
	public static TextView getResultView(VideoViewJavaMakerActivity activity) {
		return activity.resultView;
	}
	
	@Override
	protected void attachBaseContext(Context newBase) {
		// The locale wrapper must be applied here, before any resource is read, so that strings
		// looked up later resolve in the language LocaleContextWrapper reports.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}
	
	
	private double savedDouble = 0;
	private MediaController mediaController;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(_savedInstanceState);
		// The layout is looked up by name at runtime; getIdentifier yields 0 when the name is
		// absent, and setContentView then fails.
		setContentView(getResourceId("activity_videoview_java_maker", "layout"));
		bindViews(_savedInstanceState);
		setupViews();
	}
	
	private void applyOrientation() {
		// The setting is stored as a string: "0" follows the activity behind, "1" forces portrait,
		// "2" forces landscape; the "false" default and any other value leave orientation
		// unchanged.
		String orientation = PreferenceManager.getDefaultSharedPreferences(this)
				.getString("orientation", "false");
		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	private void setupViews() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("videoview_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		// A marquee scrolls only while the view is selected, hence setSelected(true) below.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);
		// Both the preference key and the compared value are Base64-decoded at runtime; on a match
		// the system wallpaper becomes the background, otherwise a decoded solid color is used.
		if (modePrefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			android.app.WallpaperManager w = android.app.WallpaperManager.getInstance(this);
			Drawable wallpaperDrawable = w.getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		}
		else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// All five buttons get the same red-to-blue gradient with radius 20 and a white ripple.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		// Each listener receives this activity and works on it through the static accessors above.
		converterButton.setOnClickListener(new ConvertClickListener21(this));
		fileImage.setOnClickListener(new PickVideoClickListener(this));
		savedButton.setOnClickListener(new TypeDialogClickListener9(this));
		copyButton.setOnClickListener(new ActivityButtonListener2(this));
		clearButton.setOnClickListener(new ClearClickListener10(this));
		shareButton.setOnClickListener(new ShareClickListener26(this));
		seekBar.setOnSeekBarChangeListener(new TextSizeSeekListener19(this));
	}
	
	/**
	 * Posts a maximum-priority, ongoing notification carrying the warning text; tapping it
	 * relaunches this activity in a fresh task, and any exception is printed and swallowed so the
	 * already-shown dialog is unaffected.
	 */
	private void showNotification() {
		try
		{
			NotificationCompat.BigTextStyle s = new NotificationCompat.BigTextStyle();
			s.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Intent intent = new Intent(getApplicationContext(), VideoViewJavaMakerActivity.class);
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			Context context = getApplicationContext();
			NotificationManager mNotificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
			// The channel id and the channel name both come from the same title string, so they
			// always match.
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
			String channelName = getResources().getString(getResourceId("title_warning", "string"));
			NotificationCompat.Builder nb = new NotificationCompat.Builder(context, channelId)
			.setSmallIcon(getResourceId("ic_notification", "drawable"))
			.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
			.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
			.setContentText(getResources().getString(getResourceId("message_warning", "string")))
			.setContentIntent(pendingIntent)
			.setStyle(s)
			.setAutoCancel(true)
			.setOnlyAlertOnce(false)
			.setOngoing(true)
			.setPriority(NotificationCompat.PRIORITY_MAX)
			.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android O the channel must be created before notify, and its importance and
			// vibration apply; older versions take the sound, vibration and light defaults from
			// the builder instead.
			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
				
				
				NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				notificationChannel.enableVibration(true);
				mNotificationManager.createNotificationChannel(notificationChannel);
			}
			else {
				nb.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE |
				Notification.DEFAULT_LIGHTS);
			}
			// The fixed id 27 makes each repeated warning replace the earlier notification rather
			// than stacking a new one.
			mNotificationManager.notify(27, nb.build());
		} catch(Exception e)
		{
			e.printStackTrace();
			
		}
	}
	
	/**
	 * Every view is found by its resource name through getResourceId; setupViews dereferences
	 * these fields, so this must run first.
	 */
	private void bindViews(Bundle _savedInstanceState) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		fileImage = (ImageView) findViewById(getResourceId("file", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		idEdit = (EditText) findViewById(getResourceId("idEdt", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		resultView = (TextView) findViewById(getResourceId("result", "id"));
		rawEdit = (EditText) findViewById(getResourceId("rawEdt", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		previewButton = (Button) findViewById(getResourceId("preview", "id"));
		packagesEdit = (EditText) findViewById(getResourceId("packages", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		modePrefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}
	
	
	
	/**
	 * The public signature taking a View suits a layout onClick attribute; the method acts only
	 * when the view's tag is "Warning" and ignores a null or any other tag.
	 */
	public void Warning(final View _view) {
		String _tag = (String) _view.getTag();
		if (_tag != null) {
			switch (_tag) {
				case "Warning": {
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
					dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					
					
					
					GradientDrawable gd = new GradientDrawable();
					// Density is truncated before scaling, e.g. 2.75 becomes 2, giving a corner
					// radius of 20 px.
					int dialogCorner = (int)getApplicationContext().getResources().getDisplayMetrics().density;
					gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
					gd.setCornerRadius(dialogCorner * 10);
					// The animation style is set on the window attributes before show() so that
					// the opening transition uses it.
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gd);
					dialog.setCanceledOnTouchOutside(false);
					// With both cancel paths disabled, only the OK button, whose listener is null
					// and which therefore just dismisses, closes the dialog.
					dialog.setCancelable(false);
					dialog.show();
					showNotification();
					
					break;
				}
			}
		}
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		
		switch (_requestCode) {
			case 100:
			
			if (_resultCode == Activity.RESULT_OK) {
				ArrayList<String> _filePath = new ArrayList<>();
				if (_data != null) {
					// A multi-select result arrives as ClipData with one URI per item; a single
					// pick comes through getData instead.
					if (_data.getClipData() != null) {
						for (int _index = 0; _index < _data.getClipData().getItemCount(); _index++) {
							ClipData.Item _item = _data.getClipData().getItemAt(_index);
							_filePath.add(FileUtils.getPath(getApplicationContext(), _item.getUri()));
						}
					}
					else {
						_filePath.add(FileUtils.getPath(getApplicationContext(), _data.getData()));
					}
				}
				if (!_filePath.isEmpty()) {
					// Only the first path is kept; with three items picked, videoPath becomes the
					// path of item 0. A cancelled result leaves the previous path in place.
					videoPath = _filePath.get(0);
				}
			}
			break;
			default:
			break;
		}
	}
	
	@Override
	protected void onStart() {
		// Reapplied on every start, so a changed orientation preference takes effect when the user
		// returns to this screen.
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * All four corners use the same radius, so round 20 yields eight 20f entries (an x and y value
	 * per corner). The gradient runs right to left from color1 to color2, and the ripple uses a
	 * single-entry ColorStateList whose empty state set matches every state. Color.parseColor
	 * throws on a malformed color string.
	 */
	public void styleButton(final View v, final String color1, final String color2, final double round, String rippleColor) {
		Double r1 = new Double(round);
		Double r2 = new Double(round);
		Double r3 = new Double(round);
		Double r4 = new Double(round);
		GradientDrawable gradient= new GradientDrawable();
		GradientDrawable gradientnormal;
		int gradientcolor1= Color.parseColor(color1);
		int gradientcolor2= Color.parseColor(color2);
		GradientDrawable gradientAnimation= new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,new int[]{gradientcolor1,gradientcolor2});
		gradientAnimation.setCornerRadii(new float[]{r1.floatValue(), r1.floatValue(), r2.floatValue(), r2.floatValue(), r3.floatValue(), r3.floatValue(), r4.floatValue(), r4.floatValue()});
		gradientnormal=gradientAnimation;
		RippleDrawable normalripple;
		int radiuscolor= Color.parseColor(rippleColor);
		normalripple=new RippleDrawable(new ColorStateList(new int[][]{new int[0]},new int[]{radiuscolor}),gradientnormal,null);
		v.setBackground(normalripple);
	}
	public void copyToClipboard(final TextView textView) {
		// The service name and the clip label are the same Base64-decoded string; the clip text is
		// always taken from resultView.
		ClipboardManager cb = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData clip = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultView.getText().toString());
		cb.setPrimaryClip(clip);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		// The dialog echoes the copied text back as its message.
		dialogBuilder.setMessage(resultView.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		
		
		
		GradientDrawable gd = new GradientDrawable();
		int dialogCorner = (int)getApplicationContext().getResources().getDisplayMetrics().density;
		gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gd.setCornerRadius(dialogCorner * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gd);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}
	
	/**
	 * Resolves a resource by name and type in this app's package at runtime; the result is 0 when
	 * no such resource exists.
	 */
	public int getResourceId(String name, String type) {
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// The menu is inflated by name, while item ids are compared below against the compiled
		// R.id.Preview constant.
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.Preview:
			// The dialog's message is the last path segment of videoPath, and the VideoView plays
			// that path with a fresh MediaController anchored to it.
			dialogBuilder = new AlertDialog.Builder(this);
			dialogBuilder.setTitle(getResources().getString(getResourceId("preview", "string")));
			dialogBuilder.setMessage(Uri.parse(videoPath).getLastPathSegment());
			VideoView videoview = new VideoView(this);
			videoview.setVideoURI(Uri.parse(videoPath));
			mediaController=new MediaController(this);
			videoview.setMediaController(mediaController);
			mediaController.setAnchorView(videoview);
			videoview.requestFocus();
			// Playback is started before the dialog is built and shown.
			videoview.start();
			dialogBuilder.setView(videoview);
			dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
			dialog = dialogBuilder.create();
			
			
			
			GradientDrawable gd = new GradientDrawable();
			int dialogCorner = (int)getApplicationContext().getResources().getDisplayMetrics().density;
			gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
			gd.setCornerRadius(dialogCorner * 10);
			dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
			dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
			dialog.getWindow().setBackgroundDrawable(gd);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setCancelable(false);
			dialog.show();
			return true;
			default:
			// Every other item, including home/up, goes to the default handling.
			return super.onOptionsItemSelected(item);
		}
	}
	
}
