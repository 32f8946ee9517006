/*
 * Checked-change handler for one option radio. When that radio becomes checked, it hides and
 * clears the manifest code text, unchecks the original and byte radios, and stores 2 as the
 * activity's value, so the three option listeners keep exactly one choice recorded.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

public class OptionTwoListener implements CompoundButton.OnCheckedChangeListener {
    private final BatteryOptimizingJavaMakerActivity activity;

    public OptionTwoListener(BatteryOptimizingJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Only the checked transition acts, so the false events from the radios unchecked below do
        // nothing.
        if (isChecked) {
            BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setVisibility(View.INVISIBLE);
            BatteryOptimizingJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
            BatteryOptimizingJavaMakerActivity.getByteRadio(activity).setChecked(false);
            BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setText("");
            BatteryOptimizingJavaMakerActivity.setValue(activity, 2);
        }
    }
}
