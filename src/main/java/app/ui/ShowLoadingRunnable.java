/*
 * On the UI thread, sets the activity's loading text to the string resource named loading and
 * makes it visible.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.RootCheckerActivity;

public class ShowLoadingRunnable implements Runnable
{
	private final ShowLoadingTask task;

	ShowLoadingRunnable(ShowLoadingTask task)
	{
		this.task = task;
	}

	@Override
	public void run()
	{
		// The activity is reached through the task's owner listener. The string's resource id is
		// looked up by name through getResId, not through a generated constant.
		RootCheckerActivity.getLoadingText(RootCheckClickListener.getActivity(ShowLoadingTask.getOwner(task))).setText(RootCheckClickListener.getActivity(ShowLoadingTask.getOwner(task)).getResources().getString(RootCheckClickListener.getActivity(ShowLoadingTask.getOwner(task)).getResId("loading", "string")));
		RootCheckerActivity.getLoadingText(RootCheckClickListener.getActivity(ShowLoadingTask.getOwner(task))).setVisibility(View.VISIBLE);
	}
}
