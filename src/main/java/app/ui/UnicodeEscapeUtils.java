/*
 * Converts text to and from a run of four-digit hex escapes, one per UTF-16 char.
 */
package app.ui;

public class UnicodeEscapeUtils {
    public static String unescape(String inputText) {
        String decodedText = new String();
        // Only the text before the first space is decoded. Backslashes are dropped and the rest is
        // split on the letter u, and piece 0 (whatever precedes the first u) is skipped.
        String[] hexCodes = inputText.split(" ")[0].replace("\\", "").split("u");
        for(int i = 1; i < hexCodes.length; i++)
        {
            // Hex longer than four digits is truncated by the char cast.
            decodedText = new StringBuffer().append(decodedText).append((char)Integer.parseInt(hexCodes[i], 16)).toString();
        }
        return decodedText;
    }

    public static String escape(String inputText) {
        String encodedText = new String();
        StringBuilder builder = new StringBuilder();
        for(int i = 0; i < inputText.length(); i++) {
            int cp = inputText.charAt(i);
            // Lowercase hex padded to four digits: A becomes backslash, u, 0041. Surrogate pairs
            // come out as two escapes.
            encodedText = builder.append(String.format("\\u%04x", new Integer(cp))).toString();
        }
        return encodedText;
    }
}
