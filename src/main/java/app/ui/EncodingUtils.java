package app.ui;

import android.util.Base64;

public class EncodingUtils {

     public static String encodeBase64(String input) {
        // NO_WRAP writes the output on one line, with no newline at its end.
        return new String(Base64.encode(input.getBytes(), Base64.NO_WRAP));
    }

    // Returns the string's bytes as a comma-separated list, e.g. "72,105,"
    public static String encodeBytes(String input) {
        // Bytes are signed, so non-ASCII gives negatives: "é" in UTF-8 becomes "-61,-87,".
        byte[] bytes = input.getBytes();
        String result = "";
        for (int i = 0; i < bytes.length; i++) {
            result += bytes[i] + ",";
        }
        return result;
    }
}
