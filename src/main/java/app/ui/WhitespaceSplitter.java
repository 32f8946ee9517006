/*
 * Trims text and splits it at whitespace runs; blank text gives one empty token.
 */
package app.ui;

class WhitespaceSplitter {
    public static String[] split(String text, int radix) {
        return text.trim().split("\\s+");
    }
}
