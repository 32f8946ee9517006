/*
 * A one-shot timer task. When the Timer thread fires it, it posts a RootCheckTask onto the UI
 * thread of the owning listener's activity.
 */
package app.ui;

import java.util.TimerTask;

public class DelayedUiTask extends TimerTask
{
	private final RootCheckClickListener owner;

	DelayedUiTask(RootCheckClickListener owner)
	{
		this.owner = owner;
	}

	static RootCheckClickListener getOwner(DelayedUiTask task)
	{
		return task.owner;
	}

	@Override
	public void run()
	{
		RootCheckClickListener.getActivity(owner).runOnUiThread(new RootCheckTask(this));
	}
}
