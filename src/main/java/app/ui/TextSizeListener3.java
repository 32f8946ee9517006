/*
 * Links a seek bar to the font size of the result and Gradle text views. It reports each phase of
 * the drag through ToastMaker, using string resources looked up by name.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

public class TextSizeListener3 implements SeekBar.OnSeekBarChangeListener {
    private final SnackBarJavaMakerActivity activity;

    public TextSizeListener3(SnackBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) takes scaled pixels, so a progress of 14 gives 14sp text, and a
        // progress of 0 makes the text zero-sized.
        SnackBarJavaMakerActivity.getResultText(activity).setTextSize(progress);
        SnackBarJavaMakerActivity.getGradleText(activity).setTextSize(progress);

        // Runs on every change, whether from the user or from code, so a drag produces a stream of
        // toasts with the current value appended.
        ToastMaker.makeToast(
            activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")) + progress,
            1,
            5
        );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
            activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("snackbar_start", "string")),
            1,
            1
        );
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
            activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")),
            1,
            3
        );
    }
}
