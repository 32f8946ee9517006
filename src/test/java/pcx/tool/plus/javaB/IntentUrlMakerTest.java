/*
 * Tests the URL-intent maker. Its code is a public method, named after the title field, that
 * builds an intent for the given URL and starts it. The convert helper sets the title open and the
 * URL ab, checks a mode and returns the result.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class IntentUrlMakerTest {
    private final IntentURLJavaMakerActivity a = Robolectric.buildActivity(IntentURLJavaMakerActivity.class).setup().get();

    private String convert(String mode) {
        Ui.type(a, "title", "open");
        Ui.type(a, "urlEdt", "ab");
        Ui.check(a, mode);
        Ui.click(a, "converter");
        return Ui.text(a, "result");
    }

    @Test
    public void plainModeWritesBrowsableViewMethod() {
        String out = convert("ckb_original");
        assertTrue(out, out.startsWith("  public void open(View view) {\n          Intent intent = new Intent();"));
        assertTrue(out, out.endsWith("intent.setData(Uri.parse(\"ab\"));\n          startActivity(intent);\n  }"));
        // The manifest panel lists ACCESS_NETWORK_STATE among the permissions it writes.
        assertTrue(Ui.text(a, "AndroidManifest").contains("android.permission.ACCESS_NETWORK_STATE"));
    }

    @Test
    public void encodedModesGiveValidLiterals() {
        assertTrue(convert("ckb_base64").contains("intent.setData(Uri.parse(new String(Base64.decode(\"YWI=\", 0))));"));
        String bytes = convert("ckb_byte");
        assertTrue(bytes, bytes.contains("intent.setData(Uri.parse(new String(new byte[]{97,98,})));"));
        // The byte list ends each byte with a comma. A doubled comma would mean an empty entry,
        // which is not a valid Java array literal.
        assertFalse(bytes.contains(",,"));
    }

    @Test
    public void copyPutsTheResultOnTheClipboard() {
        String out = convert("ckb_original");
        // Copy must place exactly the result text on the clipboard as its first item.
        Ui.click(a, "copy");
        ClipboardManager cm = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(out, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void saveWritesTheGeneratedCode() throws Exception {
        convert("ckb_original");
        // Passing 7 to saveAs is expected to give a .js name.
        Ui.saveAs(a, 7);
        String name = Ui.savedWith(Ui.text(a, "result"));
        assertTrue(String.valueOf(name), name != null && name.endsWith(".js"));
    }
}
