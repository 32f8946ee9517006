/*
 * Runs on a Timer thread and checks the foreground activity. When that activity changes, it
 * records the change on the service and, if overlay permission is granted, posts work to the
 * service's handler.
 */
package app.ui;

import android.app.ActivityManager;

import java.util.List;
import java.util.TimerTask;

import pcx.tool.plus.WatchingService;

public class WatchTask extends TimerTask {
    private final WatchingService service;

    public WatchTask(WatchingService service) {
        this.service = service;
    }

    /**
     * This package-private accessor exposes the service to code in the same package.
     */
    static WatchingService getService(WatchTask task) {
        return task.service;
    }

    @Override
    public void run() {
        // At most one task is requested, the top one; an empty list skips this tick.
        List<ActivityManager.RunningTaskInfo> tasks = WatchingService.getActivityManager(service).getRunningTasks(1);
        if (tasks.isEmpty()) {
            return;
        }
        // The key is the package name, a newline, then the class name; for example, package a.b
        // and class a.b.Main give "a.b\na.b.Main".
        String component = new StringBuffer().append(new StringBuffer().append(tasks.get(0).topActivity.getPackageName()).append("\n").toString()).append(tasks.get(0).topActivity.getClassName()).toString();
        if (!component.equals(WatchingService.getLastComponent(service))) {
            // The key is stored before the permission check, so a change seen without permission
            // is not posted later for that same activity.
            WatchingService.setLastComponent(service, component);
            if (OverlayPermissionHelper.hasOverlayPermission(service)) {
                // Posting moves the follow-up work from the timer thread onto the service's
                // handler.
                WatchingService.getHandler(service).post(new WatchTask2(this));
            }
        }
    }
}
