/*
 * Click handler that empties the activity's input field and confirms it with a short toast,
 * looking up the message by resource name through getResourceId.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ColorActivity;

public class ColorClearListener implements View.OnClickListener 
{
	private final ColorActivity activity;
	
	public ColorClearListener(ColorActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View v) 
	{
		ColorActivity.getInput(activity).setText("");
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
