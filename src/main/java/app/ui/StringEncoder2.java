package app.ui;

import android.util.Base64;

public class StringEncoder2 {
    // Mengodekan teks ke Base64
    public static String encodeBase64(String original) {
        byte[] data = original.getBytes();
        return new String(Base64.encode(data, Base64.NO_WRAP));
    }

    // Mengubah teks menjadi daftar byte yang dipisah koma
    public static String encodeBytes(String original) {
        byte[] data = original.getBytes();
        String result = "";
        for (int i = 0; i < data.length; i++) {
            // Java bytes are signed, so byte 0xC8 prints as -56. Every entry, the last included,
            // ends with a comma.
            result += data[i] + ",";
        }
        return result;
    }

}
