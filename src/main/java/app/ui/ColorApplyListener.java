/*
 * Click handler that passes the activity's input view to its copyInputText method; it holds no
 * state beyond the activity reference.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ColorActivity;

public class ColorApplyListener implements View.OnClickListener 
{
	private final ColorActivity activity;
	
	public ColorApplyListener(ColorActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		activity.copyInputText(ColorActivity.getInput(activity));
	}
}
