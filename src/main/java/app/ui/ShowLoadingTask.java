/*
 * A one-shot timer task that posts a ShowLoadingRunnable to the UI thread, because the Timer
 * thread must not touch views directly.
 */
package app.ui;

import java.util.TimerTask;

public class ShowLoadingTask extends TimerTask
{
	private final RootCheckClickListener owner;

	ShowLoadingTask(RootCheckClickListener owner)
	{
		this.owner = owner;
	}

	static RootCheckClickListener getOwner(ShowLoadingTask task)
	{
		return task.owner;
	}

	@Override
	public void run()
	{
		RootCheckClickListener.getActivity(owner).runOnUiThread(new ShowLoadingRunnable(this));
	}
}
