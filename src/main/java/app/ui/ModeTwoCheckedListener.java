/*
 * Keeps mode 2 exclusive among the anti-rename screen's three mode buttons. When this button
 * becomes checked, it hides and empties the result view, unchecks the mode 1 and byte buttons, and
 * stores 2 through setInputValue. Uncheck events are ignored, so the uncheck calls made here do
 * nothing in the other buttons' listeners.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.AntiRenameJavaMakerActivity;

public class ModeTwoCheckedListener implements CompoundButton.OnCheckedChangeListener {
    private final AntiRenameJavaMakerActivity activity;

    public ModeTwoCheckedListener(AntiRenameJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Clearing the result means output made in one mode is never left on screen after
        // switching to another.
        if (isChecked) {
            AntiRenameJavaMakerActivity.getResultView(
                activity
            ).setVisibility(
                View.INVISIBLE
            );
            AntiRenameJavaMakerActivity.getModeOneRadio(
                activity
            ).setChecked(
                false
            );
            AntiRenameJavaMakerActivity.getByteRadioButton(
                activity
            ).setChecked(
                false
            );
            AntiRenameJavaMakerActivity.getResultView(
                activity
            ).setText(
                ""
            );
            AntiRenameJavaMakerActivity.setInputValue(
                activity,
                2
            );
        }
    }
}
