/*
 * Declares one compile-time int constant, clock, which javac inlines into any class that reads it.
 */
package androidx.viewpager;

public final class R$font {
    public static final int clock = 0x7f040000;
}
