/*
 * Ties a seek bar to the result text size on the text-running maker screen and reports each drag
 * event through ToastMaker. A progress change sets the text size directly and shows the new value.
 * The start and stop of tracking each show their own message, and the last argument differs per
 * event: 5, 1 and 3.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class TextSizeSeekBarListener5 implements SeekBar.OnSeekBarChangeListener {
    private final TextRunningJavaMakerActivity activity;

    public TextSizeSeekBarListener5(TextRunningJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used as the size unchanged, so progress 24 gives a 24sp text size.
        TextRunningJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // This runs on every progress step, including changes made in code where fromUser is
        // false, so a single drag can raise many toasts.
        ToastMaker.makeToast(
                activity.getApplicationContext(),
                new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(),
                1,
                5
        );
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
                activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("snackbar_start", "string")),
                1,
                1
        );
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        ToastMaker.makeToast(
                activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")),
                1,
                3
        );
    }
}
