/*
 * Streams the device log to LogcatBroadcaster on a background thread. install works only on its
 * first call, because the static context is set before any check; later calls do nothing, even
 * when the first call returned early. For debuggable apps whose named package can be found,
 * install sets up the broadcaster and starts a thread named LogCat. That thread runs logcat -v
 * threadtime and forwards each output line as a one-element array until the stream ends or reading
 * fails.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LogcatReader implements Runnable {
    private static Context appContext;

    public static void install(Context context, String packageName) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
            // only for debuggable builds, and only when the target package is installed
            if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                try {
                    // Only the lookup's success matters.
                    context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_META_DATA);
                } catch (PackageManager.NameNotFoundException unused) {
                    return;
                }
                LogcatBroadcaster.init(appContext, packageName);
                new Thread(new LogcatReader(), "LogCat").start();
            }
        }
    }

    @Override
    public void run() {
        try {
            // The reader's buffer holds 20 characters, so input is pulled in small chunks, but
            // readLine still returns whole lines.
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(Runtime.getRuntime().exec("logcat -v threadtime").getInputStream()), 20);
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    LogcatBroadcaster.broadcastLines(new String[]{readLine});
                } else {
                    // A null line means the logcat process closed its output, so the thread ends
                    // here.
                    return;
                }
            }
        } catch (IOException unused) {
        }
    }
}
