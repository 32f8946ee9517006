/*
 * Tests the plain dialog maker. The fill helper sets the icon id, title, message and three button
 * labels. The tests check the generated builder code in each mode, saving, what a mode switch does
 * to the result, and the preview dialog built from the same inputs.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pcx.tool.plus.R;
import pcx.tool.plus.java.DialogJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogMakerTest {
    private final DialogJavaMakerActivity a = Robolectric.buildActivity(DialogJavaMakerActivity.class).setup().get();

    private void fill() {
        Ui.type(a, "idEdt", "ic_info");
        Ui.type(a, "title", "Hi");
        Ui.type(a, "message", "Body");
        Ui.type(a, "yesButton", "Yes");
        Ui.type(a, "noButton", "No");
        Ui.type(a, "neutralButton", "Later");
    }

    @Test
    public void base64ModeWritesBuilderCode() {
        fill();
        Ui.check(a, "ckb_base64");
        Ui.click(a, "converter");
        String out = Ui.text(a, "result");
        // The code opens with the builder, and the icon id is written as an R.drawable reference.
        assertTrue(out, out.startsWith("AlertDialog.Builder builder = new AlertDialog.Builder(this);\nbuilder.setIcon(R.drawable.ic_info);"));
        // In Base64 mode each text becomes new String(Base64.decode(..., 0)); the title and the
        // neutral label are sampled.
        assertTrue(out, out.contains("builder.setTitle(new String(Base64.decode(\"SGk=\", 0)));"));
        assertTrue(out, out.contains("builder.setNeutralButton(new String(Base64.decode(\"TGF0ZXI=\", 0))"));
    }

    @Test
    public void saveWritesTheGeneratedCode() throws Exception {
        fill();
        Ui.check(a, "ckb_original");
        Ui.click(a, "converter");
        // Passing 6 to saveAs is expected to give a .java name.
        Ui.saveAs(a, 6);
        String name = Ui.savedWith(Ui.text(a, "result"));
        assertTrue(String.valueOf(name), name != null && name.endsWith(".java"));
    }

    @Test
    public void byteModeClearsTheResultAndKeepsTheTitle() {
        fill();
        Ui.check(a, "ckb_original");
        Ui.click(a, "converter");
        // Checking another mode after a conversion empties the result and hides it, but keeps the
        // inputs, so converting again needs no retyping.
        Ui.check(a, "ckb_byte");
        assertEquals("", Ui.text(a, "result"));
        assertEquals(View.INVISIBLE, Ui.view(a, "result").getVisibility());
        assertEquals("Hi", Ui.text(a, "title"));
        Ui.click(a, "converter");
        // The same title now appears as a byte literal.
        assertTrue(Ui.text(a, "result").contains("builder.setTitle(new String(new byte[]{72,105,}));"));
    }

    @Test
    public void previewShowsTheDialogAsEntered() {
        fill();
        shadowOf(a).clickMenuItem(R.id.Preview);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Hi", shadowOf(d).getTitle().toString());
        assertEquals("Body", shadowOf(d).getMessage().toString());
        assertEquals("Later", d.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        // With button labels present the preview is not cancelable, so back does not close it.
        assertFalse(shadowOf(d).isCancelable());

        // Without any button label the preview has no button, so back closes it.
        for (String button : new String[]{"yesButton", "noButton", "neutralButton"}) {
            Ui.type(a, button, "");
        }
        shadowOf(a).clickMenuItem(R.id.Preview);
        assertTrue(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
    }
}
