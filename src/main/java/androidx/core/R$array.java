/*
 * Gives each array name a fixed int ID. The ten values fill 2131492864 to 2131492873, but not in
 * the order the names are listed, so code must look an entry up by its name.
 */
package androidx.core;

public final class R$array {
    public static final int default_gradient_colors = 2131492864;
    public static final int entries_lang = 2131492867;
    public static final int font_size = 2131492873;
    public static final int orientation_values = 2131492866;
    public static final int orientation_variants = 2131492865;
    public static final int type_audio = 2131492869;
    public static final int type_document = 2131492871;
    public static final int type_file = 2131492870;
    public static final int type_font = 2131492872;
    public static final int values_lang = 2131492868;
}
