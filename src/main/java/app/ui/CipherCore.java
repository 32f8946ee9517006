package app.ui;

import java.util.Random;

/**
 * Zalgo text: after each character of the text it stacks random combining marks above, through
 * and below it. The mini, normal and big tools differ only in how many marks they stack;
 * decrypt strips the marks again.
 */
public class CipherCore {

    private static final char[] UP = {
        '\u030d', '\u030e', '\u0304', '\u0305', '\u033f', '\u0311', '\u0306', '\u0310',
        '\u0352', '\u0357', '\u0351', '\u0307', '\u0308', '\u030a', '\u0342', '\u0343',
        '\u0344', '\u034a', '\u034b', '\u034c', '\u0303', '\u0302', '\u030c', '\u0350',
        '\u0300', '\u0301', '\u030b', '\u030f', '\u0312', '\u0313', '\u0314', '\u033d',
        '\u0309', '\u0363', '\u0364', '\u0365', '\u0366', '\u0367', '\u0368', '\u0369',
        '\u036a', '\u036b', '\u036c', '\u036d', '\u036e', '\u036f', '\u033e', '\u035b',
        '\u0346', '\u031a'
    };

    private static final char[] DOWN = {
        '\u0316', '\u0317', '\u0318', '\u0319', '\u031c', '\u031d', '\u031e', '\u031f',
        '\u0320', '\u0324', '\u0325', '\u0326', '\u0329', '\u032a', '\u032b', '\u032c',
        '\u032d', '\u032e', '\u032f', '\u0330', '\u0331', '\u0332', '\u0333', '\u0339',
        '\u033a', '\u033b', '\u033c', '\u0345', '\u0347', '\u0348', '\u0349', '\u034d',
        '\u034e', '\u0353', '\u0354', '\u0355', '\u0356', '\u0359', '\u035a', '\u0323'
    };

    private static final char[] MID = {
        '\u0315', '\u031b', '\u0340', '\u0341', '\u0358', '\u0321', '\u0322', '\u0327',
        '\u0328', '\u0334', '\u0335', '\u0336', '\u034f', '\u035c', '\u035d', '\u035e',
        '\u035f', '\u0360', '\u0362', '\u0338', '\u0337', '\u0361', '\u0489'
    };

    private static final Random RANDOM = new Random();

    /** The mini preset. */
    public static String encrypt(String text) {
        return process(text, true, false, true, true, true);
    }

    /** Removes every combining mark that process can add. */
    public static String decrypt(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!isMark(c)) {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * Mini stacks few marks, normal more, and with neither set the big amounts are used; up, down
     * and mid choose which kinds of marks are added. Marks already in the text are dropped first.
     */
    public static String process(String text, boolean mini, boolean normal, boolean up, boolean down, boolean mid) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (isMark(c)) {
                continue;
            }
            out.append(c);
            int upCount, midCount, downCount;
            if (mini) {
                upCount = RANDOM.nextInt(8);
                midCount = RANDOM.nextInt(2);
                downCount = RANDOM.nextInt(8);
            } else if (normal) {
                upCount = RANDOM.nextInt(16) / 2 + 1;
                midCount = RANDOM.nextInt(6) / 2;
                downCount = RANDOM.nextInt(16) / 2 + 1;
            } else {
                upCount = RANDOM.nextInt(64) / 4 + 3;
                midCount = RANDOM.nextInt(16) / 4 + 1;
                downCount = RANDOM.nextInt(64) / 4 + 3;
            }
            if (up) {
                append(out, UP, upCount);
            }
            if (mid) {
                append(out, MID, midCount);
            }
            if (down) {
                append(out, DOWN, downCount);
            }
        }
        return out.toString();
    }

    private static void append(StringBuilder out, char[] marks, int count) {
        for (int j = 0; j < count; j++) {
            out.append(marks[RANDOM.nextInt(marks.length)]);
        }
    }

    private static boolean isMark(char c) {
        return (c >= '\u0300' && c <= '\u036f') || c == '\u0489';
    }
}
