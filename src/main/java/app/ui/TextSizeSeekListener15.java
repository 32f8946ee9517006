/*
 * Links a seek bar to the text size of the share screen's result view. ToastMaker shows a message
 * when a drag starts, on each change, and when the drag stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.ShareJavaMakerActivity;

public class TextSizeSeekListener15 implements SeekBar.OnSeekBarChangeListener
{
    private final ShareJavaMakerActivity activity;
    public TextSizeSeekListener15(ShareJavaMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
    {
        // With one argument, setTextSize uses scaled pixels, so progress 20 gives 20sp, and
        // progress 0 gives a zero size.
        ShareJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // The progress value is appended to the localized prefix, so progress 12 adds "12".
        // fromUser is not checked, so changes made by code also show a toast.
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")) + progress, 1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar)
    {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar)
    {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
    }
}
