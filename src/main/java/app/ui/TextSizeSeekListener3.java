/*
 * Sets the text size of the WebsiteActivity result view to the bar's progress. It also shows a
 * ToastMaker message when tracking starts, on each change and when tracking stops, each built from
 * a string resource looked up by name through getResId.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.WebsiteActivity;

public class TextSizeSeekListener3 implements SeekBar.OnSeekBarChangeListener {

    private final WebsiteActivity activity;

    public TextSizeSeekListener3(WebsiteActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // TextView.setTextSize with a single float uses scaled pixels, so a progress of 14 means
        // 14sp and a progress of 0 gives zero-size text.
        WebsiteActivity.getResultText(activity).setTextSize(progress);

        ToastMaker.makeToast(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("snackbar_progress", "string"))
                    + progress,
                        1,
                        5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("snackbar_start", "string")),
                    1,
                        1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("snackbar_stop", "string")),
                    1,
                        3);
    }
}
