/*
 * Clears the result text and the title field of a RestartJavaMakerActivity on click, then shows a
 * short toast whose text is looked up by resource name at run time.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.RestartJavaMakerActivity;

public class ClearFieldsListener5 implements View.OnClickListener {
	private final RestartJavaMakerActivity activity;

	public ClearFieldsListener5(RestartJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		RestartJavaMakerActivity.getResultText(activity).setText("");
		RestartJavaMakerActivity.getTitleField(activity).setText("");

		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	}


}
