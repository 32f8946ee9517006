package app.ui;

import android.util.Base64;

public class Base64Utils {
    /**
     * getBytes uses the platform default charset. Base64.NO_WRAP adds no line breaks to the output.
     */
    public static String toBase64(String input) {
        // Encode the input string into bytes
        byte[] inputBytes = input.getBytes();

        // Base64 encode the bytes
        byte[] encodedBytes = Base64.encode(inputBytes, Base64.NO_WRAP);

        // Convert the encoded bytes back to a string
        return new String(encodedBytes);
    }

    public static String toByteString(String input) {
        // Encode the input string into bytes
        byte[] inputBytes = input.getBytes();

        // Convert the bytes to a string with a comma after each byte
        StringBuilder byteString = new StringBuilder();
        // Bytes are signed, so non-ASCII characters give negative numbers. Every byte, including
        // the last, is followed by a comma.
        for (byte inputByte : inputBytes) {
            byteString.append(inputByte).append(",");
        }

        return byteString.toString();
    }
}
