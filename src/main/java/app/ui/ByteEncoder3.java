package app.ui;

import android.util.Base64;

public class ByteEncoder3 {

    public static String encodeBase64(String input) {
        byte[] bytes = input.getBytes();
        // NO_WRAP output has no line breaks, so it fits between quotes.
        byte[] encoded = Base64.encode(bytes, Base64.NO_WRAP);
        return new String(encoded);
    }

    public static String encodeByteString(String input) {
        byte[] bytes = input.getBytes();
        String output = "";
        for (int i = 0; i < bytes.length; i++) {
            // Bytes are signed, and the output keeps a trailing comma.
            output += bytes[i] + ",";
        }
        return output;
    }

}
