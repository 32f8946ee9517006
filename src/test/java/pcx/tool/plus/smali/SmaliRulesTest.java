/*
 * Checks the buttons that every Smali maker shares, running each check on every maker in MAKERS,
 * one screen per loop pass, with the class's simple name as the failure message. It then checks
 * actions that belong to single screens. Each shared test starts from either a fresh screen or one
 * already converted, clicks a view by its id name, and compares the toast, result, clipboard,
 * chooser, saved file or notification with that screen's own strings. The save test searches the
 * app's base folder for files holding the result and deletes each match.
 */
package pcx.tool.plus.smali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static pcx.tool.plus.smali.SmaliTestSupport.MAKERS;
import static pcx.tool.plus.smali.SmaliTestSupport.click;
import static pcx.tool.plus.smali.SmaliTestSupport.convert;
import static pcx.tool.plus.smali.SmaliTestSupport.start;
import static pcx.tool.plus.smali.SmaliTestSupport.string;
import static pcx.tool.plus.smali.SmaliTestSupport.text;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import android.widget.SeekBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.ui.FileUtils;
import pcx.tool.plus.R;
import pcx.tool.plus.host.FileProviderRoots;

/** The buttons every maker shares, checked on all sixteen, and the screen-specific actions. */
@RunWith(RobolectricTestRunner.class)
public class SmaliRulesTest {

    @Test
    public void emptyInputsGiveAWarningAndNoCode() {
        // MAKERS maps each maker class to its input rows, and the first element of each row is
        // that input's id name.
        for (Class<? extends Activity> c : MAKERS.keySet()) {
            Activity a = start(c);
            // Converting with every input empty must show the warning toast, leave the result
            // empty and set the same warning as the error on the first input.
            click(a, "converter");
            String warning = string(a, "warning_successfully");
            assertEquals(c.getSimpleName(), warning, ShadowToast.getTextOfLatestToast());
            assertEquals(c.getSimpleName(), "", text(a, "result"));
            EditText first = SmaliTestSupport.view(a, MAKERS.get(c)[0][0]);
            assertEquals(c.getSimpleName(), warning, String.valueOf(first.getError()));
        }
    }

