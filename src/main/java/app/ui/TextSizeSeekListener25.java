/*
 * Seek bar listener that resizes the activity's result text to follow the bar and reports each
 * drag phase through ToastMaker. The start of a drag, each change and the end of a drag each
 * produce a message built from a string resource.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.ToastDrawableSmaliMakerActivity;

public class TextSizeSeekListener25 implements SeekBar.OnSeekBarChangeListener {

    private final ToastDrawableSmaliMakerActivity activity;

    public TextSizeSeekListener25(ToastDrawableSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw progress value becomes the size in setTextSize's default unit, so progress 14
        // gives 14sp text, and a progress of 0 is passed through as well.
        ToastDrawableSmaliMakerActivity.getResultText(activity).setTextSize(progress);
        // The current progress is appended to the resource text, so each step shows its own
        // number.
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
