/*
 * Checks each text tool screen by typing a fixed sample, pressing encrypt, comparing the result
 * with a known encoding where one is fixed, then decrypting it back to the sample. The roundTrip
 * helpers share these steps; screens that change case, use another output field or need a key have
 * their own bodies.
 */
package pcx.tool.plus.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static pcx.tool.plus.tools.Screen.decrypt;
import static pcx.tool.plus.tools.Screen.encrypt;
import static pcx.tool.plus.tools.Screen.open;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each text tool: text in, encrypt, the encoded text out; decrypt turns it back. */
@RunWith(RobolectricTestRunner.class)
public class TextToolsTest {
    private static final String TEXT = "Hi, Dev 42";

    /** Encrypts TEXT on the screen, checks the expected encoding, decrypts it and gets TEXT back. */
    private static void roundTrip(Class<? extends Activity> screen, String encoded) {
        roundTrip(screen, TEXT, encoded);
    }

    private static void roundTrip(Class<? extends Activity> screen, String text, String encoded) {
        Activity a = open(screen);
        String result = encrypt(a, text);
        // A null encoding skips the exact match for screens with no fixed output; the text must
        // still change and come back.
        if (encoded != null) {
            assertEquals(encoded, result);
        }
        assertNotEquals(text, result);
        // Encrypting must also leave the input field empty.
        assertEquals("", Screen.text(a, "input"));
        assertEquals(text, decrypt(a, result));
    }

    /**
     * Decimal code plus a space per character, trailing one included: 'H' is 72 and ',' is 44.
     */
    @Test public void ascii() { roundTrip(ASCIIActivity.class, "72 105 44 32 68 101 118 32 52 50 "); }
    @Test public void arrays() { roundTrip(ArraysActivity.class, null); }
    @Test public void base16() { roundTrip(Base16Activity.class, "48692c20446576203432"); }
    /**
     * Ten bytes are 80 bits, exactly sixteen five-bit groups, so no '=' padding appears.
     */
    @Test public void base32() { roundTrip(Base32Activity.class, "JBUSYICEMV3CANBS"); }
    /**
     * Ten bytes leave one byte after three full groups of three, hence the two '=' pads; the
     * trailing newline is part of the expected output.
     */
    @Test public void base64() { roundTrip(Base64Activity.class, "SGksIERldiA0Mg==\n"); }
    @Test public void octal() { roundTrip(OctalActivity.class, null); }
    @Test public void hexadecimal() { roundTrip(HexadecimalActivity.class, null); }
    @Test public void url() { roundTrip(URLActivity.class, "Hi%2C+Dev+42"); }
    /**
     * Morse has no letter case, so decoding yields capitals and a plain round trip would fail.
     */
    @Test public void morse() {
        Activity a = open(MorseActivity.class);
        assertEquals(".... .. --..-- / -.. . ...- / ....- ..---", encrypt(a, TEXT));
        assertEquals("HI, DEV 42", decrypt(a, ".... .. --..-- / -.. . ...- / ....- ..---"));
    }
    /**
     * Decrypt here uppercases, so the sample's mixed case cannot come back.
     */
    @Test public void lowercase() {
        Activity a = open(LowercaseActivity.class);
        assertEquals("hi, dev 42", encrypt(a, TEXT));
        assertEquals("HI, DEV 42", decrypt(a, "hi, dev 42"));
    }
    @Test public void uppercase() {
        Activity a = open(UppercaseActivity.class);
        assertEquals("HI, DEV 42", encrypt(a, TEXT));
        assertEquals("hi, dev 42", decrypt(a, "HI, DEV 42"));
    }
    @Test public void subscript() { roundTrip(SubscriptActivity.class, "hi 42", "ₕᵢ ₄₂"); }
    @Test public void superscript() { roundTrip(SuperscriptActivity.class, null); }
    /**
     * The output runs in reverse order, so the flipped digits come first.
     */
    @Test public void upsideDown() { roundTrip(UpsideDownActivity.class, "hi, dev 42", "ᄅㄣ ʌǝp 'ᴉɥ"); }
    @Test public void reverse() { roundTrip(ReverseActivity.class, "24 veD ,iH"); }
    @Test public void unicode() { roundTrip(UnicodeActivity.class, null); }
    @Test public void stringFog() { roundTrip(StringFogActivity.class, null); }
    @Test public void rsa() { roundTrip(RSAActivity.class, null); }

    /**
     * The key stays in the password field, so decrypt reuses it.
     */
    @Test public void aesWithKey() {
        Activity a = open(AESActivity.class);
        Screen.type(a, "password", "secret");
        String cipher = encrypt(a, TEXT);
        assertNotEquals(TEXT, cipher);
        assertEquals(TEXT, decrypt(a, cipher));
    }

    /**
     * Binary writes to a field named output, not result, so the buttons are pressed directly; 'H',
     * which is 72, becomes 01001000 and a space.
     */
    @Test public void binary() {
        Activity a = open(BinaryActivity.class);
        Screen.type(a, "input", "Hi");
        Screen.click(a, "encrypt");
        assertEquals("01001000 01101001 ", Screen.text(a, "output"));
        Screen.type(a, "input", "01001000 01101001 ");
        Screen.click(a, "decrypt");
        assertEquals("Hi", Screen.text(a, "output"));
    }

    @Test public void zalgoMini() { zalgo(ZalgoMiniActivity.class); }
    @Test public void zalgoNormal() { zalgo(ZalgoNormalActivity.class); }
    @Test public void zalgoBig() { zalgo(ZalgoBigActivity.class); }

    private static void zalgo(Class<? extends Activity> screen) {
        Activity a = open(screen);
        String marked = encrypt(a, TEXT);
        assertTrue(marked.length() > TEXT.length());
        // Zalgo must add marks from the combining diacritical block, U+0300 to U+036F, which
        // decrypt must strip again.
        assertTrue(marked.chars().anyMatch(c -> c >= 0x300 && c <= 0x36f));
        assertEquals(TEXT, decrypt(a, marked));
    }

    @Test public void millisToTimeBothWays() {
        // A UTC default zone fixes the count as midnight UTC of the typed day on any machine.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("UTC"));
        Activity a = open(MillisTimeActivity.class);
        // The hex ID is the same millisecond count in hexadecimal with a trailing L; decrypt takes
        // it without the 0x prefix.
        assertEquals("Milliseconds = 1705276800000\nSmali hex ID = 0x18d0a6afc00L", encrypt(a, "2024/01/15"));
        assertEquals("2024/01/15", decrypt(a, "18d0a6afc00L"));
    }
}
