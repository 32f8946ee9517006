/*
 * Runnable that holds the SettingsActivity given at construction and, each time it runs, sets the
 * flag to false through the activity's static setter.
 */
package app.ui;

import pcx.tool.plus.SettingsActivity;

/**
 * Clears the activity's exit-pending flag when run.
 */
public class SettingsRefreshTask implements Runnable {
    private final SettingsActivity activity;

    public SettingsRefreshTask(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SettingsActivity.setExitPending(this.activity, false);
    }
}
