package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.DialogImageJavaMakerActivity;

public class TextSizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
    private final DialogImageJavaMakerActivity activity;

    public TextSizeSeekBarListener3(DialogImageJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar time) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onProgressChanged(SeekBar time, int value, boolean progress) {
        // Raw progress becomes the size in scaled pixels. Progress 0 gives size 0, and the bar's
        // max caps the size.
        DialogImageJavaMakerActivity.getResultText(activity).setTextSize(value);
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")) + value, 1, 5);
    }

    @Override
    public void onStopTrackingTouch(SeekBar time) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
    }
}
