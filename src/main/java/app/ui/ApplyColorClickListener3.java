/*
 * Applies the color picked on four seek bars. A click passes the bars' current progress values to
 * the activity, copies the resulting hex string into the activity's color text field, then closes
 * the color dialog.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class ApplyColorClickListener3 implements View.OnClickListener {
    private final TextLinkJavaMakerActivity activity;
    private final SeekBar firstBar;
    private final SeekBar secondBar;
    private final SeekBar thirdBar;
    private final SeekBar fourthBar;

    public ApplyColorClickListener3(
        TextLinkJavaMakerActivity activity,
        SeekBar firstBar,
        SeekBar secondBar,
        SeekBar thirdBar,
        SeekBar fourthBar
    ) {
        this.activity = activity;
        this.firstBar = firstBar;
        this.secondBar = secondBar;
        this.thirdBar = thirdBar;
        this.fourthBar = fourthBar;
    }

    @Override
    public void onClick(View v) {
        // All four bars are read at click time, so the result reflects where they sit now, not the
        // last change event.
        activity.updateColorHex(
            firstBar.getProgress(),
            secondBar.getProgress(),
            thirdBar.getProgress(),
            fourthBar.getProgress()
        );
        activity.setColorEditText(TextLinkJavaMakerActivity.getColorHex(activity));
        // Dismissing comes after setColorEditText, so the dialog stays open if applying throws.
        TextLinkJavaMakerActivity.getColorDialog(activity).dismiss();
    }
}
