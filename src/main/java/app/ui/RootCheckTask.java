/*
 * Reaches the activity through the DelayedUiTask that holds it and RootCheckClickListener's
 * accessor, then sets both views from a single isRooted result.
 */
package app.ui;

import pcx.tool.plus.RootCheckerActivity;

/**
 * Runs on the UI thread 2 s after the click: looks for an su binary and shows the verdict in the
 * checker image and the loading text.
 */
public class RootCheckTask implements Runnable
{
	/**
	 * Only these three fixed locations are checked, so an su binary anywhere else is not found.
	 */
	private static final String[] SU_PATHS = {"/sbin/su", "/system/bin/su", "/system/xbin/su"};

	private final DelayedUiTask task;

	RootCheckTask(DelayedUiTask task)
	{
		this.task = task;
	}

	/**
	 * Returns true at the first path that exists and false only after all three miss.
	 */
	static boolean isRooted()
	{
		for (String path : SU_PATHS)
		{
			if (FileUtils.exists(path))
			{
				return true;
			}
		}
		return false;
	}

	@Override
	public void run()
	{
		RootCheckerActivity activity = RootCheckClickListener.getActivity(DelayedUiTask.getOwner(task));
		// Computed once and reused, so the image and the text always show the same verdict.
		boolean rooted = isRooted();
		RootCheckerActivity.getCheckerImage(activity).setImageResource(activity.getResId(rooted ? "ic_check_white_48dp" : "ic_clear_white_48dp", "drawable"));
		RootCheckerActivity.getLoadingText(activity).setText(activity.getResources().getString(activity.getResId(rooted ? "Root" : "noRoot", "string")));
	}
}
