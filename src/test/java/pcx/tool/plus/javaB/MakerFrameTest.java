/*
 * Runs the same two checks over every javaB maker screen in SCREENS, each on a freshly set-up
 * activity. The copy check writes straight into the result field instead of converting, so it
 * depends only on the copy button and not on any screen's inputs. The warning check clicks the
 * tagged banner and looks for both a dialog and a notification.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pcx.tool.plus.java.*;

/** The parts every javaB maker shares: copy and the Warning banner. */
@RunWith(RobolectricTestRunner.class)
public class MakerFrameTest {
    /**
     * Adding a maker to this array puts it under both loops. Its layout then needs result, copy
     * and linearLayout views and a view tagged Warning.
     */
    private static final Class<?>[] SCREENS = {DateTimeJavaMakerActivity.class, DialogJavaMakerActivity.class,
            DialogImageJavaMakerActivity.class, HTMLJavaMakerActivity.class, IDDeviceJavaMakerActivity.class,
            InstallJavaMakerActivity.class, IntentURLJavaMakerActivity.class, MusicPlayerJavaMakerActivity.class,
            NotificationJavaMakerActivity.class, PackagesOpenJavaMakerActivity.class};

    @SuppressWarnings("unchecked")
    private static Activity start(Class<?> c) {
        // The unchecked cast lets the Class<?> array feed buildActivity.
        return Robolectric.buildActivity((Class<Activity>) c).setup().get();
    }

    @Test
    public void copyPutsTheResultOnTheClipboardAndShowsIt() {
        for (Class<?> c : SCREENS) {
            Activity a = start(c);
            Ui.type(a, "result", "code of " + c.getSimpleName());
            Ui.click(a, "copy");
            ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(c.getSimpleName(), "code of " + c.getSimpleName(), cm.getPrimaryClip().getItemAt(0).getText().toString());
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            // After copying, each screen shows a dialog titled Copied.
            assertEquals(c.getSimpleName(), "Copied", shadowOf(d).getTitle().toString());
        }
    }

    @Test
    public void warningShowsTheDialogAndPostsTheNotification() {
        for (Class<?> c : SCREENS) {
            Activity a = start(c);
            NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
            // All notifications share one application within the test, so cancelling them first
            // means the one found below was posted by this screen's Warning click and not by an
            // earlier screen in the loop.
            nm.cancelAll();
            // The Warning banner is found by its tag inside linearLayout, not by id.
            View warning = ((View) Ui.view(a, "linearLayout")).findViewWithTag("Warning");
            warning.performClick();
            AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
            assertEquals(c.getSimpleName(), "Warning", shadowOf(d).getTitle().toString());
            // The click must also post a notification under id 27.
            assertNotNull(c.getSimpleName(), shadowOf(nm).getNotification(27));
        }
    }
}
