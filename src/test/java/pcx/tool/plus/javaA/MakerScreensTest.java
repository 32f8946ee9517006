/*
 * Drives the maker screens listed in Makers under Robolectric and checks two things: what their
 * colour pickers write back, and what their Preview menu item shows. The helpers pick and preview
 * open a dialog, act on it and idle the main looper, so each assertion sees the state after posted
 * work has run. The helper in resolves a view id by name inside a dialog. The last test turns on
 * Robolectric's activity checking, so from then on an intent that no activity resolves throws when
 * it is started.
 */
package pcx.tool.plus.javaA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.View;
import android.widget.DatePicker;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import pcx.tool.plus.R;
import pcx.tool.plus.java.ActionBarJavaMakerActivity;
import pcx.tool.plus.java.AntiRenameJavaMakerActivity;
import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;
import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;
import pcx.tool.plus.java.BlurTextJavaMakerActivity;
import pcx.tool.plus.java.BrightnessJavaMakerActivity;
import pcx.tool.plus.java.CalendarJavaMakerActivity;
import pcx.tool.plus.java.CameraJavaMakerActivity;
import pcx.tool.plus.java.DateTimeJavaMakerActivity;
import pcx.tool.plus.java.IntentURLJavaMakerActivity;
import pcx.tool.plus.java.TextLinkJavaMakerActivity;
import pcx.tool.plus.java.TextRunningJavaMakerActivity;
import pcx.tool.plus.java.ToastColorJavaMakerActivity;
import pcx.tool.plus.smali.IntentURLSmaliMakerActivity;
import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

/** The colour pickers and the Preview menu of the makers. */
@RunWith(RobolectricTestRunner.class)
public class MakerScreensTest {

    /**
     * Looks the id up by name at run time in the screen's own package, so one helper serves every
     * maker whose layout has a view of that name; getIdentifier returns 0 when no such id exists.
     */
    private static View in(Dialog d, Maker m, String id) {
        return d.findViewById(m.activity.getResources().getIdentifier(id, "id", m.activity.getPackageName()));
    }

    /** Opens the picker from the image, sets A,R,G,B and presses the given picker button; returns the closed dialog. */
    private static Dialog pick(Maker m, String image, String button) {
        // The click on the named view is what opens the picker. The latest dialog Robolectric
        // tracked is taken to be the picker, and the assertion catches a click that showed
        // nothing.
        m.click(image);
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(m + " picker", picker.isShowing());
        int[] argb = {255, 16, 32, 48};
        String[] bars = {"colorAlpha", "colorRed", "colorGreen", "colorBlue"};
        for (int i = 0; i < 4; i++) {
            ((SeekBar) in(picker, m, bars[i])).setProgress(argb[i]);
        }
        // The sliders map to alpha, red, green and blue in that order, so 255, 16, 32 and 48
        // become the hex pairs ff, 10, 20 and 30, and the label reads #ff102030 in lower case.
        assertEquals(m.toString(), "#ff102030", ((TextView) in(picker, m, "colorText")).getText().toString());
        in(picker, m, button).performClick();
        // Running the queued main-looper work first means a dismiss posted by the button has
        // happened before isShowing is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(m + " " + button + " leaves the picker open", picker.isShowing());
        return picker;
    }

    @Test
    public void colourPickersWriteTheChosenColour() {
        Maker bar = Makers.get(ActionBarJavaMakerActivity.class).open();
        pick(bar, "StatusBar", "close");
        // Close discards the sliders: colorStatus stays empty even though the picker showed
        // #ff102030.
        assertEquals("", bar.text("colorStatus"));
        pick(bar, "NavigationBar", "picker");
        // Confirming the NavigationBar picker is expected to fill colorStatus as well as
        // colorNavigation, although the StatusBar picker was only closed.
        assertEquals("#ff102030", bar.text("colorStatus"));
        assertEquals("#ff102030", bar.text("colorNavigation"));

        // These two screens open their picker from colorText and write into colorEdt, so one loop
        // checks both with the same close-then-confirm order.
        for (Class<?> screen : new Class<?>[]{BlinkAnimatedJavaMakerActivity.class, BlurTextJavaMakerActivity.class}) {
            Maker m = Makers.get(screen).open();
            pick(m, "colorText", "close");
            assertEquals(m.toString(), "", m.text("colorEdt"));
            pick(m, "colorText", "picker");
            assertEquals(m.toString(), "#ff102030", m.text("colorEdt"));
        }
    }

