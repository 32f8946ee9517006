/*
 * Static helpers that encode a string either as single-line Base64 or as comma-separated signed
 * byte values, e.g. "Hi" becomes "72,105,".
 */
package app.ui;

import android.util.Base64;

public class EncodingUtils3 {
    public static String encodeBase64(String text) {
        return new String(Base64.encode(text.getBytes(), Base64.NO_WRAP));
    }

    public static String encodeBytes(String text) {
        // Uses the platform default charset, so the output depends on the device's setting.
        byte[] bytes = text.getBytes();
        String dataList = "";

        for (int i = 0; i < bytes.length; i++) {
            dataList += String.valueOf(bytes[i]) + ",";
        }

        return dataList;
    }
}
