/*
 * Lets a seek bar set the Smali maker result text size and reports each stage of the drag with a
 * ToastMaker toast built from a string resource.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.Toast;

import pcx.tool.plus.smali.onClickActivitySmaliMakerActivity;

public class SmaliTextSizeListener implements SeekBar.OnSeekBarChangeListener
{
    private final onClickActivitySmaliMakerActivity activity;
    public SmaliTextSizeListener(onClickActivitySmaliMakerActivity activity)
    {
        this.activity = activity;
    }
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // Progress maps straight to size in sp, the unit TextView.setTextSize(float) uses, so 18
        // gives 18sp and 0 gives size 0; fromUser is ignored, so programmatic changes resize too.
        onClickActivitySmaliMakerActivity.getResultText(activity).setTextSize(progress);
        // Progress 18 shows the snackbar_progress text followed by 18.
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_progress", "string")) + progress, Toast.LENGTH_LONG, 5);
    }
    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_start", "string")), Toast.LENGTH_LONG, 1);
    }
    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_stop", "string")), Toast.LENGTH_LONG, 3);
    }
}
