/*
 * When its button becomes checked, switches the activity to output mode 1, unchecks the other two
 * mode checkboxes, and hides and clears the previous result.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class Mode1CheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final BlurTextJavaMakerActivity activity;

    public Mode1CheckedListener(BlurTextJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, so the mode keeps its last value until another box is checked.
        if (isChecked) {
            // The old output is hidden and emptied so that it does not stay on screen under a
            // different mode.
            BlurTextJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            BlurTextJavaMakerActivity.getBase64Checkbox(activity).setChecked(false);
            BlurTextJavaMakerActivity.getByteCheckbox(activity).setChecked(false);
            BlurTextJavaMakerActivity.getResultText(activity).setText("");
            BlurTextJavaMakerActivity.setMode(activity, 1);
        }
    }
}
