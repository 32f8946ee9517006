/*
 * Opens the activity's color dialog on each click of the attached view, leaving all dialog setup
 * to showColorDialog.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class DialogClickListener implements View.OnClickListener {

	private final DateTimeJavaMakerActivity activity;

	public DialogClickListener(DateTimeJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.showColorDialog();
	}
}
