/*
 * Checks the manifest reader: given a path to an APK, it fills the result with the decoded
 * manifest XML. A file that is not an APK gives an empty result, an empty path flags the field,
 * and copy, save and clear act on the shown text.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

import pcx.tool.plus.ReadManifestActivity;

@RunWith(RobolectricTestRunner.class)
public class ReadManifestActivityTest {
    /** The resource package that aapt builds for this app: an APK-shaped zip with a binary manifest. */
    private static final String APK = new File("target/resources.ap_").getAbsolutePath();

    @Test
    public void readsTheManifestOfAnApk() {
        ReadManifestActivity activity = Home.start(ReadManifestActivity.class);
        Home.type(activity, "pathEdt", APK);
        Home.click(activity, "converter");

        String manifest = Home.text(activity, "result");
        // The decoded text is readable XML holding the app's package attribute and the names of
        // its own activities.
        assertTrue(manifest, manifest.contains("package=\"pcx.tool.plus\""));
        assertTrue(manifest, manifest.contains("ReadManifestActivity"));
    }

    @Test
    public void anUnreadableApkGivesAnEmptyResult() throws Exception {
        // createTempFile leaves an empty file, so the reader fails to parse it and the result
        // stays empty.
        File notApk = File.createTempFile("not-an-apk", ".apk");
        ReadManifestActivity activity = Home.start(ReadManifestActivity.class);
        Home.type(activity, "pathEdt", notApk.getAbsolutePath());
        Home.click(activity, "converter");

        assertEquals("", Home.text(activity, "result"));
    }

    @Test
    public void emptyPathWarns() {
        ReadManifestActivity activity = Home.start(ReadManifestActivity.class);
        Home.click(activity, "converter");
        assertNotNull(Home.<EditText>view(activity, "pathEdt").getError());
    }

    @Test
    public void copySaveAndClearActOnTheManifestText() throws Exception {
        ReadManifestActivity activity = Home.start(ReadManifestActivity.class);
        Home.type(activity, "pathEdt", APK);
        Home.click(activity, "converter");
        // Captured once, so the clipboard and the saved file are compared against exactly what the
        // screen showed.
        String manifest = Home.text(activity, "result");

        Home.click(activity, "copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(manifest, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Home.click(activity, "saved");
        // Entry 0 of the save dialog writes a text file whose contents must equal the result text.
        Home.choose(0);
        assertEquals(manifest, Home.read(Home.savedFile("UmVhZCBNYW5pZmVzdA==", "LnR4dA==")));

        // Clear empties both the path input and the result.
        Home.click(activity, "clear");
        assertEquals("", Home.text(activity, "result"));
        assertEquals("", Home.text(activity, "pathEdt"));
    }
}
