/*
 * Tests the install maker, which writes an INSTALL_PACKAGE intent for the given package plus a
 * manifest permission line. The convert helper sets the package, checks a mode and converts. The
 * tests then inspect the two output panels, mode switching, the empty case, save and clear, and
 * the Preview item.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.R;
import pcx.tool.plus.java.InstallJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class InstallMakerTest {
    private final InstallJavaMakerActivity a = Robolectric.buildActivity(InstallJavaMakerActivity.class).setup().get();

    private String convert(String mode) {
        Ui.type(a, "openEdt", "com.a");
        Ui.check(a, mode);
        Ui.click(a, "converter");
        return Ui.text(a, "result");
    }

    @Test
    public void convertWritesInstallerCodeAndPermission() {
        assertEquals("Intent intent = new Intent(\"android.intent.action.INSTALL_PACKAGE\", Uri.parse(\"package:\" + \"com.a\"));\n"
                + "startActivity(intent);", convert("ckb_original"));
        // Conversion also fills the AndroidManifest field with the REQUEST_INSTALL_PACKAGES
        // permission, indented by four spaces, and shows both the Java and the manifest panels.
        assertEquals("    <uses-permission android:name=\"android.permission.REQUEST_INSTALL_PACKAGES\" />", Ui.text(a, "AndroidManifest"));
        assertEquals(View.VISIBLE, Ui.view(a, "CodeJava").getVisibility());
        assertEquals(View.VISIBLE, Ui.view(a, "CodeAndroidManifest").getVisibility());
        assertEquals("Converted successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void encodedModesEncodeThePackage() {
        // Only the package name is encoded; the package: prefix stays a plain string joined with
        // +.
        assertTrue(convert("ckb_base64").contains("Uri.parse(\"package:\" + new String(Base64.decode(\"Y29tLmE=\", 0))));"));
        assertTrue(convert("ckb_byte").contains("Uri.parse(\"package:\" + new String(new byte[]{99,111,109,46,97,})));"));
    }

    @Test
    public void switchingModeClearsTheOldResult() {
        convert("ckb_original");
        // Checking byte mode after a conversion clears the result and unchecks the box returned by
        // getOriginalRadio.
        Ui.check(a, "ckb_byte");
        assertEquals("", Ui.text(a, "result"));
        assertTrue(!InstallJavaMakerActivity.getOriginalRadio(a).isChecked());
    }

    @Test
    public void emptyPackageIsRejected() {
        Ui.check(a, "ckb_original");
        // With no package set, openEdt gets an error, nothing is written and the toast asks for
        // the field.
        Ui.click(a, "converter");
        assertNotNull(((TextView) Ui.view(a, "openEdt")).getError());
        assertEquals("", Ui.text(a, "result"));
        assertEquals("Please fill in this field", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesTheGeneratedCodeAndClearHidesThePanels() throws Exception {
        convert("ckb_original");
        // Passing 0 to saveAs gives a .txt name, and the toast names the file Install Java.txt.
        Ui.saveAs(a, 0);
        String name = Ui.savedWith(Ui.text(a, "result"));
        assertTrue(String.valueOf(name), name != null && name.endsWith(".txt"));
        assertEquals("Saved to Install Java.txt", ShadowToast.getTextOfLatestToast());
        // Clear hides the Java panel again and empties the manifest text.
        Ui.click(a, "clear");
        assertEquals(View.INVISIBLE, Ui.view(a, "CodeJava").getVisibility());
        assertEquals("", Ui.text(a, "AndroidManifest"));
    }

    @Test
    public void previewOpensThePackageInstaller() {
        // Preview needs no input: it starts the installer for this app's own package, so the data
        // is package: followed by getPackageName().
        shadowOf(a).clickMenuItem(R.id.Preview);
        Intent started = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_INSTALL_PACKAGE, started.getAction());
        assertEquals("package:" + a.getPackageName(), started.getDataString());
    }
}
