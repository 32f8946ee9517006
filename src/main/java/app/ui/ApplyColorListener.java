/*
 * Commits a color chosen with four seek bars. On click it rebuilds the hex color from their
 * current positions, saves it through the activity, then closes the activity's dialog.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class ApplyColorListener implements View.OnClickListener {

    private final ActionBarJavaMakerActivity activity;
    private final SeekBar redSeekBar;
    private final SeekBar greenSeekBar;
    private final SeekBar blueSeekBar;
    private final SeekBar alphaSeekBar;

    public ApplyColorListener(ActionBarJavaMakerActivity activity,
                             SeekBar redSeekBar,
                             SeekBar greenSeekBar,
                             SeekBar blueSeekBar,
                             SeekBar alphaSeekBar) {
        this.activity = activity;
        this.redSeekBar = redSeekBar;
        this.greenSeekBar = greenSeekBar;
        this.blueSeekBar = blueSeekBar;
        this.alphaSeekBar = alphaSeekBar;
    }

    @Override
    public void onClick(View view) {
        // Recomputed from the bars' current positions so the saved value matches them even if no
        // progress change was reported. It must run before getHexColor is read on the next line.
        activity.updateHexColor(redSeekBar.getProgress(),
                               greenSeekBar.getProgress(),
                               blueSeekBar.getProgress(),
                               alphaSeekBar.getProgress());
        activity.saveHexColor(ActionBarJavaMakerActivity.getHexColor(activity));
        // Dismissal comes last so the value is saved before the dialog closes.
        ActionBarJavaMakerActivity.getDialog(activity).dismiss();
    }
}
