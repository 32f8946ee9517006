/*
 * Hands the activity's result text view to its copyResult method when the attached view is
 * clicked; the activity is fixed at construction.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.DialogSmaliMakerActivity;

public class SaveButtonListener7
		implements View.OnClickListener {
	private final DialogSmaliMakerActivity activity;

	public SaveButtonListener7(DialogSmaliMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.copyResult(DialogSmaliMakerActivity.getResultText(activity));
	}
}
