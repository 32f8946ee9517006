/*
 * Checks the tool list and the frame shared by the text screens. The first test clicks every list
 * row in order, follows the started intent to build that screen and checks it stays open, then
 * checks the last row's title and that a refresh stops the spinner. The second opens each screen
 * that has input and output text fields and runs copy, clear and paste on both, the swap menu item
 * twice, and the banner's dialog and notification.
 */
package pcx.tool.plus.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pcx.tool.plus.tools.Screen.click;
import static pcx.tool.plus.tools.Screen.open;
import static pcx.tool.plus.tools.Screen.text;
import static pcx.tool.plus.tools.Screen.type;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.EncoderDecoderRefreshListener;
import pcx.tool.plus.EncoderDecoderActivity;
import pcx.tool.plus.R;

@RunWith(RobolectricTestRunner.class)
public class ToolListAndFrameTest {
    /**
     * Must follow list row order, since row i is expected to start the activity named by TOOLS[i]
     * plus Activity.
     */
    private static final String[] TOOLS = {"AES", "ASCII", "Arrays", "Base16", "Base32", "Base64", "Binary",
            "Color", "Octal", "Hexadecimal", "File", "RSA", "URL", "Images", "Morse", "MillisTime", "Lowercase",
            "Uppercase", "Subscript", "Superscript", "UpsideDown", "Reverse", "Unicode", "StringFog", "ZalgoMini",
            "ZalgoNormal", "ZalgoBig"};

    @Test
    public void eachOfTheTwentySevenRowsOpensItsToolScreen() throws Exception {
        EncoderDecoderActivity list = open(EncoderDecoderActivity.class);
        ListView listView = (ListView) Screen.view(list, "listView");
        assertEquals(27, listView.getAdapter().getCount());
        for (int i = 0; i < TOOLS.length; i++) {
            // Builds each row view fresh and clicks it; getNextStartedActivity then removes the
            // intent it started, so each pass sees only its own.
            listView.getAdapter().getView(i, null, listView).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals("pcx.tool.plus.tools." + TOOLS[i] + "Activity", next.getComponent().getClassName());
            // Passing the intent lets the screen read what the list put in it; isFinishing being
            // false means it did not close itself during setup.
            Activity tool = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class), next).setup().get();
            assertFalse(tool.isFinishing());
        }
        assertEquals("Zalgo big", ((TextView) listView.getAdapter().getView(26, null, listView)
                .findViewById(R.id.title)).getText().toString());

        SwipeRefreshLayout swipe = (SwipeRefreshLayout) Screen.view(list, "swipeRefreshLayout");
        swipe.setRefreshing(true);
        // Calling onRefresh directly must leave the swipe layout no longer refreshing.
        new EncoderDecoderRefreshListener(list).onRefresh();
        assertFalse(swipe.isRefreshing());
    }

    /** Copy, clear and paste on both fields, the swap menu item, and the warning banner. */
    @Test
    public void everyTextScreenCopiesPastesClearsSwapsAndWarns() throws Exception {
        for (String tool : TOOLS) {
            if (tool.equals("File") || tool.equals("Images")) {
                continue;
            }
            Class<? extends Activity> screen = Class.forName("pcx.tool.plus.tools." + tool + "Activity")
                    .asSubclass(Activity.class);
            // Binary and Color name their second field output and its buttons copyOutput,
            // clearOutput and pasteOutput; every other screen uses result.
            boolean output = tool.equals("Binary") || tool.equals("Color");
            String out = output ? "output" : "result";
            String side = output ? "Output" : "Result";
            Activity a = open(screen);
            ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
            type(a, "input", "in");
            type(a, out, "out");
            click(a, "copyInput");
            assertEquals(tool, "in", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            // Copying also shows a dialog.
            assertTrue(tool, ShadowDialog.getLatestDialog().isShowing());
            click(a, "clearInput");
            assertEquals(tool, "", text(a, "input"));
            click(a, "pasteInput");
            assertEquals(tool, "in", text(a, "input"));
            click(a, "copy" + side);
            assertEquals(tool, "out", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            click(a, "clear" + side);
            assertEquals(tool, "", text(a, out));
            click(a, "paste" + side);
            assertEquals(tool, "out", text(a, out));

            // Swap exchanges the two fields' texts; a second swap must restore them.
            shadowOf(a).clickMenuItem(R.id.Swap);
            assertEquals(tool, "out", text(a, "input"));
            assertEquals(tool, "in", text(a, out));
            shadowOf(a).clickMenuItem(R.id.Swap);
            assertEquals(tool, "in", text(a, "input"));
            assertEquals(tool, "out", text(a, out));

            Screen.view(a, "PCDeveloper").performClick();
            assertTrue(tool, ShadowDialog.getLatestDialog().isShowing());
            // The banner click posts a notification with id 27 whose content intent reopens this
            // same screen class.
            Notification warning = shadowOf((NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE))
                    .getNotification(27);
            assertEquals(tool, screen.getName(),
                    shadowOf(warning.contentIntent).getSavedIntent().getComponent().getClassName());
        }
    }
}
