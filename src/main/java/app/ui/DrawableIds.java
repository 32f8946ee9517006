/*
 * Maps drawable names to integer identifiers through public static final int fields, read as
 * DrawableIds.name without creating an instance. The fields cover every value from 2130837504
 * through 2130837811 exactly once. They are declared in ASCII order of their names, and the values
 * rise by one per field in that order, except for two notification_template entries. Six toast
 * fields are blank finals that get their values in the static initializer at the end, so unlike
 * the rest they are not compile-time constants.
 */
package app.ui;

/**
 * Drawable resource identifiers.
 */
public final class DrawableIds {

    /**
     * Names sort in ASCII order with capitals before lowercase, which is why these four come ahead
     * of the abc_ entries. Values start at 2130837504 and add one per field, so Track, the fourth,
     * holds 2130837507.
     */
    public final static int AntiSplit = 2130837504;
    public final static int BGClock = 2130837505;
    public final static int Thumb = 2130837506;
    public final static int Track = 2130837507;
    /**
     * The 83 abc_ entries through abc_vector_test hold the consecutive values 2130837508 through
     * 2130837590, one per field in name order.
     */
    public final static int abc_ab_share_pack_mtrl_alpha = 2130837508;
    public final static int abc_action_bar_item_background_material = 2130837509;
    public final static int abc_btn_borderless_material = 2130837510;
    public final static int abc_btn_check_material = 2130837511;
    public final static int abc_btn_check_to_on_mtrl_000 = 2130837512;
    public final static int abc_btn_check_to_on_mtrl_015 = 2130837513;
    public final static int abc_btn_colored_material = 2130837514;
    public final static int abc_btn_default_mtrl_shape = 2130837515;
    public final static int abc_btn_radio_material = 2130837516;
    public final static int abc_btn_radio_to_on_mtrl_000 = 2130837517;
    public final static int abc_btn_radio_to_on_mtrl_015 = 2130837518;
    public final static int abc_btn_switch_to_on_mtrl_00001 = 2130837519;
    public final static int abc_btn_switch_to_on_mtrl_00012 = 2130837520;
    public final static int abc_cab_background_internal_bg = 2130837521;
    public final static int abc_cab_background_top_material = 2130837522;
    public final static int abc_cab_background_top_mtrl_alpha = 2130837523;
    public final static int abc_control_background_material = 2130837524;
    public final static int abc_dialog_material_background = 2130837525;
    public final static int abc_edit_text_material = 2130837526;
    public final static int abc_ic_ab_back_material = 2130837527;
    public final static int abc_ic_arrow_drop_right_black_24dp = 2130837528;
    public final static int abc_ic_clear_material = 2130837529;
    public final static int abc_ic_commit_search_api_mtrl_alpha = 2130837530;
    public final static int abc_ic_go_search_api_material = 2130837531;
    public final static int abc_ic_menu_copy_mtrl_am_alpha = 2130837532;
    public final static int abc_ic_menu_cut_mtrl_alpha = 2130837533;
    public final static int abc_ic_menu_overflow_material = 2130837534;
    public final static int abc_ic_menu_paste_mtrl_am_alpha = 2130837535;
    public final static int abc_ic_menu_selectall_mtrl_alpha = 2130837536;
    public final static int abc_ic_menu_share_mtrl_alpha = 2130837537;
    public final static int abc_ic_search_api_material = 2130837538;
    public final static int abc_ic_star_black_16dp = 2130837539;
    public final static int abc_ic_star_black_36dp = 2130837540;
    public final static int abc_ic_star_black_48dp = 2130837541;
    public final static int abc_ic_star_half_black_16dp = 2130837542;
    public final static int abc_ic_star_half_black_36dp = 2130837543;
    public final static int abc_ic_star_half_black_48dp = 2130837544;
    public final static int abc_ic_voice_search_api_material = 2130837545;
    public final static int abc_item_background_holo_dark = 2130837546;
    public final static int abc_item_background_holo_light = 2130837547;
    public final static int abc_list_divider_mtrl_alpha = 2130837548;
    public final static int abc_list_focused_holo = 2130837549;
    public final static int abc_list_longpressed_holo = 2130837550;
    public final static int abc_list_pressed_holo_dark = 2130837551;
    public final static int abc_list_pressed_holo_light = 2130837552;
    public final static int abc_list_selector_background_transition_holo_dark = 2130837553;
    public final static int abc_list_selector_background_transition_holo_light = 2130837554;
    public final static int abc_list_selector_disabled_holo_dark = 2130837555;
    public final static int abc_list_selector_disabled_holo_light = 2130837556;
    public final static int abc_list_selector_holo_dark = 2130837557;
    public final static int abc_list_selector_holo_light = 2130837558;
    public final static int abc_menu_hardkey_panel_mtrl_mult = 2130837559;
    public final static int abc_popup_background_mtrl_mult = 2130837560;
    public final static int abc_ratingbar_indicator_material = 2130837561;
    public final static int abc_ratingbar_material = 2130837562;
    public final static int abc_ratingbar_small_material = 2130837563;
    public final static int abc_scrubber_control_off_mtrl_alpha = 2130837564;
    public final static int abc_scrubber_control_to_pressed_mtrl_000 = 2130837565;
    public final static int abc_scrubber_control_to_pressed_mtrl_005 = 2130837566;
    public final static int abc_scrubber_primary_mtrl_alpha = 2130837567;
    public final static int abc_scrubber_track_mtrl_alpha = 2130837568;
    public final static int abc_seekbar_thumb_material = 2130837569;
    public final static int abc_seekbar_tick_mark_material = 2130837570;
    public final static int abc_seekbar_track_material = 2130837571;
    public final static int abc_spinner_mtrl_am_alpha = 2130837572;
    public final static int abc_spinner_textfield_background_material = 2130837573;
    public final static int abc_switch_thumb_material = 2130837574;
    public final static int abc_switch_track_mtrl_alpha = 2130837575;
    public final static int abc_tab_indicator_material = 2130837576;
    public final static int abc_tab_indicator_mtrl_alpha = 2130837577;
    public final static int abc_text_cursor_material = 2130837578;
    public final static int abc_text_select_handle_left_mtrl_dark = 2130837579;
    public final static int abc_text_select_handle_left_mtrl_light = 2130837580;
    public final static int abc_text_select_handle_middle_mtrl_dark = 2130837581;
    public final static int abc_text_select_handle_middle_mtrl_light = 2130837582;
    public final static int abc_text_select_handle_right_mtrl_dark = 2130837583;
    public final static int abc_text_select_handle_right_mtrl_light = 2130837584;
    public final static int abc_textfield_activated_mtrl_alpha = 2130837585;
    public final static int abc_textfield_default_mtrl_alpha = 2130837586;
    public final static int abc_textfield_search_activated_mtrl_alpha = 2130837587;
    public final static int abc_textfield_search_default_mtrl_alpha = 2130837588;
    public final static int abc_textfield_search_material = 2130837589;
    public final static int abc_vector_test = 2130837590;
    /**
     * Numbering continues here at 2130837591 with no gap after the abc_ run, and reaches
     * 2130837598 with colorview_bg.
     */
    public final static int ad = 2130837591;
    public final static int ad_discuss = 2130837592;
    public final static int am = 2130837593;
    public final static int analog_clock = 2130837594;
    public final static int background_toast = 2130837595;
    public final static int banner = 2130837596;
    public final static int bottom_shadow = 2130837597;
    public final static int colorview_bg = 2130837598;
    /**
     * This field and the next two are blank finals with no initializer. The static block gives
     * them 2130837599, 2130837600 and 2130837601, the same values their place in name order would
     * give. Because they are not compile-time constants, other classes read them at run time
     * rather than having the number copied in, and a switch statement cannot use them as case
     * labels.
     */
    public final static int confusing_toast;
    public final static int default_toast;
    public final static int error_toast;
    /**
     * Picks up at 2130837602, just past the three values set in the static block, so no number is
     * skipped or used twice.
     */
    public final static int gazex = 2130837602;
    public final static int gazex_mod = 2130837603;
    public final static int hand_hour = 2130837604;
    public final static int hand_minute = 2130837605;
    /**
     * The ic_ entries run from 2130837606 to 2130837742, one value per field in name order. Blank
     * lines between some of the entries below have no effect on numbering, so each field is still
     * one above the field before it.
     */
    public final static int ic_action_bar = 2130837606;
    public final static int ic_ads_regex = 2130837607;
    public final static int ic_aeron19 = 2130837608;
    public final static int ic_aes = 2130837609;
    public final static int ic_align_center = 2130837610;
    public final static int ic_align_left = 2130837611;
    public final static int ic_align_right = 2130837612;
    public final static int ic_android_studio = 2130837613;
    public final static int ic_animation = 2130837614;
    public final static int ic_anti_package = 2130837615;
    public final static int ic_arrays = 2130837616;
    public final static int ic_ascii = 2130837617;
    public final static int ic_base = 2130837618;
    public final static int ic_battery = 2130837619;
    public final static int ic_binary = 2130837620;
    public final static int ic_blur = 2130837621;
    public final static int ic_bold = 2130837622;
    public final static int ic_brightness = 2130837623;
    public final static int ic_calendar = 2130837624;
    public final static int ic_camera = 2130837625;
    public final static int ic_changelog = 2130837626;
    public final static int ic_check_white_48dp = 2130837627;
    public final static int ic_chevron = 2130837628;
    public final static int ic_circle_thumb_false = 2130837629;
    public final static int ic_circle_thumb_true = 2130837630;
    public final static int ic_clear = 2130837631;
    public final static int ic_clear_white_48dp = 2130837632;
    public final static int ic_clock = 2130837633;
    public final static int ic_close = 2130837634;
    public final static int ic_code = 2130837635;
    public final static int ic_codes_snippet = 2130837636;
    public final static int ic_color_toast = 2130837637;
    public final static int ic_converter = 2130837638;
    public final static int ic_copy = 2130837639;
    public final static int ic_cpu = 2130837640;
    public final static int ic_cut = 2130837641;
    public final static int ic_date_time = 2130837642;
    public final static int ic_device = 2130837643;
    public final static int ic_dialog = 2130837644;
    public final static int ic_dialog_image = 2130837645;

