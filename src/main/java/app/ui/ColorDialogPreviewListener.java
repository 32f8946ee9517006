/*
 * Click handler that passes the activity's output view to its copyOutputText method; it keeps only
 * the activity reference.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ColorActivity;

public class ColorDialogPreviewListener implements View.OnClickListener 
{
	private final ColorActivity activity;
	
	public ColorDialogPreviewListener(ColorActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		activity.copyOutputText(ColorActivity.getOutput(activity));
	}
}
