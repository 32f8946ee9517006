/*
 * Holds int layout resource ids as static constants, read by callers such as ToastMaker.makeToast,
 * which passes them to LayoutInflater.inflate. Six toast layout ids are blank finals set in a
 * static initializer, and all others are compile-time constants. Across all groups the values form
 * one run from 2131034112 to 2131034302, each used once with no gaps and assigned in alphabetical
 * order of the names, so the groupings below do not follow numeric order.
 */
package app.ui;

/**
 * Has only static members and keeps no per-instance state, so the ids are read without an
 * instance.
 */
public final class LayoutIds {
    /**
     * These six are not constant variables because they are assigned in the static block: they are
     * read at run time after class initialization instead of being inlined into callers, and they
     * cannot serve as switch case labels.
     */
    public static final int confusing_toast_layout;
    public static final int default_toast_layout;
    public static final int error_toast_layout;
    public static final int info_toast_layout;
    public static final int success_toast_layout;
    public static final int warning_toast_layout;

    static {
        // Used by ToastMaker style 6; 2131034255 falls between color_picker_rgb 2131034254 and
        // custom_dialog 2131034256.
        confusing_toast_layout = 2131034255;
        // Used by ToastMaker style 5; that layout must contain ResourceIds.toastMessage and
        // ResourceIds.defaultView for makeToast to fill it.
        default_toast_layout = 2131034260;
        // Used by ToastMaker style 3, which looks up ResourceIds.errorView in the inflated layout.
        error_toast_layout = 2131034273;
        // Used by ToastMaker style 4, which pairs it with ResourceIds.infoView.
        info_toast_layout = 2131034275;
        // Used by ToastMaker style 1; its layout must hold a SuccessToastView under
        // ResourceIds.successView, which makeToast animates.
        success_toast_layout = 2131034298;
        // Used by ToastMaker style 2; its ResourceIds.warningView is stored in
        // ToastMaker.warningToastView and scaled by ScaleAnimationStep.
        warning_toast_layout = 2131034301;
    }

    // Core layout
    public static final int abc_action_bar_title_item = 2131034112;
    /**
     * The abc_ group runs from 2131034112, the lowest value here, through 2131034138 in steps of
     * one, so a new id placed inside this run would collide with an existing value.
     */
    public static final int abc_action_bar_up_container = 2131034113;
    public static final int abc_action_bar_view_list_nav_layout = 2131034114;
    public static final int abc_action_menu_item_layout = 2131034115;
    public static final int abc_action_menu_layout = 2131034116;
    public static final int abc_action_mode_bar = 2131034117;
    public static final int abc_action_mode_close_item_material = 2131034118;
    public static final int abc_activity_chooser_view = 2131034119;
    public static final int abc_activity_chooser_view_list_item = 2131034120;
    public static final int abc_alert_dialog_button_bar_material = 2131034121;
    public static final int abc_alert_dialog_material = 2131034122;
    public static final int abc_alert_dialog_title_material = 2131034123;
    public static final int abc_dialog_title_material = 2131034124;
    public static final int abc_expanded_menu_layout = 2131034125;
    public static final int abc_list_menu_item_checkbox = 2131034126;
    public static final int abc_list_menu_item_icon = 2131034127;
    public static final int abc_list_menu_item_layout = 2131034128;
    public static final int abc_list_menu_item_radio = 2131034129;
    public static final int abc_popup_menu_header_item_layout = 2131034130;
    public static final int abc_popup_menu_item_layout = 2131034131;
    public static final int abc_screen_content_include = 2131034132;
    public static final int abc_screen_simple = 2131034133;
    public static final int abc_screen_simple_overlay_action_mode = 2131034134;
    public static final int abc_screen_toolbar = 2131034135;
    public static final int abc_search_dropdown_item_icons_2line = 2131034136;
    public static final int abc_search_view = 2131034137;
    /**
     * Value 2131034138 ends the abc_ group; the next value, 2131034139, is activity_about in the
     * app group below.
     */
    public static final int abc_select_dialog_material = 2131034138;

    // Notification layout
    public static final int notification_action = 2131034280;
    /**
     * Notification ids continue from notification_action at 2131034280, right after
     * md_sett_preference at 2131034279, and end with notification_template_part_time at
     * 2131034294.
     */
    public static final int notification_action_tombstone = 2131034281;
    public static final int notification_media_action = 2131034282;
    public static final int notification_media_cancel_action = 2131034283;
    public static final int notification_template_big_media = 2131034284;
    public static final int notification_template_big_media_custom = 2131034285;
    public static final int notification_template_big_media_narrow = 2131034286;
    public static final int notification_template_big_media_narrow_custom = 2131034287;
    public static final int notification_template_custom_big = 2131034288;
    public static final int notification_template_icon_group = 2131034289;
    public static final int notification_template_lines_media = 2131034290;
    public static final int notification_template_media = 2131034291;
    public static final int notification_template_media_custom = 2131034292;
    public static final int notification_template_part_chronometer = 2131034293;
    public static final int notification_template_part_time = 2131034294;

