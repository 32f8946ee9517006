package app.ui;

import android.util.Base64;

public class StringEncoder5 {
    public static String encodeBase64(String input) {
        // NO_WRAP writes no line breaks, neither inside long output nor at its end.
        return new String(Base64.encode(input.getBytes(), Base64.NO_WRAP));
    }

    /**
     * Bytes print signed, each followed by a comma, e.g. "AB" gives "65,66,".
     */
    public static String toByteList(String input) {
        byte[] bytes = input.getBytes();
        String result = "";
        for (byte aByte : bytes) {
            result = result + aByte + ",";
        }
        return result;
    }
}
