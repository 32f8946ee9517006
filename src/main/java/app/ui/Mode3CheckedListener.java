/*
 * When its button becomes checked, switches the activity to output mode 3, unchecks the plain and
 * Base64 checkboxes, and hides and clears the previous result.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class Mode3CheckedListener implements CompoundButton.OnCheckedChangeListener {

    private final BlurTextJavaMakerActivity activity;

    public Mode3CheckedListener(BlurTextJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, so the mode keeps its last value until another box is checked.
        if (isChecked) {
            // The old output is hidden and emptied so that it does not stay on screen under a
            // different mode.
            BlurTextJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            BlurTextJavaMakerActivity.getPlainCheckbox(activity).setChecked(false);
            BlurTextJavaMakerActivity.getBase64Checkbox(activity).setChecked(false);
            BlurTextJavaMakerActivity.getResultText(activity).setText("");
            BlurTextJavaMakerActivity.setMode(activity, 3);
        }
    }
}
