/*
 * Wraps commons-codec URLCodec, which uses UTF-8 when built with no arguments, to encode or decode
 * a string. On a codec exception it prints the stack trace and returns the input unchanged.
 */
package app.ui;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.EncoderException;
import org.apache.commons.codec.net.URLCodec;

public class UrlCodecUtils {
    public static String decode(String inputText) {
        String decodedText = inputText; URLCodec urlCodec = new URLCodec();

        try {
            // Example: a%2 ends mid-escape, so decode throws DecoderException and a%2 is returned
            // as is.
            decodedText = urlCodec.decode(inputText);
        } catch (DecoderException e) {
            e.printStackTrace();
        }
        return decodedText;
    }

    public static String encode(String inputText) {
        String decodedText = inputText; URLCodec urlCodec = new URLCodec();

        try {
            decodedText = urlCodec.encode(inputText);
        } catch (EncoderException e) {
            e.printStackTrace();
        }
        return decodedText;
    }
}
