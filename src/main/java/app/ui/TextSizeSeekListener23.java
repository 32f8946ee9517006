/*
 * Links a seek bar to the text size of the packages-open result view and reports each phase of a
 * drag through ToastMaker.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity;

public class TextSizeSeekListener23 implements SeekBar.OnSeekBarChangeListener {

    private final PackagesOpenSmaliMakerActivity activity;

    public TextSizeSeekListener23(PackagesOpenSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // TextView.setTextSize(float) takes scaled pixels, so progress 14 means 14 sp and progress
        // 0 shrinks the text to nothing. fromUser is ignored, so changes made in code also resize
        // the text and show a toast.
        PackagesOpenSmaliMakerActivity.getResultText(activity).setTextSize(progress);
        // The number is appended with no separator, so any spacing must come from the string
        // resource.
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
