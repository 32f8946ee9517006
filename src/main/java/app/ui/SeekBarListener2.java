/*
 * Ties a seek bar to the text size of the activity's result view and reports each phase of a drag
 * with ToastMaker messages: one when tracking starts, one per progress change and one when
 * tracking stops.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.Toast;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class SeekBarListener2 implements SeekBar.OnSeekBarChangeListener {

    private final MusicPlayerJavaMakerActivity activity;

    public SeekBarListener2(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the text size, which setTextSize(float) reads in sp. For
        // example, progress 18 gives 18sp and progress 0 gives size 0. The fromUser flag is
        // ignored, so programmatic changes resize the text too.
        MusicPlayerJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // The message is the resource string with the progress number appended, such as the string
        // followed by 18. A toast is requested on every change, not only at the end of a drag.
        ToastMaker.makeToast(
            activity.getApplicationContext(), 
            activity.getResources().getString(activity.getResourceId(
                "snackbar_progress", 
                "string"
            )) + progress, 
            Toast.LENGTH_LONG, 
            5
        );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
            activity.getApplicationContext(), 
            activity.getResources().getString(activity.getResourceId(
                "snackbar_start", 
                "string"
            )), 
            Toast.LENGTH_LONG, 
            1
        );
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
            activity.getApplicationContext(), 
            activity.getResources().getString(activity.getResourceId(
                "snackbar_stop", 
                "string"
            )), 
            Toast.LENGTH_LONG, 
            3
        );
    }
}
