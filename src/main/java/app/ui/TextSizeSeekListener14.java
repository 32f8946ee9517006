/*
 * Seek bar listener that sets the result view's text size to the current progress. It reports each
 * phase of a drag through ToastMaker: a message with the progress number on every change, and
 * fixed messages when touch tracking starts and stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.ShareAPKJavaMakerActivity;

public class TextSizeSeekListener14 implements SeekBar.OnSeekBarChangeListener {
    private final ShareAPKJavaMakerActivity activity;

    public TextSizeSeekListener14(ShareAPKJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Single-argument setTextSize takes scaled pixels, so progress 14 gives 14sp text and 0
        // gives size 0. fromUser is not checked, so changes made from code also apply.
        ShareAPKJavaMakerActivity.getResultView(activity).setTextSize(progress);
        // The number is appended directly after the resource text, for example that text followed
        // by 14.
        ToastMaker.makeToast(activity.getApplicationContext(),
            new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(),
            1,
            5
        );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("snackbar_start", "string")),
            1,
            1
        );
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")),
            1,
            3
        );
    }
}
