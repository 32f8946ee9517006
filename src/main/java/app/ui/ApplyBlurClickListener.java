/*
 * Commits the color chosen in a picker dialog. On a click it reads the red, green, blue and alpha
 * bars and has the activity rebuild its hex color string from them. It then passes that string to
 * applyBlurColor and closes the dialog.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class ApplyBlurClickListener implements View.OnClickListener {

    private final BlurTextJavaMakerActivity activity;
    private final SeekBar redBar;
    private final SeekBar greenBar;
    private final SeekBar blueBar;
    private final SeekBar alphaBar;

    /**
     * The four bars are kept by reference, so each click reads their positions at that moment, not
     * at construction.
     */
    public ApplyBlurClickListener(BlurTextJavaMakerActivity activity,
                                  SeekBar redBar,
                                  SeekBar greenBar,
                                  SeekBar blueBar,
                                  SeekBar alphaBar) {
        this.activity = activity;
        this.redBar = redBar;
        this.greenBar = greenBar;
        this.blueBar = blueBar;
        this.alphaBar = alphaBar;
    }

    @Override
    public void onClick(View v) {
        // Update the hex color string before applying it
        activity.updateHexColor(
                redBar.getProgress(),
                greenBar.getProgress(),
                blueBar.getProgress(),
                alphaBar.getProgress()
        );

        // Apply the blur color
        activity.applyBlurColor(BlurTextJavaMakerActivity.getHexColor(activity));

        // Dismiss the dialog
        BlurTextJavaMakerActivity.getColorPickerDialog(activity).dismiss();
    }
}
