package app.ui;

import android.util.Base64;

public class TextEncoder {
    /**
     * Base64.NO_WRAP writes the output on one line with no newline at its end.
     */
    public static String encodeBase64(String value) {
        return new String(Base64.encode(value.getBytes(), Base64.NO_WRAP));
    }

    // Writes each byte of the text followed by a comma.
    public static String toByteList(String value) {
        // Bytes are signed, so "AB" gives "65,66,". A non-ASCII character gives negative values.
        // Empty input gives "".
        byte[] in = value.getBytes();
        String out = "";
        for (int i = 0; i < in.length; i++) {
            out = new StringBuffer().append(out).append(new StringBuffer().append(in[i]).append(",").toString()).toString();
        }
        return out;
    }
}
