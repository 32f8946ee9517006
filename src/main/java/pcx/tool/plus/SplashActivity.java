/*
 * Runs a timed splash screen: it picks a wallpaper or fixed-colour background from the "mode"
 * preferences and applies the stored orientation. It then animates an image and four text views
 * into view and hands control to a SplashTimerTask after 3000 ms. As in the other activity,
 * bindViews must fill the view and preference fields before initialize uses them. The vibrator is
 * exposed through a static getter for code that holds this activity.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Timer;

import app.ui.LogcatReader;
import app.ui.SplashTimerTask;
import app.ui.LocaleContextWrapper;

public class SplashActivity extends Activity {

	private Vibrator vibrator;
	private Animation animation;
	private TextView messageText, creatorText, copyrightText;
	private TextView animatedText;
	private ImageView animatedImage;
	private Timer timer;
	/**
	 * True when the fixed colour was applied, false when the wallpaper was used; initialize sets
	 * it on both branches.
	 */
	private boolean colorBackground = false;

	private SharedPreferences preferences;

	private RelativeLayout relativeLayout;

	/**
	 * Null until initialize has run.
	 */
	public static Vibrator getVibrator(SplashActivity v) {
		return v.vibrator;
	}

	/**
	 * Only "0", "1" and "2" change the orientation; the default "false" and any other value keep
	 * the current request.
	 */
	private void applyOrientation() {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		String orientation = sharedPrefs.getString("orientation", "false");

		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

	}

	private void initialize() {
		applyOrientation();
		// Background: wallpaper or a fixed colour, depending on the stored mode
		if (preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "")
				.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			colorBackground = false;
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this)
					.getDrawable();
			relativeLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			colorBackground = true;
			relativeLayout.setBackgroundColor(Color.parseColor(new String(Base64
					.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// The one animation field is reloaded for each view. Each loadAnimation call inflates a
		// new instance, so the two blink animations run independently, and after this method the
		// field holds the last one loaded.
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				getResId("blink_animation", "anim"));
		animatedImage.setVisibility(View.VISIBLE);
		animatedImage.startAnimation(animation);

		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				getResId("move_down_animation", "anim"));
		animatedText.setVisibility(View.VISIBLE);
		animatedText.startAnimation(animation);

		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				getResId("move_left_animation", "anim"));
		// Text is set before the view is made visible, so the animation never starts on stale
		// text.
		messageText.setText(getResources().getString(getResId("app_message", "string")));
		messageText.setVisibility(View.VISIBLE);
		messageText.startAnimation(animation);

		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				getResId("move_up_animation", "anim"));
		creatorText.setText(getResources().getString(getResId("app_create", "string")));
		creatorText.setVisibility(View.VISIBLE);
		creatorText.startAnimation(animation);

		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				getResId("blink_animation", "anim"));
		copyrightText.setText(getResources()
				.getString(getResId("app_copyright", "string")));
		copyrightText.setVisibility(View.VISIBLE);
		copyrightText.startAnimation(animation);

		// Assigned before the timer is scheduled, so getVibrator already returns it by the time
		// the delay elapses.
		vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);

		// Hand over after the splash delay
		timer = new Timer();
		// java.util.Timer runs the task on its own background thread, not on the UI thread, once
		// 3000 ms have passed.
		timer.schedule(new SplashTimerTask(this), 3000);
	}

	private void bindViews(Bundle savedInstanceState) {
		animatedImage = (ImageView) findViewById(getResId("ImgAnimated", "id"));
		animatedText = (TextView) findViewById(getResId("TxtAnimated", "id"));
		messageText = (TextView) findViewById(getResId("Txt1Animated", "id"));
		creatorText = (TextView) findViewById(getResId("Txt2Animated", "id"));
		copyrightText = (TextView) findViewById(getResId("Txt3Animated", "id"));

		preferences = getSharedPreferences("mode", Context.MODE_PRIVATE);
		relativeLayout = (RelativeLayout) findViewById(getResId(
				"relativeLayout", "id"));

	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase,
				LocaleContextWrapper.getLanguage(newBase)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// Set up after super.onCreate but before the layout is inflated and initialize runs.
		app.ui.CrashHandler.install(this);
		// Must come before bindViews, whose findViewById calls need the inflated layout.
		setContentView(getResId("activity_splash", "layout"));
		bindViews(savedInstanceState);
		initialize();
	}

	@Override
	protected void onStart() {
		// Reapplied on each start so an orientation preference changed elsewhere is honoured.
		applyOrientation();
		super.onStart();
	}

	// Looks up a resource id by its name and type
	public int getResId(String variableName, String resourceName) {
		// Returns 0 if no resource has this name and type.
		return getBaseContext()
				.getResources()
				.getIdentifier(variableName, resourceName,
						getBaseContext().getPackageName());
	}

}
