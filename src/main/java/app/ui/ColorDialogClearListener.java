/*
 * Click handler that empties the activity's output view and confirms it with a short toast,
 * looking up the message text by resource name through getResourceId.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ColorActivity;

public class ColorDialogClearListener implements View.OnClickListener 
{
	private final ColorActivity activity;
	public ColorDialogClearListener(ColorActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(View v) 
	{
		ColorActivity.getOutput(activity).setText("");
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show(); 
	}
}
