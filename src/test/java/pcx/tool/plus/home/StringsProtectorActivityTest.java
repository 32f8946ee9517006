/*
 * Checks the strings protector: text in the title field is converted by the method picked in a
 * dialog and shown in the result. Empty text flags the field and opens no dialog, and save and
 * clear act on the result.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Base64;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.ui.XorBase64Cipher;
import pcx.tool.plus.StringsProtectorActivity;

@RunWith(RobolectricTestRunner.class)
public class StringsProtectorActivityTest {

    /** Types the text, opens the method dialog, picks the method and presses its positive button. */
    private StringsProtectorActivity protect(String text, int method) {
        StringsProtectorActivity activity = Home.start(StringsProtectorActivity.class);
        Home.type(activity, "title", text);
        Home.click(activity, "converter");
        // Picking an entry in a single-choice list only marks it, so the positive button press
        // that follows is what applies the method.
        Home.choose(method);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Home.idle();
        return activity;
    }

    @Test
    public void base64MethodProtectsTheText() {
        // The method at index 1 produces standard Base64 of the text.
        String result = Home.text(protect("secret", 1), "result");
        assertEquals("secret", new String(Base64.decode(result, Base64.DEFAULT)));
    }

    @Test
    public void eachMethodGivesItsOwnForm() {
        // Method 0 writes each character code followed by a comma ('A' 65, 'b' 98), and method 3
        // writes octal codes separated by spaces (65 is 101, 98 is 142).
        assertEquals("65,98,", Home.text(protect("Ab", 0), "result"));
        assertEquals("101 142", Home.text(protect("Ab", 3), "result"));
        String high = Home.text(protect("Ab", 6), "result");
        // Method 6 applies XorBase64Cipher three times, so three decrypt calls recover the text.
        assertEquals("Ab", XorBase64Cipher.decrypt(XorBase64Cipher.decrypt(XorBase64Cipher.decrypt(high))));
    }

    @Test
    public void emptyTextOpensNoDialog() {
        StringsProtectorActivity activity = Home.start(StringsProtectorActivity.class);
        Home.click(activity, "converter");

        assertNotNull(Home.<EditText>view(activity, "title").getError());
        // No dialog was shown in this test, so the latest dialog is null.
        assertNull(ShadowAlertDialog.getLatestDialog());
    }

    @Test
    public void saveWritesTheResultAndClearEmptiesBoth() throws Exception {
        StringsProtectorActivity activity = protect("Ab", 0);
        // Saving with entry 0 writes the method 0 output unchanged to a text file.
        Home.click(activity, "saved");
        Home.choose(0);
        assertEquals("65,98,", Home.read(Home.savedFile("U3RyaW5ncyBQcm90ZWN0b3I=", "LnR4dA==")));

        Home.click(activity, "clear");
        assertEquals("", Home.text(activity, "result"));
        assertEquals("", Home.text(activity, "title"));
    }
}
