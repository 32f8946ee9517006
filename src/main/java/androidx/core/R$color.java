/*
 * Associates each color name with a fixed int ID: every member is a public static final int in a
 * final class with no methods, so there is no state to set up and no call order to keep. The
 * values are compile-time constants copied into the classes that read them, which see a change
 * only once they are recompiled.
 */
package androidx.core;

/**
 * The 112 fields span 2131427328 to 2131427439, above the R$animator ID 2131165184 and below
 * R$array's lowest, 2131492864, so none of them collides with an ID in the other shown R$ classes.
 */
public final class R$color {
    /**
     * The abc_ prefix does not mark one block of values: most abc_ fields run from 2131427417 to
     * 2131427437, but abc_input_method_navigation_guard is 2131427341 and
     * abc_search_url_text_normal, _pressed and _selected are 2131427342 to 2131427344, while
     * abc_search_url_text itself is 2131427428.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131427417;
    public static final int abc_background_cache_hint_selector_material_light = 2131427418;
    public static final int abc_btn_colored_borderless_text_material = 2131427419;
    public static final int abc_btn_colored_text_material = 2131427420;
    public static final int abc_color_highlight_material = 2131427421;
    public static final int abc_hint_foreground_material_dark = 2131427422;
    public static final int abc_hint_foreground_material_light = 2131427423;
    public static final int abc_input_method_navigation_guard = 2131427341;
    public static final int abc_primary_text_disable_only_material_dark = 2131427424;
    public static final int abc_primary_text_disable_only_material_light = 2131427425;
    public static final int abc_primary_text_material_dark = 2131427426;
    public static final int abc_primary_text_material_light = 2131427427;
    public static final int abc_search_url_text = 2131427428;
    public static final int abc_search_url_text_normal = 2131427342;
    public static final int abc_search_url_text_pressed = 2131427343;
    public static final int abc_search_url_text_selected = 2131427344;
    public static final int abc_secondary_text_material_dark = 2131427429;
    public static final int abc_secondary_text_material_light = 2131427430;
    public static final int abc_tint_btn_checkable = 2131427431;
    public static final int abc_tint_default = 2131427432;
    public static final int abc_tint_edittext = 2131427433;
    public static final int abc_tint_seek_thumb = 2131427434;
    public static final int abc_tint_spinner = 2131427435;
    public static final int abc_tint_switch_thumb = 2131427436;
    public static final int abc_tint_switch_track = 2131427437;
    public static final int accent_material_dark = 2131427345;
    public static final int accent_material_light = 2131427346;
    public static final int background_floating_material_dark = 2131427347;
    public static final int background_floating_material_light = 2131427348;
    public static final int background_material_dark = 2131427349;
    public static final int background_material_light = 2131427350;
    public static final int bright_foreground_disabled_material_dark = 2131427351;
    public static final int bright_foreground_disabled_material_light = 2131427352;
    public static final int bright_foreground_inverse_material_dark = 2131427353;
    public static final int bright_foreground_inverse_material_light = 2131427354;
    public static final int bright_foreground_material_dark = 2131427355;
    public static final int bright_foreground_material_light = 2131427356;
    public static final int button_material_dark = 2131427357;
    public static final int button_material_light = 2131427358;
    public static final int cardview_dark_background = 2131427399;
    public static final int cardview_light_background = 2131427400;
    public static final int cardview_shadow_end_color = 2131427401;
    public static final int cardview_shadow_start_color = 2131427402;
    /**
     * colorAccent, colorPrimary, colorPrimaryDark, colorControlHighlight and colorControlNormal
     * also appear in R$attr with other numbers, for instance colorPrimary is 2131427330 here and
     * 2130772121 there; both are plain ints, so the compiler accepts either where the other was
     * meant.
     */
    public static final int colorAccent = 2131427328;
    public static final int colorBackground = 2131427403;
    public static final int colorControlHighlight = 2131427405;
    public static final int colorControlNormal = 2131427406;
    /**
     * The six lowest values go to names scattered through the listing: colorAccent 2131427328,
     * colorHeader 2131427329, colorPrimary 2131427330, colorPrimaryDark 2131427331, then
     * textColorPrimary and textColorSecondary, declared near the end, at 2131427332 and
     * 2131427333.
     */
    public static final int colorHeader = 2131427329;
    public static final int colorItemBackground = 2131427404;
    public static final int colorNavBar = 2131427407;
    public static final int colorPrimary = 2131427330;
    public static final int colorPrimaryDark = 2131427331;
    public static final int dim_foreground_disabled_material_dark = 2131427359;
    public static final int dim_foreground_disabled_material_light = 2131427360;
    public static final int dim_foreground_material_dark = 2131427361;
    public static final int dim_foreground_material_light = 2131427362;
    public static final int foreground_material_dark = 2131427363;
    public static final int foreground_material_light = 2131427364;
    public static final int highlighted_text_material_dark = 2131427365;
    public static final int highlighted_text_material_light = 2131427366;
    /**
     * materialBlue through materialRed take 2131427334 to 2131427339 in listing order, and they
     * precede material_blue_grey_800 in the listing because uppercase letters compare below the
     * underscore.
     */
    public static final int materialBlue = 2131427334;
    public static final int materialDeepPurple = 2131427335;
    public static final int materialIndigo = 2131427336;
    public static final int materialPink = 2131427337;
    public static final int materialPurple = 2131427338;
    public static final int materialRed = 2131427339;
    public static final int material_blue_grey_800 = 2131427367;
    public static final int material_blue_grey_900 = 2131427368;
    public static final int material_blue_grey_950 = 2131427369;
    public static final int material_deep_teal_200 = 2131427370;
    public static final int material_deep_teal_500 = 2131427371;
    public static final int material_grey_100 = 2131427372;
    public static final int material_grey_300 = 2131427373;
    /**
     * material_grey_50 is listed between material_grey_300 and material_grey_600 because names
     * compare as text, character by character, and '5' follows '3'; the values keep the same text
     * order: 100 is 2131427372, 300 is 2131427373, 50 is 2131427374 and 600 is 2131427375.
     */
    public static final int material_grey_50 = 2131427374;
    public static final int material_grey_600 = 2131427375;
    public static final int material_grey_800 = 2131427376;
    public static final int material_grey_850 = 2131427377;
    public static final int material_grey_900 = 2131427378;
    /**
     * The nine md_ fields fill 2131427408 to 2131427416, numerically btn_main_bg,
     * btn_main_stroke_color, btn_main_solid_color, settings_bg, preference_bg, accent_color,
     * pref_title_color, pref_summary_color, pref_category_color.
     */
    public static final int md_accent_color = 2131427413;
    public static final int md_btn_main_bg = 2131427408;
    public static final int md_btn_main_solid_color = 2131427410;
    public static final int md_btn_main_stroke_color = 2131427409;
    public static final int md_pref_category_color = 2131427416;
    public static final int md_pref_summary_color = 2131427415;
    public static final int md_pref_title_color = 2131427414;
    public static final int md_preference_bg = 2131427412;
    public static final int md_settings_bg = 2131427411;
    public static final int notification_action_color_filter = 2131427340;
    public static final int notification_icon_bg_color = 2131427379;
    public static final int notification_material_background_media_default_color = 2131427380;
    public static final int primary_dark_material_dark = 2131427381;
    public static final int primary_dark_material_light = 2131427382;
    public static final int primary_material_dark = 2131427383;
    public static final int primary_material_light = 2131427384;
    public static final int primary_text_default_material_dark = 2131427385;
    public static final int primary_text_default_material_light = 2131427386;
    public static final int primary_text_disabled_material_dark = 2131427387;
    public static final int primary_text_disabled_material_light = 2131427388;
    public static final int ripple_material_dark = 2131427389;
    public static final int ripple_material_light = 2131427390;
    public static final int secondary_text_default_material_dark = 2131427391;
    public static final int secondary_text_default_material_light = 2131427392;
    public static final int secondary_text_disabled_material_dark = 2131427393;
    public static final int secondary_text_disabled_material_light = 2131427394;
    public static final int switch_thumb_disabled_material_dark = 2131427395;
    public static final int switch_thumb_disabled_material_light = 2131427396;
    /**
     * switch_thumb_material_dark and _light hold the two highest values, 2131427438 and
     * 2131427439, set apart from the disabled and normal switch_thumb pairs at 2131427395 to
     * 2131427398.
     */
    public static final int switch_thumb_material_dark = 2131427438;
    public static final int switch_thumb_material_light = 2131427439;
    public static final int switch_thumb_normal_material_dark = 2131427397;
    public static final int switch_thumb_normal_material_light = 2131427398;
    public static final int textColorPrimary = 2131427332;
    public static final int textColorSecondary = 2131427333;
}
