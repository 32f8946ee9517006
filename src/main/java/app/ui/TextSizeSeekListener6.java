/*
 * Lets the seek bar on the date-time maker screen set the result text's size, and reports each
 * phase of a drag with a toast through ToastMaker. The progress value is used directly as the
 * size, so a progress of 18 gives 18 scaled pixels.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class TextSizeSeekListener6 implements SeekBar.OnSeekBarChangeListener {

    private final DateTimeJavaMakerActivity activity;

    public TextSizeSeekListener6(DateTimeJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean user) {

        // Runs for programmatic changes as well as drags, since the user flag is never checked.
        DateTimeJavaMakerActivity.getResultText(activity).setTextSize(progress);

        // A toast is raised on every progress step, so one drag produces many, each showing the
        // prefix followed by the number.
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")) + progress, 1, 5);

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