    @Test
    public void copyPutsTheResultOnTheClipboardAndShowsIt() {
        for (Class<? extends Activity> c : MAKERS.keySet()) {
            Activity a = convert(c);
            click(a, "copy");
            ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copy puts the result as the first item of the primary clip and also shows it in a
            // dialog titled with the copy string.
            assertEquals(c.getSimpleName(), text(a, "result"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(c.getSimpleName(), dialog.isShowing());
            assertEquals(c.getSimpleName(), string(a, "title_copy"), shadowOf(dialog).getTitle().toString());
            assertEquals(c.getSimpleName(), text(a, "result"), shadowOf(dialog).getMessage().toString());
        }
    }

    @Test
    public void clearEmptiesInputsAndResult() {
        for (Class<? extends Activity> c : MAKERS.keySet()) {
            Activity a = convert(c);
            // Clear shows its toast and empties both the result and every input listed for the
            // maker.
            click(a, "clear");
            assertEquals(c.getSimpleName(), string(a, "cleaned_successfully"), ShadowToast.getTextOfLatestToast());
            assertEquals(c.getSimpleName(), "", text(a, "result"));
            for (String[] in : MAKERS.get(c)) {
                assertEquals(c.getSimpleName() + " " + in[0], "", text(a, in[0]));
            }
        }
    }

    @Test
    public void shareSendsTheResult() {
        for (Class<? extends Activity> c : MAKERS.keySet()) {
            Activity a = convert(c);
            click(a, "share");
            // Share starts a chooser wrapping an ACTION_SEND whose text is the result.
            Intent chooser = shadowOf(a).getNextStartedActivity();
            assertEquals(c.getSimpleName(), Intent.ACTION_CHOOSER, chooser.getAction());
            Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(c.getSimpleName(), Intent.ACTION_SEND, send.getAction());
            assertEquals(c.getSimpleName(), text(a, "result"), send.getStringExtra(Intent.EXTRA_TEXT));
        }
    }

    @Test
    public void saveWritesTheResultInTheChosenFormat() throws Exception {
        String firstSuffix = null;
        for (Class<? extends Activity> c : MAKERS.keySet()) {
            Activity a = convert(c);
            click(a, "saved");
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            // The save dialog lists 18 formats on each maker.
            assertEquals(c.getSimpleName(), 18, dialog.getListView().getAdapter().getCount());
            // Picks item 0; the file it writes must hold exactly the result text.
            shadowOf(dialog).clickOnItem(0);
            String result = text(a, "result");
            // The saved file's name is not known beforehand, so the whole base folder is searched
            // by content, and exactly one match is required.
            List<File> saved = filesHolding(new File(FileUtils.getBaseDir()), result);
            assertEquals(c.getSimpleName() + " " + saved, 1, saved.size());
            String name = saved.get(0).getName();
            // The suffix runs from the last dot, so a name such as x.txt gives ".txt".
            String suffix = name.substring(name.lastIndexOf('.'));
            // Item 0 is the same format on every maker.
            if (firstSuffix == null) {
                firstSuffix = suffix;
            }
            // The first maker's suffix becomes the expected suffix for all the makers that follow.
            assertEquals(c.getSimpleName(), firstSuffix, suffix);
            // The toast is the maker's own saved message, looked up through SAVED, with the suffix
            // appended.
            assertEquals(c.getSimpleName(), string(a, SmaliTestSupport.SAVED.get(c)) + suffix,
                    ShadowToast.getTextOfLatestToast());
            // Deleting the file keeps the next maker's search at one match when two makers produce
            // the same text.
            saved.get(0).delete();
        }
    }

    /**
     * Walks dir recursively and collects each file whose whole content, read as UTF-8, equals
     * text. listFiles returns null for a missing or unreadable folder, which yields an empty list.
     */
    private static List<File> filesHolding(File dir, String text) throws Exception {
        List<File> found = new ArrayList<>();
        File[] files = dir.listFiles();
        if (files == null) {
            return found;
        }
        for (File f : files) {
            if (f.isDirectory()) {
                found.addAll(filesHolding(f, text));
            } else if (new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).equals(text)) {
                found.add(f);
            }
        }
        return found;
    }

    @Test
    public void tappingTheBannerShowsTheWarningAndItsNotification() {
        for (Class<? extends Activity> c : MAKERS.keySet()) {
            Activity a = start(c);
            // Two toast makers name their banner view differently; every other maker uses
            // PCDeveloper.
            String banner = c == ToastColorSmaliMakerActivity.class ? "AppBanner"
                    : c == ToastSmaliMakerActivity.class ? "BannerText" : "PCDeveloper";
            click(a, banner);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            assertTrue(c.getSimpleName(), dialog.isShowing());
            assertEquals(c.getSimpleName(), string(a, "title_warning"), shadowOf(dialog).getTitle().toString());
            NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
            // The banner also posts a notification with id 27.
            assertNotNull(c.getSimpleName(), shadowOf(nm).getNotification(27));
        }
    }

    @Test
    public void previewRunsWhatTheCodeWouldDo() throws Exception {
        Activity uninstall = convert(UninstallSmaliMakerActivity.class);
        // Calls the options handler directly with a fake menu item instead of going through the
        // menu.
        uninstall.onOptionsItemSelected(new RoboMenuItem(R.id.Preview));
        Intent delete = shadowOf(uninstall).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        // The package name is the scheme-specific part of the package: Uri.
        assertEquals("com.example.other", delete.getData().getSchemeSpecificPart());

        Activity url = convert(IntentURLSmaliMakerActivity.class);
        url.onOptionsItemSelected(new RoboMenuItem(R.id.Preview));
        Intent view = shadowOf(url).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://127.0.0.1/", view.getDataString());

        Activity video = convert(VideoSmaliMakerActivity.class);
        video.onOptionsItemSelected(new RoboMenuItem(R.id.Preview));
        // The video preview starts the camera for a result, with request code 500.
        assertEquals(500, shadowOf(video).getNextStartedActivityForResult().requestCode);

        Activity share = convert(ShareSmaliMakerActivity.class);
        share.onOptionsItemSelected(new RoboMenuItem(R.id.Preview));
        Intent send = shadowOf(share).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Subject line", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Body text", send.getStringExtra(Intent.EXTRA_TEXT));

        FileProviderRoots.forget();
        Activity apk = convert(ShareAPKSmaliMakerActivity.class);
        apk.onOptionsItemSelected(new RoboMenuItem(R.id.Preview));
        send = shadowOf(apk).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The APK is shared as a content Uri, after the cached provider roots were cleared above.
        assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

        // A package without a launch intent shows the message instead.
        Activity open = convert(PackagesOpenSmaliMakerActivity.class);
        open.onOptionsItemSelected(new RoboMenuItem(R.id.Preview));
        // text is given the toast's custom view so it can read the view's textView child.
        assertEquals("Not installed", text(ShadowToast.getLatestToast().getView(), "textView"));
    }

    @Test
    public void colourPickerFillsTheColourAndCloses() {
        Activity a = start(ToastColorSmaliMakerActivity.class);
        click(a, "colorText");
        AlertDialog picker = ToastColorSmaliMakerActivity.getColorDialog((ToastColorSmaliMakerActivity) a);
        assertTrue(picker.isShowing());
        // Red 255 and green 16 become hex ff and 10, and blue left at 0 adds 00, so picking fills
        // "#ff1000".
        SeekBar.class.cast(find(picker, "colorRed")).setProgress(255);
        SeekBar.class.cast(find(picker, "colorGreen")).setProgress(16);
        find(picker, "picker").performClick();
        assertEquals("#ff1000", text(a, "colorEdt"));
        assertFalse(picker.isShowing());

        click(a, "colorText");
        // Tapping again shows the same dialog object again, so the close button can be checked on
        // it.
        assertTrue(picker.isShowing());
        find(picker, "close").performClick();
        assertFalse(picker.isShowing());
    }

    private static android.view.View find(AlertDialog d, String id) {
        // Resolves an id by name in the package of the dialog's context, then searches the
        // dialog's views for it.
        return d.findViewById(d.getContext().getResources().getIdentifier(id, "id", d.getContext().getPackageName()));
    }

    @Test
    public void dialogImageFileOpensTheImagePicker() {
        Activity a = start(DialogImageSmaliMakerActivity.class);
        click(a, "file");
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        // The image picker is started for a result, with request code 100.
        assertEquals(100, pick.requestCode);
    }
}
