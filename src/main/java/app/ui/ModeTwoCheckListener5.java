/*
 * One of three check listeners on InstallJavaMakerActivity's mode buttons that together act like a
 * radio group. The checked one unchecks the other two and records its mode in the activity's
 * amount, which InstallClickListener reads to output the name as Base64 decoded at run time.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.InstallJavaMakerActivity;

/**
 * When checked, selects mode 2: clears and hides the old result, unchecks the other two modes and
 * stores 2.
 */
public class ModeTwoCheckListener5 implements CompoundButton.OnCheckedChangeListener {
	private final InstallJavaMakerActivity activity;

	public ModeTwoCheckListener5(InstallJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unchecking the other buttons calls their listeners with false, and this guard makes
		// those calls do nothing, so no loop starts and amount keeps the last mode checked.
		if (isChecked) {
			InstallJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			InstallJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
			InstallJavaMakerActivity.getByteRadio(activity).setChecked(false);
			InstallJavaMakerActivity.getResultText(activity).setText("");
			InstallJavaMakerActivity.setAmount(activity, 2);
		}
	}
}
