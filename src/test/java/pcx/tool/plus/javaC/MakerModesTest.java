/*
 * Checks, on every maker that has modes, that the mode radio buttons exclude each other. In Base64
 * mode the output must hold the quoted NO_WRAP Base64 of the typed value, and in Byte mode a byte
 * array literal with no trace of the plain text.
 */
package pcx.tool.plus.javaC;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Base64;
import android.widget.RadioButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;

import java.util.Arrays;
import java.util.Collection;

/** The Original, Base64 and Byte modes of the makers that have them. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class MakerModesTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static Collection<Object[]> makers() {
        // Only makers with an encoded value take part.
        return Arrays.asList(Arrays.stream(Maker.ALL).filter(m -> m.modes).map(m -> new Object[]{m}).toArray(Object[][]::new));
    }

    private final Maker maker;

    public MakerModesTest(Maker maker) {
        this.maker = maker;
    }

    @Test
    public void modesEncodeTheInputAndExcludeEachOther() {
        Activity a = Screen.open(maker.screen);
        Screen.mode(a, "ckb_byte");
        Screen.mode(a, "ckb_base64");
        // Choosing Base64 after Byte must clear Byte, as radio buttons in one group do.
        assertFalse(((RadioButton) Screen.view(a, "ckb_byte")).isChecked());
        String typed = maker.encoded;
        String base64 = Screen.convert(a, maker.fields);
        assertTrue(base64, base64.contains("\"" + Base64.encodeToString(typed.getBytes(), Base64.NO_WRAP) + "\""));
        Screen.mode(a, "ckb_byte");
        assertFalse(((RadioButton) Screen.view(a, "ckb_base64")).isChecked());
        String bytes = Screen.convert(a, maker.fields);
        // Arrays.toString gives e.g. [72, 105] for "Hi". Stripping brackets and spaces leaves
        // 72,105, and the output must end every value with a comma, as in new byte[]{72,105,}.
        assertTrue(bytes, bytes.contains("new byte[]{" + Arrays.toString(typed.getBytes()).replaceAll("[\\[\\] ]", "") + ",}"));
        // Byte mode must not leak the plain value anywhere in the result.
        assertFalse(bytes, bytes.contains(typed));
    }
}
