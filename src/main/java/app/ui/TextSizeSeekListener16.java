/*
 * Lets a seek bar set the text size of the activity's result text. It reports the drag through
 * ToastMaker messages when touch starts, on each change and when touch stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class TextSizeSeekListener16 implements SeekBar.OnSeekBarChangeListener {

    private final TextLinkJavaMakerActivity activity;

    public TextSizeSeekListener16(TextLinkJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // TextView.setTextSize(float) uses scaled pixels, so a progress of 18 gives 18sp text and
        // a progress of 0 gives size zero.
        TextLinkJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // Appends the raw progress to the localized prefix, so a progress of 18 shows the prefix
        // followed by 18.
        ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer()
                .append(activity.getResources().getString(activity.getResId("snackbar_progress", "string")))
                .append(progress)
                .toString(),
                1,
                5);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_start", "string")), 1, 1);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_stop", "string")), 1, 3);
    }
}
