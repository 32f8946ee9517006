/*
 * A Base64 output stream whose line length is Integer.MAX_VALUE, so in practice the output has no
 * line breaks; encodedSize predicts the output length.
 */
package app.ui;

import com.sun.mail.util.BASE64EncoderStream;

import java.io.OutputStream;

public class Base64EncoderStream extends BASE64EncoderStream {
    public Base64EncoderStream(OutputStream out) {
        super(out, Integer.MAX_VALUE);
    }

    public static int encodedSize(byte[] data) {
        // Rounds up to whole four-character groups: 5 bytes gives (5+2)/3*4 = 8.
        return (data.length + 2) / 3 * 4;
    }
}
