package app.ui;

import pcx.tool.plus.info.StorageActivity;

public class StorageUpdateRunnable implements Runnable {

    private final StorageUpdateTask task;

    StorageUpdateRunnable(StorageUpdateTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        StorageUpdateTask.getActivity(task).readCommandOutput("cat /proc/meminfo");

        // The value sits in the second-to-last space-separated field of a line
        String usedString, usedString2, newUsed;
        // Reads the first and third output lines. Fewer than three lines throws
        // ArrayIndexOutOfBoundsException, and a non-numeric token throws NumberFormatException.
        String usedSplit = StorageActivity.getCommandOutput(StorageUpdateTask.getActivity(task)).split("\n")[0];
        String[] usedSplitSplit = usedSplit.split(" ");
        int off = usedSplitSplit.length - 2;
        usedString = usedSplitSplit[off];
        StorageActivity.setRamUsedPercent(StorageUpdateTask.getActivity(task), Integer.parseInt(usedString));

        String totalSplit = StorageActivity.getCommandOutput(StorageUpdateTask.getActivity(task)).split("\n")[2];
        String[] totalSplitSplit = totalSplit.split(" ");
        int newOff = totalSplitSplit.length - 2;

        usedString2 = totalSplitSplit[newOff];
        newUsed = usedString2;
        // Used RAM is the stored total minus the third-line (available) value, e.g. 3875040 - 1200000 =
        // 2675040.
        StorageActivity.setRamAvailablePercent(StorageUpdateTask.getActivity(task), StorageActivity.getRamUsedPercent(StorageUpdateTask.getActivity(task)) - Integer.parseInt(newUsed));

        // ProgressBar takes ints, so the casts truncate the stored values.
        StorageActivity.getProgressBar(StorageUpdateTask.getActivity(task)).setMax((int) StorageActivity.getRamUsedPercent(StorageUpdateTask.getActivity(task)));
        StorageActivity.getProgressBar(StorageUpdateTask.getActivity(task)).setProgress((int) StorageActivity.getRamAvailablePercent(StorageUpdateTask.getActivity(task)));

        // kB divided by 1024 gives MB, e.g. 2675040 / 1024 = 2612.
        StorageActivity.getAvailableRamView(StorageUpdateTask.getActivity(task)).setText(String.valueOf(StorageActivity.getRamAvailablePercent(StorageUpdateTask.getActivity(task)) / 1024) + " MB");
        StorageActivity.getAvailableRamView(StorageUpdateTask.getActivity(task)).setTextIsSelectable(true);
        StorageActivity.getTotalRamView(StorageUpdateTask.getActivity(task)).setText(String.valueOf(StorageActivity.getRamUsedPercent(StorageUpdateTask.getActivity(task)) / 1024) + " MB");
        StorageActivity.getTotalRamView(StorageUpdateTask.getActivity(task)).setTextIsSelectable(true);
    }
}
