/*
 * Runs a Timer that runs WatchTask every 500 ms. WatchTask gets the activity manager, the last
 * component seen and a main-thread handler through the static accessors. The timer lives from the
 * first start command until onDestroy, which also dismisses the floating window.
 */
package pcx.tool.plus;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.util.Timer;

import app.ui.FloatingWindow;
import app.ui.WatchTask;

/**
 * Polls the task on top every 500 ms (WatchTask) where no accessibility service reports window
 * changes, and shows its component in the floating window.
 */
public class WatchingService extends Service {

    /**
     * Timer tasks run on the timer's own thread, so this main-looper handler is exposed for work
     * that has to reach the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ActivityManager activityManager;
    /**
     * Holds the last component seen between timer runs; it is read and written only through the
     * static accessors.
     */
    private String lastComponent;
    private Timer timer;

    public static ActivityManager getActivityManager(WatchingService service) {
        return service.activityManager;
    }

    public static String getLastComponent(WatchingService service) {
        return service.lastComponent;
    }

    public static void setLastComponent(WatchingService service, String lastComponent) {
        service.lastComponent = lastComponent;
    }

    public static Handler getHandler(WatchingService service) {
        return service.handler;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The null check keeps repeated startService calls from starting a second timer.
        if (timer == null) {
            timer = new Timer();
            // The first run happens at once, then every 500 ms at a fixed rate.
            timer.scheduleAtFixedRate(new WatchTask(this), 0, 500);
        }
        // START_STICKY asks the system to recreate the service after it is killed, which restarts
        // polling with a null intent.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service cannot be bound, only started and stopped.
        return null;
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
            // Clearing the field means a later start creates a new timer.
            timer = null;
        }
        // The window is dismissed when polling stops.
        FloatingWindow.dismiss(this);
        super.onDestroy();
    }
}
