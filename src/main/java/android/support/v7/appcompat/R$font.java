/*
 * Supplies the lookup ID of the font resource named clock: type byte 0x04, index 0.
 */
package android.support.v7.appcompat;

public final class R$font {
  public static final int clock = 2130968576;
}
