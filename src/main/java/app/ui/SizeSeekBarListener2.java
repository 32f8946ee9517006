/*
 * Handles seek bar events for the color activity: each progress change resizes the result text and
 * shows a toast with the new value. Starting and stopping a drag each show their own toast through
 * ToastMaker.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

public class SizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    private final ToastColorSmaliMakerActivity activity;

    public SizeSeekBarListener2(ToastColorSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress value becomes the text size directly, in TextView's default scaled-pixel
        // unit, so progress 0 gives size 0.
        ToastColorSmaliMakerActivity.getResultText(activity).setTextSize(progress);
        // The message is the "snackbar_progress" string with the number appended; for example,
        // progress 12 gives that label followed by 12.
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
    }
}
