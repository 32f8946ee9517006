/*
 * Makes the mode-three check box exclusive with the other two: checking it unchecks them, hides
 * and clears the previous result, and stores mode 3, which makes ConvertClickListener7 emit the
 * color as a byte-array initializer.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class ModeThreeCheckListener3 implements CompoundButton.OnCheckedChangeListener {

	private final DateTimeJavaMakerActivity activity;

	public ModeThreeCheckListener3(DateTimeJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Ignoring the unchecked state matters because the other listeners uncheck this box when
		// they are checked; reacting then would overwrite their mode.
		if (isChecked) {
			DateTimeJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			DateTimeJavaMakerActivity.getModeOneCheck(activity).setChecked(false);
			DateTimeJavaMakerActivity.getModeTwoCheck(activity).setChecked(false);
			DateTimeJavaMakerActivity.getResultText(activity).setText("");
			DateTimeJavaMakerActivity.setMode(activity, 3);
		}
	}
}
