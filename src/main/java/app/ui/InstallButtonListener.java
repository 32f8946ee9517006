/*
 * On a click, reads the activity's result text view through the static getResultText accessor and
 * hands it back to that activity's copyResultText.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.InstallJavaMakerActivity;

public class InstallButtonListener implements View.OnClickListener {
	private final InstallJavaMakerActivity activity;
	
	public InstallButtonListener(InstallJavaMakerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		
		this.activity.copyResultText(InstallJavaMakerActivity.getResultText(this.activity));
	}
}
