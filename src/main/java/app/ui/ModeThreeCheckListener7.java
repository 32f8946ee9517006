package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

/**
 * Contains the radio button checked listener method and its defined behaviour, i.e. what state is checked and what specific task is done when the state is checked
 */
public class ModeThreeCheckListener7 implements CompoundButton.OnCheckedChangeListener {
	private final PackagesOpenJavaMakerActivity activity;
	
	public ModeThreeCheckListener7(PackagesOpenJavaMakerActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		// Only the button that becomes checked acts. The unchecked callbacks triggered below on
		// the other radios are ignored, so this does not recurse.
		if(isChecked) {
			PackagesOpenJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
			PackagesOpenJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
			PackagesOpenJavaMakerActivity.getBase64Radio(activity).setChecked(false);
			PackagesOpenJavaMakerActivity.getResultText(activity).setText("");
			// Value 3 marks this mode. The old result is hidden and emptied first, so output built
			// under another mode is not shown with this one.
			PackagesOpenJavaMakerActivity.setSliderValue(activity, 3);
		}
	}
	}
