/*
 * Links a seek bar to the text size of the video smali maker's result view. A ToastMaker message
 * is shown when a drag starts, on every progress change and when the drag stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.VideoSmaliMakerActivity;

public class TextSizeSeekListener26 implements SeekBar.OnSeekBarChangeListener {

    private final VideoSmaliMakerActivity activity;

    public TextSizeSeekListener26(VideoSmaliMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Fires for programmatic changes too. Because fromUser is not checked, those also resize
     * the text and show a toast.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the size in scaled pixels, so progress 0 sets the text size
        // to zero.
        VideoSmaliMakerActivity.getResultView(activity).setTextSize(progress);
        // The message is the resource text followed by the number, so progress 18 appends "18".
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
              activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
              activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
    }

}
