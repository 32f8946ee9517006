/*
 * Robolectric tests for TextEditorActivity and FontViewerActivity, started by VIEW or SEND
 * intents, plus the VIEW fallbacks of these viewers and of CustomWebViewActivity. Input files are
 * written under FileUtils.getBaseDir and passed as file URIs. Menu actions are driven with
 * RoboMenuItem, and list dialogs through the shadow AlertDialog. Saved files are found by scanning
 * the base directory recursively.
 */
package pcx.tool.plus.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.Button;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.ui.FileUtils;
import pcx.tool.plus.CustomWebViewActivity;
import pcx.tool.plus.FontViewerActivity;
import pcx.tool.plus.R;
import pcx.tool.plus.TextEditorActivity;

@RunWith(RobolectricTestRunner.class)
public class EditorAndViewerTest {

    static void idle() {
        // Runs work posted by dialog item clicks before the test checks the outcome.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T> T view(Activity a, String id) {
        // The unchecked cast trusts the caller to name a view of the expected type. The id name is
        // resolved in the activity's package at run time.
        return (T) a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    static File write(String name, String text) throws Exception {
        // The file sits under the app's base directory. Missing parent directories are created,
        // and the text is written as UTF-8.
        File file = new File(FileUtils.getBaseDir(), name);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    static void collect(File dir, String suffix, List<File> out) {
        File[] files = dir.listFiles();
        // listFiles returns null for a path that is not a readable directory, so such paths add
        // nothing.
        if (files == null) return;
        for (File f : files) {
            // Directories are searched depth first. Files are kept only when their name ends with
            // the suffix.
            if (f.isDirectory()) collect(f, suffix, out);
            else if (f.getName().endsWith(suffix)) out.add(f);
        }
    }

    @Test
    public void aTextFileOpenedByAnotherAppIsShownAndSavedInTheChosenFormat() throws Exception {
        File file = write("notes.txt", "first line\nsecond line");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(file), "text/plain");
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, view).setup().get();
        EditText text = view(editor, "result");
        // The editor ends every line it loads with a newline, so "first line\nsecond line" shows
        // with a trailing "\n".
        assertEquals("first line\nsecond line\n", text.getText().toString());
        // The header shows the path of the opened file.
        assertEquals(file.getPath(), ((TextView) view(editor, "textView")).getText().toString());

        text.setText("edited text");
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.Saved));
        AlertDialog formats = ShadowAlertDialog.getLatestAlertDialog();
        // The save dialog lists 18 formats. Picking item 6 must give a file whose name, echoed in
        // the toast, ends in ".java".
        assertEquals(18, formats.getListView().getAdapter().getCount());
        shadowOf(formats).clickOnItem(6);
        idle();
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(".java"));
        List<File> saved = new ArrayList<>();
        // Only the toast names the saved file, so the whole base directory is scanned. The test
        // expects exactly one .java file, holding the edited text.
        collect(new File(FileUtils.getBaseDir()), ".java", saved);
        assertEquals(1, saved.size());
        assertEquals("edited text", new String(Files.readAllBytes(saved.get(0).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void sharedTextIsShownWithItsSubject() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "Title").putExtra(Intent.EXTRA_TEXT, "Shared body");
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, send).setup().get();
        // For SEND, EXTRA_TEXT fills the editor and EXTRA_SUBJECT becomes the header.
        assertEquals("Shared body", ((EditText) view(editor, "result")).getText().toString());
        assertEquals("Title", ((TextView) view(editor, "textView")).getText().toString());
    }

    @Test
    public void menuStylesColoursCountsAndCopiesTheSelection() {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_SUBJECT, "t").putExtra(Intent.EXTRA_TEXT, "one two\nthree");
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, send).setup().get();
        EditText text = view(editor, "result");

        // The selection 0 to 3 covers "one", and the bold span must end exactly at the selection
        // end.
        text.setSelection(0, 3);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.Bold));
        StyleSpan[] bold = text.getText().getSpans(0, 3, StyleSpan.class);
        assertEquals(Typeface.BOLD, bold[0].getStyle());
        assertEquals(3, text.getText().getSpanEnd(bold[0]));

        text.setSelection(4, 7);
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.ColorPicker));
        // The colour dialog is reached through a static accessor on the activity, not through the
        // latest-dialog shadow.
        AlertDialog picker = TextEditorActivity.getColorDialog(editor);
        assertTrue(picker.isShowing());
        ((SeekBar) picker.findViewById(R.id.colorAlpha)).setProgress(255);
        ((SeekBar) picker.findViewById(R.id.colorRed)).setProgress(255);
        ((SeekBar) picker.findViewById(R.id.colorGreen)).setProgress(0);
        ((SeekBar) picker.findViewById(R.id.colorBlue)).setProgress(16);
        // Alpha 255, red 255, green 0 and blue 16 give the bytes ff, ff, 00 and 10, which read
        // "#ffff0010".
        assertEquals("#ffff0010", ((TextView) picker.findViewById(R.id.colorText)).getText().toString());
        ((Button) picker.findViewById(R.id.picker)).performClick();
        // The colour span starts at the selection start 4 of "two", and applying it closes the
        // dialog and shows a toast.
        ForegroundColorSpan[] colour = text.getText().getSpans(4, 7, ForegroundColorSpan.class);
        assertEquals(Color.parseColor("#FFFF0010"), colour[0].getForegroundColor());
        assertEquals(4, text.getText().getSpanStart(colour[0]));
        assertTrue(!picker.isShowing());
        assertEquals("Colour applied", ShadowToast.getTextOfLatestToast());

        editor.onOptionsItemSelected(new RoboMenuItem(R.id.Statistics));
        AlertDialog stats = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Words: 3", ((TextView) stats.findViewById(R.id.WordCount)).getText().toString());
        // "one two\nthree" holds 3 words. Its 13 characters count the space and the newline: 3 + 1
        // + 3 + 1 + 5.
        assertEquals("Characters: 13", ((TextView) stats.findViewById(R.id.CharacterCount)).getText().toString());

        editor.onOptionsItemSelected(new RoboMenuItem(R.id.Uppercase));
        // Uppercase changes the whole text even though only "two" is selected, and Copy then
        // copies the whole text.
        assertEquals("ONE TWO\nTHREE", text.getText().toString());
        editor.onOptionsItemSelected(new RoboMenuItem(R.id.Copy));
        ClipboardManager clipboard = (ClipboardManager) editor.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ONE TWO\nTHREE", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        editor.onOptionsItemSelected(new RoboMenuItem(R.id.FontSize));
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(4);
        idle();
        // Item 4 of the size list must set 12 sp. The pixel size is divided by scaledDensity to
        // get sp.
        assertEquals(12f, text.getTextSize() / editor.getResources().getDisplayMetrics().scaledDensity, 0.01f);

        editor.onOptionsItemSelected(new RoboMenuItem(R.id.Converter));
        // The Converter item starts ConverterActivity by class name.
        assertEquals("pcx.tool.plus.ConverterActivity", shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aFontFileShowsItsSamplesAndTheEditedSampleText() throws Exception {
        File font = write("sample.ttf", "font bytes");
        Intent view = new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.fromFile(font), "font/ttf");
        FontViewerActivity viewer = Robolectric.buildActivity(FontViewerActivity.class, view).setup().get();
        // Each size names a view "font_" plus the size and is also that view's text size in sp.
        String[] sizes = {"12", "18", "24", "36", "48", "60"};
        Typeface typeface = ((TextView) view(viewer, "font_header")).getTypeface();
        assertNotNull(typeface);
        for (String size : sizes) {
            TextView sample = view(viewer, "font_" + size);
            // Every sample must share the very Typeface object of the header, so one loaded font
            // is applied to all views.
            assertSame(typeface, sample.getTypeface());
            assertEquals(Float.parseFloat(size), sample.getTextSize() / viewer.getResources().getDisplayMetrics().scaledDensity, 0.01f);
        }
        assertTrue(((TextView) view(viewer, "font_header")).getText().toString().startsWith("abcdefghijklmnopqrstuvwxyz\nABCDEFGHIJKLMNOPQRSTUVWXYZ\n0123456789"));

        viewer.onOptionsItemSelected(new RoboMenuItem(R.id.Edit));
        // The edit dialog is read as the latest dialog and cast to AlertDialog. Its Okay button
        // copies the entered text into every sample and closes the dialog.
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.edit)).setText("Hello fonts");
        ((Button) edit.findViewById(R.id.bt_okay)).performClick();
        for (String size : sizes) {
            assertEquals("Hello fonts", ((TextView) view(viewer, "font_" + size)).getText().toString());
        }
        assertTrue(!edit.isShowing());
    }

    @Test
    public void startedWithoutADataUriTheViewersOpenEmptyOrClose() {
        // An empty intent opens an empty editor, and a VIEW intent without data must only start
        // without failing.
        TextEditorActivity editor = Robolectric.buildActivity(TextEditorActivity.class, new Intent()).setup().get();
        assertEquals("", ((EditText) view(editor, "result")).getText().toString());
        Robolectric.buildActivity(TextEditorActivity.class, new Intent(Intent.ACTION_VIEW)).setup();
        FontViewerActivity viewer = Robolectric.buildActivity(FontViewerActivity.class, new Intent(Intent.ACTION_VIEW)).setup().get();
        // Without a font URI the viewer keeps Typeface.DEFAULT, while the browser finishes during
        // create.
        assertSame(Typeface.DEFAULT, ((TextView) view(viewer, "font_header")).getTypeface());
        assertTrue(Robolectric.buildActivity(CustomWebViewActivity.class, new Intent(Intent.ACTION_VIEW)).create().get().isFinishing());
    }
}
