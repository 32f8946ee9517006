package app.ui;

import android.util.Base64;

public class StringEncoder4 {

    /**
     * Converts string to base64 string
     * @param data data to convert
     * @return converted data
     */
    public static String toBase64(String data) {
        // NO_WRAP keeps the output free of line breaks.
        return new String(
                Base64.encode(
                        data.getBytes(),
                        Base64.NO_WRAP
                )
        );
    }

    /**
     * Bytes are signed: "é" in UTF-8 gives "-61,-87,". Every byte is followed by a comma, and
     * empty input returns "".
     */
    public static String toByteString(String data) {
        byte[] byteVector = data.getBytes();
        // define variable content to get the result
        String content = "";
        // append bytes to string
        for (int i = 0; i < byteVector.length; i++) {
            // concatenate string
            content = new StringBuffer().append(content).append(new StringBuffer().append(byteVector[i]).append(",").toString()).toString();
        }
        return content;
    }
}
