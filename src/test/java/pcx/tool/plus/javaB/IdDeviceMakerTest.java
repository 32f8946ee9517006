/*
 * Tests the device-ID maker, whose code reads Settings.Secure.ANDROID_ID into a TextView found by
 * the given id. The tests cover conversion, sharing and clearing the result, saving, and a preview
 * that shows the running device's ID.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.R;
import pcx.tool.plus.java.IDDeviceJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class IdDeviceMakerTest {
    private final IDDeviceJavaMakerActivity a = Robolectric.buildActivity(IDDeviceJavaMakerActivity.class).setup().get();

    @Test
    public void convertWritesAndroidIdCode() {
        Ui.type(a, "idEdt", "label");
        Ui.click(a, "converter");
        assertEquals("TextView textView = (TextView) findViewById(R.id.label);\n"
                + "textView.setText(Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID));", Ui.text(a, "result"));
    }

    @Test
    public void shareAndClearActOnTheResult() {
        Ui.type(a, "idEdt", "label");
        Ui.click(a, "converter");
        String code = Ui.text(a, "result");
        Ui.click(a, "share");
        // Share starts a chooser. The ACTION_SEND intent it wraps is read from EXTRA_INTENT and
        // must carry the generated code as EXTRA_TEXT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(code, share.getStringExtra(Intent.EXTRA_TEXT));
        // Clear empties both the result and the id field and confirms with a toast.
        Ui.click(a, "clear");
        assertEquals("", Ui.text(a, "result"));
        assertEquals("", Ui.text(a, "idEdt"));
        assertEquals("Cleaned successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void previewShowsThisDevicesAndroidId() {
        // The ID is first written into Robolectric's settings store, so the preview is expected to
        // read it when clicked and show it as the dialog's TextView.
        Settings.Secure.putString(a.getContentResolver(), Settings.Secure.ANDROID_ID, "abc123");
        shadowOf(a).clickMenuItem(R.id.Preview);
        TextView shown = (TextView) shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getView();
        assertEquals("abc123", shown.getText().toString());
    }

    @Test
    public void saveWritesTheGeneratedCode() throws Exception {
        Ui.type(a, "idEdt", "label");
        Ui.click(a, "converter");
        // Passing 9 to saveAs is expected to give a .kt name.
        Ui.saveAs(a, 9);
        String name = Ui.savedWith(Ui.text(a, "result"));
        assertTrue(String.valueOf(name), name != null && name.endsWith(".kt"));
    }
}