    public final static int ic_direct_message = 2130837646;

    public final static int ic_display = 2130837647;
    public final static int ic_drawable_toast = 2130837648;
    public final static int ic_error_outline_white_48dp = 2130837649;
    public final static int ic_exit = 2130837650;
    public final static int ic_eye = 2130837651;

    public final static int ic_facebook = 2130837652;

    public final static int ic_file = 2130837653;
    public final static int ic_flashlight = 2130837654;
    public final static int ic_font_downloader = 2130837655;
    public final static int ic_font_size = 2130837656;
    public final static int ic_github = 2130837657;

    public final static int ic_gmail = 2130837658;

    public final static int ic_hexadecimal = 2130837659;
    public final static int ic_html = 2130837660;
    public final static int ic_info_outline_white_48dp = 2130837661;
    public final static int ic_instagram = 2130837662;
    public final static int ic_install = 2130837663;
    public final static int ic_intent_url = 2130837664;
    public final static int ic_italic = 2130837665;
    public final static int ic_java = 2130837666;
    public final static int ic_key = 2130837667;
    public final static int ic_keyboard = 2130837668;
    public final static int ic_language = 2130837669;
    public final static int ic_launcher = 2130837670;
    public final static int ic_launcher_dev = 2130837671;
    public final static int ic_lowercase = 2130837672;
    public final static int ic_manifest = 2130837673;
    public final static int ic_memory = 2130837674;
    public final static int ic_microphone = 2130837675;
    public final static int ic_millis2time = 2130837676;
    public final static int ic_morse = 2130837677;
    public final static int ic_music = 2130837678;
    public final static int ic_normal = 2130837679;
    public final static int ic_noti_action_pause = 2130837680;
    public final static int ic_noti_action_resume = 2130837681;
    public final static int ic_noti_action_stop = 2130837682;
    public final static int ic_notification = 2130837683;
    public final static int ic_octal = 2130837684;
    public final static int ic_onClick = 2130837685;
    public final static int ic_open = 2130837686;
    public final static int ic_palette = 2130837687;
    public final static int ic_paste = 2130837688;
    public final static int ic_play = 2130837689;
    public final static int ic_protect = 2130837690;
    public final static int ic_rename = 2130837691;
    public final static int ic_restart = 2130837692;
    public final static int ic_reverse = 2130837693;
    public final static int ic_root_checker = 2130837694;
    public final static int ic_rsa = 2130837695;
    public final static int ic_running = 2130837696;
    public final static int ic_saved = 2130837697;
    public final static int ic_screen_orientation = 2130837698;
    public final static int ic_selectable = 2130837699;
    public final static int ic_sensors = 2130837700;
    public final static int ic_shadow = 2130837701;
    public final static int ic_share_apk = 2130837702;
    public final static int ic_shield = 2130837703;
    public final static int ic_shortcut = 2130837704;
    public final static int ic_shortcut_converter = 2130837705;
    public final static int ic_shortcut_encoder_decoder_tools = 2130837706;
    public final static int ic_shortcut_strings_protector = 2130837707;
    public final static int ic_sketchub = 2130837708;
    public final static int ic_smali = 2130837709;
    public final static int ic_snackbar = 2130837710;
    public final static int ic_statistics = 2130837711;
    public final static int ic_storage = 2130837712;
    public final static int ic_strikethrough = 2130837713;
    public final static int ic_stringfrog = 2130837714;
    public final static int ic_strings_protector = 2130837715;
    public final static int ic_subscript = 2130837716;
    public final static int ic_superscript = 2130837717;
    public final static int ic_system = 2130837718;
    public final static int ic_temperature_unit = 2130837719;
    public final static int ic_text_link = 2130837720;
    public final static int ic_text_repeater = 2130837721;
    public final static int ic_text_to_speech = 2130837722;
    public final static int ic_theme = 2130837723;
    public final static int ic_toast = 2130837724;
    public final static int ic_tools = 2130837725;

