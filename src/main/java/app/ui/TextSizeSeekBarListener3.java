/*
 * Ties a seek bar to the result text size of the image dialog maker and reports each phase of a
 * drag through ToastMaker, with messages looked up by name.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.DialogImageJavaMakerActivity;

public class TextSizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    private final DialogImageJavaMakerActivity activity;

    public TextSizeSeekBarListener3(DialogImageJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) takes scaled pixels, so progress 18 gives 18sp text and progress 0
        // gives size 0; fromUser is ignored, so programmatic changes also resize the text and show
        // a toast.
        DialogImageJavaMakerActivity.getResultText(activity).setTextSize(progress);
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")) + progress, 1, 5);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
    }
}
