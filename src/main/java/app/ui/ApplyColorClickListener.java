/*
 * Click handler that commits a color built from four seek bars. It passes the current red, green,
 * blue and alpha positions to the activity's formatHexColor, reads the hex string back with
 * getHexColor, applies it through applyColor and then dismisses the activity's color dialog.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.TextEditorActivity;

public class ApplyColorClickListener implements View.OnClickListener {
    private final TextEditorActivity activity;
    private final SeekBar redBar, greenBar, blueBar, alphaBar;

    public ApplyColorClickListener(final TextEditorActivity activity,
                                   final SeekBar redBar,
                                   final SeekBar greenBar,
                                   final SeekBar blueBar,
                                   final SeekBar alphaBar) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
    }

    @Override
    public void onClick(final View view) {
        // formatHexColor runs before getHexColor is read, so the applied color reflects the bar
        // positions at click time rather than an earlier value.
        this.activity.formatHexColor(
                this.redBar.getProgress(),
                this.greenBar.getProgress(),
                this.blueBar.getProgress(),
                this.alphaBar.getProgress()
        );

        final String hexColor = TextEditorActivity.getHexColor(this.activity);
        this.activity.applyColor(hexColor);
        TextEditorActivity.getColorDialog(this.activity).dismiss();
    }
}