    public final static int ic_twitter = 2130837726;

    public final static int ic_type_font = 2130837727;
    public final static int ic_underline = 2130837728;
    public final static int ic_unicode = 2130837729;
    public final static int ic_uppercase = 2130837730;
    public final static int ic_upside_down = 2130837731;
    public final static int ic_vibrator = 2130837732;
    public final static int ic_video = 2130837733;
    public final static int ic_videoview = 2130837734;
    public final static int ic_wallpaper = 2130837735;
    public final static int ic_warning = 2130837736;
    public final static int ic_warning_outline_white = 2130837737;
    public final static int ic_warning_white_48dp = 2130837738;
    public final static int ic_webview = 2130837739;
    public final static int ic_wifi = 2130837740;

    public final static int ic_youtube = 2130837741;

    /**
     * Closes the ic_ run at 2130837742. The next value, 2130837743, is given to info_toast in the
     * static block.
     */
    public final static int ic_zalgo = 2130837742;
    /**
     * Blank final set to 2130837743 in the static block. That fills the slot between ic_zalgo at
     * 2130837742 and the next field at 2130837744.
     */
    public final static int info_toast;
    public final static int kavin_ag = 2130837744;
    public final static int layers = 2130837745;
    public final static int masked_modder = 2130837746;
    /**
     * The md_ entries take 2130837747 through 2130837782 in name order. The two fields after them
     * continue at 2130837783 and 2130837784.
     */
    public final static int md_bg_round = 2130837747;
    public final static int md_btn_bg = 2130837748;
    public final static int md_btn_button = 2130837749;
    public final static int md_btn_edt = 2130837750;
    public final static int md_btn_home = 2130837751;
    public final static int md_btn_main = 2130837752;
    public final static int md_ic_4G = 2130837753;
    public final static int md_ic_about = 2130837754;
    public final static int md_ic_alert = 2130837755;
    public final static int md_ic_battery = 2130837756;
    public final static int md_ic_clear_data = 2130837757;
    public final static int md_ic_converter = 2130837758;
    public final static int md_ic_desktop = 2130837759;
    public final static int md_ic_device = 2130837760;
    public final static int md_ic_edit = 2130837761;
    public final static int md_ic_exit = 2130837762;
    public final static int md_ic_feedback = 2130837763;
    public final static int md_ic_hide = 2130837764;
    public final static int md_ic_home = 2130837765;
    public final static int md_ic_intent_url = 2130837766;
    public final static int md_ic_javascript = 2130837767;
    public final static int md_ic_more = 2130837768;
    public final static int md_ic_palette = 2130837769;
    public final static int md_ic_preview = 2130837770;
    public final static int md_ic_printer = 2130837771;
    public final static int md_ic_restart = 2130837772;
    public final static int md_ic_saved = 2130837773;
    public final static int md_ic_sensors = 2130837774;
    public final static int md_ic_settings = 2130837775;
    public final static int md_ic_share = 2130837776;
    public final static int md_ic_strings_protector = 2130837777;
    public final static int md_ic_swap = 2130837778;
    public final static int md_ic_theme = 2130837779;
    public final static int md_ic_tools = 2130837780;
    public final static int md_ic_uninstall = 2130837781;
    public final static int md_ic_webview = 2130837782;
    public final static int md_mask = 2130837783;
    public final static int md_shadow_top = 2130837784;
    /**
     * The notification_ entries from here through notification_icon_background take the
     * consecutive values 2130837785 through 2130837792.
     */
    public final static int notification_action_background = 2130837785;
    public final static int notification_bg = 2130837786;
    public final static int notification_bg_low = 2130837787;
    public final static int notification_bg_low_normal = 2130837788;
    public final static int notification_bg_low_pressed = 2130837789;
    public final static int notification_bg_normal = 2130837790;
    public final static int notification_bg_normal_pressed = 2130837791;
    public final static int notification_icon_background = 2130837792;
    /**
     * Value order breaks here. These two names sort before notification_tile_bg but hold
     * 2130837810 and 2130837811, the two highest values in the class, while the run below resumes
     * at 2130837793. For this pair, code that walks the fields in declaration order will not see
     * the values rising.
     */
    public final static int notification_template_icon_bg = 2130837810;
    public final static int notification_template_icon_low_bg = 2130837811;
    /**
     * Resumes the earlier sequence at 2130837793, one above notification_icon_background. The
     * fields that follow count up to 2130837800 at shape.
     */
    public final static int notification_tile_bg = 2130837793;
    public final static int notify_panel_notification_icon_bg = 2130837794;
    public final static int pakkat_city_studio = 2130837795;
    public final static int pco = 2130837796;
    public final static int pcx = 2130837797;
    public final static int scroll_bg = 2130837798;
    public final static int scroll_gradient = 2130837799;
    public final static int shape = 2130837800;

