/*
 * On each click, hands the activity's result view, fetched through the static getResultText
 * accessor, to the activity's copyText method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.InstallSmaliMakerActivity;

public class SaveButtonClickListener3 implements View.OnClickListener
{
	private final InstallSmaliMakerActivity activity;

	public SaveButtonClickListener3(InstallSmaliMakerActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.copyText(InstallSmaliMakerActivity.getResultText(activity));
	}

}
