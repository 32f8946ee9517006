/*
 * Makes the mode-one check box one of three mutually exclusive options: checking it unchecks the
 * other two, hides and clears the old result, and stores mode 1, which ConvertClickListener7 reads
 * to pick its plain-color template.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class ModeOneCheckListener3 implements CompoundButton.OnCheckedChangeListener {

	private final DateTimeJavaMakerActivity activity;

	public ModeOneCheckListener3(DateTimeJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Unchecking the other boxes fires their listeners with isChecked false; this guard makes
		// those calls no-ops, so the mode stays 1.
		if (isChecked) {
			DateTimeJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			DateTimeJavaMakerActivity.getModeTwoCheck(activity).setChecked(false);
			DateTimeJavaMakerActivity.getModeThreeCheck(activity).setChecked(false);
			DateTimeJavaMakerActivity.getResultText(activity).setText("");
			DateTimeJavaMakerActivity.setMode(activity, 1);
		}
	}
}
