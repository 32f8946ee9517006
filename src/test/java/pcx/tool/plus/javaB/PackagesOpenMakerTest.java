/*
 * Drives the screen that generates a method launching another app by package name, with a fallback
 * message. Convert is checked in plain and byte modes, and Save for its file extension. Preview is
 * checked both for a package the package manager does not know and for one that is installed with
 * a launcher activity. fill sets the method name, package and message in that order before any
 * convert or preview.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.R;
import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class PackagesOpenMakerTest {
    private final PackagesOpenJavaMakerActivity a = Robolectric.buildActivity(PackagesOpenJavaMakerActivity.class).setup().get();

    private void fill(String pkg) {
        Ui.type(a, "title", "openApp");
        Ui.type(a, "openEdt", pkg);
        Ui.type(a, "message", "Not installed");
    }

    @Test
    public void convertWritesLaunchMethod() {
        fill("com.x");
        Ui.check(a, "ckb_original");
        Ui.click(a, "converter");
        String out = Ui.text(a, "result");
        assertTrue(out, out.startsWith("  public void openApp"));
        assertTrue(out, out.contains("\"com.x\""));
        assertTrue(out, out.contains("\"Not installed\""));
    }

    @Test
    public void byteModeEncodesThePackage() {
        // "ab" is bytes 97 and 98, so byte mode must write them as 97,98, with a comma after each
        // value.
        fill("ab");
        Ui.check(a, "ckb_byte");
        Ui.click(a, "converter");
        assertTrue(Ui.text(a, "result").contains("97,98,"));
    }

    @Test
    public void saveWritesTheGeneratedCode() throws Exception {
        fill("com.x");
        Ui.check(a, "ckb_original");
        Ui.click(a, "converter");
        // Save-list item 3 is expected to give a name ending in .cpp.
        Ui.saveAs(a, 3);
        String name = Ui.savedWith(Ui.text(a, "result"));
        assertTrue(String.valueOf(name), name != null && name.endsWith(".cpp"));
    }

    @Test
    public void previewShowsTheFallbackTextForAMissingPackage() {
        fill("com.missing");
        shadowOf(a).clickMenuItem(R.id.Preview);
        // The fallback text is shown in a toast with a custom layout, so it is read from that
        // layout's textView rather than from the toast's own text.
        TextView text = ShadowToast.getLatestToast().getView().findViewById(a.getResourceId("textView", "id"));
        assertEquals("Not installed", text.getText().toString());
    }

    @Test
    public void previewLaunchesAnInstalledPackage() {
        // Installs the package and registers a launcher activity for its MAIN/LAUNCHER intent, so
        // the shadow package manager can resolve a launch intent for com.there.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.there");
        PackageInfo info = new PackageInfo();
        info.packageName = "com.there";
        shadowOf(a.getPackageManager()).installPackage(info);
        android.content.pm.ResolveInfo ri = new android.content.pm.ResolveInfo();
        ri.activityInfo = new android.content.pm.ActivityInfo();
        ri.activityInfo.packageName = "com.there";
        ri.activityInfo.name = "com.there.Main";
        shadowOf(a.getPackageManager()).addResolveInfoForIntent(launcher, ri);
        fill("com.there");
        shadowOf(a).clickMenuItem(R.id.Preview);
        assertEquals("com.there", shadowOf(a).getNextStartedActivity().getComponent().getPackageName());
    }
}
