/*
 * Ties a seek bar to the result text size. Each progress change sets the size and shows a toast
 * with the new value, and starting or ending a touch also shows a toast.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.RestartSmaliMakerActivity;

public class TextSizeListener6 implements SeekBar.OnSeekBarChangeListener {

    private final RestartSmaliMakerActivity activity;

    public TextSizeListener6(RestartSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress is used directly as a size in scaled pixels, so a progress of 18 gives
        // 18sp.
        RestartSmaliMakerActivity.getResultText(activity).setTextSize(progress);
        // This runs on every change, including ones made in code where fromUser is false, so
        // setting the progress programmatically also shows a toast.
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
