/*
 * Turns on looping for the activity's current media player when clicked and announces it with a
 * ToastMaker toast. If no player has been stored yet, the click does nothing, not even the toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class LoopClickListener implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    public LoopClickListener(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The player is only created by PlayClickListener on a play click. Looping is set on this
        // instance alone, so any player created later starts without it.
        if (MusicPlayerJavaMakerActivity.getMediaPlayer(activity) != null) {
            MusicPlayerJavaMakerActivity.getMediaPlayer(activity).setLooping(true);
            ToastMaker.makeToast(
                activity.getApplicationContext(), 
                activity.getResources().getString(activity.getResourceId(
                    "repeat_successfully", 
                    "string"
                )), 
                Toast.LENGTH_LONG, 
                1
            );
        }
    }
}
