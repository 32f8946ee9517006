/*
 * Makes format choice 1 the active one in SelectableJavaMakerActivity when its box is checked: it
 * hides and clears the result view and unchecks the mode two and mode three boxes. Unchecking does
 * nothing, so the stored choice stays as it was.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.SelectableJavaMakerActivity;

public class ModeOneCheckListener9 implements CompoundButton.OnCheckedChangeListener {
	private final SelectableJavaMakerActivity activity;

	public ModeOneCheckListener9(SelectableJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		if (isChecked) {
			SelectableJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			SelectableJavaMakerActivity.getModeTwoBox(activity).setChecked(false);
			SelectableJavaMakerActivity.getModeThreeBox(activity).setChecked(false);

			SelectableJavaMakerActivity.getResultText(activity).setText("");

			SelectableJavaMakerActivity.setFormatChoice(activity, 1);
		}

	}


}
