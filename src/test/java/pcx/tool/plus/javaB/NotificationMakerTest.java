/*
 * Drives the notification maker screen. The same four inputs feed Convert, which must write
 * intent, icon and title code plus a manifest permission line, and Save, which must write the
 * result to a file. They also feed Preview, which must post a real notification, and Clear, which
 * must empty every box.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pcx.tool.plus.R;
import pcx.tool.plus.java.NotificationJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class NotificationMakerTest {
    private final NotificationJavaMakerActivity a = Robolectric.buildActivity(NotificationJavaMakerActivity.class).setup().get();

    /**
     * Shared input for every test. The values are distinct so that each one can be spotted in the
     * generated code or the posted notification.
     */
    private void fill() {
        Ui.type(a, "activityEdt", "MainActivity");
        Ui.type(a, "title", "Hello");
        Ui.type(a, "message", "World");
        Ui.type(a, "idEdt", "ic_bell");
    }

    @Test
    public void convertWritesNotificationCodeAndPermission() {
        fill();
        Ui.check(a, "ckb_original");
        Ui.click(a, "converter");
        String out = Ui.text(a, "result");
        assertTrue(out, out.contains("new Intent(getApplicationContext(), MainActivity.class);"));
        assertTrue(out, out.contains("R.drawable.ic_bell"));
        assertTrue(out, out.contains("\"Hello\""));
        // The manifest box must hold exactly this one permission line, including its four-space
        // indent.
        assertEquals("    <uses-permission android:name=\"android.permission.BIND_NOTIFICATION_LISTENER_SERVICE\" />",
                Ui.text(a, "AndroidManifest"));
    }

    @Test
    public void saveWritesTheGeneratedCode() throws Exception {
        fill();
        Ui.check(a, "ckb_base64");
        Ui.click(a, "converter");
        // With Base64 mode and save-list item 6 not used here, item 10 is only checked for
        // producing some file whose content equals the result.
        Ui.saveAs(a, 10);
        assertTrue(Ui.savedWith(Ui.text(a, "result")) != null);
    }

    @Test
    public void previewPostsTheNotification() {
        fill();
        shadowOf(a).clickMenuItem(R.id.Preview);
        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        // Index 0 relies on Preview posting the first and only notification of this test.
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("Hello", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("World", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void clearEmptiesInputsAndOutputs() {
        fill();
        Ui.check(a, "ckb_original");
        Ui.click(a, "converter");
        Ui.click(a, "clear");
        // Clear must empty the result, all four inputs and the manifest box, not just the output.
        for (String id : new String[]{"result", "activityEdt", "title", "message", "idEdt", "AndroidManifest"}) {
            assertEquals(id, "", Ui.text(a, id));
        }
    }
}
