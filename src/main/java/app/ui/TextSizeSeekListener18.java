/*
 * Lets a SeekBar control the text size of the activity's result view. Each stage of a drag (start,
 * every change and release) also raises a ToastMaker message built from the activity's string
 * resources.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.VideoJavaMakerActivity;

public class TextSizeSeekListener18 implements SeekBar.OnSeekBarChangeListener {
    private final VideoJavaMakerActivity activity;

    public TextSizeSeekListener18(VideoJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The raw progress value becomes the size in scaled pixels, so a progress of 0 gives
        // invisible text.
        VideoJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // The current value is appended to the message, so progress 12 shows the resource text
        // followed by "12".
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(),1, 5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1,1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1,3);
    }
}