    /**
     * Blank final given 2130837801 in the static block, between shape at 2130837800 and
     * switch_thumb_false at 2130837802.
     */
    public final static int success_toast;

    /**
     * Resumes at 2130837802, the value right after success_toast's, and counts up to toast_frame
     * at 2130837807.
     */
    public final static int switch_thumb_false = 2130837802;
    public final static int switch_thumb_true = 2130837803;
    public final static int tharak_mods = 2130837804;
    public final static int tm = 2130837805;
    public final static int tm_discuss = 2130837806;
    public final static int toast_frame = 2130837807;

    /**
     * Blank final given 2130837808 in the static block, between toast_frame at 2130837807 and the
     * next field at 2130837809.
     */
    public final static int warning_toast;

    /**
     * 2130837809 is the last value reached in declaration order. Together with the two
     * notification_template values, the class uses every integer from 2130837504 to 2130837811
     * once, so a new entry keeps the values unique only with a number outside that range.
     */
    public final static int ye = 2130837809;

    static {
        // Runs once when the class is initialized. Each of the six blank finals must be assigned
        // exactly once on this path, or the class does not compile. The values keep the
        // one-per-name sequence: three consecutive ones here, then 2130837743, 2130837801 and
        // 2130837808, which fill the gaps left in the fields above.
        confusing_toast = 2130837599;
        default_toast = 2130837600;
        error_toast = 2130837601;
        info_toast = 2130837743;
        success_toast = 2130837801;
        warning_toast = 2130837808;
    }
}
