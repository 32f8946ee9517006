/*
 * Two maps built once from the parallel CHARS and CODES tables translate in each direction. encode
 * upper-cases the text, splits it on whitespace into words and maps each character; decode splits
 * on slashes into words and on whitespace into codes, always giving upper-case output. A round
 * trip loses characters that have no code and turns runs of whitespace into single spaces.
 */
package app.ui;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * International Morse code. Letters are separated by one space and words by " / ", so "SOS HI"
 * gives "... --- ... / .... ..". Letters are upper-cased; a character with no code is dropped.
 */
public class MorseCodec {
    /**
     * CHARS and CODES must keep the same length and order because the static block pairs them by
     * index; if a code appeared twice, FROM_MORSE would keep only the later character.
     */
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789.,?'!/()&:;=+-_\"$@";
    private static final String[] CODES = {
            ".-", "-...", "-.-.", "-..", ".", "..-.", "--.", "....", "..", ".---", "-.-", ".-..", "--",
            "-.", "---", ".--.", "--.-", ".-.", "...", "-", "..-", "...-", ".--", "-..-", "-.--", "--..",
            "-----", ".----", "..---", "...--", "....-", ".....", "-....", "--...", "---..", "----.",
            ".-.-.-", "--..--", "..--..", ".----.", "-.-.--", "-..-.", "-.--.", "-.--.-", ".-...",
            "---...", "-.-.-.", "-...-", ".-.-.", "-....-", "..--.-", ".-..-.", "...-..-", ".--.-."};
    private static final Map<Character, String> TO_MORSE = new HashMap<>();
    private static final Map<String, Character> FROM_MORSE = new HashMap<>();

    static {
        for (int i = 0; i < CODES.length; i++) {
            TO_MORSE.put(CHARS.charAt(i), CODES[i]);
            FROM_MORSE.put(CODES[i], CHARS.charAt(i));
        }
    }

    public static String encode(String text) {
        StringBuilder out = new StringBuilder();
        // Empty or all-whitespace text splits into one empty word, so the result is an empty
        // string; "sos" encodes like "SOS" as "... --- ...".
        for (String word : text.trim().toUpperCase(Locale.ROOT).split("\\s+")) {
            StringBuilder letters = new StringBuilder();
            for (char c : word.toCharArray()) {
                String code = TO_MORSE.get(c);
                if (code != null) {
                    letters.append(letters.length() == 0 ? "" : " ").append(code);
                }
            }
            // A word whose characters all lack codes, such as "#", adds nothing, so no stray " / "
            // appears.
            if (letters.length() > 0) {
                out.append(out.length() == 0 ? "" : " / ").append(letters);
            }
        }
        return out.toString();
    }

    // An unknown code becomes "?".
    public static String decode(String morse) {
        StringBuilder out = new StringBuilder();
        // Slashes with any spacing around them separate words, so "... / ---" and ".../---" both
        // decode to "S O"; empty input gives empty output.
        for (String word : morse.trim().split("\\s*/\\s*")) {
            if (out.length() > 0) {
                out.append(' ');
            }
            for (String code : word.trim().split("\\s+")) {
                if (!code.isEmpty()) {
                    Character c = FROM_MORSE.get(code);
                    // A code with no entry, such as "......", becomes '?'.
                    out.append(c == null ? '?' : c);
                }
            }
        }
        return out.toString();
    }
}
