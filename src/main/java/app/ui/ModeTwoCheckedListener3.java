/*
 * Makes the second mode radio behave as part of an exclusive group. When it becomes checked, it
 * unchecks the first and third mode radios, hides and clears the result text, and records the
 * value 2 through setProgressValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.HTMLJavaMakerActivity;

public class ModeTwoCheckedListener3 implements CompoundButton.OnCheckedChangeListener {
    private final HTMLJavaMakerActivity activity;

    public ModeTwoCheckedListener3(HTMLJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            // Hiding and clearing the output keeps a snippet built under the previous mode from
            // staying on screen after the mode changes.
            HTMLJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            HTMLJavaMakerActivity.getModeOneRadio(activity).setChecked(false);
            HTMLJavaMakerActivity.getModeThreeRadio(activity).setChecked(false);
            HTMLJavaMakerActivity.getResultText(activity).setText("");
            HTMLJavaMakerActivity.setProgressValue(activity, 2);
        }
    }
}
