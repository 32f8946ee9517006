/*
 * On click, schedules two one-shot tasks on the activity's shared Timer: a ShowLoadingTask after 1
 * s and a DelayedUiTask after 2 s.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.RootCheckerActivity;

public class RootCheckClickListener implements View.OnClickListener
{
	private final RootCheckerActivity activity;

	public RootCheckClickListener(RootCheckerActivity activity)
	{
		this.activity = activity;
	}

	static RootCheckerActivity getActivity(RootCheckClickListener listener)
	{
		return listener.activity;
	}

	@Override
	public void onClick(View view)
	{
		// The activity's task slot is set and then read back for scheduling, so after a click it
		// holds the DelayedUiTask. A TimerTask can be scheduled only once, so each click creates
		// new tasks.
		RootCheckerActivity.setTask(activity, new ShowLoadingTask(this));
		RootCheckerActivity.getTimer(activity).schedule(RootCheckerActivity.getTask(activity), 1000);
		RootCheckerActivity.setTask(activity, new DelayedUiTask(this));
		RootCheckerActivity.getTimer(activity).schedule(RootCheckerActivity.getTask(activity), 2000);
	}
}
