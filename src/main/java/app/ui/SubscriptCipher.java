/*
 * Maps text to and from look-alike subscript characters by position in two parallel tables.
 * encrypt finds each character in PLAIN_CHARS and emits the character at the same index of
 * SUBSCRIPT_CHARS, and decrypt performs the reverse lookup. Characters found in neither table pass
 * through unchanged, as do entries that map to themselves, such as 'b', ',' or 'Q'.
 */
package app.ui;

public class SubscriptCipher {

    private static final String PLAIN_CHARS;
    private static final String SUBSCRIPT_CHARS;

    static {
        PLAIN_CHARS = "abcdefghijklmnopqrstuvwxyz_,;.?!/\\\'ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        SUBSCRIPT_CHARS = "ₐbcdₑfgₕᵢⱼₖₗₘₙₒₚqᵣₛₜᵤᵥwₓyz_,;.?!/\\\'ₐBCDₑFGₕᵢⱼₖₗₘₙₒₚQᵣₛₜᵤᵥWₓYZ₀₁₂₃₄₅₆₇₈₉";

        // Both tables are indexed in parallel, so they must be the same length.
        if (SubscriptCipher.SUBSCRIPT_CHARS.length() != SubscriptCipher.PLAIN_CHARS.length())
            throw new RuntimeException();
    }

    public static String decrypt(String subscript) {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < subscript.length(); i++) {
            char ch = subscript.charAt(i);
            // indexOf returns the first match, and the lowercase and uppercase halves share
            // subscript forms. For example, encrypt("Ha") gives "ₕₐ", and decrypting that gives
            // "ha", because 'ₕ' is first found at index 7, which is 'h'.
            int index = SubscriptCipher.SUBSCRIPT_CHARS.indexOf(ch);
            if (index != -1) {
                buffer.append(SubscriptCipher.PLAIN_CHARS.charAt(index));
            } else {
                buffer.append(ch);
            }
        }
        return buffer.toString();
    }

    public static String encrypt(String plain) {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < plain.length(); i++) {
            char ch = plain.charAt(i);
            // Example: 'H' sits at index 42 (26 letters, 9 punctuation marks, then 'H' as the
            // eighth capital), and index 42 of SUBSCRIPT_CHARS is 'ₕ'.
            int index = SubscriptCipher.PLAIN_CHARS.indexOf(ch);
            if (index != -1) {
                buffer.append(SubscriptCipher.SUBSCRIPT_CHARS.charAt(index));
            } else {
                buffer.append(ch);
            }
        }
        return buffer.toString();
    }
}
