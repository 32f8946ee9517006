/*
 * Makes the second mode radio exclusive when it is checked. It unchecks the original and
 * third-mode radios, hides and empties the stale result, and passes 2 to setAmount. The unchecked
 * event is ignored, so only selecting this button clears the output.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class ModeTwoCheckListener6 implements CompoundButton.OnCheckedChangeListener {
	private final IntentURLJavaMakerActivity activity;
	
	public ModeTwoCheckListener6(IntentURLJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		if(isChecked) {
			IntentURLJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			IntentURLJavaMakerActivity.getOriginalRadioButton(activity).setChecked(false);
			IntentURLJavaMakerActivity.getModeThreeRadioButton(activity).setChecked(false);
			IntentURLJavaMakerActivity.getResultText(activity).setText("");
			IntentURLJavaMakerActivity.setAmount(activity, 2);
		}
	}
}
