/*
 * Converts a string either to Base64 text or to a list of its byte values, each followed by a
 * comma.
 */
package app.ui;

import android.util.Base64;

public class StringCodec3 {
    public static String encode(String input) {
        return new String(Base64.encode(input.getBytes(), Base64.DEFAULT));
    }

    // Lists the string's bytes, each followed by a comma
    public static String toByteList(String input) {
        byte[] bytes = input.getBytes();
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // For "AB" this gives "65,66,". Java bytes are signed, so bytes outside ASCII show up
            // as negative numbers.
            result = result + bytes[i] + ",";
        }
        return result;
    }
}
