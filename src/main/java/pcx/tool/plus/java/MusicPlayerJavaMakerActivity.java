/*
 * Runs a screen where the user picks an audio file, previews it in a dialog, and works with an
 * input box and a result label through separate listener classes. onCreate inflates the layout,
 * bindViews fills the view fields, and setupUi then styles and wires them, so setupUi must run
 * after bindViews. The chosen path, the current dialog and builder, and the MediaPlayer live in
 * fields that other classes reach through the static accessors. stopPlayback releases the player
 * when the screen stops. Resources are looked up by name through getResourceId instead of
 * generated R constants; the Preview menu item is the one exception.
 */
package pcx.tool.plus.java;

import app.ui.ToastMaker;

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
import android.media.MediaPlayer;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import java.util.ArrayList;

import app.ui.LogcatReader;
import app.ui.ConvertClickListener9;
import app.ui.PickAudioListener;
import app.ui.FileTypeDialogListener6;
import app.ui.ResetClickListener3;
import app.ui.ClearTextListener2;
import app.ui.ShareClickListener15;
import app.ui.SeekBarListener2;
import app.ui.PlayClickListener;
import app.ui.LoopClickListener;
import app.ui.PauseClickListener;
import app.ui.StopClickListener;
import app.ui.FileUtils;
import app.ui.LocaleContextWrapper;

import pcx.tool.plus.R;

public class MusicPlayerJavaMakerActivity extends Activity {
	
	/**
	 * Shared by every dialog this class builds and replaced each time one is built; outside
	 * classes can read and swap both through the static getters and setters.
	 */
	private AlertDialog dialog;
	private AlertDialog.Builder dialogBuilder;
	private LinearLayout linearLayout;
	
	private TextView developerText;
	private TextView resultText;
	private EditText rawInput;
	private ImageView fileImage;
	
	private Button converterButton;
	private Button savedButton;
	private Button clearButton;
	private Button copyButton;
	private Button shareButton;
	
	private SeekBar seekBar;
	
	/**
	 * Null while no player is held; it is set from outside through setMediaPlayer, and
	 * stopPlayback releases it and sets it back to null.
	 */
	private MediaPlayer mediaPlayer;
	
	private SharedPreferences preferences;
	
	/**
	 * Starts empty and is replaced in this class only by onActivityResult, with the first picked
	 * file's path; the Preview dialog shows its last segment.
	 */
	private String selectedPath = "";
	private double playbackValue = 0;

	@Override
	protected void onCreate(Bundle saveInstanceState) {
		// Called ahead of super.onCreate, so it runs before any of the activity's own setup.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(saveInstanceState);
		// getResourceId returns 0 for an unknown name, so a renamed layout fails here at runtime
		// rather than at compile time.
		setContentView(getResourceId("activity_music_player_java_maker", "layout"));
		bindViews(saveInstanceState);
		setupUi();
	}
	
	private void bindViews(Bundle saveInstanceState) {
		copyButton = (Button) findViewById(getResourceId("copy", "id"));
		fileImage = (ImageView) findViewById(getResourceId("file", "id"));
		clearButton = (Button) findViewById(getResourceId("clear", "id"));
		shareButton = (Button) findViewById(getResourceId("share", "id"));
		savedButton = (Button) findViewById(getResourceId("saved", "id"));
		rawInput = (EditText) findViewById(getResourceId("rawEdt", "id"));
		resultText = (TextView) findViewById(getResourceId("result", "id"));
		seekBar = (SeekBar) findViewById(getResourceId("seekBar", "id"));
		converterButton = (Button) findViewById(getResourceId("converter", "id"));
		developerText = (TextView) findViewById(getResourceId("PCDeveloper", "id"));
		// Private preferences file named mode; setupUi reads one key from it to choose the layout
		// background.
		preferences = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		linearLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}

