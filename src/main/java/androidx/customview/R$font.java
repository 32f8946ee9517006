/*
 * Holds the int resource ID of the font resource named clock.
 */
package androidx.customview;

public final class R$font {
  public static final int clock = 0x7f040000;
}
