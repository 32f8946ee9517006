/*
 * Two static helpers that take a string's bytes in the platform default charset and turn them
 * either into Base64 text or into a comma-separated list of decimal values.
 */
package app.ui;

import android.util.Base64;

public class StringEncoder {
    public static String encodeBase64(String text) {
        return new String(Base64.encode(text.getBytes(), Base64.DEFAULT));
    }

    /**
     * Each byte is followed by a comma, so "AB" gives "65,66," and an empty string gives "". Bytes
     * above 127 appear negative because Java bytes are signed.
     */
    public static String encodeBytes(String text) {
        String result = "";
        byte[] arrayInByte = text.getBytes();
        byte b;

        for (int i = 0; i < arrayInByte.length; i++) {
            b = arrayInByte[i];
            result = result + new StringBuffer().append(b).append(",").toString();
        }
        return result;
    }
}
