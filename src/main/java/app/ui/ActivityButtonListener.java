/*
 * Copies the activity's result when the view is clicked, passing the object getResultText returns
 * for that activity to copyResult.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.IDDeviceJavaMakerActivity;

public class ActivityButtonListener implements View.OnClickListener  {
	
	private final IDDeviceJavaMakerActivity activity;
	
	public ActivityButtonListener (IDDeviceJavaMakerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view)  {
		activity.copyResult(IDDeviceJavaMakerActivity.getResultText(activity));
	}
}
