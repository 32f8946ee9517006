/*
 * Maps the seek bar directly onto the music stream's volume and speaks once when the user lets go.
 */
package app.ui;

import android.media.AudioManager;
import android.widget.SeekBar;

import pcx.tool.plus.TextToSpeechActivity;

public class VolumeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final TextToSpeechActivity activity;
    private final AudioManager audioManager;

    public VolumeSeekListener(TextToSpeechActivity activity, AudioManager audioManager) {
        this.activity = activity;
        this.audioManager = audioManager;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Progress is used directly as the volume index with flags 0, so the bar's range must match
     * the stream's index range. fromUser is ignored, so changes made in code also set the volume.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // 3 is the music stream
        audioManager.setStreamVolume(3, progress, 0);
    }

    /**
     * Speaking only when the drag ends plays the new level once rather than on every step.
     */
    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        TextToSpeechActivity.triggerSpeak(activity);
    }
}
