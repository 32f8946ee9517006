/*
 * Selects mode 3, byte-array literals, when its checkbox is checked. The mode-one and Base64 boxes
 * are unchecked so only one mode box stays on, and the result view is hidden and cleared so no
 * snippet from the previous mode stays visible.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class ModeThreeCheckedListener2 implements CompoundButton.OnCheckedChangeListener {
	private final BlinkAnimatedJavaMakerActivity activity;

	public ModeThreeCheckedListener2(BlinkAnimatedJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked) {
		// The setChecked(false) calls reach the other boxes' listeners with false, and those
		// listeners return without acting.
		if (checked) {
			BlinkAnimatedJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			BlinkAnimatedJavaMakerActivity.getModeOneCheckbox(activity).setChecked(false);
			BlinkAnimatedJavaMakerActivity.getBase64Checkbox(activity).setChecked(false);
			BlinkAnimatedJavaMakerActivity.getResultText(activity).setText("");
			BlinkAnimatedJavaMakerActivity.setMode(activity, 3);
		}
	}
}
