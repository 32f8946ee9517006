/*
 * Resizes both output text views to match a seek bar and shows a toast at each stage of the drag.
 * Start, change and stop each build their toast from a different string resource and pass a
 * different final argument to ToastMaker.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.UninstallJavaMakerActivity;

public class FontSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    private final UninstallJavaMakerActivity activity;

    public FontSizeSeekListener2(UninstallJavaMakerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) reads the progress as scaled pixels, so progress 0 sets a zero text
        // size.
        UninstallJavaMakerActivity.getResultText(activity).setTextSize(progress);
        UninstallJavaMakerActivity.getManifestText(activity).setTextSize(progress);
        // The toast text is the "snackbar_progress" string followed by the number, such as that
        // prefix plus "14".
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
