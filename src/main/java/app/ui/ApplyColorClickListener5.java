/*
 * On click, commits the three seek bar positions as the activity's color, shows the resulting
 * color value as text, then closes the picker dialog.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

public class ApplyColorClickListener5 implements View.OnClickListener {
    private final ToastColorJavaMakerActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;

    public ApplyColorClickListener5(ToastColorJavaMakerActivity activity, SeekBar redBar, SeekBar greenBar, SeekBar blueBar) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
    }

    @Override
    public void onClick(View _view) {
        // The activity must derive its color from the bars first, so the getColorValue read below
        // returns the new value rather than the previous one.
        activity.setColorFromRgb(redBar.getProgress(),
                greenBar.getProgress(),
                blueBar.getProgress());

        activity.setColorText(ToastColorJavaMakerActivity.getColorValue(activity));
        ToastColorJavaMakerActivity.getPickerDialog(activity).dismiss();

    }
}
