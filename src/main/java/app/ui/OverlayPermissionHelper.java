/*
 * Keeps two boolean flags in the private SharedPreferences file current_activity. The flag running
 * defaults to false and the flag notification defaults to true. Every method reads or writes
 * through prefs, so all readers and writers share one store.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;

/**
 * State of the current-activity window: whether the user wants it shown (and may draw overlays),
 * and whether the pause/resume/stop notification is wanted.
 */
public class OverlayPermissionHelper {

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("current_activity", Context.MODE_PRIVATE);
    }

    /** True while the window is switched on and the app may draw over other apps. */
    public static boolean hasOverlayPermission(Context context) {
        // Below Android M, drawing overlays needs no runtime grant, so only the stored flag counts
        // there. From M on, Settings.canDrawOverlays must also return true.
        return prefs(context).getBoolean("running", false)
                && (Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context));
    }

    public static void setRunning(Context context, boolean running) {
        // apply writes to disk later but updates the in-memory values at once, so a read right
        // after this call already sees the new flag.
        prefs(context).edit().putBoolean("running", running).apply();
    }

    /** True while the notification switch is on (it is on until the user turns it off). */
    public static boolean hasPermission(Context context) {
        return prefs(context).getBoolean("notification", true);
    }

    public static void setNotificationEnabled(Context context, boolean enabled) {
        prefs(context).edit().putBoolean("notification", enabled).apply();
    }
}
