/*
 * A checked event selects format choice 2 in SelectableJavaMakerActivity, after hiding and
 * clearing the result view and unchecking the mode one and mode three boxes. Nothing happens on an
 * unchecked event, so the last stored choice survives.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.SelectableJavaMakerActivity;

public class ModeTwoCheckListener9 implements CompoundButton.OnCheckedChangeListener {
	private final SelectableJavaMakerActivity activity;

	public ModeTwoCheckListener9(SelectableJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton button, boolean isChecked) {
		if (isChecked) {
			SelectableJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			SelectableJavaMakerActivity.getModeOneBox(activity).setChecked(false);
			SelectableJavaMakerActivity.getModeThreeBox(activity).setChecked(false);

			SelectableJavaMakerActivity.getResultText(activity).setText("");

			SelectableJavaMakerActivity.setFormatChoice(activity, 2);
		}

	}


}
