/*
 * Tests the HTML maker, whose conversion writes WebView code that enables JavaScript and loads the
 * given URL. The convert helper sets the view id and URL, checks the given mode and returns the
 * result, so the tests differ only in mode and in the step that follows.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.java.HTMLJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class HtmlMakerTest {
    private final HTMLJavaMakerActivity a = Robolectric.buildActivity(HTMLJavaMakerActivity.class).setup().get();

    private String convert(String mode) {
        Ui.type(a, "idEdt", "web");
        Ui.type(a, "urlEdt", "http://a");
        Ui.check(a, mode);
        Ui.click(a, "converter");
        return Ui.text(a, "result");
    }

    @Test
    public void plainModeWritesWebViewCode() {
        assertEquals("WebView webview = (WebView) findViewById(R.id.web);\nWebSettings webSettings = webview.getSettings();\n"
                + "webSettings.setJavaScriptEnabled(true);\nwebview.loadUrl(\"http://a\");", convert("ckb_original"));
    }

    @Test
    public void encodedModesEncodeTheUrl() {
        // Only the loadUrl argument is checked in the encoded modes, so the checks look at the end
        // of the output, where that call sits.
        assertTrue(convert("ckb_base64").endsWith("webview.loadUrl(new String(Base64.decode(\"aHR0cDovL2E=\", 0)));"));
        assertTrue(convert("ckb_byte").endsWith("webview.loadUrl(new String(new byte[]{104,116,116,112,58,47,47,97,}));"));
    }

    @Test
    public void saveWritesTheGeneratedCode() throws Exception {
        convert("ckb_original");
        // Passing 5 to saveAs is expected to give an .html name.
        Ui.saveAs(a, 5);
        String name = Ui.savedWith(Ui.text(a, "result"));
        assertTrue(String.valueOf(name), name != null && name.endsWith(".html"));
    }

    @Test
    public void missingUrlWarnsAndWritesNothing() {
        Ui.type(a, "idEdt", "web");
        // With no URL the conversion writes nothing and shows the fill-in toast.
        Ui.check(a, "ckb_original");
        Ui.click(a, "converter");
        assertEquals("", Ui.text(a, "result"));
        assertEquals("Please fill in this field", ShadowToast.getTextOfLatestToast());
    }
}
