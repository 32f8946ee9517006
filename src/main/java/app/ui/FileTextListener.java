/*
 * Click handler that fills the activity's encoder password field with a 16-character string from
 * getRandomString.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.FileActivity;

public class FileTextListener implements View.OnClickListener 
{
	private final FileActivity activity;
	public FileTextListener(FileActivity activity)
	{
		this.activity = activity;
	}
	@Override
	public void onClick(View v) 
	{
		FileActivity.getEncoderPassword(activity).setText(FileActivity.getRandomString(activity, 16));
	}
}
