package app.ui;

import org.apache.commons.codec.binary.Base32;

/**
 * Base32 (RFC 4648 alphabet, "=" padding): "Hi" gives "JBUQ====".
 */
public class Base32Codec {
    public static String encode(byte[] data) {
        return new Base32().encodeAsString(data);
    }

    // Characters outside the alphabet are skipped.
    public static byte[] decode(String text) {
        return new Base32().decode(text);
    }
}
