/*
 * Links a seek bar to the toast form's preview. Each progress change sets the result text size to
 * the progress value and passes ToastMaker a message built from a named string followed by that
 * value, while touch start and touch stop pass their own named strings.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.ToastJavaMakerActivity;

public class ToastSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final ToastJavaMakerActivity activity;

    public ToastSeekBarListener(ToastJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) takes scaled pixels, so a progress of 18 renders the text at 18sp and
        // a progress of 0 shrinks it to nothing.
        ToastJavaMakerActivity.getResultText(activity).setTextSize(progress);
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