    /**
     * The select_dialog_ ids take 2131034295 to 2131034297 directly after the notification run.
     */
    public static final int select_dialog_item_material = 2131034295;
    public static final int select_dialog_multichoice_material = 2131034296;
    public static final int select_dialog_singlechoice_material = 2131034297;
    /**
     * 2131034298 is skipped here because success_toast_layout in the static block holds it;
     * support_simple_spinner_dropdown_item takes 2131034299.
     */
    public static final int support_simple_spinner_dropdown_item = 2131034299;

    // App layout
    public static final int activity_about = 2131034139;
    /**
     * The app group continues from activity_about at 2131034139 through activity_zalgo_normal at
     * 2131034252, one value per name in name order.
     */
    public static final int activity_actionbar_java_maker = 2131034140;
    public static final int activity_ads_regex = 2131034141;
    public static final int activity_aes = 2131034142;
    public static final int activity_anti_rename_java_maker = 2131034143;
    public static final int activity_anti_screenshot_smali_maker = 2131034144;
    public static final int activity_arrays = 2131034145;
    public static final int activity_ascii = 2131034146;
    public static final int activity_base16 = 2131034147;
    public static final int activity_base32 = 2131034148;
    public static final int activity_base64 = 2131034149;
    public static final int activity_battery_optimizing_java_maker = 2131034150;
    public static final int activity_binary = 2131034151;
    public static final int activity_blink_animated_java_maker = 2131034152;
    public static final int activity_blur_text_java_maker = 2131034153;
    public static final int activity_brightness_java_maker = 2131034154;
    public static final int activity_calendar_java_maker = 2131034155;
    public static final int activity_camera_java_maker = 2131034156;
    public static final int activity_camera_smali_maker = 2131034157;
    public static final int activity_codes_snippet = 2131034158;
    public static final int activity_color = 2131034159;
    public static final int activity_converter = 2131034160;
    public static final int activity_cpu = 2131034161;
    public static final int activity_current = 2131034162;
    /**
     * Mixed-case names such as activity_custom_webView keep the same order: custom_webView sorts
     * before date_time, giving 2131034163 then 2131034164.
     */
    public static final int activity_custom_webView = 2131034163;
    public static final int activity_date_time_java_maker = 2131034164;
    public static final int activity_debug = 2131034165;
    public static final int activity_device = 2131034166;
    public static final int activity_device_info = 2131034167;
    public static final int activity_dialog_image_java = 2131034168;
    public static final int activity_dialog_image_smali = 2131034169;
    public static final int activity_dialog_java_maker = 2131034170;
    public static final int activity_dialog_smali_maker = 2131034171;
    public static final int activity_direct_message = 2131034172;
    public static final int activity_display = 2131034173;
    public static final int activity_encoder_decoder = 2131034174;
    public static final int activity_feedback = 2131034175;
    public static final int activity_file = 2131034176;
    public static final int activity_font_downloader = 2131034177;
    public static final int activity_font_viewer = 2131034178;
    public static final int activity_hexadecimal = 2131034179;
    public static final int activity_html_java_maker = 2131034180;
    public static final int activity_id_device_java_maker = 2131034181;
    public static final int activity_images = 2131034182;
    public static final int activity_install_java_maker = 2131034183;
    public static final int activity_install_smali_maker = 2131034184;
    public static final int activity_intent_url_java_maker = 2131034185;
    public static final int activity_intent_url_smali_maker = 2131034186;
    public static final int activity_java = 2131034187;
    public static final int activity_lowercase = 2131034188;
    public static final int activity_main = 2131034189;
    public static final int activity_memory = 2131034190;
    public static final int activity_millis_time = 2131034191;
    public static final int activity_mode_night = 2131034192;
    public static final int activity_mode_transparent = 2131034193;
    public static final int activity_morse = 2131034194;
    public static final int activity_music_player_java_maker = 2131034195;
    public static final int activity_notification_java_maker = 2131034196;
    public static final int activity_octal = 2131034197;
    /**
     * activity_onClick_smali_maker (2131034198) follows activity_octal (2131034197) because after
     * the shared o, c sorts before n.
     */
    public static final int activity_onClick_smali_maker = 2131034198;
    public static final int activity_packages_open_java_maker = 2131034199;
    public static final int activity_packages_open_smali_maker = 2131034200;
    public static final int activity_power = 2131034201;
    public static final int activity_read_manifest = 2131034202;
    public static final int activity_restart_java_maker = 2131034203;
    public static final int activity_restart_smali_maker = 2131034204;
    public static final int activity_reverse = 2131034205;
    public static final int activity_root_checker = 2131034206;
    public static final int activity_rsa = 2131034207;
    public static final int activity_selectable_java_maker = 2131034208;
    public static final int activity_sensors = 2131034209;
    public static final int activity_shadow_color_java_maker = 2131034210;
    public static final int activity_share_apk_java_maker = 2131034211;
    public static final int activity_share_apk_smali_maker = 2131034212;
    public static final int activity_share_java_maker = 2131034213;
    public static final int activity_share_smali_maker = 2131034214;
    public static final int activity_sign_apk = 2131034215;
    public static final int activity_smali = 2131034216;
    public static final int activity_snackbar_java_maker = 2131034217;
    public static final int activity_splash = 2131034218;
    public static final int activity_storage = 2131034219;
    public static final int activity_stringfog = 2131034220;
    public static final int activity_strings_protector = 2131034221;
    public static final int activity_subscript = 2131034222;
    public static final int activity_superscript = 2131034223;
    public static final int activity_system = 2131034224;
    public static final int activity_temperature_unit = 2131034225;
    public static final int activity_text_editor = 2131034226;
    public static final int activity_text_link_java_maker = 2131034227;
    public static final int activity_text_repeater = 2131034228;
    public static final int activity_text_running_java_maker = 2131034229;
    public static final int activity_text_size_java_maker = 2131034230;
    public static final int activity_text_to_speech = 2131034231;
    public static final int activity_toast_color_java_maker = 2131034232;
    public static final int activity_toast_color_smali_maker = 2131034233;
    public static final int activity_toast_drawable_smali_maker = 2131034234;
    public static final int activity_toast_java_maker = 2131034235;
    public static final int activity_toast_smali_maker = 2131034236;
    public static final int activity_unicode = 2131034237;
    public static final int activity_uninstall_java_maker = 2131034238;
    public static final int activity_uninstall_smali_maker = 2131034239;
    public static final int activity_uppercase = 2131034240;
    public static final int activity_upside_down = 2131034241;
    public static final int activity_url = 2131034242;
    public static final int activity_vibrator_java_maker = 2131034243;
    public static final int activity_video_java_maker = 2131034244;
    public static final int activity_video_smali_maker = 2131034245;
    public static final int activity_videoview_java_maker = 2131034246;
    public static final int activity_wallpaper_transparent_java_maker = 2131034247;
    public static final int activity_website = 2131034248;
    public static final int activity_webview_java_maker = 2131034249;
    public static final int activity_zalgo_big = 2131034250;
    public static final int activity_zalgo_mini = 2131034251;
    /**
     * activity_zalgo_normal at 2131034252 closes the app group; color_picker at 2131034253 is the
     * next value.
     */
    public static final int activity_zalgo_normal = 2131034252;

