/*
 * Loops over every maker from Makers.all and checks the behavior they share: the three encoding
 * modes, the warning on empty input, saving a .java file and sharing it, copy and clear, the size
 * bar and the warning banner. Each check opens a fresh screen per maker and puts the maker's name
 * in its assertion messages, so a failure names the screen. Makers with no encoded input are
 * skipped in the mode test and converted with no mode elsewhere.
 */
package pcx.tool.plus.javaA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import app.ui.FileUtils;

/** The rules every maker rests on: the three modes, Saved, copy/share/clear, the size bar, empty input and the Warning banner. */
@RunWith(RobolectricTestRunner.class)
public class MakerRulesTest {

    @Test
    public void eachModeEncodesTheInput() {
        for (Maker m : Makers.all()) {
            if (m.encoded == null) {
                continue;
            }
            m.open();
            // All three expectations come from this one input value; for example, plain mode must
            // contain it wrapped in double quotes.
            String value = m.input(m.encoded);
            // The three converts reuse one activity. Since convert fills the inputs every time,
            // only the mode changes between them.
            assertTrue(m + " plain", m.convert("ckb_original").contains("\"" + value + "\""));
            assertTrue(m + " base64", m.convert("ckb_base64").contains("Base64.decode(\"" + Makers.base64(value) + "\""));
            assertTrue(m + " bytes", m.convert("ckb_byte").contains("new byte[]{" + Makers.bytes(value) + "}"));
        }
    }

    @Test
    public void emptyInputGetsTheWarning() {
        for (Maker m : Makers.all()) {
            // Nothing is filled, so the warning and the field error are expected on the first
            // input.
            m.open().click("converter");
            assertEquals(m.toString(), "Please fill in this field", ShadowToast.getTextOfLatestToast());
            assertNotNull(m.toString(), ((TextView) m.view(m.inputs[0])).getError());
            assertEquals(m.toString(), "", m.text("result"));
        }
    }

    @Test
    public void savedWritesTheResultUnderTheBaseDirAndShareUsesItsName() throws Exception {
        for (Maker m : Makers.all()) {
            // Byte mode is used where a maker has modes. The returned code is also what the saved
            // file must hold, byte for byte.
            String code = m.open().convert(m.encoded == null ? null : "ckb_byte");
            m.click("saved");
            AlertDialog types = (AlertDialog) ShadowDialog.getLatestDialog();
            // The save-type dialog must open with its first item checked. Item 6 is then clicked,
            // after which a .java file is expected.
            assertEquals(m.toString(), 0, types.getListView().getCheckedItemPosition());
            shadowOf(types).clickOnItem(6);
            // The saved file is found by its exact content anywhere under the base dir, so its
            // name need not be known in advance.
            File saved = find(new File(FileUtils.getBaseDir()), code);
            assertNotNull(m + " wrote no .java file holding its result", saved);
            assertTrue(m.toString(), ShadowToast.getTextOfLatestToast().endsWith(".java"));

            m.click("share");
            Intent chooser = shadowOf(m.activity).getNextStartedActivity();
            Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(m.toString(), code, share.getStringExtra(Intent.EXTRA_TEXT));
            // The share subject plus .java must equal the saved file's name, so share and Saved
            // use the same name.
            assertEquals(m.toString(), saved.getName(), share.getStringExtra(Intent.EXTRA_SUBJECT) + ".java");
        }
    }

    /**
     * Walks the tree breadth-first. listFiles returns null for a plain file, which is how files
     * are told apart from directories. Returns the first .java file whose UTF-8 text equals
     * content, or null if there is none.
     */
    private static File find(File dir, String content) throws Exception {
        List<File> todo = new ArrayList<>();
        todo.add(dir);
        while (!todo.isEmpty()) {
            File f = todo.remove(0);
            File[] kids = f.listFiles();
            if (kids != null) {
                for (File k : kids) {
                    todo.add(k);
                }
            } else if (f.getName().endsWith(".java")
                    && new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8).equals(content)) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void copyPutsTheResultOnTheClipboardAndClearEmptiesTheScreen() {
        for (Maker m : Makers.all()) {
            String code = m.open().convert(m.encoded == null ? null : "ckb_original");
            m.click("copy");
            ClipboardManager clipboard = (ClipboardManager) m.activity.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(m.toString(), code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertTrue(m.toString(), ShadowDialog.getLatestDialog().isShowing());

            m.click("clear");
            assertEquals(m.toString(), "", m.text("result"));
            assertEquals(m.toString(), "", m.text(m.inputs[0]));
            assertEquals(m.toString(), "Cleaned successfully", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void sizeBarSetsTheResultTextSize() {
        for (Maker m : Makers.all()) {
            m.open().convert(null);
            ((SeekBar) m.view("seekBar")).setProgress(30);
            // The progress is taken as sp: 30 times scaledDensity is the expected size in pixels,
            // compared within 0.01.
            float px = 30 * m.activity.getResources().getDisplayMetrics().scaledDensity;
            assertEquals(m.toString(), px, ((TextView) m.view("result")).getTextSize(), 0.01f);
        }
    }

    @Test
    public void warningBannerShowsTheDialogAndTheNotification() {
        for (Maker m : Makers.all()) {
            m.open();
            // Each maker has one of two banner ids, and view yields null for the one its layout
            // lacks.
            String banner = m.view("PCDeveloper") != null ? "PCDeveloper" : "ExampleStudio";
            m.click(banner);
            Dialog warning = ShadowDialog.getLatestDialog();
            assertTrue(m.toString(), warning.isShowing());
            assertEquals(m.toString(), m.activity.getString(m.activity.getResources().getIdentifier("title_warning", "string",
                    m.activity.getPackageName())), shadowOf((AlertDialog) warning).getTitle());
            NotificationManager nm = (NotificationManager) m.activity.getSystemService(Context.NOTIFICATION_SERVICE);
            // A notification with id 27 must be posted. cancelAll clears it so the next maker
            // cannot pass on a leftover one.
            assertNotNull(m.toString(), shadowOf(nm).getNotification(27));
            nm.cancelAll();
        }
    }
}
