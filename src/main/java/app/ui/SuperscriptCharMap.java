/*
 * Converts text between ordinary characters and a parallel table of replacement characters by
 * position: the character at index i of one table becomes the character at index i of the other.
 * Characters found in neither table pass through unchanged, one UTF-16 char at a time.
 */
package app.ui;

public class SuperscriptCharMap {

    private static final String NORMAL_CHARS = "abcdefghijklmnopqrstuvwxyz_,;.?!/\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
    private static final String SUPERSCRIPT_CHARS = "\u1D43\u1D47\u1D9C\u1D48\u1D49\u1DA0\u1D4D\u02B0\u2071\u02B2\u1D4F\u02E1\u1D50\u207F\u1D52\u1D56q\u02B3\u02E2\u1D57\u1D58\u1D5B\u02B7\u02E3\u02B8\u1DBB_,;.?!/\\'\u1D2C\u1D2E\u1D9C\u1D30\u1D31\u1DA0\u1D33\u1D34\u1D35\u1D36\u1D37\u1D38\u1D39\u1D3A\u1D3C\u1D3EQ\u1D3F\u02E2\u1D40\u1D41\u2C7D\u1D42\u02E3\u02B8\u1DBB\u2070\u00B9\u00B2\u00B3\u2074\u2075\u2076\u2077\u2078\u2079";

    // Both tables are indexed in parallel, so they must be the same length.
    static {
        if (SUPERSCRIPT_CHARS.length() != NORMAL_CHARS.length())
            throw new RuntimeException();
    }

    public static String toNormal(String input) {
        StringBuilder builder = new StringBuilder();

        // A null input throws NullPointerException here, and an empty input returns an empty
        // string.
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // indexOf takes the first position of ch, so when a table holds the same character at
            // several positions, only the first position's counterpart is produced.
            int index = SUPERSCRIPT_CHARS.indexOf(ch);
            if (index != -1) {
                builder.append(NORMAL_CHARS.charAt(index));
            } else {
                builder.append(ch);
            }
        }

        return builder.toString();
    }

    public static String toSuperscript(String input) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            // Characters that sit at the same index in both tables, such as the punctuation run,
            // map to themselves.
            int index = NORMAL_CHARS.indexOf(ch);
            if (index != -1) {
                builder.append(SUPERSCRIPT_CHARS.charAt(index));
            } else {
                builder.append(ch);
            }
        }

        return builder.toString();
    }
}
