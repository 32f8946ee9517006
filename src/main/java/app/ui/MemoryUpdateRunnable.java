/*
 * Runs on the UI thread for each MemoryUpdateTask tick. It has the activity run a meminfo read and
 * shows the raw output, then parses two kB values from it to set the activity's total and used
 * memory, a progress bar, and a summary line in MB. Total must be stored before used, because used
 * is computed from the stored total.
 */
package app.ui;

import pcx.tool.plus.info.MemoryActivity;

public class MemoryUpdateRunnable implements Runnable {

    private final MemoryUpdateTask task;

    MemoryUpdateRunnable(MemoryUpdateTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        // Issued before the getOutput reads below, whose text this method parses.
        MemoryUpdateTask.getActivity(task).runCommand("cat /proc/meminfo");

        MemoryActivity.getMemoryView(MemoryUpdateTask.getActivity(task)).setTextIsSelectable(true);
        MemoryActivity.getMemoryView(MemoryUpdateTask.getActivity(task)).setText(MemoryActivity.getOutput(MemoryUpdateTask.getActivity(task)));

        //We've updated the memory view; now we want to see if we have any corresponding
        //text to use to update the memory usage bar
        String memOutput = MemoryActivity.getOutput(MemoryUpdateTask.getActivity(task));

        String totalKb, availableKb;

        int off, newOff;
        // Lines end in a unit, as in "MemTotal:  3875040 kB", so splitting on single spaces leaves
        // the number second from last. The padding spaces only add empty fields earlier in the
        // array.
        String totalLine = memOutput.split("\n")[0];
        String[] totalFields = totalLine.split(" ");

        off = totalFields.length - 2;
        totalKb = totalFields[off];

        MemoryActivity.setTotalMemory(MemoryUpdateTask.getActivity(task), Integer.parseInt(totalKb));

        // The third line is read as the available amount. For example, 3875040 - 1200000 gives
        // 2675040 kB used.
        String availableLine = memOutput.split("\n")[2];
        String[] availableFields = availableLine.split(" ");
        newOff = availableFields.length - 2;
        availableKb = availableFields[newOff];

        // Used memory is the total just stored minus the available amount.
        MemoryActivity.setUsedMemory(MemoryUpdateTask.getActivity(task), MemoryActivity.getTotalMemory(MemoryUpdateTask.getActivity(task)) - Integer.parseInt(availableKb));

        MemoryActivity.getProgressBar(MemoryUpdateTask.getActivity(task)).setMax((int) MemoryActivity.getTotalMemory(MemoryUpdateTask.getActivity(task)));
        MemoryActivity.getProgressBar(MemoryUpdateTask.getActivity(task)).setProgress((int) MemoryActivity.getUsedMemory(MemoryUpdateTask.getActivity(task)));

        MemoryActivity.getValueView(MemoryUpdateTask.getActivity(task)).setTextIsSelectable(true);
        // kB values are divided by 1024 for MB, so 2675040 kB shows as 2612 MB.
        MemoryActivity.getValueView(MemoryUpdateTask.getActivity(task)).setText(MemoryUpdateTask.getActivity(task).getResources().getString(MemoryUpdateTask.getActivity(task).getResourceId("memory_usage", "string"))
                + String.valueOf((long) (MemoryActivity.getUsedMemory(MemoryUpdateTask.getActivity(task)) / 1024))
                        + " MB / "
                            + String.valueOf((long) (MemoryActivity.getTotalMemory(MemoryUpdateTask.getActivity(task)) / 1024))
                                + " MB (" + String.valueOf((long) ((MemoryActivity.getUsedMemory(MemoryUpdateTask.getActivity(task)) / MemoryActivity.getTotalMemory(MemoryUpdateTask.getActivity(task))) * 100 )) + "%)" );
    }
}
