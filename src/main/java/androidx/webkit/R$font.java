/*
 * Declares one int constant, clock, holding resource identifier 0x7f040000.
 */
package androidx.webkit;

public final class R$font {
  public static final int clock = 0x7f040000;
}
