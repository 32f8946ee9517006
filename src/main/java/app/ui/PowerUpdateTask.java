/*
 * Each run of this timer job posts a PowerUpdateRunnable to the activity's UI thread, where views
 * may be changed. getActivity passes the held activity to that runnable.
 */
package app.ui;

import java.util.TimerTask;

import pcx.tool.plus.info.PowerActivity;

public class PowerUpdateTask extends TimerTask {

    private final PowerActivity activity;

    public PowerUpdateTask(PowerActivity activity) {
        this.activity = activity;
    }

    static PowerActivity getActivity(PowerUpdateTask task) {
        return task.activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new PowerUpdateRunnable(PowerUpdateTask.this));
    }
}
