/*
 * Runs one check per Java maker. Each maker is opened with its preset inputs from Makers,
 * converted in a given mode, and its result is searched for fragments that carry those inputs. A
 * fragment is a plain literal, a Base64 decode call, or a byte array built with Makers.base64 or
 * Makers.bytes. Some tests also check the manifest view for the permissions the code needs. The
 * first test also checks the success toast and that the result is visible.
 */
package pcx.tool.plus.javaA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;
import pcx.tool.plus.java.AntiRenameJavaMakerActivity;
import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;
import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;
import pcx.tool.plus.java.BlurTextJavaMakerActivity;
import pcx.tool.plus.java.BrightnessJavaMakerActivity;
import pcx.tool.plus.java.CalendarJavaMakerActivity;
import pcx.tool.plus.java.CameraJavaMakerActivity;

/** Each maker: fill its inputs, pick a mode, press Convert, and the snippet holds the inputs in that mode. */
@RunWith(RobolectricTestRunner.class)
public class MakerConvertTest {

    /**
     * Checks each part in turn and stops at the first one missing, printing the whole text so the
     * failing snippet can be read.
     */
    private static void assertHas(String text, String... parts) {
        for (String p : parts) {
            assertTrue("missing <" + p + "> in:\n" + text, text.contains(p));
        }
    }

    @Test
    public void actionBarWritesBarCodeInBase64() {
        Maker m = Makers.get(ActionBarJavaMakerActivity.class).open();
        // The expected strings are built from the maker's preset inputs with Makers.base64, not
        // written out in encoded form.
        String code = m.convert("ckb_base64");
        assertEquals(View.VISIBLE, m.view("result").getVisibility());
        // The two color fragments end at the encoded value, so only the text up to and including
        // it has to match.
        assertHas(code, "actionBar.setTitle(new String(Base64.decode(\"" + Makers.base64("Hello") + "\", 0)))",
                "actionBar.setSubtitle(new String(Base64.decode(\"" + Makers.base64("World") + "\", 0)))",
                "R.drawable.ic_bar", "setElevation(4)",
                "setStatusBarColor(Color.parseColor(new String(Base64.decode(\"" + Makers.base64("#ff0000ff"),
                "setNavigationBarColor(Color.parseColor(new String(Base64.decode(\"" + Makers.base64("#ff00ff00"));
        assertEquals("Converted successfully", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void antiRenameWritesLabelCheckInBytes() {
        String code = Makers.get(AntiRenameJavaMakerActivity.class).open().convert("ckb_byte");
        // In byte mode each string becomes a new byte[] literal.
        assertHas(code, "equals(new String(new byte[]{" + Makers.bytes("MyApp") + "}))",
                "R.drawable.ic_warn", Makers.bytes("Please reinstall"), "System.exit(0)");
        // A fresh screen is opened to check that plain mode keeps the label as a quoted literal.
        assertHas(Makers.get(AntiRenameJavaMakerActivity.class).open().convert("ckb_original"), ".equals(\"MyApp\")) {");
    }

    @Test
    public void batteryWritesDialogAndPermission() {
        Maker m = Makers.get(BatteryOptimizingJavaMakerActivity.class).open();
        String code = m.convert("ckb_original");
        assertHas(code, "builder.setTitle(\"Save power\")", "R.drawable.ic_battery", "builder.setMessage(\"Allow running\")",
                "builder.setPositiveButton(\"Settings\"", "builder.setNegativeButton(\"Later\"", "builder.setNeutralButton(\"Allow\"",
                "REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        // The permission goes into a separate CodeAndroidManifest view, which must be visible
        // after converting.
        assertHas(m.text("CodeAndroidManifest"), "android.permission.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        assertEquals(View.VISIBLE, m.view("CodeAndroidManifest").getVisibility());
    }

    @Test
    public void blinkWritesAnimationInPlainText() {
        String code = Makers.get(BlinkAnimatedJavaMakerActivity.class).open().convert("ckb_original");
        assertHas(code, "R.id.blinkText", "textView.setText(\"Blink me\")", "setTextSize(18)",
                "animation.setDuration(500)", "Color.parseColor(\"#ffff0000\")");
    }

    @Test
    public void blurWritesMaskFilterInBase64() {
        String code = Makers.get(BlurTextJavaMakerActivity.class).open().convert("ckb_base64");
        assertHas(code, "R.id.blurText", "textView.setText(new String(Base64.decode(\"" + Makers.base64("Blur me"),
                "setTextSize(24)", "BlurMaskFilter");
    }

    @Test
    public void brightnessWritesSeekBarAndPermission() {
        Maker m = Makers.get(BrightnessJavaMakerActivity.class).open();
        String code = m.convert("ckb_byte");
        assertHas(code, "R.id.levelText", "R.id.levelBar", Makers.bytes("com.example.app"));
        assertHas(m.text("CodeAndroidManifest"), "android.permission.WRITE_SETTINGS");
    }

    @Test
    public void calendarWritesDatePickerAndPermissions() {
        Maker m = Makers.get(CalendarJavaMakerActivity.class).open();
        // A null mode skips the radio click, for makers that have no encoding modes.
        String code = m.convert(null);
        assertHas(code, "R.id.datePicker1", "datePicker.init(year, month, day");
        // Equal first and last positions mean the DatePicker declaration is written at most once.
        assertEquals(code.indexOf("DatePicker datePicker ="), code.lastIndexOf("DatePicker datePicker ="));
        assertHas(m.text("CodeAndroidManifest"), "READ_CALENDAR", "WRITE_CALENDAR");
    }

    @Test
    public void cameraWritesHandlerAndPermission() {
        Maker m = Makers.get(CameraJavaMakerActivity.class).open();
        assertHas(m.convert(null), "public void openCamera(View view)", "MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA");
        assertHas(m.text("CodeAndroidManifest"), "android.permission.CAMERA");
        // For the camera maker the view that must be visible is AndroidManifest, not
        // CodeAndroidManifest.
        assertEquals(View.VISIBLE, m.view("AndroidManifest").getVisibility());
    }
}
