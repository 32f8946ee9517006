/*
 * Maps the one font name, clock, to its Android font resource id.
 */
package androidx.core;

public final class R$font {
	public static final int clock = 2130968576;

	public R$font() { }

}
