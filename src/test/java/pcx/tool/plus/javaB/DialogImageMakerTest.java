/*
 * Tests the screen that builds Java code for an image dialog. Each test sets the same inputs, then
 * checks one outcome: the result text for a chosen mode, the saved file, the cleared fields or the
 * preview dialog. JUnit creates a new instance of the class for each test method, so every test
 * gets a freshly built activity from the field.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.R;
import pcx.tool.plus.java.DialogImageJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class DialogImageMakerTest {
    private final DialogImageJavaMakerActivity a = Robolectric.buildActivity(DialogImageJavaMakerActivity.class).setup().get();

    /**
     * The button labels set here are the ones the preview test expects on the dialog's buttons.
     */
    private void fill() {
        Ui.type(a, "assets", "a.png");
        Ui.type(a, "yesButton", "Yes");
        Ui.type(a, "noButton", "No");
        Ui.type(a, "neutralButton", "Later");
    }

    @Test
    public void byteModeWritesAssetDialogCode() {
        fill();
        Ui.check(a, "ckb_byte");
        Ui.click(a, "converter");
        String out = Ui.text(a, "result");
        // In byte mode each typed string is written as a byte array wrapped in new String, both
        // for the asset name and for the positive button label.
        assertTrue(out, out.contains("InputStream open = getAssets().open(new String(new byte[]{97,46,112,110,103,}));"));
        assertTrue(out, out.contains("builder.setPositiveButton(new String(new byte[]{89,101,115,}), "));
    }

    @Test
    public void saveWritesTheGeneratedCode() throws Exception {
        fill();
        Ui.check(a, "ckb_original");
        Ui.click(a, "converter");
        Ui.saveAs(a, 0);
        String name = Ui.savedWith(Ui.text(a, "result"));
        // String.valueOf turns a null name into the message "null" instead of failing while the
        // message is built.
        assertTrue(String.valueOf(name), name != null && name.endsWith(".txt"));
    }

    @Test
    public void clearEmptiesEveryInputAndMode() {
        fill();
        Ui.check(a, "ckb_base64");
        Ui.click(a, "converter");
        Ui.click(a, "clear");
        for (String id : new String[]{"result", "assets", "yesButton", "noButton", "neutralButton"}) {
            assertEquals(id, "", Ui.text(a, id));
        }
        // Clear also resets the mode choice, so the second radio button is unchecked.
        assertTrue(!DialogImageJavaMakerActivity.getSecondRadio(a).isChecked());
        assertEquals("Cleaned successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickTheImageThenPreviewShowsItWithTheLabels() {
        fill();
        Ui.click(a, "file");
        Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A picker that answers with no data leaves the screen running.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, null);
        // The second result carries a file Uri, and the preview that follows uses it.
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///sdcard/pic.png")));
        shadowOf(a).clickMenuItem(R.id.Preview);
        AlertDialog d = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's buttons carry the positive and neutral labels set in fill.
        assertEquals("Yes", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Later", d.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    }
}
