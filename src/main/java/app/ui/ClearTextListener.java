/*
 * Resets the text repeater screen on click: empties the input, result and limit fields and turns
 * both switches off. It then shows a short confirmation toast whose text comes from a string
 * resource looked up by name.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.TextRepeaterActivity;

public class ClearTextListener implements View.OnClickListener {
	private final TextRepeaterActivity activity;

	public ClearTextListener(TextRepeaterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		TextRepeaterActivity.getInputEdit(activity).setText("");
		TextRepeaterActivity.getResultView(activity).setText("");
		TextRepeaterActivity.getLimitEdit(activity).setText("");
		TextRepeaterActivity.getLineSwitch(activity).setChecked(false);
		TextRepeaterActivity.getIndexSwitch(activity).setChecked(false);
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
