/*
 * TimerTask run on the timer's thread. It vibrates for 200 ms through the activity's vibrator,
 * then starts MainActivity.
 */
package app.ui;

import android.content.Intent;

import java.util.TimerTask;

import pcx.tool.plus.MainActivity;
import pcx.tool.plus.SplashActivity;

/**
 * Ends the splash: a short vibration, then the main screen replaces the splash screen.
 */
public class SplashTimerTask extends TimerTask {
    private final SplashActivity activity;

    public SplashTimerTask(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SplashActivity.getVibrator(activity).vibrate(200);
        activity.startActivity(new Intent(activity, MainActivity.class));
        // finish removes the splash from the back stack, so pressing Back on the main screen does
        // not return to it.
        activity.finish();
    }
}
