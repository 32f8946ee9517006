/*
 * Runs the activity's convert method on each tap, passing it the result view that the static
 * getResultText accessor fetches.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.HTMLJavaMakerActivity;

public class ConvertClickListener8 implements View.OnClickListener {

	private final HTMLJavaMakerActivity activity;

	public ConvertClickListener8(HTMLJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.convert(HTMLJavaMakerActivity.getResultText(activity));
	}

}
