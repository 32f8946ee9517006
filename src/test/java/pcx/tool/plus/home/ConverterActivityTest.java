/*
 * Exercises the converter screen by typing input, picking a conversion by spinner position and
 * reading the result field. It also checks the menu swap and the copy, cut, paste and clear tool
 * buttons, which are found by view tag rather than by id.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import pcx.tool.plus.ConverterActivity;
import pcx.tool.plus.R;

@RunWith(RobolectricTestRunner.class)
public class ConverterActivityTest {

    /**
     * Each call starts a fresh activity, so conversions share no state; the spinner's selection
     * takes effect after the idle, and the result is read then.
     */
    private String convert(String input, int kind) {
        ConverterActivity activity = Home.start(ConverterActivity.class);
        Home.type(activity, "input", input);
        Home.<Spinner>view(activity, "spinner").setSelection(kind);
        Home.idle();
        return Home.text(activity, "result");
    }

    @Test
    public void spinnerChoiceConvertsTheInput() {
        // Position 15 gives binary ("255" gives "11111111"), 18 gives hex with a 0x prefix, and 0
        // gives the MD5 digest as 32 lowercase hex digits.
        assertEquals("11111111", convert("255", 15));
        assertEquals("0xff", convert("255", 18));
        assertEquals("900150983cd24fb0d6963f7d28e17f72", convert("abc", 0));
    }

    @Test
    public void numberToWordsAndCompactNumber() {
        // Position 25 spells numbers in English words, including negatives and skipped groups:
        // 12000005 is twelve million, no thousands, then five.
        assertEquals("one thousand two hundred thirty-four", convert("1234", 25));
        assertEquals("minus seven hundred", convert("-700", 25));
        assertEquals("twelve million five", convert("12000005", 25));
        // Position 26 gives a compact form with a decimal only when needed: 1500000 becomes 1.5M,
        // and 1000000000000 becomes 1T.
        assertEquals("1.5M", convert("1500000", 26));
        assertEquals("1T", convert("1000000000000", 26));
        // Text that is no number leaves the output as it was (the MD5 of the empty input at start).
        assertEquals(convert("", 0), convert("abc", 15));
    }

    @Test
    public void swapExchangesTheFields() {
        ConverterActivity activity = Home.start(ConverterActivity.class);
        Home.type(activity, "input", "in");
        Home.type(activity, "result", "out");
        // A RoboMenuItem with the Swap id calls the menu handler directly, so no menu has to be
        // inflated.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.Swap));

        assertEquals("out", Home.text(activity, "input"));
        assertEquals("in", Home.text(activity, "result"));

        // A second swap restores the original order.
        activity.onOptionsItemSelected(new RoboMenuItem(R.id.Swap));
        assertEquals("in", Home.text(activity, "input"));
        assertEquals("out", Home.text(activity, "result"));
    }

    @Test
    public void toolButtonsCopyCutAndClear() {
        ConverterActivity activity = Home.start(ConverterActivity.class);
        Home.type(activity, "input", "abc");
        // Cut copies the input to the clipboard and then empties the input.
        activity.getWindow().getDecorView().findViewWithTag("CutInput").performClick();

        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("abc", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("", Home.text(activity, "input"));

        // Paste reads the clipboard that the cut above filled, so this step depends on it.
        activity.getWindow().getDecorView().findViewWithTag("PasteOutput").performClick();
        assertEquals("abc", Home.text(activity, "result"));
        activity.getWindow().getDecorView().findViewWithTag("ClearOutput").performClick();
        assertEquals("", Home.text(activity, "result"));
    }
}
