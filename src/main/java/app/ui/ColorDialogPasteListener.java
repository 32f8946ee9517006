/*
 * Click handler that copies the system clipboard's current text into the activity's output view
 * and then shows a toast whose message is looked up by resource name. ColorPasteListener does the
 * same for the input view.
 */
package app.ui;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ColorActivity;

public class ColorDialogPasteListener implements View.OnClickListener 
{
	private final ColorActivity activity;
	
	public ColorDialogPasteListener(ColorActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) 
	{
		ClipboardManager clip = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		ColorActivity.getOutput(activity).setText(clip.getText());
		Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("paste_successfully", "string")), Toast.LENGTH_SHORT).show();
	}
}
