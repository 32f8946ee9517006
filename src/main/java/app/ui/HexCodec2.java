/*
 * Converts between text and space-separated hex codes, one code per char.
 */
package app.ui;

public class HexCodec2 {
    public static String decode(String text) {
        StringBuilder stringBuilder = new StringBuilder();
        String[] parts = WhitespaceSplitter.split(text, 2);
        for (int i = 0; ; i++) {
            if (i >= parts.length)
                return stringBuilder.toString();
            // Each part is read as base 16 and cast to a char; a part that is not hex throws
            // NumberFormatException out of decode.
            stringBuilder.append((char)Integer.parseInt(parts[i], 16));
        }
    }

    public static String encode(String text) {
        // Empty input returns early, since the trailing-separator removal would otherwise delete
        // at index -1.
        if (text.length() == 0)
            return new String();
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0;; i++){
            if (i >= text.length()) {
                // drop the trailing separator
                stringBuilder.deleteCharAt(stringBuilder.length() - 1);
                return stringBuilder.toString();
            }
            // Codes are zero-padded to at least two digits: a newline (10) gives 0a and 'A' (65)
            // gives 41, while chars above 0xFF keep all their digits.
            stringBuilder.append(String.format("%2s", Integer.toHexString(text.charAt(i))).replace(' ', '0'));
            stringBuilder.append(" ");
        }
    }
}
