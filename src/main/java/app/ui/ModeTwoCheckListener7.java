/*
 * Radio-button handler for the second output mode. When its button becomes checked, it hides and
 * clears the generated result, unchecks the string and byte radios, and stores 2 through
 * setSliderValue.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.NotificationJavaMakerActivity;

public class ModeTwoCheckListener7 implements CompoundButton.OnCheckedChangeListener {
	
	private final NotificationJavaMakerActivity activity;
	
	public ModeTwoCheckListener7(NotificationJavaMakerActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only a check acts. An uncheck, such as one caused by a sibling listener's
		// setChecked(false), changes nothing here.
		if (isChecked) {
			NotificationJavaMakerActivity.getResultView(activity).setVisibility(View.INVISIBLE);
			NotificationJavaMakerActivity.getStringRadio(activity).setChecked(false);
			NotificationJavaMakerActivity.getByteRadio(activity).setChecked(false);
			NotificationJavaMakerActivity.getResultView(activity).setText("");
			NotificationJavaMakerActivity.setSliderValue(activity, 2);
		}
	}
}
