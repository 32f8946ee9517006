/*
 * Reacts to the end of a track by asking the activity to stop playback and showing a ToastMaker
 * message. It holds no activity reference of its own and gets one on each use from the
 * PlayClickListener that registered it.
 */
package app.ui;

import android.media.MediaPlayer;
import android.widget.Toast;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    private final PlayClickListener playClickListener;

    PlaybackCompletionListener(PlayClickListener playClickListener) {
        this.playClickListener = playClickListener;
    }

    @Override
    public void onCompletion(MediaPlayer mp) {
        // This is the same call StopClickListener makes, so a finished track goes through the same
        // stop path as pressing stop. The request is made before the toast.
        MusicPlayerJavaMakerActivity.requestStopPlayback(PlayClickListener.getActivity(playClickListener));
        ToastMaker.makeToast(
            PlayClickListener.getActivity(playClickListener).getApplicationContext(),
                PlayClickListener.getActivity(playClickListener).getResources().getString(
                  PlayClickListener.getActivity(playClickListener).getResourceId(
                      "start_successfully", 
                      "string"
                  )
                ), 
                Toast.LENGTH_LONG, 
                1
            );
    }
}
