/*
 * Makes the first mode radio exclusive when it is checked. It unchecks the other two radios, hides
 * and empties the previous result, and passes 1 to setAmount. Unchecking does nothing because of
 * the isChecked guard, so only the newly selected button drives the reset.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class ModeOneCheckListener6 implements CompoundButton.OnCheckedChangeListener {
	private final IntentURLJavaMakerActivity activity;
	
	public ModeOneCheckListener6(IntentURLJavaMakerActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(isChecked) {
			IntentURLJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			IntentURLJavaMakerActivity.getModeTwoRadioButton(activity).setChecked(false);
			IntentURLJavaMakerActivity.getModeThreeRadioButton(activity).setChecked(false);
			IntentURLJavaMakerActivity.getResultText(activity).setText("");
			IntentURLJavaMakerActivity.setAmount(activity, 1);
		}
	}
}
