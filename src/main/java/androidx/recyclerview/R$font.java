/*
 * Holds the one font resource ID: 0x7f040000 is type byte 0x04, entry 0.
 */
package androidx.recyclerview;

public final class R$font {
    public static final int clock = 0x7f040000;
}
