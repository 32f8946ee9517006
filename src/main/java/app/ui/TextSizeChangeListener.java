/*
 * Ties a seek bar to the size of the result text. It resizes the text on every progress change and
 * shows toasts when dragging starts, moves and stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

public class TextSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
    private final PackagesOpenJavaMakerActivity activity;

    public TextSizeChangeListener(PackagesOpenJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // TextView.setTextSize(float) takes scaled pixels, so progress 14 means 14sp, and progress
        // 0 sets the text size to zero.
        PackagesOpenJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // The message is the progress string resource with the current number appended directly
        // after it.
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
