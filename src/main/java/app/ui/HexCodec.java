/*
 * Converts between text and whitespace-separated tokens of hex byte values, one token per byte,
 * using the platform default charset both ways.
 */
package app.ui;

import android.util.Base64;

public class HexCodec {
    public static String decode(String hex) {
        String[] tokens = hex.split("\\s+");
        byte[] resByte = new byte[tokens.length];
        for (int i = 0; i < tokens.length; i++) {
            // The first two characters of each token are dropped unread, so a token shorter than
            // two throws StringIndexOutOfBoundsException.
            String code = tokens[i].trim().substring(2);
            if (code.endsWith("t")) {
                code = code.substring(0, code.length() - 1);
            }
            // The parsed int keeps only its low 8 bits, e.g. remainder "ff" gives 255, stored as
            // byte -1.
            Byte b = (byte) Integer.parseInt(code, 16);
            resByte[i] = b;
        }
        return new String(resByte);
    }

    public static String encode(String text) {
        StringBuilder r = new StringBuilder();
        byte[] bs = text.getBytes();
        for (int i = 0; i < bs.length; i++) {
            Byte b = bs[i];
            r.append(new String(Base64.decode("MHg=", Base64.DEFAULT))).append(String.format("%x", new Byte(b))).append("\n").toString();
        }
        // Strips the trailing newline; empty text makes this substring(0, -1), which throws.
        return r.substring(0, r.length() - 1);
    }
}