	private void setupUi() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("music_player_maker", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		developerText.setTextSize(20);
		// A marquee only scrolls while the view is selected, which is why setSelected(true)
		// follows.
		developerText.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		developerText.setText(getResources().getString(getResourceId("message_warning", "string")));
		// The colour text is Base64 encoded and decoded at runtime before Color.parseColor, which
		// throws IllegalArgumentException if the decoded text is not a valid colour.
		developerText.setTextColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		developerText.setSelected(true);
		
		// Only an exact match of the stored string against the decoded value picks the wallpaper;
		// a missing key reads as the empty default passed here.
		if(preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
			Drawable wallpaperDrawable = wallpaperManager.getDrawable();
			linearLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			linearLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		
		
		// All five buttons get the same red-to-blue gradient, 20-pixel corners and a white ripple;
		// styleButton shows how the corner array is built.
		styleButton(converterButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(savedButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(copyButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(clearButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		styleButton(shareButton, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
		
		// Each listener is handed this activity, whose private fields are exposed through the
		// static accessors further down.
		converterButton.setOnClickListener(new ConvertClickListener9(this));
		fileImage.setOnClickListener(new PickAudioListener(this));
		savedButton.setOnClickListener(new FileTypeDialogListener6(this));
		copyButton.setOnClickListener(new ResetClickListener3(this));
		clearButton.setOnClickListener(new ClearTextListener2(this));
		shareButton.setOnClickListener(new ShareClickListener15(this));

		seekBar.setOnSeekBarChangeListener(new SeekBarListener2(this));
	}

	/**
	 * Public with a single View parameter, the form Android requires of a layout onClick handler;
	 * it acts only when the view's tag is exactly "Warning", and a null or other tag does nothing.
	 */
	public void Warning(View view) {
		String tagName = (String) view.getTag();
		if (tagName != null) {
			switch (tagName) {
			case "Warning":
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
				dialogBuilder.setMessage(getResources().getString(getResourceId("message_warning", "string")));
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable shape = new GradientDrawable();
				// Density is truncated to an int before scaling: at 2.75 it becomes 2, giving a
				// 20-pixel corner radius, and at 0.75 it becomes 0, giving square corners.
				int density = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
				shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				shape.setCornerRadius(density * 10);
				// Set before show so the dialog's first appearance already uses the named
				// animation style.
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				// The decor view is made transparent and the rounded shape becomes the window
				// background, so the area outside the rounded corners shows what lies behind the
				// dialog.
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(shape);
				// Neither an outside touch nor the back key closes it; only the positive button
				// does, whose null listener just dismisses.
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				
				// Posted right after the dialog, on every click of the Warning-tagged view.
				showWarningNotification();
				break;
			}
		}
	}
	
	/**
	 * Builds and posts a notification with the warning text that reopens this activity when
	 * tapped; any exception while building or posting is caught and dropped, so a failure leaves
	 * no notification and no error.
	 */
	private void showWarningNotification() {
		try {
			NotificationCompat.BigTextStyle bigText = new NotificationCompat.BigTextStyle();
			bigText.bigText(getResources().getString(getResourceId("message_warning", "string")));
			Intent intent = new Intent(getApplicationContext(), MusicPlayerJavaMakerActivity.class);
			// NEW_TASK together with CLEAR_TASK clears any existing task of this activity before
			// starting it, so a tap starts a fresh instance on a new stack.
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
			PendingIntent pending = PendingIntent.getActivity(getApplicationContext(), 0, intent, 0);
			
			NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			// Id and name are both the localized warning title, so the channel id changes with the
			// app language and each language gets its own channel on Android 8 and later.
			String channelId = getResources().getString(getResourceId("title_warning", "string"));
			String channelName = getResources().getString(getResourceId("title_warning", "string"));
			
			NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId)
					.setSmallIcon(getResourceId("ic_notification", "drawable"))
					.setLargeIcon(BitmapFactory.decodeResource(getResources(), getResourceId("ic_launcher", "drawable")))
					.setContentTitle(getResources().getString(getResourceId("title_warning", "string")))
					.setContentText(getResources().getString(getResourceId("message_warning", "string")))
					.setContentIntent(pending)
					.setStyle(bigText)
					.setAutoCancel(true)
					.setOnlyAlertOnce(false)
					.setOngoing(true)
					.setPriority(Notification.PRIORITY_MAX)
					.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
			// From Android 8 the channel must exist before notify and its importance replaces the
			// builder priority; older versions use the builder defaults instead.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
				channel.enableVibration(true);
				manager.createNotificationChannel(channel);
			} else {
				builder.setDefaults(Notification.DEFAULT_SOUND | Notification.DEFAULT_VIBRATE | Notification.DEFAULT_LIGHTS);
			}
			// The fixed id 27 means a repeated warning replaces the earlier notification instead
			// of adding a second one.
			manager.notify(27, builder.build());
		} catch (Exception e) {
			
		}
		
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(getResourceId("pcdeveloper", "menu"), menu);
		return true;
	}

	/**
	 * Up in the action bar just closes this screen instead of navigating to a declared parent.
	 */
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem menuItem) {
		boolean rvalue = true;
		switch(menuItem.getItemId()) {
			// The message is the picked file's name: a selectedPath of /sdcard/Music/song.mp3
			// shows song.mp3 above the four styled playback buttons.
			case R.id.Preview:
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("preview", "string")));
				dialogBuilder.setMessage(Uri.parse(selectedPath).getLastPathSegment());
				View previewView = getLayoutInflater().inflate(getResourceId("dialog_music_player", "layout"), null);
				
				Button play = (Button) previewView.findViewById(getResourceId("bt_play", "id"));
				styleButton(play, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
				play.setOnClickListener(new PlayClickListener(this));
				
				Button repeat = (Button) previewView.findViewById(getResourceId("bt_repeat", "id"));
				styleButton(repeat, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
				repeat.setOnClickListener(new LoopClickListener(this));
				
				Button pause = (Button) previewView.findViewById(getResourceId("bt_pause", "id"));
				styleButton(pause, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
				pause.setOnClickListener(new PauseClickListener(this));
				
				Button stop = (Button) previewView.findViewById(getResourceId("bt_stop", "id"));
				styleButton(stop, "#ffff0000", "#ff0077ff", 20, "#ffffffff");
				stop.setOnClickListener(new StopClickListener(this));
				
				dialogBuilder.setView(previewView);
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable shape = new GradientDrawable();
				int density = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
				shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
				shape.setCornerRadius(density * 10);
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(shape);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				break;
			default:
				// Items other than Preview go to the framework's default handling, whose result is
				// returned.
				rvalue = super.onOptionsItemSelected(menuItem);
				break;
		}
		return rvalue;
	}

	/**
	 * Static accessors taking the activity as an argument give other classes read and write access
	 * to private fields; they do no checks, so a value may be null before onCreate or after
	 * stopPlayback.
	 */
	public static EditText getRawInput(MusicPlayerJavaMakerActivity ma) {
		return ma.rawInput;
	}
	
	public static AlertDialog.Builder getDialogBuilder(MusicPlayerJavaMakerActivity ma) {
		return ma.dialogBuilder;
	}
	
	public static AlertDialog getDialog(MusicPlayerJavaMakerActivity ma) {
		return ma.dialog;
	}
	
	public static double getPlaybackValue(MusicPlayerJavaMakerActivity ma) {
		return ma.playbackValue;
	}
	
	public static void setDialogBuilder(MusicPlayerJavaMakerActivity ma, AlertDialog.Builder builder) {
		ma.dialogBuilder = builder;
	}
	
	public static void setDialog(MusicPlayerJavaMakerActivity ma, AlertDialog dialog) {
		ma.dialog = dialog;
	}
	
	public static String getSelectedPath(MusicPlayerJavaMakerActivity ma) {
		return ma.selectedPath;
	}
	
	public static TextView getResultText(MusicPlayerJavaMakerActivity ma) {
		return ma.resultText;
	}
	
	public static MediaPlayer getMediaPlayer(MusicPlayerJavaMakerActivity ma) {
		return ma.mediaPlayer;
	}
	
	public static void setMediaPlayer(MusicPlayerJavaMakerActivity ma, MediaPlayer player) {
		ma.mediaPlayer = player;
	}
	
	/**
	 * Lets outside code release the player with the same toast that onStop produces.
	 */
	public static void requestStopPlayback(MusicPlayerJavaMakerActivity ma) {
		ma.stopPlayback();
	}
	
	/**
	 * Reads the orientation preference as text: "0" follows the activity behind, "1" locks
	 * portrait, "2" locks landscape, and the default "false" or any other value leaves the
	 * orientation unchanged.
	 */
	private void applyOrientation() {
		String screenOrientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if(screenOrientation.equals("0")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if(screenOrientation.equals("1")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if(screenOrientation.equals("2")) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
	
	/**
	 * Only request code 100 with RESULT_OK is handled; a cancelled pick or any other code leaves
	 * selectedPath as it was.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		ArrayList<String> selectedPathArrayList;
		switch (requestCode) {
			case 100:
				if (resultCode == RESULT_OK) {
					selectedPathArrayList = new ArrayList<String>();
					if (null != data) {
						if (data.getClipData() != null) {
							// With multiple selection the URIs arrive in ClipData; otherwise the
							// single URI is in getData.
							for (int i = 0; i < data.getClipData().getItemCount(); i++) {
								ClipData.Item item = data.getClipData().getItemAt(i);
								selectedPathArrayList.add(FileUtils.getPath(getApplicationContext(), item.getUri()));
							}
						} else {
							selectedPathArrayList.add(FileUtils.getPath(getApplicationContext(), data.getData()));
						}
					}
					// Only the first path is kept even when several files came back; when data is
					// null the list stays empty and the previous selection remains.
					if (!selectedPathArrayList.isEmpty()) {
						selectedPath = selectedPathArrayList.get(0);
					}
				}
				break;
			default:
				break;
		}
	}
	
	/**
	 * Does nothing when no player is held, so a second call after a release shows no toast.
	 */
	private void stopPlayback() {
		if(this.mediaPlayer != null) {
			this.mediaPlayer.release();
			this.mediaPlayer = null;
			ToastMaker.makeToast(this.getApplicationContext(), getResources().getString(getResourceId("stop_successfully", "string")), Toast.LENGTH_LONG, 1);
		}
	}
	
	@Override
	protected void onStart() {
		// Applied again on each start so an orientation chosen elsewhere takes effect when the
		// user returns here.
		applyOrientation();
		super.onStart();
	}
	
	@Override
	protected void attachBaseContext(Context context) {
		// Runs before onCreate, so every later resource lookup, getResourceId included, goes
		// through the locale-wrapped context.
		String language = LocaleContextWrapper.getLanguage(context);
		super.attachBaseContext(LocaleContextWrapper.wrap(context, language));
	}

	@Override
	protected void onStop() {
		// The player is released whenever the screen is hidden; returning through onStart does not
		// recreate it, so playback must be started again.
		super.onStop();
		stopPlayback();
	}

	/**
	 * Builds a two-colour gradient with equal rounded corners, wrapped in a ripple, and sets it as
	 * the view's background.
	 */
	public void styleButton(View view, String fromColor, String toColor, double radius, String rippleColor) {
		Double value1 = new Double(radius);
		Double value2 = new Double(radius);
		Double value3 = new Double(radius);
		Double value4 = new Double(radius);
		GradientDrawable gradientBackground = new GradientDrawable();
		int gradientColor1 = Color.parseColor(fromColor);
		int gradientColor2 = Color.parseColor(toColor);
		// Replaces the empty drawable made above; RIGHT_LEFT puts fromColor at the right edge and
		// fades to toColor at the left.
		gradientBackground = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{gradientColor1, gradientColor2});
		// Eight values, an x and y radius for each of the four corners, so a radius of 20 yields
		// eight 20f entries and evenly rounded corners.
		float[] radii = new float[]{value1.floatValue(), value1.floatValue(), value2.floatValue(), value2.floatValue(), value3.floatValue(), value3.floatValue(), value4.floatValue(), value4.floatValue()};
		gradientBackground.setCornerRadii(radii);
		// A single empty state set matches every view state, so the ripple uses rippleColor in all
		// states.
		int[][] states = new int[][]{new int[0]};
		int color = Color.parseColor(rippleColor);
		// With a null mask the ripple is clipped to the gradient content, so it stays inside the
		// rounded corners.
		RippleDrawable rd = new RippleDrawable(new ColorStateList(states, new int[]{color}), gradientBackground, null);
		view.setBackground(rd);
	}

	/**
	 * Copies the result label's current text to the clipboard, then shows that text in the same
	 * rounded, non-cancelable dialog style used by Warning.
	 */
	public void copyResult(TextView label) {
		// The service name is decoded from Base64 and the returned service is cast to
		// ClipboardManager, which fails at runtime if the name resolves to another service.
		ClipboardManager mng = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		ClipData data = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), resultText.getText().toString());
		mng.setPrimaryClip(data);
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(resultText.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable shape = new GradientDrawable();
		int density = (int) this.getApplicationContext().getResources().getDisplayMetrics().density;
		shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		shape.setCornerRadius(density * 10);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(shape);
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Looks the name up at runtime among the given resource type in this app's package, returning
	 * 0 when it is absent; it reads the base context, which after attachBaseContext is the locale
	 * wrapper.
	 */
	public int getResourceId(String pVariableName, String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }
}
