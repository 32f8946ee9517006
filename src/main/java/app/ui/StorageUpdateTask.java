/*
 * Each run of this timer job posts a StorageUpdateRunnable to the activity's UI thread, since
 * views must be changed there. getActivity gives that runnable the held activity.
 */
package app.ui;

import java.util.TimerTask;

import pcx.tool.plus.info.StorageActivity;

public class StorageUpdateTask extends TimerTask {

    private final StorageActivity activity;

    public StorageUpdateTask(StorageActivity activity) {
        this.activity = activity;
    }

    static StorageActivity getActivity(StorageUpdateTask task) {
        return task.activity;
    }

    @Override
    public void run() {
        activity.runOnUiThread(new StorageUpdateRunnable(StorageUpdateTask.this));
    }
}