    /**
     * Returns the Preview dialog after open() and fill() on the Maker. The cast means Preview must
     * show an AlertDialog, and the null check fails the test when nothing is shown.
     */
    private static AlertDialog preview(Maker m) {
        m.open().fill();
        shadowOf(m.activity).clickMenuItem(R.id.Preview);
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(m + " preview", d != null && d.isShowing());
        return d;
    }

    @Test
    public void previewsShowWhatTheSnippetMakes() {
        // Each preview is checked against a value set in Makers for that screen: the title
        // Renamed, the neutral label Allow, and the strings Blink me and Blur me shown as the
        // dialog's view.
        assertEquals("Renamed", shadowOf(preview(Makers.get(AntiRenameJavaMakerActivity.class))).getTitle());
        assertEquals("Allow", preview(Makers.get(BatteryOptimizingJavaMakerActivity.class))
                .getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        assertEquals("Blink me", ((TextView) shadowOf(preview(Makers.get(BlinkAnimatedJavaMakerActivity.class))).getView())
                .getText().toString());
        assertEquals("Blur me", ((TextView) shadowOf(preview(Makers.get(BlurTextJavaMakerActivity.class))).getView())
                .getText().toString());

        // The camera maker's preview starts an activity instead of showing a dialog. The preview
        // helper, which expects an AlertDialog, is therefore not used, and the started intent's
        // action is checked instead.
        Maker camera = Makers.get(CameraJavaMakerActivity.class).open();
        shadowOf(camera.activity).clickMenuItem(R.id.Preview);
        assertEquals(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, shadowOf(camera.activity).getNextStartedActivity().getAction());
    }

    @Test
    public void brightnessPreviewSetsTheSystemBrightness() {
        Maker m = Makers.get(BrightnessJavaMakerActivity.class);
        AlertDialog d = preview(m);
        ((SeekBar) in(d, m, "seek_bar")).setProgress(100);
        // Moving the preview's seek bar to 100 is expected to write 100 into the system brightness
        // setting at once; the default of -1 tells a missing value apart from a written one.
        assertEquals(100, Settings.System.getInt(m.activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, -1));
        // The label shows the level out of 255, here 100/255.
        assertEquals("100/255", ((TextView) in(d, m, "text_view")).getText().toString());
    }

    @Test
    public void calendarPreviewToastsThePickedDate() {
        Maker m = Makers.get(CalendarJavaMakerActivity.class);
        DatePicker picker = (DatePicker) shadowOf(preview(m)).getView();
        // DatePicker months count from 0, so month 1 appears as 2 in the toast, which joins day,
        // month and year with hyphens.
        picker.updateDate(2024, 1, 5);
        // Changing the date fires the preview's listener, whose toast uses a custom view with a
        // textView child.
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("5-2-2024", ((TextView) toast.findViewById(R.id.textView)).getText().toString());
    }

    @Test
    public void previewsOfAnEmptyColourOrAnUnopenableUrlKeepTheScreen() {
        for (Class<? extends Activity> screen : Arrays.asList(BlinkAnimatedJavaMakerActivity.class,
                BlurTextJavaMakerActivity.class, DateTimeJavaMakerActivity.class, TextLinkJavaMakerActivity.class,
                TextRunningJavaMakerActivity.class, ToastColorJavaMakerActivity.class, ToastColorSmaliMakerActivity.class)) {
            Activity a = Robolectric.buildActivity(screen).setup().get();
            // Only title, durationEdt and sizeEdt are filled, with Hi or 20, and only where the
            // screen has them. Colour and URL fields stay empty, which is the case this test
            // covers.
            for (String id : new String[]{"title", "durationEdt", "sizeEdt"}) {
                View field = a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
                if (field != null) {
                    ((TextView) field).setText(id.equals("title") ? "Hi" : "20");
                }
            }
            shadowOf(a).clickMenuItem(R.id.Preview);
            // The screen must survive Preview with empty input rather than finish.
            assertFalse(screen.getSimpleName(), a.isFinishing());
        }
        // From here startActivity throws when no activity resolves the intent, so the URL screens'
        // Preview with an empty URL must cope with a launch that cannot be opened.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (Class<? extends Activity> screen : Arrays.asList(IntentURLJavaMakerActivity.class, IntentURLSmaliMakerActivity.class)) {
            Activity a = Robolectric.buildActivity(screen).setup().get();
            shadowOf(a).clickMenuItem(R.id.Preview);
            assertFalse(screen.getSimpleName(), a.isFinishing());
        }
    }
}
