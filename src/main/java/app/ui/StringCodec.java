package app.ui;

import android.util.Base64;

/**
 * StringCodec Utility Class
 * 
 * Provides static methods for encoding text into different formats.
 */
public class StringCodec {

    /**
     * Encodes the given string using Base64.
     * @param str The input string.
     * @return The Base64 encoded string.
     */
    public static String encodeBase64(String str) {
        // Base64.NO_WRAP keeps the output on one line with no newline at the end. The bytes come
        // from the platform default charset.
        return new String(Base64.encode(str.getBytes(), Base64.NO_WRAP));
    }

    /**
     * Encodes the given string into a comma-separated sequence of byte values.
     * @param str The input string.
     * @return A string representing the byte values, e.g., "104,101,108,108,111,".
     */
    public static String encodeBytes(String str) {
        byte[] bytes = str.getBytes();
        String byteString = "";
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are signed, so non-ASCII bytes print as negative numbers. Every value is
            // followed by a comma, so "hi" gives "104,105,".
            byteString += bytes[i] + ",";
        }
        return byteString;
    }

}
