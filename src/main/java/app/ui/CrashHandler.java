/*
 * Process-wide crash reporting. install replaces the default uncaught-exception handler for every
 * thread, so it needs to run once, early. The handler keeps only the application context, which
 * means no activity is held alive by it.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Process;
import android.util.Log;

import pcx.tool.plus.DebugActivity;

/**
 * Default handler for uncaught errors: opens the crash report (DebugActivity) with the stack
 * trace as its "crash" text and the "Restart" flag set, then ends the broken process.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private final Context context;

    public CrashHandler(Context context) {
        this.context = context;
    }

    public static void install(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(context.getApplicationContext()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable error) {
        Intent intent = new Intent(context, DebugActivity.class);
        intent.putExtra(DebugActivity.crashExtraKey, Log.getStackTraceString(error));
        intent.putExtra("Restart", true);
        // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TASK
        // drops the crashed task's back stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
        // Ends the process right after the start request, so the failed state does not keep
        // running.
        Process.killProcess(Process.myPid());
    }
}
