/*
 * Ties a seek bar to the text size of the action bar maker's result view. Each progress change
 * sets the text size to the progress value and shows a message with the progress appended.
 * Starting and stopping a touch each show their own message. All three messages go through
 * ToastMaker.makeToast.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    private final ActionBarJavaMakerActivity activity;

    public TextSizeSeekBarListener(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) takes scaled pixels, so progress 14 gives 14sp text and progress 0
        // gives a text size of zero. fromUser is ignored, so progress changes made in code also
        // resize the text and show the message.
        ActionBarJavaMakerActivity.getResultText(
            activity
        ).setTextSize(
            progress
        );
        ToastMaker.makeToast(
            activity.getApplicationContext(),
            (new StringBuffer().append(activity.getResources().getString(
                activity.getResId(
                    "snackbar_progress",
                    "string"
                )
            )).append(progress).toString()),
            1,
            5
        );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
            activity.getApplicationContext(),
            activity.getResources().getString(
                activity.getResId(
                    "snackbar_start",
                    "string"
                )
            ),
            1,
            1
        );
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
            activity.getApplicationContext(),
            activity.getResources().getString(
                activity.getResId(
                    "snackbar_stop",
                    "string"
                )
            ),
            1,
            3
        );
    }
}
