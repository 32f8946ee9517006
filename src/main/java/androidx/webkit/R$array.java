/*
 * Maps array resource names to int identifiers, all sharing package 0x7f and type byte 0x0c.
 */
package androidx.webkit;

public final class R$array {
    public static final int default_gradient_colors = 0x7f0c0000;
    /**
     * Entry numbers do not follow listing order: orientation_variants is entry 1 and
     * orientation_values is entry 2, both ahead of entries_lang at 3.
     */
    public static final int entries_lang = 0x7f0c0003;
    public static final int font_size = 0x7f0c0009;
    public static final int orientation_values = 0x7f0c0002;
    public static final int orientation_variants = 0x7f0c0001;
    public static final int type_audio = 0x7f0c0005;
    public static final int type_document = 0x7f0c0007;
    public static final int type_file = 0x7f0c0006;
    public static final int type_font = 0x7f0c0008;
    public static final int values_lang = 0x7f0c0004;
}
