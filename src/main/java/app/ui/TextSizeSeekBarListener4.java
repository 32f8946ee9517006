/*
 * Lets a seek bar set the text size of the dialog-maker result view. It reports the start, each
 * change and the end of a drag through ToastMaker, passing a resource string and two numbers to
 * it.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.DialogJavaMakerActivity;

public class TextSizeSeekBarListener4 implements SeekBar.OnSeekBarChangeListener {
    private final DialogJavaMakerActivity activity;

    public TextSizeSeekBarListener4(DialogJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress value is used directly as the size in scaled pixels, so progress 0 gives
        // zero-size text.
        DialogJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // This runs on every change, including changes made from code, because fromUser is not
        // checked. The message is the resource text followed by the number, so progress 14 appends
        // 14.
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
