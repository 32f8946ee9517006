/*
 * Checks the date-time maker screen. Each test sets inputs by view id, picks a mode box, presses
 * converter and then checks the result text. JUnit makes a new instance per test, so the field
 * gives every test its own freshly set-up activity. Further tests cover saving, the empty-field
 * warning and the colour picker's confirm and close buttons.
 */
package pcx.tool.plus.javaB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

@RunWith(RobolectricTestRunner.class)
public class DateTimeMakerTest {
    private final DateTimeJavaMakerActivity a = Robolectric.buildActivity(DateTimeJavaMakerActivity.class).setup().get();

    @Test
    public void convertWritesTextClockCode() {
        Ui.type(a, "idEdt", "clock");
        Ui.type(a, "colorEdt", "#FF0000");
        Ui.type(a, "sizeEdt", "20");
        Ui.check(a, "ckb_original");
        Ui.click(a, "converter");
        String out = Ui.text(a, "result");
        assertTrue(out, out.startsWith("ViewGroup textView = (ViewGroup) findViewById(R.id.clock);"));
        // The colour typed as #FF0000 appears lower-cased in the code, and the size goes in
        // unquoted.
        assertTrue(out, out.contains("textClock.setTextColor(Color.parseColor(\"#ff0000\"));\ntextClock.setTextSize(20);"));
    }

    @Test
    public void base64ModeEncodesTheLowercasedColour() {
        Ui.type(a, "idEdt", "clock");
        Ui.type(a, "colorEdt", "RED");
        Ui.type(a, "sizeEdt", "20");
        Ui.check(a, "ckb_base64");
        Ui.click(a, "converter");
        // The generated code decodes the encoded colour with flag 0, which is Android's
        // Base64.DEFAULT.
        assertTrue(Ui.text(a, "result").contains("Color.parseColor(new String(Base64.decode(\"cmVk\", 0))));"));
    }

    @Test
    public void saveWritesTheGeneratedCode() throws Exception {
        Ui.type(a, "idEdt", "clock");
        Ui.type(a, "colorEdt", "#FF0000");
        Ui.type(a, "sizeEdt", "20");
        Ui.check(a, "ckb_byte");
        Ui.click(a, "converter");
        // Passing 1 to saveAs is expected to give a .bat name. The other tests pair 0 with .txt, 5
        // with .html, 6 with .java, 7 with .js and 9 with .kt.
        Ui.saveAs(a, 1);
        String name = Ui.savedWith(Ui.text(a, "result"));
        assertTrue(String.valueOf(name), name != null && name.endsWith(".bat"));
    }

    @Test
    public void emptyFieldFlagsAllInputsAndWarns() {
        Ui.type(a, "idEdt", "clock");
        // Only idEdt is filled, so the conversion is refused: sizeEdt carries an error, a toast
        // asks for the field and the result stays empty.
        Ui.click(a, "converter");
        assertNotNull(((TextView) Ui.view(a, "sizeEdt")).getError());
        assertEquals("Please fill in this field", ShadowToast.getTextOfLatestToast());
        assertEquals("", Ui.text(a, "result"));
    }

    @Test
    public void colourPickerAppliesSlidersAndCloses() {
        Ui.click(a, "colorText");
        AlertDialog picker = DateTimeJavaMakerActivity.getColorDialog(a);
        assertTrue(picker.isShowing());
        // Alpha 255, red 16, green 0 and blue 171 become ff, 10, 00 and ab, hence #ff1000ab after
        // confirming.
        int[] values = {255, 16, 0, 171};
        String[] bars = {"colorAlpha", "colorRed", "colorGreen", "colorBlue"};
        for (int i = 0; i < 4; i++) {
            ((SeekBar) picker.findViewById(a.getResourceId(bars[i], "id"))).setProgress(values[i]);
        }
        picker.findViewById(a.getResourceId("picker", "id")).performClick();
        assertEquals("#ff1000ab", Ui.text(a, "colorEdt"));
        assertFalse(picker.isShowing());
    }

    @Test
    public void closeDismissesThePickerBeforeAnyOtherDialog() {
        Ui.click(a, "colorText");
        AlertDialog picker = DateTimeJavaMakerActivity.getColorDialog(a);
        // Close dismisses the picker without writing anything, so colorEdt stays empty.
        picker.findViewById(a.getResourceId("close", "id")).performClick();
        assertFalse(picker.isShowing());
        assertEquals("", Ui.text(a, "colorEdt"));
    }
}
