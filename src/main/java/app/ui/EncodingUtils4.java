package app.ui;

import android.util.Base64;

public class EncodingUtils4 {

    /**
     * Uses the platform default charset, and the NO_WRAP flag keeps the output on one line.
     */
    public static String encodeToBase64(String text) {
        return new String(Base64.encode(text.getBytes(), Base64.NO_WRAP));
    }

    // Lists the string's bytes as decimal values, each followed by a comma
    public static String encodeToByteArray(String text) {
        // Bytes are signed, so values run from -128 to 127; an empty string returns "".
        byte[] tmp = text.getBytes();
        String bytes = "";

        for (int i = 0; i < tmp.length; i++) {
            bytes = new StringBuffer().append(bytes).append(new StringBuffer().append(tmp[i]).append(",").toString()).toString();
        }
        return bytes;
    }
}
