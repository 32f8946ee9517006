package app.ui;

import org.apache.commons.codec.DecoderException;
import org.apache.commons.codec.binary.Hex;

/**
 * Base16: each byte as two lowercase hex digits, with no separator ("Hi" gives "4869").
 */
public class Base16Codec {
    public static String encode(byte[] data) {
        return Hex.encodeHexString(data);
    }

    // An odd number of digits or a non-hex character throws DecoderException.
    public static byte[] decode(String text) throws DecoderException {
        return Hex.decodeHex(text.trim());
    }
}
