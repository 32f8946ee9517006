/*
 * Checked-change handler for one option radio. When that radio becomes checked, it hides and
 * clears the manifest code text, unchecks the base64 and byte radios so that only one option stays
 * selected, and stores 1 as the activity's current value.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

public class OptionOneListener implements CompoundButton.OnCheckedChangeListener {
    private final BatteryOptimizingJavaMakerActivity activity;

    public OptionOneListener(BatteryOptimizingJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Unchecking the other radios below fires their listeners with false, so this guard stops
        // them from running the reset again.
        if (isChecked) {
            BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setVisibility(View.INVISIBLE);
            BatteryOptimizingJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            BatteryOptimizingJavaMakerActivity.getByteRadio(activity).setChecked(false);
            BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setText("");
            BatteryOptimizingJavaMakerActivity.setValue(activity, 1);
        }
    }
}
