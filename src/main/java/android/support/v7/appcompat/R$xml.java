/*
 * Holds six XML resource IDs with type byte 0x08, numbered without gaps from 0x7f080000 to
 * 0x7f080005.
 */
package android.support.v7.appcompat;

public final class R$xml {
	public final static int accessibility = 0x7f080000;
	public final static int clock_wallpaper = 0x7f080001;
	public final static int network_security_config = 0x7f080002;
	public final static int settings = 0x7f080003;
	public final static int shortcuts = 0x7f080004;
	public final static int splits0 = 0x7f080005;
}
