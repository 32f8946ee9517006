/*
 * Makes the Base64 option act as one choice of three: when checked, it unchecks the plain and byte
 * options, clears and hides the old result, and sets the activity's mode to 2 for the convert
 * button to read.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

public class ModeTwoCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    private final BrightnessJavaMakerActivity activity;

    public ModeTwoCheckListener2(BrightnessJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Nothing happens on uncheck. The other two listeners set their own mode when they become
        // checked.
        if (isChecked) {
            BrightnessJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
            BrightnessJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
            BrightnessJavaMakerActivity.getByteRadio(activity).setChecked(false);
            // The result text is emptied as well as hidden, so a later convert in an unknown mode
            // shows empty text, not a stale snippet.
            BrightnessJavaMakerActivity.getResultText(activity).setText("");
            BrightnessJavaMakerActivity.setMode(activity, 2);
        }
    }
}
