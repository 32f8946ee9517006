/*
 * When the second-mode checkbox becomes checked, hides and empties the result view, unchecks the
 * other two mode checkboxes and sets the activity's value to 2. An uncheck is ignored, so only the
 * box being checked changes state.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.ToastJavaMakerActivity;

public class ModeTwoCheckListener15 implements CompoundButton.OnCheckedChangeListener {
    private final ToastJavaMakerActivity activity;

    public ModeTwoCheckListener15(ToastJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Old output from another mode stays hidden until the next conversion shows the view
            // again.
            ToastJavaMakerActivity.getResultText(this.activity).setVisibility(View.INVISIBLE);
            ToastJavaMakerActivity.getModeOneCheckBox(this.activity).setChecked(false);
            ToastJavaMakerActivity.getModeThreeCheckBox(this.activity).setChecked(false);
            ToastJavaMakerActivity.getResultText(this.activity).setText("");
            ToastJavaMakerActivity.setSeekValue(this.activity, 2);
        }
    }
}
