/*
 * Resets the battery-optimizing generator form in one tap. It empties the result view and every
 * input field, unchecks three radio buttons, hides two output views and confirms with a short
 * toast.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

public class ClearFieldsClickListener2 implements View.OnClickListener{

	private final BatteryOptimizingJavaMakerActivity activity;

	public ClearFieldsClickListener2(BatteryOptimizingJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		BatteryOptimizingJavaMakerActivity.getResultText(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getIdEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getTitleEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getMessageEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getYesEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getNoEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getNeutralEdit(activity).setText("");
		BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setText("");
		// Each radio is unchecked on its own, so after a clear none of the three is selected.
		BatteryOptimizingJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
		BatteryOptimizingJavaMakerActivity.getBase64Radio(activity).setChecked(false);
		BatteryOptimizingJavaMakerActivity.getByteRadio(activity).setChecked(false);
		// INVISIBLE hides the views but keeps their layout space, so the rest of the screen does
		// not shift.
		BatteryOptimizingJavaMakerActivity.getAndroidManifestText(activity).setVisibility(View.INVISIBLE);
		BatteryOptimizingJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.INVISIBLE);
		// The message text is looked up by resource name through the activity's getResourceId.
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
