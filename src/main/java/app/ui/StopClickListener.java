/*
 * Asks the activity to stop playback and shows a ToastMaker message. Unlike the pause and loop
 * listeners, it does not check for a stored player, so the request and the toast happen on every
 * click.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class StopClickListener implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    public StopClickListener(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // This is the same stop call that PlaybackCompletionListener makes when a track finishes.
        MusicPlayerJavaMakerActivity.requestStopPlayback(activity);
        ToastMaker.makeToast(
            activity.getApplicationContext(), 
            activity.getResources().getString(activity.getResourceId(
                "stop_successfully", 
                "string"
            )), 
            Toast.LENGTH_LONG, 
            1
        );
    }
}
