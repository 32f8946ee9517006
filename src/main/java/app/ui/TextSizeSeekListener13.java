/*
 * Seek-bar handler that sets the shadow-color result text size from the bar's progress and reports
 * through ToastMaker, with localized messages, when a drag starts, when the value changes and when
 * the drag stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class TextSizeSeekListener13 implements SeekBar.OnSeekBarChangeListener {
    private final ShadowColorJavaMakerActivity activity;

    public TextSizeSeekListener13(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the size in scaled pixels, so progress 0 gives size 0;
        // fromUser is not checked, so changes made in code resize the text too.
        ShadowColorJavaMakerActivity.getResultText(activity).setTextSize(progress);
        ToastMaker.makeToast(
                activity.getApplicationContext(),
                activity.getResources().getString(
                        activity.getResourceId("snackbar_progress", "string")) + progress,
                1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
                activity.getApplicationContext(),
                activity.getResources().getString(
                        activity.getResourceId("snackbar_start", "string")),
                1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
                activity.getApplicationContext(),
                activity.getResources().getString(
                        activity.getResourceId("snackbar_stop", "string")),
                1,
                3);
    }
}
