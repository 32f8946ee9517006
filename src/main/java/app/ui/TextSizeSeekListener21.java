/*
 * Seek bar listener for the dialog smali maker that sets the result text size from the bar
 * position and reports each phase of a drag through ToastMaker.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.DialogSmaliMakerActivity;

public class TextSizeSeekListener21
implements SeekBar.OnSeekBarChangeListener {
    private final DialogSmaliMakerActivity activity;

    public TextSizeSeekListener21(DialogSmaliMakerActivity dialogSmaliMakerActivity) {
        this.activity = dialogSmaliMakerActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // progress goes straight to setTextSize, which reads it as scaled pixels, so a position of
        // 0 gives a size of 0.
        DialogSmaliMakerActivity.getResultText(this.activity).setTextSize(progress);
        // fromUser is never checked, so changes made in code also resize the text and show this
        // toast.
        ToastMaker.makeToast(this.activity.getApplicationContext(), new StringBuffer().append(this.activity.getResources().getString(this.activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("snackbar_stop", "string")), 1, 3);
    }
}
