/*
 * On click, passes the result view to the activity's applyBody; everything that happens to that
 * view is decided there.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

public class ResetClickListener implements View.OnClickListener{

	private final BatteryOptimizingJavaMakerActivity activity;

	public ResetClickListener(BatteryOptimizingJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.applyBody(BatteryOptimizingJavaMakerActivity.getResultText(activity));
	}
}
