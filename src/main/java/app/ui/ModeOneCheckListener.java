/*
 * Keeps three mode checkboxes mutually exclusive. Checking this one clears the other two, hides
 * and empties the result text, and sets the activity's mode to 1.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class ModeOneCheckListener implements CompoundButton.OnCheckedChangeListener {

    private final ActionBarJavaMakerActivity activity;

    public ModeOneCheckListener(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking is ignored, which also stops the clears made by the other mode listeners from
        // cascading back here.
        if (isChecked) {
            ActionBarJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            ActionBarJavaMakerActivity.getModeTwoCheckBox(activity).setChecked(false);
            ActionBarJavaMakerActivity.getModeThreeCheckBox(activity).setChecked(false);
            ActionBarJavaMakerActivity.getResultText(activity).setText("");
            ActionBarJavaMakerActivity.setModeText(activity, 1);
        }
    }

}
