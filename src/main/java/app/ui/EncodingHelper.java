package app.ui;

import android.util.Base64;

/**
 * Helper class untuk encoding operations.
 */
public class EncodingHelper {

    /**
     * Uses the platform default charset; Base64.NO_WRAP keeps the output on one line with no
     * newline at its end.
     */
    public static String encodeBase64(String input) {
        return new String(Base64.encode(input.getBytes(), Base64.NO_WRAP));
    }

    /**
     * "AB" gives "65,66,": signed byte values, each with a trailing comma.
     */
    public static String encodeByteList(String input) {
        byte[] bytesArray = input.getBytes();
        String result = "";

        for (int i = 0; i < bytesArray.length; i++) {
            result += new StringBuffer().append(bytesArray[i]).append(",").toString();
        }

        return result;
    }
}
