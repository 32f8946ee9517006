/*
 * Holds the integer IDs of the app's menu resources under package 0x7f with type byte 0x11. The
 * twelve entries run without gaps from 0x7f110000 to 0x7f11000b.
 */
package android.support.v7.appcompat;

public final class R$menu {
	public final static int PCDeveloper = 0x7f110000;
	public final static int PCSDeveloper = 0x7f110001;
	public final static int PakkatCity = 0x7f110002;
	public final static int about = 0x7f110003;
	public final static int color_picker = 0x7f110004;
	public final static int debug = 0x7f110005;
	public final static int font_viewer = 0x7f110006;
	public final static int hide_key = 0x7f110007;
	public final static int millis_time = 0x7f110008;
	public final static int swap = 0x7f110009;
	public final static int text_editor = 0x7f11000a;
	public final static int webview = 0x7f11000b;
}
