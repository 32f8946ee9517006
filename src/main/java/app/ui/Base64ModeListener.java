/*
 * Reacts to the Base64 mode checkbox being checked. It hides and empties the result text, unchecks
 * the plain and byte checkboxes, and stores value 2 through the activity's static
 * setProgressValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.UninstallJavaMakerActivity;

public class Base64ModeListener implements CompoundButton.OnCheckedChangeListener {
    private final UninstallJavaMakerActivity activity;

    public Base64ModeListener(UninstallJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the checked state acts; unchecking leaves the text and the stored value as they
        // were.
        if (isChecked) {
            UninstallJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            UninstallJavaMakerActivity.getPlainCheckBox(activity).setChecked(false);
            UninstallJavaMakerActivity.getByteCheckBox(activity).setChecked(false);
            UninstallJavaMakerActivity.getResultText(activity).setText("");
            // 2 equals the mode number UninstallClickListener tests for its Base64 snippet.
            UninstallJavaMakerActivity.setProgressValue(activity, 2);
        }
    }
}
