/*
 * Converts an int to English words by cutting it into groups of three digits, lowest first, and
 * naming each non-zero group with belowThousand followed by its scale word.
 */
package app.ui;

/**
 * Spells a whole number in English words (the converter's "number to word" entry).
 */
public class IntConverter {
    private static final String[] ONES = {"zero", "one", "two", "three", "four", "five", "six", "seven", "eight", "nine",
            "ten", "eleven", "twelve", "thirteen", "fourteen", "fifteen", "sixteen", "seventeen", "eighteen", "nineteen"};
    private static final String[] TENS = {"", "", "twenty", "thirty", "forty", "fifty", "sixty", "seventy", "eighty", "ninety"};
    private static final String[] SCALES = {"", " thousand", " million", " billion"};

    public static String encodeInt(int number) {
        if (number == 0) {
            return ONES[0];
        }
        // Widening to long before Math.abs keeps Integer.MIN_VALUE positive, which an int abs
        // would not; with at most ten digits, scale never passes 3 (billion).
        long n = number;
        String sign = n < 0 ? "minus " : "";
        n = Math.abs(n);
        String words = "";
        // For 1002003 the groups are 3, 2 and 1, which build "three", then "two thousand three",
        // then "one million two thousand three"; zero groups are skipped.
        for (int scale = 0; n > 0; scale++, n /= 1000) {
            int chunk = (int) (n % 1000);
            if (chunk != 0) {
                words = belowThousand(chunk) + SCALES[scale] + (words.isEmpty() ? "" : " " + words);
            }
        }
        return sign + words;
    }

    private static String belowThousand(int n) {
        String words = "";
        if (n >= 100) {
            words = ONES[n / 100] + " hundred";
            n %= 100;
            if (n == 0) {
                return words;
            }
            words += " ";
        }
        if (n < 20) {
            return words + ONES[n];
        }
        // For 145, "one hundred" is followed by "forty-five"; 40 gives "forty" with no hyphen.
        return words + TENS[n / 10] + (n % 10 != 0 ? "-" + ONES[n % 10] : "");
    }
}
