/*
 * Maps each drawable name to the int resource ID that Android resource calls take, with no methods
 * and no mutable state. Every value shares the prefix 0x7f02. In the platform's packed ID layout,
 * the top byte 0x7f marks the app's own package, the next byte 0x02 is the resource type, and the
 * low 16 bits are the entry index. The 308 constants fill 0x7f020000 through 0x7f020133 with no
 * gap and no repeat. Values rise with the names in character order, with one exception in the
 * notification group.
 */
package androidx.recyclerview;

/**
 * The class is final and has only static members, so it cannot be subclassed and is reached
 * through its name. No constructor is declared, so Java supplies a public one, but an instance
 * would hold nothing. Each field is a compile-time constant, so Java copies its value into every
 * class that reads it when that class is compiled. Changing a number here leaves already-compiled
 * callers with the old ID until they are rebuilt.
 */
public final class R$drawable {
    /**
     * Names starting with capitals come first because the order is by character code: 'A' (65),
     * 'B' (66) and 'T' (84) all precede 'a' (97). So AntiSplit takes entry 0, BGClock 1, Thumb 2
     * and Track 3, and the lowercase abc_ names start at entry 4. A case-insensitive order would
     * instead put AntiSplit after analog_clock.
     */
    public static final int AntiSplit = 0x7f020000;
    public static final int BGClock = 0x7f020001;
    public static final int Thumb = 0x7f020002;
    public static final int Track = 0x7f020003;
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f020004;
    public static final int abc_action_bar_item_background_material = 0x7f020005;
    public static final int abc_btn_borderless_material = 0x7f020006;
    public static final int abc_btn_check_material = 0x7f020007;
    /**
     * The suffixes _000 and _015 are compared as text, and the zero-padded digits keep their
     * numeric order, so _000 gets 0x08 and _015 gets 0x09. The same holds for the radio pair just
     * below (0x0d, 0x0e) and for the switch pair _00001 and _00012 (0x0f, 0x10).
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f020008;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f020009;
    public static final int abc_btn_colored_material = 0x7f02000a;
    public static final int abc_btn_default_mtrl_shape = 0x7f02000b;
    public static final int abc_btn_radio_material = 0x7f02000c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f02000d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f02000e;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f02000f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f020010;
    /**
     * abc_cab_background_internal_bg precedes the two top entries because 'i' sorts before 't'.
     * Within the top pair, _material (0x12) precedes _mtrl_alpha (0x13) because, after the shared
     * 'm', 'a' (97) comes before 't' (116).
     */
    public static final int abc_cab_background_internal_bg = 0x7f020011;
    public static final int abc_cab_background_top_material = 0x7f020012;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f020013;
    public static final int abc_control_background_material = 0x7f020014;
    public static final int abc_dialog_material_background = 0x7f020015;
    public static final int abc_edit_text_material = 0x7f020016;
    public static final int abc_ic_ab_back_material = 0x7f020017;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f020018;
    public static final int abc_ic_clear_material = 0x7f020019;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f02001a;
    public static final int abc_ic_go_search_api_material = 0x7f02001b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f02001c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f02001d;
    public static final int abc_ic_menu_overflow_material = 0x7f02001e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f02001f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f020020;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f020021;
    public static final int abc_ic_search_api_material = 0x7f020022;
    /**
     * The star entries group by name, not by size. All three full-star sizes 16dp, 36dp and 48dp
     * (0x23 to 0x25) come before the three half-star ones (0x26 to 0x28), because "star_b" sorts
     * ahead of "star_h".
     */
    public static final int abc_ic_star_black_16dp = 0x7f020023;
    public static final int abc_ic_star_black_36dp = 0x7f020024;
    public static final int abc_ic_star_black_48dp = 0x7f020025;
    public static final int abc_ic_star_half_black_16dp = 0x7f020026;
    public static final int abc_ic_star_half_black_36dp = 0x7f020027;
    public static final int abc_ic_star_half_black_48dp = 0x7f020028;
    public static final int abc_ic_voice_search_api_material = 0x7f020029;
    public static final int abc_item_background_holo_dark = 0x7f02002a;
    public static final int abc_item_background_holo_light = 0x7f02002b;
    public static final int abc_list_divider_mtrl_alpha = 0x7f02002c;
    public static final int abc_list_focused_holo = 0x7f02002d;
    public static final int abc_list_longpressed_holo = 0x7f02002e;
    public static final int abc_list_pressed_holo_dark = 0x7f02002f;
    public static final int abc_list_pressed_holo_light = 0x7f020030;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f020031;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f020032;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f020033;
    public static final int abc_list_selector_disabled_holo_light = 0x7f020034;
    public static final int abc_list_selector_holo_dark = 0x7f020035;
    public static final int abc_list_selector_holo_light = 0x7f020036;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f020037;
    public static final int abc_popup_background_mtrl_mult = 0x7f020038;
    public static final int abc_ratingbar_indicator_material = 0x7f020039;
    public static final int abc_ratingbar_material = 0x7f02003a;
    public static final int abc_ratingbar_small_material = 0x7f02003b;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f02003c;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f02003d;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f02003e;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f02003f;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f020040;
    public static final int abc_seekbar_thumb_material = 0x7f020041;
    public static final int abc_seekbar_tick_mark_material = 0x7f020042;
    public static final int abc_seekbar_track_material = 0x7f020043;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f020044;
    public static final int abc_spinner_textfield_background_material = 0x7f020045;
    public static final int abc_switch_thumb_material = 0x7f020046;
    public static final int abc_switch_track_mtrl_alpha = 0x7f020047;
    public static final int abc_tab_indicator_material = 0x7f020048;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f020049;
    public static final int abc_text_cursor_material = 0x7f02004a;
    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f02004b;
    public static final int abc_text_select_handle_left_mtrl_light = 0x7f02004c;
    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f02004d;
    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f02004e;
    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f02004f;
    public static final int abc_text_select_handle_right_mtrl_light = 0x7f020050;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f020051;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f020052;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f020053;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f020054;
    public static final int abc_textfield_search_material = 0x7f020055;
    public static final int abc_vector_test = 0x7f020056;
    /**
     * A name sorts ahead of any longer name it is a prefix of, so ad is entry 0x57 (87) and
     * ad_discuss is 0x58 (88). tm and tm_discuss near the end follow the same rule at 0x12d and
     * 0x12e.
     */
    public static final int ad = 0x7f020057;
    public static final int ad_discuss = 0x7f020058;
    public static final int am = 0x7f020059;
    /**
     * Worked split of one value: 0x7f02005a has top byte 0x7f, type byte 0x02 and entry 0x005a,
     * which is 90. That is one past am at 89 and one before background_toast at 91.
     */
    public static final int analog_clock = 0x7f02005a;
    /**
     * The toast drawables are not adjacent: background_toast (0x5b), confusing_toast (0x5f),
     * default_toast (0x60), error_toast (0x61), info_toast (0xef), success_toast (0x129) and
     * warning_toast (0x130). Each sits where its leading letters place it, so related names cannot
     * be picked out by a value range.
     */
    public static final int background_toast = 0x7f02005b;
    public static final int banner = 0x7f02005c;
    public static final int bottom_shadow = 0x7f02005d;
    public static final int colorview_bg = 0x7f02005e;
    public static final int confusing_toast = 0x7f02005f;
    public static final int default_toast = 0x7f020060;
    public static final int error_toast = 0x7f020061;
    public static final int gazex = 0x7f020062;
    public static final int gazex_mod = 0x7f020063;
    public static final int hand_hour = 0x7f020064;
    public static final int hand_minute = 0x7f020065;
    /**
     * The ic_ run is the largest block: 137 consecutive entries, from 0x66 (102) for ic_action_bar
     * to 0xee (238) for ic_zalgo, because every name with that prefix sorts together. The next
     * name, info_toast, resumes right after at 0xef.
     */
    public static final int ic_action_bar = 0x7f020066;
    public static final int ic_ads_regex = 0x7f020067;
    public static final int ic_aeron19 = 0x7f020068;
    public static final int ic_aes = 0x7f020069;
    public static final int ic_align_center = 0x7f02006a;
    public static final int ic_align_left = 0x7f02006b;
    public static final int ic_align_right = 0x7f02006c;
    public static final int ic_android_studio = 0x7f02006d;
    public static final int ic_animation = 0x7f02006e;
    public static final int ic_anti_package = 0x7f02006f;
    public static final int ic_arrays = 0x7f020070;
    public static final int ic_ascii = 0x7f020071;
    public static final int ic_base = 0x7f020072;
    public static final int ic_battery = 0x7f020073;
    public static final int ic_binary = 0x7f020074;
    public static final int ic_blur = 0x7f020075;
    public static final int ic_bold = 0x7f020076;
    public static final int ic_brightness = 0x7f020077;
    public static final int ic_calendar = 0x7f020078;
    public static final int ic_camera = 0x7f020079;
    public static final int ic_changelog = 0x7f02007a;
    public static final int ic_check_white_48dp = 0x7f02007b;
    public static final int ic_chevron = 0x7f02007c;
    /**
     * _false precedes _true only by spelling ('f' before 't'), so the false entry has the lower
     * ID, here 0x7d against 0x7e. switch_thumb_false and switch_thumb_true near the end pair the
     * same way at 0x12a and 0x12b.
     */
    public static final int ic_circle_thumb_false = 0x7f02007d;
    public static final int ic_circle_thumb_true = 0x7f02007e;
    public static final int ic_clear = 0x7f02007f;
    public static final int ic_clear_white_48dp = 0x7f020080;
    public static final int ic_clock = 0x7f020081;
    public static final int ic_close = 0x7f020082;
    public static final int ic_code = 0x7f020083;
    public static final int ic_codes_snippet = 0x7f020084;
    public static final int ic_color_toast = 0x7f020085;
    public static final int ic_converter = 0x7f020086;
    public static final int ic_copy = 0x7f020087;
    public static final int ic_cpu = 0x7f020088;
    public static final int ic_cut = 0x7f020089;
    public static final int ic_date_time = 0x7f02008a;
    public static final int ic_device = 0x7f02008b;
    public static final int ic_dialog = 0x7f02008c;
    public static final int ic_dialog_image = 0x7f02008d;
    public static final int ic_direct_message = 0x7f02008e;
    public static final int ic_display = 0x7f02008f;
    public static final int ic_drawable_toast = 0x7f020090;
    public static final int ic_error_outline_white_48dp = 0x7f020091;
    public static final int ic_exit = 0x7f020092;
    public static final int ic_eye = 0x7f020093;
    public static final int ic_facebook = 0x7f020094;
    public static final int ic_file = 0x7f020095;
    public static final int ic_flashlight = 0x7f020096;
    public static final int ic_font_downloader = 0x7f020097;
    public static final int ic_font_size = 0x7f020098;
    public static final int ic_github = 0x7f020099;
    public static final int ic_gmail = 0x7f02009a;
    public static final int ic_hexadecimal = 0x7f02009b;
    public static final int ic_html = 0x7f02009c;
    public static final int ic_info_outline_white_48dp = 0x7f02009d;
    public static final int ic_instagram = 0x7f02009e;
    public static final int ic_install = 0x7f02009f;
    public static final int ic_intent_url = 0x7f0200a0;
    public static final int ic_italic = 0x7f0200a1;
    public static final int ic_java = 0x7f0200a2;
    public static final int ic_key = 0x7f0200a3;
    public static final int ic_keyboard = 0x7f0200a4;
    public static final int ic_language = 0x7f0200a5;
    public static final int ic_launcher = 0x7f0200a6;
    public static final int ic_launcher_dev = 0x7f0200a7;
    public static final int ic_lowercase = 0x7f0200a8;
    public static final int ic_manifest = 0x7f0200a9;
    public static final int ic_memory = 0x7f0200aa;
    public static final int ic_microphone = 0x7f0200ab;
    public static final int ic_millis2time = 0x7f0200ac;
    public static final int ic_morse = 0x7f0200ad;
    public static final int ic_music = 0x7f0200ae;
    public static final int ic_normal = 0x7f0200af;
    public static final int ic_noti_action_pause = 0x7f0200b0;
    public static final int ic_noti_action_resume = 0x7f0200b1;
    public static final int ic_noti_action_stop = 0x7f0200b2;
    public static final int ic_notification = 0x7f0200b3;
    public static final int ic_octal = 0x7f0200b4;
    /**
     * ic_onClick is the only ic_ name with a capital letter. Java field names are case-sensitive,
     * so a reference to ic_onclick would not compile against this class. Its position at 0xb5 is
     * settled at 'n' against ic_open's 'p', so the capital C plays no part in its ordering.
     */
    public static final int ic_onClick = 0x7f0200b5;
    public static final int ic_open = 0x7f0200b6;
    public static final int ic_palette = 0x7f0200b7;
    public static final int ic_paste = 0x7f0200b8;
    public static final int ic_play = 0x7f0200b9;
    public static final int ic_protect = 0x7f0200ba;
    public static final int ic_rename = 0x7f0200bb;
    public static final int ic_restart = 0x7f0200bc;
    public static final int ic_reverse = 0x7f0200bd;
    public static final int ic_root_checker = 0x7f0200be;
    public static final int ic_rsa = 0x7f0200bf;
    public static final int ic_running = 0x7f0200c0;
    public static final int ic_saved = 0x7f0200c1;
    public static final int ic_screen_orientation = 0x7f0200c2;
    public static final int ic_selectable = 0x7f0200c3;
    public static final int ic_sensors = 0x7f0200c4;
    public static final int ic_shadow = 0x7f0200c5;
    public static final int ic_share_apk = 0x7f0200c6;
    public static final int ic_shield = 0x7f0200c7;
    public static final int ic_shortcut = 0x7f0200c8;
    public static final int ic_shortcut_converter = 0x7f0200c9;
    public static final int ic_shortcut_encoder_decoder_tools = 0x7f0200ca;
    public static final int ic_shortcut_strings_protector = 0x7f0200cb;
    public static final int ic_sketchub = 0x7f0200cc;
    public static final int ic_smali = 0x7f0200cd;
    public static final int ic_snackbar = 0x7f0200ce;
    public static final int ic_statistics = 0x7f0200cf;
    public static final int ic_storage = 0x7f0200d0;
    public static final int ic_strikethrough = 0x7f0200d1;
    public static final int ic_stringfrog = 0x7f0200d2;
    public static final int ic_strings_protector = 0x7f0200d3;
    public static final int ic_subscript = 0x7f0200d4;
    public static final int ic_superscript = 0x7f0200d5;
    public static final int ic_system = 0x7f0200d6;
    public static final int ic_temperature_unit = 0x7f0200d7;
    public static final int ic_text_link = 0x7f0200d8;
    public static final int ic_text_repeater = 0x7f0200d9;
    public static final int ic_text_to_speech = 0x7f0200da;
    public static final int ic_theme = 0x7f0200db;
    public static final int ic_toast = 0x7f0200dc;
    public static final int ic_tools = 0x7f0200dd;
    public static final int ic_twitter = 0x7f0200de;
    public static final int ic_type_font = 0x7f0200df;
    public static final int ic_underline = 0x7f0200e0;
    public static final int ic_unicode = 0x7f0200e1;
    public static final int ic_uppercase = 0x7f0200e2;
    public static final int ic_upside_down = 0x7f0200e3;
    public static final int ic_vibrator = 0x7f0200e4;
    public static final int ic_video = 0x7f0200e5;
    public static final int ic_videoview = 0x7f0200e6;
    public static final int ic_wallpaper = 0x7f0200e7;
    public static final int ic_warning = 0x7f0200e8;
    public static final int ic_warning_outline_white = 0x7f0200e9;
    public static final int ic_warning_white_48dp = 0x7f0200ea;
    public static final int ic_webview = 0x7f0200eb;
    public static final int ic_wifi = 0x7f0200ec;
    public static final int ic_youtube = 0x7f0200ed;
    public static final int ic_zalgo = 0x7f0200ee;
    public static final int info_toast = 0x7f0200ef;
    public static final int kavin_ag = 0x7f0200f0;
    public static final int layers = 0x7f0200f1;
    public static final int masked_modder = 0x7f0200f2;
    /**
     * The md_ names form a block of 38 entries, from 0xf3 (243) to 0x118 (280). Inside it, the 30
     * md_ic_ names run from 0xf9 to 0x116.
     */
    public static final int md_bg_round = 0x7f0200f3;
    public static final int md_btn_bg = 0x7f0200f4;
    public static final int md_btn_button = 0x7f0200f5;
    public static final int md_btn_edt = 0x7f0200f6;
    public static final int md_btn_home = 0x7f0200f7;
    public static final int md_btn_main = 0x7f0200f8;
    /**
     * md_ic_4G comes first among the md_ic_ names because the digit '4' (52) sorts before every
     * lowercase letter. That gives it 0xf9, ahead of md_ic_about at 0xfa.
     */
    public static final int md_ic_4G = 0x7f0200f9;
    public static final int md_ic_about = 0x7f0200fa;
    public static final int md_ic_alert = 0x7f0200fb;
    public static final int md_ic_battery = 0x7f0200fc;
    public static final int md_ic_clear_data = 0x7f0200fd;
    public static final int md_ic_converter = 0x7f0200fe;
    /**
     * The step from md_ic_desktop (0x7f0200ff) to md_ic_device (0x7f020100) carries out of the low
     * byte. The 16-bit entry index goes from 255 to 256 while the type byte stays 0x02, so entries
     * past 255 keep the same type.
     */
    public static final int md_ic_desktop = 0x7f0200ff;
    public static final int md_ic_device = 0x7f020100;
    public static final int md_ic_edit = 0x7f020101;
    public static final int md_ic_exit = 0x7f020102;
    public static final int md_ic_feedback = 0x7f020103;
    public static final int md_ic_hide = 0x7f020104;
    public static final int md_ic_home = 0x7f020105;
    public static final int md_ic_intent_url = 0x7f020106;
    public static final int md_ic_javascript = 0x7f020107;
    public static final int md_ic_more = 0x7f020108;
    public static final int md_ic_palette = 0x7f020109;
    public static final int md_ic_preview = 0x7f02010a;
    public static final int md_ic_printer = 0x7f02010b;
    public static final int md_ic_restart = 0x7f02010c;
    public static final int md_ic_saved = 0x7f02010d;
    public static final int md_ic_sensors = 0x7f02010e;
    public static final int md_ic_settings = 0x7f02010f;
    public static final int md_ic_share = 0x7f020110;
    public static final int md_ic_strings_protector = 0x7f020111;
    public static final int md_ic_swap = 0x7f020112;
    public static final int md_ic_theme = 0x7f020113;
    public static final int md_ic_tools = 0x7f020114;
    public static final int md_ic_uninstall = 0x7f020115;
    public static final int md_ic_webview = 0x7f020116;
    public static final int md_mask = 0x7f020117;
    public static final int md_shadow_top = 0x7f020118;
    public static final int notification_action_background = 0x7f020119;
    public static final int notification_bg = 0x7f02011a;
    public static final int notification_bg_low = 0x7f02011b;
    public static final int notification_bg_low_normal = 0x7f02011c;
    public static final int notification_bg_low_pressed = 0x7f02011d;
    public static final int notification_bg_normal = 0x7f02011e;
    public static final int notification_bg_normal_pressed = 0x7f02011f;
    public static final int notification_icon_background = 0x7f020120;
    /**
     * notification_template_icon_bg and notification_template_icon_low_bg hold 0x132 and 0x133,
     * the two highest values in the class. By name, though, they sit between
     * notification_icon_background (0x120) and notification_tile_bg (0x121). So the order of
     * fields in the file is not their value order, and the last field is not the largest ID.
     */
    public static final int notification_template_icon_bg = 0x7f020132;
    public static final int notification_template_icon_low_bg = 0x7f020133;
    /**
     * The sequence picks up at 0x121, directly after notification_icon_background, as though the
     * two template entries were absent. The 17 names from here to the end fill 0x121 through
     * 0x131.
     */
    public static final int notification_tile_bg = 0x7f020121;
    public static final int notify_panel_notification_icon_bg = 0x7f020122;
    public static final int pakkat_city_studio = 0x7f020123;
    public static final int pco = 0x7f020124;
    public static final int pcx = 0x7f020125;
    public static final int scroll_bg = 0x7f020126;
    public static final int scroll_gradient = 0x7f020127;
    public static final int shape = 0x7f020128;
    public static final int success_toast = 0x7f020129;
    public static final int switch_thumb_false = 0x7f02012a;
    public static final int switch_thumb_true = 0x7f02012b;
    public static final int tharak_mods = 0x7f02012c;
    public static final int tm = 0x7f02012d;
    public static final int tm_discuss = 0x7f02012e;
    public static final int toast_frame = 0x7f02012f;
    public static final int warning_toast = 0x7f020130;
    /**
     * ye, at 0x131 (305), closes the name-ordered run. 'y' sorts after 't' and 'w', which places
     * it after tm_discuss (0x12e), toast_frame (0x12f) and warning_toast (0x130).
     */
    public static final int ye = 0x7f020131;
}
