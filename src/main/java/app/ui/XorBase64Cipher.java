/*
 * Obscures text by XORing its UTF-8 bytes with a repeating key and Base64-encoding the result.
 * decrypt reverses this: it Base64-decodes, applies the same XOR, which undoes itself, and reads
 * the bytes back as UTF-8. The two-argument methods take an explicit key and return an empty
 * string if UTF-8 is unsupported. The one-argument methods pass a fixed key and turn any exception
 * into a message beginning with "Error : ".
 */
package app.ui;

import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class XorBase64Cipher {

    // XORs the bytes in place with the password, repeating the password as needed.
    private static byte[] xorBytes(byte[] inputText , String password) {
        // The array passed in is changed in place and that same array is returned.
        int lengthOfInputText = inputText.length;
        int lengthOfPassword = password.length();
        int positionOnPassword = 0;
        for (int positionOnInputText = 0; positionOnInputText < lengthOfInputText; positionOnInputText++) {
            if (positionOnPassword >= lengthOfPassword) {
                positionOnPassword = 0;
            }
            // Only the low 8 bits of each key char survive the byte cast. For example, 'a' (0x61)
            // XOR 'U' (0x55) gives 0x34, and XORing 0x34 with 'U' again restores 0x61. An empty
            // password makes charAt(0) throw.
            inputText[positionOnInputText] = (byte) (inputText[positionOnInputText] ^ password
                    .charAt(positionOnPassword));
            positionOnPassword++;
        }
        return inputText;
    }

    public static String encrypt(String text, String key) {
        try {
            return new String(Base64.encode(xorBytes(text.getBytes("UTF-8"), key), 2));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }

    // The charset name also serves as the XOR key.
    public static String decrypt(String text) {
        try {
            return decrypt(text, "UTF-8");
        } catch (Exception e) {
            // Malformed Base64 input ends up here, so callers such as StringFogDecryptListener
            // receive this text as the result instead of an exception.
            return "Error : " + e.toString();
        }
    }

    public static String encrypt(String text) {
        try {
            return encrypt(text, "UTF-8");
        } catch (Exception e) {
            return "Error : " + e.toString();
        }
    }

    public static String decrypt(String text, String key) {
        try {
            // Only UnsupportedEncodingException is caught here; a decoding failure propagates to
            // the caller, which for the one-argument decrypt is its catch-all.
            return new String(xorBytes(Base64.decode(text, 2), key), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return "";
        }
    }
}
