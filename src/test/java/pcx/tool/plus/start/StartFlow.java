/*
 * Drives the app's start-up under Robolectric. launchSplash starts the manifest's launcher
 * activity and waits for it to start the next screen. openMain builds MainActivity from that
 * intent, accepts its terms dialog and answers its permission request. Callers pass launchSplash's
 * result straight to openMain, so the main screen gets whatever the splash put in the intent.
 */
package pcx.tool.plus.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import pcx.tool.plus.MainActivity;

/** Runs the app's start as a person meets it: the launcher activity, then the main screen. */
public final class StartFlow {

    private StartFlow() {
    }

    /** Starts the manifest's launcher activity and returns the intent it hands on to. */
    public static Intent launchSplash() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher intent comes from the package manager, so the test follows the manifest
        // rather than naming the class.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> splashClass =
                (Class<? extends Activity>) Class.forName(launcher.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(splashClass, launcher).setup().get();
        Intent next = null;
        // Polls up to 100 times, 100 ms apart (about ten seconds), idling the main looper each
        // time so delayed posts run; it returns null if nothing was started.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    /**
     * Opens the main screen from the splash's intent: agrees to the terms dialog and grants the
     * storage permissions it asks for, as the user would.
     */
    public static MainActivity openMain(Intent intent) {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity main = controller.get();
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        // Accepting the terms leads to the permission request; idling runs any posted work before
        // that request is read.
        terms.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        String[] asked = shadowOf(main).getLastRequestedPermission().requestedPermissions;
        shadowOf(main.getApplication()).grantPermissions(asked);
        // The request code 1000 is passed back with one granted result per permission; the array
        // holds exactly two results.
        main.onRequestPermissionsResult(1000, asked,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

}
