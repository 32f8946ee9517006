/*
 * Pauses the activity's current media player and shows a ToastMaker confirmation. When no player
 * is stored, the click is ignored and no toast appears.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class PauseClickListener implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    public PauseClickListener(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The paused player stays stored in the activity, so PlayClickListener finds it non-null
        // and calls start() on it, resuming instead of creating a new one.
        if (MusicPlayerJavaMakerActivity.getMediaPlayer(activity) != null) {
            MusicPlayerJavaMakerActivity.getMediaPlayer(activity).pause();
            ToastMaker.makeToast(
                activity.getApplicationContext(), 
                activity.getResources().getString(activity.getResourceId(
                    "pause_successfully", 
                    "string"
                )), 
                Toast.LENGTH_LONG, 
                1
            );
        }
    }
}
