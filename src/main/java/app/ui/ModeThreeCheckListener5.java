/*
 * Makes the third mode radio exclusive when it is checked. It unchecks the original and
 * second-mode radios, hides and empties the previous result, and passes 3 to setAmount. The
 * isChecked guard ignores the unchecked event, so deselecting this button leaves the state alone.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class ModeThreeCheckListener5 implements CompoundButton.OnCheckedChangeListener {
	private final IntentURLJavaMakerActivity activity;
	
	public ModeThreeCheckListener5(IntentURLJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(isChecked) {
			IntentURLJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			IntentURLJavaMakerActivity.getOriginalRadioButton(activity).setChecked(false);
			IntentURLJavaMakerActivity.getModeTwoRadioButton(activity).setChecked(false);
			IntentURLJavaMakerActivity.getResultText(activity).setText("");
			IntentURLJavaMakerActivity.setAmount(activity, 3);
		}
	}
}
