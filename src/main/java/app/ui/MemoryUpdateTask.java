/*
 * Each run of this timer job posts a MemoryUpdateRunnable to the activity's UI thread, since
 * Android views may only be changed there. getActivity hands the held activity to that runnable.
 */
package app.ui;

import java.util.TimerTask;

import pcx.tool.plus.info.MemoryActivity;

public class MemoryUpdateTask extends TimerTask {

    private final MemoryActivity activity;

    public MemoryUpdateTask(MemoryActivity activity) {
        this.activity = activity;
    }

    static MemoryActivity getActivity(MemoryUpdateTask task) {
        return task.activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new MemoryUpdateRunnable(MemoryUpdateTask.this));
    }
}
