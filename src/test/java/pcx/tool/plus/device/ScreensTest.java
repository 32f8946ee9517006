/*
 * Robolectric tests for the About, Feedback and crash-report screens. Each test clicks a view or
 * fires a menu item, then checks the intent, dialog, toast or clipboard content that results.
 * Started intents are read one at a time from the shadow activity's queue. Dialog buttons are
 * clicked, and then the main looper is drained so that work posted by the click runs before the
 * assertions.
 */
package pcx.tool.plus.device;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Process;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import app.ui.CrashHandler;
import pcx.tool.plus.AboutActivity;
import pcx.tool.plus.DebugActivity;
import pcx.tool.plus.FeedbackActivity;
import pcx.tool.plus.R;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    static View view(android.app.Activity a, String id) {
        // Finds a view by its id name and returns null when no view has that name.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    static void idle() {
        // Runs everything queued on the main looper, which covers work posted by dialog clicks.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void aboutLinksOpenBrowsableViewsAndMailto() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        view(about, "PCXToolPlus").performClick();
        // Each getNextStartedActivity call takes the oldest pending intent, so the checks follow
        // the order of the clicks.
        Intent channel = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, channel.getAction());
        assertTrue(channel.hasCategory(Intent.CATEGORY_BROWSABLE));
        view(about, "contact").performClick();
        assertEquals("mailto", shadowOf(about).getNextStartedActivity().getData().getScheme());
        view(about, "toasty").performClick();
        assertEquals("https", shadowOf(about).getNextStartedActivity().getData().getScheme());
        view(about, "changelog").performClick();
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void aboutMenuOpensAppDetailsBatteryRequestAndDeletesTheExtractedApk() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        about.onOptionsItemSelected(new RoboMenuItem(R.id.Settings));
        Intent details = shadowOf(about).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:pcx.tool.plus"), details.getData());

        about.onOptionsItemSelected(new RoboMenuItem(R.id.Battery));
        // Only the neutral button goes on to the battery-optimization request. The idle call then
        // lets the posted start run.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        Intent battery = shadowOf(about).getNextStartedActivity();
        assertEquals("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", battery.getAction());
        assertEquals(Uri.parse("package:pcx.tool.plus"), battery.getData());

        about.onOptionsItemSelected(new RoboMenuItem(R.id.ClearData));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        // The toast text is the only evidence checked that the extracted file was deleted.
        assertEquals("Extracted APK deleted", ShadowToast.getTextOfLatestToast());

        about.onOptionsItemSelected(new RoboMenuItem(R.id.Uninstall));
        assertEquals(Intent.ACTION_DELETE, shadowOf(about).getNextStartedActivity().getAction());
    }

    @Test
    public void feedbackSendsTheFilledFormAsAnEmail() {
        FeedbackActivity feedback = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        ((EditText) view(feedback, "et_to")).setText("a@example.org,b@example.org");
        ((EditText) view(feedback, "et_subject")).setText("Hello");
        ((EditText) view(feedback, "et_message")).setText("The body");
        view(feedback, "bt_send").performClick();
        Intent chooser = shadowOf(feedback).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        // The comma-separated recipients field becomes a two-element address array.
        assertArrayEquals(new String[]{"a@example.org", "b@example.org"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals("Hello", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The body", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void anUncaughtErrorOpensTheCrashReportWhichCopiesSharesAndOffersRestart() {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        // The previous handler is saved so the finally block can restore it, even if the crash
        // handling throws, and the later tests are left unaffected.
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        CrashHandler.install(app);
        try {
            // Calls the installed handler directly on this thread, instead of crashing a real
            // thread.
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }
        // The report is started from the application context, so it is read from the application's
        // shadow rather than from an activity.
        Intent report = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), report.getComponent().getClassName());
        assertTrue(report.getBooleanExtra("Restart", false));
        // ShadowProcess records the kill call instead of ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));

        // Builds the report screen with the same intent the handler started, so the screen gets
        // the crash text and the Restart flag.
        DebugActivity debug = Robolectric.buildActivity(DebugActivity.class, report).setup().get();
        String crash = ((TextView) view(debug, "crash")).getText().toString();
        assertTrue(crash, crash.startsWith("java.lang.IllegalStateException: boom"));

        debug.onOptionsItemSelected(new RoboMenuItem(R.id.Copy));
        ClipboardManager clipboard = (ClipboardManager) debug.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(crash, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        debug.onOptionsItemSelected(new RoboMenuItem(R.id.Share));
        // Share goes through a chooser, and the shared text is in the wrapped intent.
        Intent share = shadowOf(debug).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(crash, share.getStringExtra(Intent.EXTRA_TEXT));

        // Back on the report screen asks about restarting instead of leaving at once.
        debug.onBackPressed();
        AlertDialog restart = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Restart the app?", shadowOf(restart).getMessage().toString());
        restart.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        idle();
        // The negative answer only closes the dialog, and the report screen keeps running.
        assertTrue(!restart.isShowing() && !debug.isFinishing());
    }
}