    /**
     * custom_theme at 2131034257 sits between custom_dialog 2131034256 and custom_toast
     * 2131034258, though it is declared in another group.
     */
    public static final int custom_theme = 2131034257;

    // Toast layout
    public static final int custom_toast = 2131034258;
    /**
     * toast_layout (2131034300) is distinct from the six styled toast layouts in the static block;
     * makeToast does not inflate it.
     */
    public static final int toast_layout = 2131034300;

    /**
     * list_item 2131034276 and grid_item 2131034274 lie on either side of info_toast_layout
     * 2131034275.
     */
    public static final int list_item = 2131034276;
    public static final int grid_item = 2131034274;

    /**
     * The dialog_ ids are declared out of numeric order; by value they run alphabetically from
     * dialog_brightness 2131034261 to dialog_text_size 2131034272.
     */
    public static final int dialog_main = 2131034267;
    public static final int dialog_edit = 2131034262;
    public static final int dialog_rincian = 2131034271;
    public static final int dialog_network = 2131034269;
    public static final int dialog_privacy_policy = 2131034270;
    public static final int dialog_text_size = 2131034272;
    public static final int dialog_header = 2131034266;
    public static final int dialog_footer = 2131034265;
    public static final int dialog_music_player = 2131034268;
    public static final int dialog_brightness = 2131034261;
    public static final int dialog_file_list = 2131034263;
    /**
     * dialog_file_list_item directly follows dialog_file_list, 2131034263 then 2131034264, as the
     * longer name sorts after its prefix.
     */
    public static final int dialog_file_list_item = 2131034264;

    /**
     * custom_dialog 2131034256 sits right after confusing_toast_layout 2131034255.
     */
    public static final int custom_dialog = 2131034256;
    /**
     * window_tasks at 2131034302 holds the highest value in the class.
     */
    public static final int window_tasks = 2131034302;

    // Setting layout md-sett
    public static final int md_sett_category = 2131034277;
    /**
     * The md_sett_ ids fill 2131034277 to 2131034279, between list_item 2131034276 and
     * notification_action 2131034280.
     */
    public static final int md_sett_divider = 2131034278;
    public static final int md_sett_preference = 2131034279;

    /**
     * color_picker and color_picker_rgb take 2131034253 and 2131034254, bridging the app group and
     * confusing_toast_layout.
     */
    public static final int color_picker = 2131034253;
    public static final int color_picker_rgb = 2131034254;

    /**
     * date_clock 2131034259 falls between custom_toast 2131034258 and default_toast_layout
     * 2131034260.
     */
    public static final int date_clock = 2131034259;

}
