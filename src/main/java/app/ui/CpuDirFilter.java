/*
 * File filter that keeps only core directories. String.matches needs the whole name to fit the
 * pattern, so "cpu12" passes, while a bare "cpu" or a plain file named "cpu0" does not.
 */
package app.ui;

import java.io.File;
import java.io.FileFilter;

import pcx.tool.plus.info.CpuActivity;

/**
 * Accepts the per-core directories of /sys/devices/system/cpu: "cpu" followed by digits only
 * (cpu0, cpu1, ...), so cpufreq and cpuidle are not counted.
 */
public class CpuDirFilter implements FileFilter {
    private final CpuActivity activity;

    public CpuDirFilter(CpuActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory() && file.getName().matches("cpu[0-9]+");
    }
}
