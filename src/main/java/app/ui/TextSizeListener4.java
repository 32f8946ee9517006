/*
 * Seek bar listener for the vibrator code screen that uses the bar's progress as the text size of
 * both the result and manifest views, and shows ToastMaker messages when a drag starts, while the
 * value changes and when it stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.VibratorJavaMakerActivity;

public class TextSizeListener4 implements SeekBar.OnSeekBarChangeListener {
    private final VibratorJavaMakerActivity activity;

    public TextSizeListener4(VibratorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress number goes straight into setTextSize(float), which counts it in scaled
        // pixels; progress 14 gives 14sp in both views, and 0 gives a size of 0.
        VibratorJavaMakerActivity.getResultView(activity).setTextSize(progress);
        VibratorJavaMakerActivity.getManifestView(activity).setTextSize(progress);
        // fromUser is ignored, so changes made from code also resize the text and raise this
        // message with the new value appended.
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
