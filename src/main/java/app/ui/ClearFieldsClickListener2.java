package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

/**
 * Resets the whole form: eight text fields emptied, three toggles unchecked and two views hidden.
 */
public class ClearFieldsClickListener2 implements View.OnClickListener{

	private final BatteryOptimizingJavaMakerActivity activity;

	public ClearFieldsClickListener2(BatteryOptimizingJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		BatteryOptimizingJavaMakerActivity.getBodyEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getIdEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getTitleEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getNameEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getYesEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getNoEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getTagEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getValueEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getTitleRadio(activity).setChecked(false);
		BatteryOptimizingJavaMakerActivity.getIdRadio(activity).setChecked(false);
		BatteryOptimizingJavaMakerActivity.getByteRadio(activity).setChecked(false);
		// INVISIBLE rather than GONE keeps the space of the hidden views, so the layout does not
		// shift.
		BatteryOptimizingJavaMakerActivity.getHelpView(activity).setVisibility(View.INVISIBLE);
		BatteryOptimizingJavaMakerActivity.getNoteView(activity).setVisibility(View.INVISIBLE);
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
