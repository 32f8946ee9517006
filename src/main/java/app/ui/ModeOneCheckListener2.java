/*
 * Makes the plain-text option act as one choice of three: when checked, it unchecks the Base64 and
 * byte options, clears and hides the old result, and sets the activity's mode to 1 for the convert
 * button to read.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

public class ModeOneCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    private final BrightnessJavaMakerActivity activity;

    public ModeOneCheckListener2(BrightnessJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking the other radios calls their listeners with isChecked false, and those
        // listeners do nothing, so there is no loop.
        if (isChecked) {
            BrightnessJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            BrightnessJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            BrightnessJavaMakerActivity.getByteRadio(activity).setChecked(false);
            // The result is hidden and emptied so a snippet built in another mode is not shown
            // under this one. Convert makes it visible again.
            BrightnessJavaMakerActivity.getResultText(activity).setText("");
            BrightnessJavaMakerActivity.setMode(activity, 1);
        }
    }
}
