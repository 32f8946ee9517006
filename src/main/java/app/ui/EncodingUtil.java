/*
 * Static helpers that turn a string's default-charset bytes into Base64 text or into a
 * comma-separated list of signed byte values.
 */
package app.ui;

import android.util.Base64;

public class EncodingUtil {

    public static String encodeBase64(String input) {
        return new String(Base64.encode(input.getBytes(), Base64.NO_WRAP));
    }

    public static String encodeByteList(String input) {
        byte[] bytes = input.getBytes();
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            // Every byte, the last included, gets a trailing comma: "AB" yields "65,66,".
            result += bytes[i] + ",";
        }
        return result;
    }
}
