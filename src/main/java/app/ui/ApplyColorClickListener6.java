/*
 * Click handler for a colour picker that turns the four seek bars' current positions into the
 * activity's hex colour, applies that colour, then closes the picker dialog.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.tools.ColorActivity;

public class ApplyColorClickListener6 implements View.OnClickListener {
    private final ColorActivity activity;
    private final SeekBar firstBar, secondBar, thirdBar, fourthBar;

    public ApplyColorClickListener6(ColorActivity activity, SeekBar firstBar, SeekBar secondBar,
                                    SeekBar thirdBar, SeekBar fourthBar) {
        this.activity = activity;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
        this.fourthBar = fourthBar;
    }

    @Override
    public void onClick(View v) {
        // Rebuilds the stored hex from all four bars first, so the getHexColor read on the next
        // statement sees the current positions rather than an older value.
        activity.formatHexColor(
                firstBar.getProgress(),
                secondBar.getProgress(),
                thirdBar.getProgress(),
                fourthBar.getProgress()
        );
        activity.applyColor(ColorActivity.getHexColor(activity));
        ColorActivity.getPickerDialog(activity).dismiss();
    }
}
