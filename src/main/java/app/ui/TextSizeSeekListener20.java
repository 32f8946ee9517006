/*
 * Seek-bar listener that sets the result and manifest views' text size to the bar's progress and
 * reports each phase of a drag through ToastMaker.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.CameraSmaliMakerActivity;

public class TextSizeSeekListener20 implements SeekBar.OnSeekBarChangeListener {
    private final CameraSmaliMakerActivity activity;

    public TextSizeSeekListener20(CameraSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) uses scaled-pixel units, so progress 14 gives 14sp, and progress 0
        // gives size 0.
        CameraSmaliMakerActivity.getResultText(activity).setTextSize(progress);
        CameraSmaliMakerActivity.getManifestText(activity).setTextSize(progress);
        // The message is the snackbar_progress string with the number appended. It fires on every
        // change, including programmatic ones, since fromUser is not checked.
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_stop", "string")), 1, 3);
    }
}
