/*
 * Starts playback of the selected file. The media player is created lazily on a click that finds
 * none stored and is kept in the activity so the pause, loop and stop listeners act on the same
 * instance. Later clicks reuse it, so play after pause resumes.
 */
package app.ui;

import android.media.MediaPlayer;
import android.net.Uri;
import android.view.View;

import java.io.File;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class PlayClickListener implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    public PlayClickListener(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor that lets PlaybackCompletionListener reach the activity through the listener
     * that registered it.
     */
    static MusicPlayerJavaMakerActivity getActivity(PlayClickListener listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        if (MusicPlayerJavaMakerActivity.getMediaPlayer(activity) == null) {
            // The selected path becomes a file URI. A player is built only here, when none is
            // stored.
            MusicPlayerJavaMakerActivity.setMediaPlayer(activity, MediaPlayer.create(
                activity.getApplicationContext(),
                Uri.fromFile(new File(MusicPlayerJavaMakerActivity.getSelectedPath(activity)))
            ));
            // MediaPlayer.create returns null when the file cannot be played
            if (MusicPlayerJavaMakerActivity.getMediaPlayer(activity) == null) {
                return;
            }
            // The completion listener is attached once, when the player is created, so a reused
            // player is not given a second one.
            MusicPlayerJavaMakerActivity.getMediaPlayer(activity).setOnCompletionListener(new PlaybackCompletionListener(this));
        }
        // Reached with either the existing player or a freshly created, non-null one.
        MusicPlayerJavaMakerActivity.getMediaPlayer(activity).start();
    }
}
