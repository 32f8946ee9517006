package app.ui;

import android.util.Base64;

public class ByteEncoder3 {

    public static String encodeBase64(String input) {
        byte[] bytes = input.getBytes();
        // DEFAULT output ends with a newline and wraps long lines.
        byte[] encoded = Base64.encode(bytes, Base64.DEFAULT);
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
