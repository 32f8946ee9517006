/*
 * Selects mode 2, Base64 literals, when its checkbox is checked. The mode-one and byte boxes are
 * unchecked so only one mode box stays on, and the result view is hidden and cleared so no snippet
 * from the previous mode stays visible.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class ModeTwoCheckedListener2 implements CompoundButton.OnCheckedChangeListener {
	private final BlinkAnimatedJavaMakerActivity activity;

	public ModeTwoCheckedListener2(BlinkAnimatedJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean checked) {
		// A false value is ignored, which also covers the unchecking that the other mode listeners
		// trigger on this box.
		if (checked) {
			BlinkAnimatedJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			BlinkAnimatedJavaMakerActivity.getModeOneCheckbox(activity).setChecked(false);
			BlinkAnimatedJavaMakerActivity.getByteCheckbox(activity).setChecked(false);
			BlinkAnimatedJavaMakerActivity.getResultText(activity).setText("");
			BlinkAnimatedJavaMakerActivity.setMode(activity, 2);
		}
	}
}
