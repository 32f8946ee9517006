/*
 * Posts one notification with id 1 that carries either a pause or a resume action plus a stop
 * action. Each action is a broadcast PendingIntent with a "command" extra of 0, 1 or 2, which
 * onReceive handles. onReceive shows or dismisses the floating window, updates the running flag,
 * reposts the notification with the opposite action, and finally broadcasts a title-update intent.
 * Nothing is posted without the overlay permission.
 */
package pcx.tool.plus;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import java.util.List;

import app.ui.FloatingWindow;
import app.ui.OverlayPermissionHelper;

public class NotificationActionReceiver extends BroadcastReceiver {

    /**
     * With isRunning true, the notification gets the resume action and can be swiped away. With
     * false, it gets the pause action and is ongoing.
     */
    public static void showNotification(Context context, boolean isRunning) {
        if (OverlayPermissionHelper.hasPermission(context)) {
            Class<?> clazz;
            try {
                // The activity is found by name at run time; a missing class is rethrown as
                // NoClassDefFoundError.
                clazz = Class.forName("pcx.tool.plus.MainActivity");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }

            PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, clazz), 0);

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // From Android 8 a notification shows only on a channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Calling this again with the same id does not create a second channel, so it is
                // repeated on every post.
                manager.createNotificationChannel(new NotificationChannel("current_activity", context.getString(R.string.current_activity), NotificationManager.IMPORTANCE_LOW));
            }
            // VISIBILITY_SECRET keeps the notification off the secure lock screen.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "current_activity").setContentTitle(context.getString(R.string.is_running, context.getString(R.string.app_name))).setSmallIcon(R.drawable.ic_android_studio).setContentText(context.getString(R.string.touch_to_open)).setColor(context.getResources().getColor(R.color.colorAccent)).setVisibility(NotificationCompat.VISIBILITY_SECRET).setOngoing(!isRunning);

            if (isRunning) {
                builder.addAction(R.drawable.ic_noti_action_resume, context.getString(R.string.noti_action_resume), createActionIntent(context, 1));
            } else {
                builder.addAction(R.drawable.ic_noti_action_pause, context.getString(R.string.noti_action_pause), createActionIntent(context, 0));
            }

            // The stop action (command 2) is added in both states, and touching the body opens the
            // activity.
            builder.addAction(R.drawable.ic_noti_action_stop, context.getString(R.string.noti_action_stop), createActionIntent(context, 2)).setContentIntent(pendingIntent);

            Notification notification = builder.build();

            // Reusing id 1 replaces the previous notification, and cancelNotification removes it
            // by that same id.
            manager.notify(1, notification);

        }
    }

    public static void cancelNotification(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancel(1);
    }

    /**
     * The command also serves as the PendingIntent request code, so commands 0, 1 and 2 get
     * distinct PendingIntents. With flag 0, a shared request code would return the existing
     * PendingIntent with its original extras.
     */
    public static PendingIntent createActionIntent(Context context, int requestCode) {
        Intent intent = new Intent("pcx.tool.plus.ACTION_NOTIFICATION_RECEIVER");
        intent.putExtra("command", requestCode);
        // Explicit package, so the broadcast reaches the manifest receiver on Android 8 and later.
        intent.setPackage(context.getPackageName());
        return PendingIntent.getBroadcast(context, requestCode, intent, 0);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A missing extra yields -1, which matches no case, so only the update broadcast is sent.
        switch (intent.getIntExtra("command", -1)) {
            case 0:
                // Pause: reposts with the resume action, hides the floating window and clears the
                // running flag.
                NotificationActionReceiver.showNotification(context, true);
                FloatingWindow.dismiss(context);
                OverlayPermissionHelper.setRunning(context, false);
                break;
            case 1:
                NotificationActionReceiver.showNotification(context, false);
                OverlayPermissionHelper.setRunning(context, true);

                // From Lollipop the message is null. Earlier versions pass the top task's package
                // name, a newline, then its class name.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    FloatingWindow.showMessage(context, null);
                } else {
                    ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                    List<ActivityManager.RunningTaskInfo> tasks = manager.getRunningTasks(1);
                    FloatingWindow.showMessage(context, new StringBuffer().append(new StringBuffer().append(tasks.get(0).topActivity.getPackageName()).append("\n").toString()).append(tasks.get(0).topActivity.getClassName()).toString());
                }
                break;
            case 2:
                FloatingWindow.dismiss(context);
                OverlayPermissionHelper.setRunning(context, false);
                cancelNotification(context);
                break;
        }
        // Sent after every command, including unknown ones.
        Intent intentReceiver = new Intent("pcx.tool.plus.ACTION.UPDATE_TITLE");
        context.sendBroadcast(intentReceiver);
    }
}
