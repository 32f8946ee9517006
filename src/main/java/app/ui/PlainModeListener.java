/*
 * Reacts to the plain mode checkbox being checked. It hides and empties the result text, unchecks
 * the Base64 and byte checkboxes, and stores value 1 through the activity's static
 * setProgressValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.UninstallJavaMakerActivity;

public class PlainModeListener implements CompoundButton.OnCheckedChangeListener {
    private final UninstallJavaMakerActivity activity;

    public PlainModeListener(UninstallJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Acts only on the checked state; unchecking leaves everything as it was.
        if (isChecked) {
            UninstallJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            UninstallJavaMakerActivity.getBase64CheckBox(activity).setChecked(false);
            UninstallJavaMakerActivity.getByteCheckBox(activity).setChecked(false);
            UninstallJavaMakerActivity.getResultText(activity).setText("");
            // 1 equals the mode number UninstallClickListener tests for its unencoded snippet.
            UninstallJavaMakerActivity.setProgressValue(activity, 1);
        }
    }
}
