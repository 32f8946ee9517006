/*
 * Commits the colour chosen in the picker. On click it reads the four seek bars and passes their
 * values to the activity's buildColorHex. It then copies the colour hex into the activity's colour
 * text and closes the picker dialog.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class ApplyColorClickListener4 implements View.OnClickListener {

    private final TextRunningJavaMakerActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final SeekBar alphaBar;

    public ApplyColorClickListener4(TextRunningJavaMakerActivity activity, SeekBar redBar, SeekBar greenBar, SeekBar blueBar, SeekBar alphaBar) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
    }

    @Override
    public void onClick(View v) {
        // Uses the current positions of all four bars in red, green, blue, alpha order, not just
        // the bar moved last.
        activity.buildColorHex(redBar.getProgress(), greenBar.getProgress(), blueBar.getProgress(), alphaBar.getProgress());
        activity.setColorText(TextRunningJavaMakerActivity.getColorHex(activity));
        TextRunningJavaMakerActivity.getColorPickerDialog(activity).dismiss();
    }
}
