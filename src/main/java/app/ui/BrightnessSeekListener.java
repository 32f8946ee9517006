/*
 * Makes a seek bar set the text size of the blur-text activity's result view, and shows a toast at
 * the start, middle and end of each drag. The toast text comes from a string resource that the
 * activity looks up by name.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class BrightnessSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final BlurTextJavaMakerActivity activity;

    public BrightnessSeekListener(BlurTextJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw progress becomes the size, which setTextSize(float) reads as scaled pixels:
        // progress 24 gives 24sp, and 0 gives zero-sized text. fromUser is never checked, so
        // changes made in code also toast.
        BlurTextJavaMakerActivity.getResultText(activity).setTextSize(progress);
        ToastMaker.makeToast(activity.getApplicationContext(), 
        activity.getResources().getString(activity.getResId("snackbar_progress", "string")) + progress, 1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
        activity.getResources().getString(activity.getResId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), 
        activity.getResources().getString(activity.getResId("snackbar_stop", "string")), 1, 3);
    }
}
