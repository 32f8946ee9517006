/*
 * Item click handler for a dialog choice list. It shows the clicked entry's text in the activity's
 * custom toast and records the clicked position as the activity's selected index. The list must
 * hold Strings in the same order as the dialog's items, since which indexes it directly.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.ArrayList;

import pcx.tool.plus.tools.FileActivity;

public class FileSelectListener implements DialogInterface.OnClickListener 
{
	private final FileActivity activity;
	private final ArrayList list;
	public FileSelectListener(FileActivity activity, ArrayList list)
	{
		this.activity = activity;
		this.list = list;
	}
	@Override
	public void onClick(DialogInterface dialog, int which)
	{
		activity.showCustomToast((String)list.get(which), 5);
		FileActivity.setSelectedIndex(activity, which);
	}
}
