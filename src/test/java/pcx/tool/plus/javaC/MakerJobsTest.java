/*
 * Runs the jobs every maker screen shares, once for each entry in Maker.ALL. The jobs are Convert
 * writing the expected snippet with a success toast, an empty Convert warning and writing nothing,
 * and Save writing the result in the chosen format. They also cover Copy filling the clipboard and
 * a dialog, Clear emptying the fields, Share sending the result as plain text, the seek bar
 * resizing the result, and the warning banner. Most tests start from Maker.converted, so the
 * result already holds generated code.
 */
package pcx.tool.plus.javaC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.util.TypedValue;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;

/** The jobs every maker screen shares, run on each of the seventeen screens. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MakerJobsTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> makers() {
        // Wraps each Maker in a one-element array, the shape the parameterized runner passes to
        // the constructor.
        return Arrays.asList(Arrays.stream(Maker.ALL).map(m -> new Object[]{m}).toArray(Object[][]::new));
    }

    private final Maker maker;

    public MakerJobsTest(Maker maker) {
        this.maker = maker;
    }

    private String string(Activity a, String name) {
        // Resolves a string resource by name, so expected toast and title texts come from the
        // app's own resources rather than copied literals.
        return a.getString(a.getResources().getIdentifier(name, "string", a.getPackageName()));
    }

    @Test
    public void convertWritesTheSnippet() {
        Activity a = maker.converted();
        assertTrue(Screen.text(a, "result"), Screen.text(a, "result").contains(maker.snippet));
        assertEquals(string(a, "converter_successfully"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyInputWritesNothingAndWarns() {
        Activity a = Screen.open(maker.screen);
        if (maker.modes) {
            Screen.mode(a, "ckb_original");
        }
        Screen.click(a, "converter");
        assertEquals("", Screen.text(a, "result"));
        assertEquals(string(a, "warning_successfully"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void savedWritesTheResultInThePickedFormat() throws Exception {
        Activity a = maker.converted();
        Screen.click(a, "saved");
        AlertDialog types = ShadowAlertDialog.getLatestAlertDialog();
        // Item 6 of the save list is used for every screen. The extension is then read back from
        // the toast rather than fixed in the test.
        shadowOf(types).clickOnItem(6);
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith(string(a, "saved_" + maker.saved + "_java")));
        // Takes everything from the last dot, e.g. a toast ending in name.txt gives .txt.
        String extension = toast.substring(toast.lastIndexOf('.'));
        File saved = find(Environment.getExternalStorageDirectory(), extension);
        assertNotNull("no *" + extension + " file written", saved);
        assertEquals(Screen.text(a, "result"), new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * Depth-first search returning the first file whose name ends with the extension. listFiles
     * returns null for a directory it cannot list, which ends that branch with null.
     */
    private static File find(File dir, String extension) {
        File[] files = dir.listFiles();
        if (files == null) {
            return null;
        }
        for (File f : files) {
            File hit = f.isDirectory() ? find(f, extension) : f.getName().endsWith(extension) ? f : null;
            if (hit != null) {
                return hit;
            }
        }
        return null;
    }

    @Test
    public void copyPutsTheResultOnTheClipboardAndShowsIt() {
        Activity a = maker.converted();
        Screen.click(a, "copy");
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Screen.text(a, "result"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // Copy must also show the copied text as the message of an alert dialog.
        assertEquals(Screen.text(a, "result"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void clearEmptiesTheFields() {
        Activity a = maker.converted();
        Screen.click(a, "clear");
        assertEquals("", Screen.text(a, "result"));
        // Steps by two so that only the ids, not their typed values, are read back.
        for (int i = 0; i < maker.fields.length; i += 2) {
            if (maker.screen == TextLinkJavaMakerActivity.class && maker.fields[i].equals("sizeEdt")) {
                continue; // its Clear empties four of the five fields and leaves the size
            }
            assertEquals(maker.fields[i], "", Screen.text(a, maker.fields[i]));
        }
        assertEquals(string(a, "cleaned_successfully"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSendsTheResultAsText() {
        Activity a = maker.converted();
        Screen.click(a, "share");
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in its EXTRA_INTENT extra.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals(Screen.text(a, "result"), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void seekBarSetsTheResultTextSize() {
        Activity a = maker.converted();
        SeekBar bar = Screen.view(a, "seekBar");
        bar.setProgress(31);
        TextView result = Screen.view(a, "result");
        // Progress 31 is taken as 31 sp and converted to pixels with the display metrics. The 0.01
        // allowance covers float rounding.
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 31, a.getResources().getDisplayMetrics());
        assertEquals(px, result.getTextSize(), 0.01);
    }

    @Test
    public void warningBannerShowsTheWarningAndPostsItsNotification() {
        Activity a = Screen.open(maker.screen);
        // Screens carry one of three banner ids. PCDeveloper is tried first, and only when the
        // resource name exists. ExampleMaker is tried next, and NovaCoder is used when neither
        // view is found.
        String banner = a.getResources().getIdentifier("PCDeveloper", "id", a.getPackageName()) != 0
                && Screen.view(a, "PCDeveloper") != null ? "PCDeveloper"
                : Screen.view(a, "ExampleMaker") != null ? "ExampleMaker" : "NovaCoder";
        Screen.click(a, banner);
        assertEquals(string(a, "title_warning"), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        NotificationManager nm = (NotificationManager) a.getSystemService(Context.NOTIFICATION_SERVICE);
        // Besides the warning dialog, the banner must have posted a notification under id 27.
        assertNotNull(shadowOf(nm).getNotification(27));
    }
}
