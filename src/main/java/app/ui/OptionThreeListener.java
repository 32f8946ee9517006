/*
 * Checked-change handler for one option radio. When that radio becomes checked, it hides and
 * clears the manifest code text, unchecks the original and base64 radios, and stores 3 as the
 * activity's value. The sibling listeners store 1 and 2.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

public class OptionThreeListener implements CompoundButton.OnCheckedChangeListener {
    private final BatteryOptimizingJavaMakerActivity activity;

    public OptionThreeListener(BatteryOptimizingJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the checked transition acts, so the false events from the radios unchecked below do
        // nothing.
        if (isChecked) {
            BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setVisibility(View.INVISIBLE);
            BatteryOptimizingJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
            BatteryOptimizingJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setText("");
            BatteryOptimizingJavaMakerActivity.setValue(activity, 3);
        }
    }
}
