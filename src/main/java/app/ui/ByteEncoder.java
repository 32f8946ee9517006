/*
 * Turns a string's bytes, in the platform default charset, into either unwrapped Base64 text or a
 * comma-separated list of signed byte values.
 */
package app.ui;

import android.util.Base64;

public class ByteEncoder {
    public static String encodeBase64(String text) {
        return new String(Base64.encode(text.getBytes(), Base64.NO_WRAP));
    }

    public static String encodeBytes(String text) {
        byte[] bytes = text.getBytes();
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // Each byte is appended with a trailing comma, so "AB" gives "65,66," and an empty
            // string gives an empty result.
            result += (bytes[i] + ",");
        }
        return result;
    }
}
