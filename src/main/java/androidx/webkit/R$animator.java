/*
 * Holds a single animator resource identifier, with type byte 0x07 and entry 0.
 */
package androidx.webkit;

public final class R$animator {
    public static final int PakkatCity = 0x7f070000;
}
