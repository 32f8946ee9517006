/*
 * Robolectric tests check how the tool screens handle empty, malformed and wrongly keyed input,
 * opening each screen through Screen and driving it by field and button names. encrypt and decrypt
 * return a screen's resulting text, while type, click and text each touch a single field, so every
 * check sets a field, runs one action and reads a field or the latest toast back. Most screens are
 * loaded by reflection from a tool name plus the Activity suffix, so each name in an array must
 * match an existing class.
 */
package pcx.tool.plus.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static pcx.tool.plus.tools.Screen.decrypt;
import static pcx.tool.plus.tools.Screen.encrypt;
import static pcx.tool.plus.tools.Screen.open;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The rules the codecs rest on: empty input, malformed input and a wrong key. */
@RunWith(RobolectricTestRunner.class)
public class CodecEdgeTest {

    @Test
    public void emptyInputLeavesTheResultAsItIsWhereTheScreenChecksForIt() throws Exception {
        String[] tools = {"ASCII", "Arrays", "Octal", "Hexadecimal", "RSA", "URL", "Morse", "Lowercase",
                "Uppercase", "Subscript", "Superscript", "UpsideDown", "Reverse", "Unicode", "AES"};
        for (String tool : tools) {
            // Class.forName with the package prefix and the Activity suffix turns "Morse" into
            // pcx.tool.plus.tools.MorseActivity, and asSubclass fails at once if that class is not
            // an Activity.
            Activity a = open(Class.forName("pcx.tool.plus.tools." + tool + "Activity").asSubclass(Activity.class));
            // Pre-filling result with "kept" makes an untouched result visible, so empty input
            // must leave it unchanged in both directions.
            Screen.type(a, "result", "kept");
            assertEquals(tool, "kept", encrypt(a, ""));
            assertEquals(tool, "kept", decrypt(a, ""));
        }
        // BinaryActivity is driven by clicks, and its result field is output, which must still
        // read "kept" after both buttons.
        Activity binary = open(BinaryActivity.class);
        Screen.type(binary, "output", "kept");
        Screen.click(binary, "encrypt");
        Screen.click(binary, "decrypt");
        assertEquals("kept", Screen.text(binary, "output"));
    }

    @Test
    public void malformedInputOnDecrypt() throws Exception {
        // "4g" holds a non-hex digit, so the error text starts with the commons-codec
        // DecoderException name, and a lone "A" is rejected by the Base64 decoder.
        assertTrue(decrypt(open(Base16Activity.class), "4g").startsWith("org.apache.commons.codec.DecoderException"));
        assertTrue(decrypt(open(Base64Activity.class), "A").contains("IllegalArgumentException"));
        Activity binary = open(BinaryActivity.class);
        // The trailing "2" is not a binary group, so decoding leaves the output empty.
        Screen.type(binary, "input", "01001000 2");
        Screen.click(binary, "decrypt");
        assertEquals("", Screen.text(binary, "output"));
        // URL decoding returns "%zz" unchanged, and in Morse the six-dot group has no letter, so
        // it becomes "?" between the two S groups.
        assertEquals("%zz", decrypt(open(URLActivity.class), "%zz"));
        assertEquals("S?S", decrypt(open(MorseActivity.class), "... ...... ..."));
        // MillisTime accepts only its own input form in each direction, and both wrong forms get a
        // message beginning "It only can convert".
        assertTrue(decrypt(open(MillisTimeActivity.class), "not hex").startsWith("It only can convert"));
        assertTrue(encrypt(open(MillisTimeActivity.class), "15.01.2024").startsWith("It only can convert"));
        // Text a decoder cannot parse stays in the input, and the screen keeps running.
        String[][] unreadable = {{"ASCII", "72  105"}, {"Hexadecimal", "zz"}, {"Octal", "9"}, {"Arrays", "A"},
                {"Unicode", "\\uzz"}};
        // Each pair is a tool name and text it cannot parse; after decrypt, the input field must
        // still hold that text, for example "zz" for Hexadecimal.
        for (String[] tool : unreadable) {
            Activity a = open(Class.forName("pcx.tool.plus.tools." + tool[0] + "Activity").asSubclass(Activity.class));
            decrypt(a, tool[1]);
            assertEquals(tool[0], tool[1], Screen.text(a, "input"));
        }
    }

    @Test
    public void aWrongKeyDoesNotDecrypt() throws Exception {
        Activity aes = open(AESActivity.class);
        Screen.type(aes, "password", "right");
        // The text is encrypted under "right", so decrypting under "wrong" must not give back the
        // plain text.
        String cipher = encrypt(aes, "plain text");
        Screen.type(aes, "password", "wrong");
        assertNotEquals("plain text", decrypt(aes, cipher));
        // The ciphertext stays for another try, and no success is claimed.
        assertEquals(cipher, Screen.text(aes, "input"));
        assertNotEquals("Decrypted successfully", ShadowToast.getTextOfLatestToast());
        // Restoring the key proves that the ciphertext left in input is intact, since it now
        // decrypts and shows the success toast.
        Screen.type(aes, "password", "right");
        assertEquals("plain text", decrypt(aes, cipher));
        assertEquals("Decrypted successfully", ShadowToast.getTextOfLatestToast());

        // Text too long for one RSA block is not encrypted: it stays, with the error instead of success.
        Activity rsa = open(RSAActivity.class);
        // new char[300] is filled with '\0', and replacing that with 'a' gives 300 letters.
        String tooLong = new String(new char[300]).replace('\0', 'a');
        encrypt(rsa, tooLong);
        assertEquals(tooLong, Screen.text(rsa, "input"));
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("Exception"));

        // The failed decryption leaves no output file and tells the user why.
        assertFalse(FileImagesColorTest.fileRoundTrip("right", "wrong").exists());
        // Only the latest toast is read, so this message comes from the file round trip and not
        // from the earlier RSA step.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("BadPaddingException"));
    }
}
