package app.ui;

import java.util.Random;

/**
 * Zalgo text: after each character, random combining marks (U+0300–U+036F) are stacked above,
 * through and below it. The flags pick the size (mini, normal, else big) and which of the three
 * groups are used. decrypt strips every such mark again.
 */
public class CipherCore {
    private static final char[] UP = {
            '\u030d', '\u030e', '\u0304', '\u0305', '\u033f', '\u0311', '\u0306', '\u0310', '\u0352', '\u0357',
            '\u0351', '\u0307', '\u0308', '\u030a', '\u0342', '\u0343', '\u0344', '\u034a', '\u034b', '\u034c',
            '\u0303', '\u0302', '\u030c', '\u0350', '\u0300', '\u0301', '\u030b', '\u030f', '\u0312', '\u0313',
            '\u0314', '\u033d', '\u0309', '\u0363', '\u0364', '\u0365', '\u0366', '\u0367', '\u0368', '\u0369',
            '\u036a', '\u036b', '\u036c', '\u036d', '\u036e', '\u036f', '\u033e', '\u035b', '\u0346', '\u031a'};
    private static final char[] MID = {
            '\u0315', '\u031b', '\u0340', '\u0341', '\u0358', '\u0321', '\u0322', '\u0327', '\u0328', '\u0334',
            '\u0335', '\u0336', '\u034f', '\u035c', '\u035d', '\u035e', '\u035f', '\u0360', '\u0362', '\u0338',
            '\u0337', '\u0361', '\u0489'};
    private static final char[] DOWN = {
            '\u0316', '\u0317', '\u0318', '\u0319', '\u031c', '\u031d', '\u031e', '\u031f', '\u0320', '\u0324',
            '\u0325', '\u0326', '\u0329', '\u032a', '\u032b', '\u032c', '\u032d', '\u032e', '\u032f', '\u0330',
            '\u0331', '\u0332', '\u0333', '\u0339', '\u033a', '\u033b', '\u033c', '\u0345', '\u0347', '\u0348',
            '\u0349', '\u034d', '\u034e', '\u0353', '\u0354', '\u0355', '\u0356', '\u0359', '\u035a', '\u0323'};
    private static final Random RANDOM = new Random();

    public static String process(String text, boolean mini, boolean normal, boolean up, boolean down, boolean mid) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            out.append(c);
            if (isMark(c)) {
                continue;
            }
            int nUp, nMid, nDown;
            if (mini) {
                nUp = RANDOM.nextInt(8); nMid = RANDOM.nextInt(2); nDown = RANDOM.nextInt(8);
            } else if (normal) {
                nUp = RANDOM.nextInt(16) / 2 + 1; nMid = RANDOM.nextInt(6) / 2; nDown = RANDOM.nextInt(16) / 2 + 1;
            } else {
                nUp = RANDOM.nextInt(64) / 4 + 3; nMid = RANDOM.nextInt(16) / 4 + 1; nDown = RANDOM.nextInt(64) / 4 + 3;
            }
            if (up) append(out, UP, nUp);
            if (mid) append(out, MID, nMid);
            if (down) append(out, DOWN, nDown);
        }
        return out.toString();
    }

    public static String encrypt(String text) {
        return process(text, true, false, true, true, true);
    }

    public static String decrypt(String text) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            if (!isMark(text.charAt(i))) {
                out.append(text.charAt(i));
            }
        }
        return out.toString();
    }

    private static void append(StringBuilder out, char[] marks, int count) {
        for (int i = 0; i < count; i++) {
            out.append(marks[RANDOM.nextInt(marks.length)]);
        }
    }

    private static boolean isMark(char c) {
        return (c >= '\u0300' && c <= '\u036f') || c == '\u0489';
    }
}
