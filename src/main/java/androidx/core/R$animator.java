/*
 * Holds a single animator ID, PakkatCity, with no methods or state.
 */
package androidx.core;

public final class R$animator {
    public static final int PakkatCity = 2131165184;
}
