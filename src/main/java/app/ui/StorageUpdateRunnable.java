/*
 * Runs on the UI thread for each StorageUpdateTask tick. It has the StorageActivity read
 * /proc/meminfo, parses the first and third lines, and fills a progress bar and two RAM views in
 * MB. Despite the names, setRamUsedPercent receives the total kB and setRamAvailablePercent
 * receives the total minus the third-line value, and the later lines read them back in that sense.
 */
package app.ui;

import pcx.tool.plus.info.StorageActivity;

public class StorageUpdateRunnable implements Runnable {

    private final StorageUpdateTask task;

    StorageUpdateRunnable(StorageUpdateTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Must come before the getCommandOutput reads below, whose text this method parses.
        StorageUpdateTask.getActivity(task).readCommandOutput("cat /proc/meminfo");

        // The value sits in the second-to-last space-separated field of a line
        String totalKb, availableKb;
        // For example, a first line of "MemTotal:  3875040 kB" yields 3875040, because "kB" is the
        // last field and the padding only adds empty fields earlier.
        String totalLine = StorageActivity.getCommandOutput(StorageUpdateTask.getActivity(task)).split("\n")[0];
        String[] totalFields = totalLine.split(" ");
        int off = totalFields.length - 2;
        totalKb = totalFields[off];
        StorageActivity.setRamUsedPercent(StorageUpdateTask.getActivity(task), Integer.parseInt(totalKb));

        String availableLine = StorageActivity.getCommandOutput(StorageUpdateTask.getActivity(task)).split("\n")[2];
        String[] availableFields = availableLine.split(" ");
        int newOff = availableFields.length - 2;

        availableKb = availableFields[newOff];
        // Used RAM is the stored total minus the third-line (available) value, e.g. 3875040 - 1200000 =
        // 2675040.
        StorageActivity.setRamAvailablePercent(StorageUpdateTask.getActivity(task), StorageActivity.getRamUsedPercent(StorageUpdateTask.getActivity(task)) - Integer.parseInt(availableKb));

        // The bar's max is the total and its progress is the computed difference, so it fills in
        // proportion.
        StorageActivity.getProgressBar(StorageUpdateTask.getActivity(task)).setMax((int) StorageActivity.getRamUsedPercent(StorageUpdateTask.getActivity(task)));
        StorageActivity.getProgressBar(StorageUpdateTask.getActivity(task)).setProgress((int) StorageActivity.getRamAvailablePercent(StorageUpdateTask.getActivity(task)));

        // kB values are divided by 1024 for MB, so 2675040 becomes about 2612.
        StorageActivity.getAvailableRamView(StorageUpdateTask.getActivity(task)).setText(String.valueOf(StorageActivity.getRamAvailablePercent(StorageUpdateTask.getActivity(task)) / 1024) + " MB");
        StorageActivity.getAvailableRamView(StorageUpdateTask.getActivity(task)).setTextIsSelectable(true);
        StorageActivity.getTotalRamView(StorageUpdateTask.getActivity(task)).setText(String.valueOf(StorageActivity.getRamUsedPercent(StorageUpdateTask.getActivity(task)) / 1024) + " MB");
        StorageActivity.getTotalRamView(StorageUpdateTask.getActivity(task)).setTextIsSelectable(true);
    }
}
