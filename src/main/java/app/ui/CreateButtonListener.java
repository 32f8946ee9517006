/*
 * Click handler for the camera Java maker screen. It passes the screen's result view to
 * copyResultText and keeps only the activity reference.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.CameraJavaMakerActivity;

public class CreateButtonListener implements View.OnClickListener {

	private final CameraJavaMakerActivity activity;

	public CreateButtonListener(CameraJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Copies the result view and shows it in a dialog.
		activity.copyResultText(CameraJavaMakerActivity.getResultText(activity));
	}
}
