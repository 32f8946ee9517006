/*
 * Ties a seek bar to the text size of the result and manifest views of IntentURLJavaMakerActivity.
 * It shows a ToastMaker message when a drag starts, at each progress change, and when the drag
 * stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class TextSizeListener2 implements SeekBar.OnSeekBarChangeListener {

    private final IntentURLJavaMakerActivity activity;

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // change text size for result and manifest
        IntentURLJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // setTextSize(float) reads the value as sp, so progress 14 gives 14sp and progress 0 gives
        // zero-size text. fromUser is ignored, so changes made in code also resize both views and
        // show a toast.
        IntentURLJavaMakerActivity.getManifestText(activity).setTextSize(progress);
        // show message
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
    }

    /**
     * The start and stop callbacks differ only in their string resource and the last ToastMaker
     * argument.
     */
    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
    }

    public TextSizeListener2(IntentURLJavaMakerActivity activity) {
        this.activity = activity;
    }
}
