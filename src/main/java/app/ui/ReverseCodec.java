/*
 * Reverses text for both encode and decode, so each undoes the other; StringBuilder.reverse keeps
 * surrogate pairs in order.
 */
package app.ui;

public class ReverseCodec {
    public static String encode(String source) {
        StringBuilder buf = new StringBuilder(source);
        return buf.reverse().toString();
    }

    public static String decode(String source) {
        StringBuilder buf = new StringBuilder(source);
        return buf.reverse().toString();
    }
}
