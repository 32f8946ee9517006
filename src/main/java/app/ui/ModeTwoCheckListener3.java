/*
 * Makes the mode-two check box exclusive with the other two: checking it unchecks them, hides and
 * clears the previous result, and stores mode 2, which makes ConvertClickListener7 emit a
 * Base64-decoded color.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class ModeTwoCheckListener3 implements CompoundButton.OnCheckedChangeListener {

	private final DateTimeJavaMakerActivity activity;

	public ModeTwoCheckListener3(DateTimeJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only a check acts; the false events caused when another mode's listener unchecks this
		// box are ignored, so that listener's mode is kept.
		if (isChecked) {
			DateTimeJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			DateTimeJavaMakerActivity.getModeOneCheck(activity).setChecked(false);
			DateTimeJavaMakerActivity.getModeThreeCheck(activity).setChecked(false);
			DateTimeJavaMakerActivity.getResultText(activity).setText("");
			DateTimeJavaMakerActivity.setMode(activity, 2);
		}
	}
}
