/*
 * Holds three mipmap resource IDs with type byte 0x03, at entries 0x0000 through 0x0002.
 */
package android.support.v7.appcompat;

public final class R$mipmap {
    public static final int ic_directory_parent = 0x7f030000;
	public static final int ic_type_file = 0x7f030001;
	public static final int ic_type_folder = 0x7f030002;
}
