/*
 * Ties a seek bar to the font size of the result text. It reports the start, each step and the end
 * of a drag through ToastMaker messages built from named string resources.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {

    private final BlinkAnimatedJavaMakerActivity activity;

    public SizeSeekBarListener(BlinkAnimatedJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // TextView.setTextSize(float) takes scaled pixels, so progress 24 gives 24sp text and
        // progress 0 gives text of size zero.
        BlinkAnimatedJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // The progress is appended to the resource text, so progress 24 yields that text followed
        // by "24".
        ToastMaker.makeToast(activity.getApplicationContext(), 
            activity.getResources().getString(activity.getResId("snackbar_progress", "string")) + progress, 
            1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), 
            activity.getResources().getString(activity.getResId("snackbar_start", "string")), 
            1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), 
            activity.getResources().getString(activity.getResId("snackbar_stop", "string")), 
            1, 3);
    }
}
