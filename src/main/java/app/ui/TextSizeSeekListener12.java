/*
 * Seek-bar listener that sets the activity's result text size from the bar position. It shows a
 * ToastMaker message when tracking starts, on every change and when tracking stops, each built
 * from a string resource looked up by name.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.SelectableJavaMakerActivity;

public class TextSizeSeekListener12 implements SeekBar.OnSeekBarChangeListener {
    private final SelectableJavaMakerActivity activity;

    public TextSizeSeekListener12(SelectableJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // setTextSize(float) uses scaled-pixel units, so progress 18 gives 18sp text.
        SelectableJavaMakerActivity.getResultText(activity).setTextSize(progress);
        // The progress value is appended to the resource text. The last ToastMaker argument
        // differs per callback: 5 here, 1 on start and 3 on stop.
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")) + progress, 1, 5);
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
