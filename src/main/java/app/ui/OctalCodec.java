/*
 * Converts text to and from space-separated octal codes, one code per UTF-16 char; decoding splits
 * on whitespace and parses each token in base 8.
 */
package app.ui;

public class OctalCodec {
    public static String encode(String source) {
        if (source.length() != 0) {
            StringBuilder buf = new StringBuilder();
            for (int i = 0; i < source.length(); i++) {
                // Pads to at least three digits, so 'A' (65) gives "101" and a newline (10) gives
                // "012".
                String ele = String.format("%3s",
                        Integer.toOctalString(source.charAt(i))).replace(' ', '0');
                buf.append(ele).append(" ");
            }
            // Drops the space left after the last code.
            buf.deleteCharAt(buf.length() - 1);
            return buf.toString();
        }
        return new String();
    }
    public static String decode(String source) {
        StringBuilder buf = new StringBuilder();
        String[] array = WhitespaceSplitter.split(source, 3);
        for (int i = 0; i < array.length; i++) {
            buf.append((char) Integer.parseInt(array[i], 8));
        }
        return buf.toString();
    }
}
