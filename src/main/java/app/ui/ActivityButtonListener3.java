/*
 * Copies the activity's result text to the clipboard when the attached view is clicked, leaving
 * both the lookup and the copy to PackagesOpenSmaliMakerActivity.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity;

public class ActivityButtonListener3 implements View.OnClickListener
{
	private final PackagesOpenSmaliMakerActivity activity;

	public ActivityButtonListener3(PackagesOpenSmaliMakerActivity activity)

	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		activity.copyResultToClipboard(PackagesOpenSmaliMakerActivity.getResultText(activity));
	}
}
