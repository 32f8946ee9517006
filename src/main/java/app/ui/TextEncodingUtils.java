package app.ui;

import android.util.Base64;

public class TextEncodingUtils {

    /** Encodes text into a Base64 string.
     * @param text The text to encode.
     * @return A Base64 encoded string.
     */
    public static String encodeBase64(String text) {
        // getBytes uses the platform default charset; NO_WRAP keeps the output on one line.
        byte[] encodedBytes = Base64.encode(text.getBytes(), Base64.NO_WRAP);
        return new String(encodedBytes);
    }

    /** Encodes text into a byte array string.
     * @param text The text to encode.
     * @return A string representing the byte array.
     */
    public static String encodeBytes(String text) {
        byte[] bytes = text.getBytes();
        String byteString = "";
        for (int i = 0; i < bytes.length; i++) {
            // Every signed byte gets a comma after it, leaving a trailing comma; "AB" gives
            // "65,66,", empty text gives "".
            byteString += bytes[i] + ",";
        }
        return byteString;
    }

    /** Encodes text into a byte array string with no comma after the last byte.
     * @param text The text to encode.
     * @return A string representing the byte array, e.g. "72,105" for "Hi".
     */
    public static String encodeByteArray(String text) {
        String byteString = encodeBytes(text);
        return byteString.isEmpty() ? byteString : byteString.substring(0, byteString.length() - 1);
    }
}
