/*
 * Robolectric tests follow the app's start path: the splash launch yields an intent naming
 * MainActivity, and StartFlow turns that intent into a running main screen whose list and options
 * menu are then checked. Each list row and each menu item is clicked, and the next started
 * activity is read back from the shadow, so a label's position must match its target screen's
 * position in the parallel arrays. Background colour is read from a layout looked up by name, and
 * the up button toggles a display mode that screens built afterwards pick up.
 */
package pcx.tool.plus.start;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pcx.tool.plus.EncoderDecoderActivity;
import pcx.tool.plus.MainActivity;
import pcx.tool.plus.R;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherHandsOnToMainScreenWhoseRowsAndMenuOpenTheirScreens() throws Exception {
        // The splash step must hand on to MainActivity, and the same intent is then reused to
        // build the main screen.
        Intent next = StartFlow.launchSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        MainActivity main = StartFlow.openMain(next);
        // The list id is resolved by name through the activity's own getResourceId rather than a
        // generated R constant.
        ListView list = main.findViewById(main.getResourceId("listView", "id"));
        assertEquals(16, list.getAdapter().getCount());
        String[] labels = new String[16];
        for (int i = 0; i < 16; i++) {
            // Passing null as convertView makes the adapter inflate a fresh row each time, so each
            // label is read from its own view.
            labels[i] = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.title)).getText().toString();
        }
        assertArrayEquals(new String[]{"Source code Java", "Source code Smali", "Source code website",
                "Encoder decoder tools", "Temperature unit", "Font downloader", "Strings protector",
                "Direct message", "Text to speech", "Current activity", "Codes snippet", "Read manifest",
                "Text repeater", "Root checker", "Ads regex", "Converter"}, labels);

        String[] screens = {"JavaActivity", "SmaliActivity", "WebsiteActivity", "EncoderDecoderActivity",
                "TemperatureUnitActivity", "FontDownloaderActivity", "StringsProtectorActivity",
                "DirectMessageActivity", "TextToSpeechActivity", "CurrentActivity", "CodesSnippetActivity",
                "ReadManifestActivity", "TextRepeaterActivity", "RootCheckerActivity", "AdsRegexActivity",
                "ConverterActivity"};
        // Rows are clicked in order, and getNextStartedActivity removes the intent it returns, so
        // each pass sees only the start its own click caused; for example, row 3 must start
        // pcx.tool.plus.EncoderDecoderActivity.
        for (int i = 0; i < 16; i++) {
            list.getAdapter().getView(i, null, list).performClick();
            assertEquals("pcx.tool.plus." + screens[i], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        // items and menuScreens are parallel, so index i of one pairs with index i of the other
        // and both must change together.
        int[] items = {R.id.Device, R.id.About, R.id.Settings, R.id.Feedback};
        String[] menuScreens = {"DeviceInfoActivity", "AboutActivity", "SettingsActivity", "FeedbackActivity"};
        for (int i = 0; i < items.length; i++) {
            shadowOf(main).clickMenuItem(items[i]);
            assertEquals("pcx.tool.plus." + menuScreens[i], shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void aSavedSkipChoiceStillOpensTheList() throws Exception {
        Intent next = StartFlow.launchSplash();
        Robolectric.buildActivity(MainActivity.class, next).setup();
        // The terms dialog shown on the first setup is fetched as the latest dialog, then skip is
        // ticked and the negative button pressed before a second MainActivity is built from the
        // same intent.
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        ((CheckBox) terms.findViewById(R.id.skip)).setChecked(true);
        terms.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();

        // Even with the skip choice in place, the second instance must still fill all 16 rows.
        MainActivity again = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ListView list = again.findViewById(again.getResourceId("listView", "id"));
        assertEquals(16, list.getAdapter().getCount());
    }

    /** Colour of a screen's background: the shadowed wallpaper is gray, the solid mode its own colour. */
    private static int background(Activity screen) {
        // relativeLayout is found by name, and the cast expects a ColorDrawable background; any
        // other drawable throws ClassCastException.
        View layout = screen.findViewById(screen.getResources().getIdentifier("relativeLayout", "id", screen.getPackageName()));
        return ((ColorDrawable) layout.getBackground()).getColor();
    }

    @Test
    public void theUpButtonSwitchesToTheWallpaperAndBackAndScreensFollowTheStoredMode() throws Exception {
        MainActivity main = StartFlow.openMain(StartFlow.launchSplash());
        ListView list = main.findViewById(main.getResourceId("listView", "id"));
        // The starting colour is kept to compare against after toggling back, and it must differ
        // from gray or the first switch could not be observed.
        int solid = background(main);
        assertNotEquals(Color.GRAY, solid);

        // android.R.id.home is the action bar's up button, and the first press switches the main
        // screen to gray.
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertEquals(Color.GRAY, background(main));
        list.getAdapter().getView(3, null, list).performClick();
        Intent encoder = shadowOf(main).getNextStartedActivity();
        // EncoderDecoderActivity is built anew from the captured intent after the switch, so it
        // reads the mode at creation and shows gray as well.
        assertEquals(Color.GRAY, background(Robolectric.buildActivity(EncoderDecoderActivity.class, encoder).setup().get()));

        // A second press restores the solid colour, and rebuilding from the same old intent shows
        // that screens follow the stored mode rather than anything in the intent.
        shadowOf(main).clickMenuItem(android.R.id.home);
        assertEquals(solid, background(main));
        assertEquals(solid, background(Robolectric.buildActivity(EncoderDecoderActivity.class, encoder).setup().get()));
    }
}
