/*
 * Turns the level text written by BatteryReceiver into a used-battery percentage and shows it in
 * the used view. It runs on the UI thread through PowerUpdateTask.
 */
package app.ui;

import pcx.tool.plus.info.PowerActivity;

public class PowerUpdateRunnable implements Runnable {

    private final PowerUpdateTask task;

    PowerUpdateRunnable(PowerUpdateTask task) {
        this.task = task;
    }

    /**
     * For example, "85 %" loses its last character to become "85 ", which Double.parseDouble trims
     * and reads as 85, giving "15%".
     */
    @Override
    public void run() {
        // Drops the trailing character of the level text before parsing it; used = 100 - level
        PowerActivity.setBatteryText(PowerUpdateTask.getActivity(task), String.valueOf((long) (100 - Double.parseDouble(PowerActivity.getLevelView(PowerUpdateTask.getActivity(task)).getText().toString().substring(0, PowerActivity.getLevelView(PowerUpdateTask.getActivity(task)).getText().toString().length() - 1)))) + "%");
        PowerActivity.getUsedView(PowerUpdateTask.getActivity(task)).setText(PowerActivity.getBatteryText(PowerUpdateTask.getActivity(task)));
    }
}
