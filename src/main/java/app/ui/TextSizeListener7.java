/*
 * Ties the result view's text size to a seek bar and reports each stage of a drag through
 * ToastMaker. Start, each progress change and stop each use their own string resource and their
 * own last argument.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.ShareSmaliMakerActivity;

public class TextSizeListener7 implements SeekBar.OnSeekBarChangeListener {
    private final ShareSmaliMakerActivity activity;

    public TextSizeListener7(ShareSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) takes scaled pixels, so progress 14 gives 14sp and progress 0 gives
        // size zero.
        ShareSmaliMakerActivity.getResultText(activity).setTextSize(progress);
        // Fires on every step of a drag, with the new value appended to the message.
        ToastMaker.makeToast(activity.getApplicationContext(),
                new StringBuffer()
                        .append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")))
                        .append(progress)
                        .toString(),
                1,
                5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("snackbar_start", "string")),
                1,
                1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")),
                1,
                3);
    }
}
