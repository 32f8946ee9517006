/*
 * Exercises the settings screen the way a user does, by tapping preference rows and picking dialog
 * entries. It then checks what the rest of the app does with the stored choices: the hub's
 * orientation, the locale applied to each screen, the started intents and the wallpaper clock's
 * second hand. tap finds a row by its preference key and clicks it, and choose follows that with a
 * pick in the list dialog the row opens. Both idle the main looper, so posted work finishes before
 * the assertions run. Native graphics mode makes the clock test draw real pixels.
 */
package pcx.tool.plus.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.preference.Preference;
import android.preference.PreferenceManager;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Calendar;

import app.ui.ClockEngine;
import app.ui.LocaleContextWrapper;
import pcx.tool.plus.ClockWallpaperService;
import pcx.tool.plus.DeviceInfoActivity;
import pcx.tool.plus.MainActivity;
import pcx.tool.plus.SettingsActivity;
import pcx.tool.plus.host.FileProviderRoots;
import pcx.tool.plus.info.SystemActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsTest {

    /**
     * Runs everything posted to the main looper, such as dialog results and activity starts queued
     * by a click.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the settings row with this key, as the user does in the preference list. */
    static void tap(SettingsActivity settings, String key) {
        // Walks every adapter row and clicks only a Preference whose key matches. A null view is
        // passed because the click is dispatched by position and id.
        ListView list = settings.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof Preference && key.equals(((Preference) item).getKey())) {
                list.performItemClick(null, i, adapter.getItemId(i));
                idle();
                return;
            }
        }
        // A missing key fails the test at once instead of clicking nothing.
        throw new AssertionError("no row " + key);
    }

    /** Taps a row, then picks the list entry at this index in the dialog it opens. */
    static void choose(SettingsActivity settings, String key, int index) {
        tap(settings, key);
        // Takes the most recent dialog, so it must be the one the tap just opened; clickOnItem
        // selects the entry by its index in the dialog's list.
        AlertDialog dialog = (AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        shadowOf(dialog).clickOnItem(index);
        idle();
    }

    @Test
    public void chosenOrientationIsAppliedByTheOtherScreens() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Entry 1 is stored as the string "1", and a hub started afterwards requests portrait
        // orientation.
        choose(settings, "orientation", 1);
        assertEquals("1", PreferenceManager.getDefaultSharedPreferences(settings).getString("orientation", ""));
        DeviceInfoActivity hub = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, hub.getRequestedOrientation());
    }

    @Test
    public void chosenLanguageRestartsHomeAndWrapsEveryScreenUntilSystemIsChosen() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Entry 3 stores the language code "ru".
        choose(settings, "language", 3);
        assertEquals("ru", LocaleContextWrapper.getLanguage(settings));
        Intent home = shadowOf(settings).getNextStartedActivity();
        // Changing the language restarts the home screen.
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The old screens go with the old language: a new task replaces them.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags());
        // A screen started after the change has Russian as its first configuration locale, and its
        // Language view shows the language's own name.
        SystemActivity system = Robolectric.buildActivity(SystemActivity.class).setup().get();
        assertEquals("ru", system.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertTrue(((TextView) system.findViewById(system.getResourceId("Language", "id"))).getText().toString().startsWith("русский"));
        // Entry 0 removes the override, so a new system screen shows English, the default locale
        // here.
        choose(settings, "language", 0);
        system = Robolectric.buildActivity(SystemActivity.class).setup().get();
        assertTrue(((TextView) system.findViewById(system.getResourceId("Language", "id"))).getText().toString().startsWith("English"));
    }

    @Test
    public void clockWallpaperRowOffersTheClockServiceAndCameraRowsOpenTheCamera() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // The clock wallpaper row opens the live wallpaper picker with this app's clock service
        // already named in it.
        tap(settings, "clock_wallpaper");
        Intent chooser = shadowOf(settings).getNextStartedActivity();
        assertEquals(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER, chooser.getAction());
        assertEquals(new ComponentName(settings, ClockWallpaperService.class),
                chooser.getParcelableExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT));
        // The camera and video rows each start a capture intent. getNextStartedActivity removes
        // each intent it returns, so each check sees only the intent from its own row.
        tap(settings, "camera");
        assertEquals(android.provider.MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA, shadowOf(settings).getNextStartedActivity().getAction());
        tap(settings, "video");
        assertEquals(android.provider.MediaStore.ACTION_VIDEO_CAPTURE, shadowOf(settings).getNextStartedActivity().getAction());
    }

    @Test
    public void shareSendsTheLinkOrACopyOfTheApk() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Reads the installed APK's bytes first, so the shared copy can be compared with them byte
        // for byte.
        byte[] installed = Files.readAllBytes(new File(settings.getApplicationInfo().sourceDir).toPath());
        tap(settings, "share");
        // The share dialog's neutral button sends a text link. The started intent is a chooser
        // whose EXTRA_INTENT holds the actual send intent.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        Intent link = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", link.getType());
        assertTrue(link.getStringExtra(Intent.EXTRA_TEXT).startsWith("https://"));

        // Clears FileProvider's cached roots, so the file is shared under this test's own cache
        // folder.
        FileProviderRoots.forget();
        tap(settings, "share");
        // The positive button shares a copy of the APK through the app's file provider.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        Intent apk = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        Uri uri = apk.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("pcx.tool.plus.fileprovider", uri.getAuthority());
        // The Uri path starts with "/cache/", the root that maps to the external cache folder.
        // Stripping that prefix gives the copy's path inside the folder: "/cache/app.apk" maps to
        // app.apk there.
        File copy = new File(settings.getExternalCacheDir(), uri.getPath().substring("/cache/".length()));
        assertTrue(java.util.Arrays.equals(installed, Files.readAllBytes(copy.toPath())));
    }

    @Test
    public void exitAsksThenClosesTheTask() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        tap(settings, "exit");
        // The first tap only warns with a toast; the screen is not finishing yet.
        assertFalse(settings.isFinishing());
        assertEquals("Press exit again to close the app", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // Confirming in the dialog finishes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(settings.isFinishing());
    }

    @Test
    public void clockDrawsItsSecondHandOnlyWhileThatPreferenceIsOn() {
        // Builds the wallpaper service and takes its engine directly, so drawClock can be called
        // without a wallpaper surface.
        ClockWallpaperService service = Robolectric.setupService(ClockWallpaperService.class);
        ClockEngine engine = (ClockEngine) service.onCreateEngine();
        Calendar time = Calendar.getInstance();
        // A fixed time keeps the hands in the same place for both draws, so only the preference
        // differs between them.
        time.set(2024, 0, 1, 10, 10, 30);
        // commit writes synchronously, so the next draw already sees the new value.
        PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean(SettingsActivity.DISPLAY_HAND_SEC_KEY, true).commit();
        assertTrue(redPixels(engine, time) > 0);
        PreferenceManager.getDefaultSharedPreferences(service).edit().putBoolean(SettingsActivity.DISPLAY_HAND_SEC_KEY, false).commit();
        assertEquals(0, redPixels(engine, time));
    }

    static int redPixels(ClockEngine engine, Calendar time) {
        // Draws into a 200 × 200 bitmap and scans all 40,000 pixels. It counts those with red
        // above 200 while green and blue stay under 90.
        Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        engine.drawClock(new Canvas(bitmap), time);
        int red = 0;
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                int p = bitmap.getPixel(x, y);
                if (Color.red(p) > 200 && Color.green(p) < 90 && Color.blue(p) < 90) red++;
            }
        }
        return red;
    }
}
