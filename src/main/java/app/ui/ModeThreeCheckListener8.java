/*
 * When its box becomes checked, switches SelectableJavaMakerActivity to format choice 3: the
 * result view is hidden and emptied, and the mode one and mode two boxes are unchecked. An
 * unchecked event is ignored and leaves the current choice in place.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.SelectableJavaMakerActivity;

public class ModeThreeCheckListener8 implements CompoundButton.OnCheckedChangeListener {
	private final SelectableJavaMakerActivity activity;

	public ModeThreeCheckListener8(SelectableJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		if (isChecked) {
			SelectableJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			SelectableJavaMakerActivity.getModeOneBox(activity).setChecked(false);
			SelectableJavaMakerActivity.getModeTwoBox(activity).setChecked(false);

			SelectableJavaMakerActivity.getResultText(activity).setText("");

			SelectableJavaMakerActivity.setFormatChoice(activity, 3);
		}

	}


}
