/*
 * Seek bar listener that resizes the activity's result text as the bar moves, and sends a
 * ToastMaker message when a drag starts, on each change and when the drag stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.TextSizeJavaMakerActivity;

/**
 * Sets the activity's result text size from the bar and reports progress through ToastMaker.
 */
public class FontSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    private final TextSizeJavaMakerActivity activity;
    public FontSizeSeekListener(TextSizeJavaMakerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // TextView.setTextSize(float) takes scaled pixels, so progress 18 gives an 18sp font and
        // progress 0 gives a zero size.
        TextSizeJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // The message is the "snackbar_progress" string followed directly by the number, with no
        // separator added here; one is sent for every change, including changes set in code.
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress",
                "string"))).append(progress).toString(), 1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start",
                "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop",
                "string")), 1, 3);
    }
}
