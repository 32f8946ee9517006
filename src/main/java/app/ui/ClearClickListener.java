/*
 * Forwards a click on the view it is attached to to the activity's clearFields and holds no state
 * of its own.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class ClearClickListener implements View.OnClickListener {
	private final BlinkAnimatedJavaMakerActivity activity;

	public ClearClickListener(BlinkAnimatedJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.clearFields();
	}
}
