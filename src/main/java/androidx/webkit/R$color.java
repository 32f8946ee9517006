/*
 * Maps color resource names to int identifiers, each formed as 0x7f0b0000 plus an entry number
 * from 0x0000 to 0x006f. The order in which fields are listed does not follow their entries, and
 * the class only supplies constants.
 */
package androidx.webkit;

public final class R$color {
    /**
     * Most abc_ fields lie in 0x59 to 0x6d, but abc_input_method_navigation_guard and the three
     * suffixed abc_search_url_text variants hold the low entries 0x0d to 0x10.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 0x7f0b0059;
    public static final int abc_background_cache_hint_selector_material_light = 0x7f0b005a;
    public static final int abc_btn_colored_borderless_text_material = 0x7f0b005b;
    public static final int abc_btn_colored_text_material = 0x7f0b005c;
    public static final int abc_color_highlight_material = 0x7f0b005d;
    public static final int abc_hint_foreground_material_dark = 0x7f0b005e;
    public static final int abc_hint_foreground_material_light = 0x7f0b005f;
    public static final int abc_input_method_navigation_guard = 0x7f0b000d;
    public static final int abc_primary_text_disable_only_material_dark = 0x7f0b0060;
    public static final int abc_primary_text_disable_only_material_light = 0x7f0b0061;
    public static final int abc_primary_text_material_dark = 0x7f0b0062;
    public static final int abc_primary_text_material_light = 0x7f0b0063;
    /**
     * abc_search_url_text (0x64) and abc_search_url_text_normal (0x0e) are separate resources
     * despite their shared prefix.
     */
    public static final int abc_search_url_text = 0x7f0b0064;
    public static final int abc_search_url_text_normal = 0x7f0b000e;
    public static final int abc_search_url_text_pressed = 0x7f0b000f;
    public static final int abc_search_url_text_selected = 0x7f0b0010;
    public static final int abc_secondary_text_material_dark = 0x7f0b0065;
    public static final int abc_secondary_text_material_light = 0x7f0b0066;
    public static final int abc_tint_btn_checkable = 0x7f0b0067;
    public static final int abc_tint_default = 0x7f0b0068;
    public static final int abc_tint_edittext = 0x7f0b0069;
    public static final int abc_tint_seek_thumb = 0x7f0b006a;
    public static final int abc_tint_spinner = 0x7f0b006b;
    public static final int abc_tint_switch_thumb = 0x7f0b006c;
    public static final int abc_tint_switch_track = 0x7f0b006d;
    public static final int accent_material_dark = 0x7f0b0011;
    public static final int accent_material_light = 0x7f0b0012;
    public static final int background_floating_material_dark = 0x7f0b0013;
    public static final int background_floating_material_light = 0x7f0b0014;
    public static final int background_material_dark = 0x7f0b0015;
    public static final int background_material_light = 0x7f0b0016;
    public static final int bright_foreground_disabled_material_dark = 0x7f0b0017;
    public static final int bright_foreground_disabled_material_light = 0x7f0b0018;
    public static final int bright_foreground_inverse_material_dark = 0x7f0b0019;
    public static final int bright_foreground_inverse_material_light = 0x7f0b001a;
    public static final int bright_foreground_material_dark = 0x7f0b001b;
    public static final int bright_foreground_material_light = 0x7f0b001c;
    public static final int button_material_dark = 0x7f0b001d;
    public static final int button_material_light = 0x7f0b001e;
    /**
     * The cardview colors at 0x47 to 0x4a are followed without a gap by colorBackground,
     * colorItemBackground, colorControlHighlight, colorControlNormal and colorNavBar at 0x4b to
     * 0x4f. The md_ colors then follow at 0x50 to 0x58.
     */
    public static final int cardview_dark_background = 0x7f0b0047;
    public static final int cardview_light_background = 0x7f0b0048;
    public static final int cardview_shadow_end_color = 0x7f0b0049;
    public static final int cardview_shadow_start_color = 0x7f0b004a;
    /**
     * colorAccent, colorHeader, colorPrimary, colorPrimaryDark, textColorPrimary and
     * textColorSecondary take the first six entries, 0x00 to 0x05, and colorAccent equals
     * 0x7f0b0000 itself.
     */
    public static final int colorAccent = 0x7f0b0000;
    public static final int colorBackground = 0x7f0b004b;
    /**
     * These fields share names with R$attr fields but not values: colorControlHighlight is
     * 0x7f0b004d here and 0x7f01009e as an attribute, and only the type byte tells the two apart.
     */
    public static final int colorControlHighlight = 0x7f0b004d;
    public static final int colorControlNormal = 0x7f0b004e;
    public static final int colorHeader = 0x7f0b0001;
    public static final int colorItemBackground = 0x7f0b004c;
    public static final int colorNavBar = 0x7f0b004f;
    public static final int colorPrimary = 0x7f0b0002;
    public static final int colorPrimaryDark = 0x7f0b0003;
    public static final int dim_foreground_disabled_material_dark = 0x7f0b001f;
    public static final int dim_foreground_disabled_material_light = 0x7f0b0020;
    public static final int dim_foreground_material_dark = 0x7f0b0021;
    public static final int dim_foreground_material_light = 0x7f0b0022;
    public static final int foreground_material_dark = 0x7f0b0023;
    public static final int foreground_material_light = 0x7f0b0024;
    public static final int highlighted_text_material_dark = 0x7f0b0025;
    public static final int highlighted_text_material_light = 0x7f0b0026;
    /**
     * materialBlue through materialRed are entries 0x06 to 0x0b in the order listed, and
     * notification_action_color_filter follows at 0x0c.
     */
    public static final int materialBlue = 0x7f0b0006;
    public static final int materialDeepPurple = 0x7f0b0007;
    public static final int materialIndigo = 0x7f0b0008;
    public static final int materialPink = 0x7f0b0009;
    public static final int materialPurple = 0x7f0b000a;
    public static final int materialRed = 0x7f0b000b;
    public static final int material_blue_grey_800 = 0x7f0b0027;
    public static final int material_blue_grey_900 = 0x7f0b0028;
    public static final int material_blue_grey_950 = 0x7f0b0029;
    public static final int material_deep_teal_200 = 0x7f0b002a;
    public static final int material_deep_teal_500 = 0x7f0b002b;
    public static final int material_grey_100 = 0x7f0b002c;
    public static final int material_grey_300 = 0x7f0b002d;
    /**
     * material_grey_50 is entry 0x2e, between material_grey_300 at 0x2d and material_grey_600 at
     * 0x2f. This matches the text order of the names, where "50" sorts after "300".
     */
    public static final int material_grey_50 = 0x7f0b002e;
    public static final int material_grey_600 = 0x7f0b002f;
    public static final int material_grey_800 = 0x7f0b0030;
    public static final int material_grey_850 = 0x7f0b0031;
    public static final int material_grey_900 = 0x7f0b0032;
    /**
     * The md_ fields run 0x50 to 0x58 in the order listed, which is not name order: md_settings_bg
     * (0x53) precedes md_accent_color (0x55).
     */
    public static final int md_btn_main_bg = 0x7f0b0050;
    public static final int md_btn_main_stroke_color = 0x7f0b0051;
    public static final int md_btn_main_solid_color = 0x7f0b0052;
    public static final int md_settings_bg = 0x7f0b0053;
    public static final int md_preference_bg = 0x7f0b0054;
    public static final int md_accent_color = 0x7f0b0055;
    public static final int md_pref_title_color = 0x7f0b0056;
    public static final int md_pref_summary_color = 0x7f0b0057;
    public static final int md_pref_category_color = 0x7f0b0058;
    public static final int notification_action_color_filter = 0x7f0b000c;
    public static final int notification_icon_bg_color = 0x7f0b0033;
    public static final int notification_material_background_media_default_color = 0x7f0b0034;
    public static final int primary_dark_material_dark = 0x7f0b0035;
    public static final int primary_dark_material_light = 0x7f0b0036;
    public static final int primary_material_dark = 0x7f0b0037;
    public static final int primary_material_light = 0x7f0b0038;
    public static final int primary_text_default_material_dark = 0x7f0b0039;
    public static final int primary_text_default_material_light = 0x7f0b003a;
    public static final int primary_text_disabled_material_dark = 0x7f0b003b;
    public static final int primary_text_disabled_material_light = 0x7f0b003c;
    public static final int ripple_material_dark = 0x7f0b003d;
    public static final int ripple_material_light = 0x7f0b003e;
    public static final int secondary_text_default_material_dark = 0x7f0b003f;
    public static final int secondary_text_default_material_light = 0x7f0b0040;
    public static final int secondary_text_disabled_material_dark = 0x7f0b0041;
    public static final int secondary_text_disabled_material_light = 0x7f0b0042;
    public static final int switch_thumb_disabled_material_dark = 0x7f0b0043;
    public static final int switch_thumb_disabled_material_light = 0x7f0b0044;
    public static final int switch_thumb_normal_material_dark = 0x7f0b0045;
    public static final int switch_thumb_normal_material_light = 0x7f0b0046;
    /**
     * switch_thumb_material_dark and switch_thumb_material_light hold the two highest entries,
     * 0x6e and 0x6f, well away from the other switch_thumb colors at 0x43 to 0x46.
     */
    public static final int switch_thumb_material_dark = 0x7f0b006e;
    public static final int switch_thumb_material_light = 0x7f0b006f;
    /**
     * textColorPrimary (0x04) and textColorSecondary (0x05) are listed last but are among the
     * lowest entries of this type.
     */
    public static final int textColorPrimary = 0x7f0b0004;
    public static final int textColorSecondary = 0x7f0b0005;
}
