/*
 * Seek bar listener that sets the HTML maker's result text size from the bar's progress. It
 * reports the start, each change and the end of a drag through ToastMaker, using string resources
 * from the activity.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.HTMLJavaMakerActivity;

public class TextSizeSeekListener7 implements SeekBar.OnSeekBarChangeListener {
    private final HTMLJavaMakerActivity activity;

    public TextSizeSeekListener7(HTMLJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seek, int progress, boolean fromUser) {
        // setTextSize(float) uses scaled-pixel units, so a progress of 18 gives 18sp. A progress
        // of 0 gives text of size zero.
        HTMLJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // Runs on every progress change, including programmatic ones, because fromUser is not
        // checked. With progress 18, the message is the snackbar_progress string followed by "18".
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(),
                1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seek) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")),
                1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seek) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")),
                1, 3);

    }
}
