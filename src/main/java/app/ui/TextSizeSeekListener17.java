/*
 * Links a SeekBar to the text size of a ToastColorJavaMakerActivity's result view. It reports each
 * touch start, progress change and stop through ToastMaker.makeToast, with a different last
 * argument for each event (1, 5 and 3).
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

public class TextSizeSeekListener17 implements SeekBar.OnSeekBarChangeListener {
    private final ToastColorJavaMakerActivity activity;

    public TextSizeSeekListener17(ToastColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // TextView.setTextSize(float) takes scaled pixels, so progress 18 gives 18sp text and a
        // toast reading the snackbar_progress string followed by 18. Progress 0 gives size 0 text.
        ToastColorJavaMakerActivity.getResultText(this.activity).setTextSize(progress);
        ToastMaker.makeToast(this.activity.getApplicationContext(),
            new StringBuffer().append(this.activity.getResources().getString(this.activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(),
            1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(this.activity.getApplicationContext(),
            this.activity.getResources().getString(this.activity.getResourceId("snackbar_start", "string")),
            1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(this.activity.getApplicationContext(),
            this.activity.getResources().getString(this.activity.getResourceId("snackbar_stop", "string")),
            1, 3);
    }
}
