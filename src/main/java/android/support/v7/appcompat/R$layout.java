/*
 * Holds the integer IDs of the app's layout resources, one public static final int per layout, so
 * code can pass a constant such as R$layout.activity_main wherever a layout ID is expected, for
 * example when inflating a view or setting a content view. Each value follows the Android resource
 * ID layout 0xPPTTEEEE: the package byte is 0x7f, the type byte 0x05 is shared by every field
 * here, and the low 16 bits are the entry index. The class keeps no state and has no methods. The
 * one rule it must keep is that each number matches the layout of the same name in the app's
 * packaged resources.
 */
package android.support.v7.appcompat;

/**
 * Every field is a compile-time constant, so Java copies its value into each class that reads it.
 * Changing a number here has no effect on callers that were built earlier until they are rebuilt.
 * Being constants, the values can also serve as case labels in a switch.
 */
public final class R$layout {
	/**
	 * First entry: 0x7f050000 splits into package 0x7f, type 0x05 and entry 0x0000. From here the
	 * entry index rises by exactly one per field, with no gaps or repeats, up to 0xbe (190) on the
	 * last field, which gives 191 layout IDs in all.
	 */
	public final static int abc_action_bar_title_item = 0x7f050000;
	public final static int abc_action_bar_up_container = 0x7f050001;
	public final static int abc_action_bar_view_list_nav_layout = 0x7f050002;
	public final static int abc_action_menu_item_layout = 0x7f050003;
	public final static int abc_action_menu_layout = 0x7f050004;
	public final static int abc_action_mode_bar = 0x7f050005;
	public final static int abc_action_mode_close_item_material = 0x7f050006;
	public final static int abc_activity_chooser_view = 0x7f050007;
	public final static int abc_activity_chooser_view_list_item = 0x7f050008;
	public final static int abc_alert_dialog_button_bar_material = 0x7f050009;
	public final static int abc_alert_dialog_material = 0x7f05000a;
	public final static int abc_alert_dialog_title_material = 0x7f05000b;
	public final static int abc_dialog_title_material = 0x7f05000c;
	public final static int abc_expanded_menu_layout = 0x7f05000d;
	public final static int abc_list_menu_item_checkbox = 0x7f05000e;
	public final static int abc_list_menu_item_icon = 0x7f05000f;
	public final static int abc_list_menu_item_layout = 0x7f050010;
	public final static int abc_list_menu_item_radio = 0x7f050011;
	public final static int abc_popup_menu_header_item_layout = 0x7f050012;
	public final static int abc_popup_menu_item_layout = 0x7f050013;
	public final static int abc_screen_content_include = 0x7f050014;
	public final static int abc_screen_simple = 0x7f050015;
	public final static int abc_screen_simple_overlay_action_mode = 0x7f050016;
	public final static int abc_screen_toolbar = 0x7f050017;
	public final static int abc_search_dropdown_item_icons_2line = 0x7f050018;
	public final static int abc_search_view = 0x7f050019;
	/**
	 * This is the last of the abc_-prefixed IDs, at entry 0x1a (26), so that group covers entries
	 * 0 through 26, which is 27 IDs.
	 */
	public final static int abc_select_dialog_material = 0x7f05001a;
	/**
	 * Entry 0x1b (27) starts the activity_ group. It runs without a break to activity_zalgo_normal
	 * at 0x8c (140), which is 114 IDs.
	 */
	public final static int activity_about = 0x7f05001b;
	public final static int activity_actionbar_java_maker = 0x7f05001c;
	public final static int activity_ads_regex = 0x7f05001d;
	public final static int activity_aes = 0x7f05001e;
	public final static int activity_anti_rename_java_maker = 0x7f05001f;
	public final static int activity_anti_screenshot_smali_maker = 0x7f050020;
	public final static int activity_arrays = 0x7f050021;
	public final static int activity_ascii = 0x7f050022;
	public final static int activity_base16 = 0x7f050023;
	public final static int activity_base32 = 0x7f050024;
	public final static int activity_base64 = 0x7f050025;
	public final static int activity_battery_optimizing_java_maker = 0x7f050026;
	public final static int activity_binary = 0x7f050027;
	public final static int activity_blink_animated_java_maker = 0x7f050028;
	public final static int activity_blur_text_java_maker = 0x7f050029;
	public final static int activity_brightness_java_maker = 0x7f05002a;
	public final static int activity_calendar_java_maker = 0x7f05002b;
	public final static int activity_camera_java_maker = 0x7f05002c;
	public final static int activity_camera_smali_maker = 0x7f05002d;
	public final static int activity_codes_snippet = 0x7f05002e;
	public final static int activity_color = 0x7f05002f;
	public final static int activity_converter = 0x7f050030;
	public final static int activity_cpu = 0x7f050031;
	public final static int activity_current = 0x7f050032;
	/**
	 * The capital V is part of the field name, and Java identifiers are case-sensitive, so callers
	 * must spell this exactly as activity_custom_webView.
	 */
	public final static int activity_custom_webView = 0x7f050033;
	public final static int activity_date_time_java_maker = 0x7f050034;
	public final static int activity_debug = 0x7f050035;
	public final static int activity_device = 0x7f050036;
	public final static int activity_device_info = 0x7f050037;
	public final static int activity_dialog_image_java = 0x7f050038;
	public final static int activity_dialog_image_smali = 0x7f050039;
	public final static int activity_dialog_java_maker = 0x7f05003a;
	public final static int activity_dialog_smali_maker = 0x7f05003b;
	public final static int activity_direct_message = 0x7f05003c;
	public final static int activity_display = 0x7f05003d;
	public final static int activity_encoder_decoder = 0x7f05003e;
	public final static int activity_feedback = 0x7f05003f;
	public final static int activity_file = 0x7f050040;
	public final static int activity_font_downloader = 0x7f050041;
	public final static int activity_font_viewer = 0x7f050042;
	public final static int activity_hexadecimal = 0x7f050043;
	public final static int activity_html_java_maker = 0x7f050044;
	public final static int activity_id_device_java_maker = 0x7f050045;
	public final static int activity_images = 0x7f050046;
	/**
	 * Names paired as java_maker and smali_maker get neighbouring IDs, for example 0x47 and 0x48
	 * here. Nothing in the numbers links the two, so code must choose each by its own field.
	 */
	public final static int activity_install_java_maker = 0x7f050047;
	public final static int activity_install_smali_maker = 0x7f050048;
	public final static int activity_intent_url_java_maker = 0x7f050049;
	public final static int activity_intent_url_smali_maker = 0x7f05004a;
	public final static int activity_java = 0x7f05004b;
	public final static int activity_lowercase = 0x7f05004c;
	public final static int activity_main = 0x7f05004d;
	public final static int activity_memory = 0x7f05004e;
	public final static int activity_millis_time = 0x7f05004f;
	public final static int activity_mode_night = 0x7f050050;
	public final static int activity_mode_transparent = 0x7f050051;
	public final static int activity_morse = 0x7f050052;
	public final static int activity_music_player_java_maker = 0x7f050053;
	public final static int activity_notification_java_maker = 0x7f050054;
	public final static int activity_octal = 0x7f050055;
	public final static int activity_onClick_smali_maker = 0x7f050056;
	public final static int activity_packages_open_java_maker = 0x7f050057;
	public final static int activity_packages_open_smali_maker = 0x7f050058;
	public final static int activity_power = 0x7f050059;
	public final static int activity_read_manifest = 0x7f05005a;
	public final static int activity_restart_java_maker = 0x7f05005b;
	public final static int activity_restart_smali_maker = 0x7f05005c;
	public final static int activity_reverse = 0x7f05005d;
	public final static int activity_root_checker = 0x7f05005e;
	public final static int activity_rsa = 0x7f05005f;
	public final static int activity_selectable_java_maker = 0x7f050060;
	public final static int activity_sensors = 0x7f050061;
	public final static int activity_shadow_color_java_maker = 0x7f050062;
	public final static int activity_share_apk_java_maker = 0x7f050063;
	public final static int activity_share_apk_smali_maker = 0x7f050064;
	public final static int activity_share_java_maker = 0x7f050065;
	public final static int activity_share_smali_maker = 0x7f050066;
	public final static int activity_sign_apk = 0x7f050067;
	public final static int activity_smali = 0x7f050068;
	public final static int activity_snackbar_java_maker = 0x7f050069;
	public final static int activity_splash = 0x7f05006a;
	public final static int activity_storage = 0x7f05006b;
	public final static int activity_stringfog = 0x7f05006c;
	public final static int activity_strings_protector = 0x7f05006d;
	public final static int activity_subscript = 0x7f05006e;
	public final static int activity_superscript = 0x7f05006f;
	public final static int activity_system = 0x7f050070;
	public final static int activity_temperature_unit = 0x7f050071;
	public final static int activity_text_editor = 0x7f050072;
	public final static int activity_text_link_java_maker = 0x7f050073;
	public final static int activity_text_repeater = 0x7f050074;
	public final static int activity_text_running_java_maker = 0x7f050075;
	public final static int activity_text_size_java_maker = 0x7f050076;
	public final static int activity_text_to_speech = 0x7f050077;
	public final static int activity_toast_color_java_maker = 0x7f050078;
	public final static int activity_toast_color_smali_maker = 0x7f050079;
	public final static int activity_toast_drawable_smali_maker = 0x7f05007a;
	public final static int activity_toast_java_maker = 0x7f05007b;
	public final static int activity_toast_smali_maker = 0x7f05007c;
	public final static int activity_unicode = 0x7f05007d;
	public final static int activity_uninstall_java_maker = 0x7f05007e;
	public final static int activity_uninstall_smali_maker = 0x7f05007f;
	public final static int activity_uppercase = 0x7f050080;
	public final static int activity_upside_down = 0x7f050081;
	public final static int activity_url = 0x7f050082;
	public final static int activity_vibrator_java_maker = 0x7f050083;
	public final static int activity_video_java_maker = 0x7f050084;
	public final static int activity_video_smali_maker = 0x7f050085;
	public final static int activity_videoview_java_maker = 0x7f050086;
	public final static int activity_wallpaper_transparent_java_maker = 0x7f050087;
	public final static int activity_website = 0x7f050088;
	public final static int activity_webview_java_maker = 0x7f050089;
	public final static int activity_zalgo_big = 0x7f05008a;
	public final static int activity_zalgo_mini = 0x7f05008b;
	public final static int activity_zalgo_normal = 0x7f05008c;
	/**
	 * Entry 0x8d (141) follows the activity_ group. R$menu also has a field named color_picker,
	 * with the value 0x7f110004; the two never clash because their type bytes differ, 0x05 against
	 * 0x11.
	 */
	public final static int color_picker = 0x7f05008d;
	public final static int color_picker_rgb = 0x7f05008e;
	/**
	 * The toast-related layouts are not adjacent: they sit at 0x8f, 0x92, 0x94, 0xa1, 0xa3, 0xba,
	 * 0xbc and 0xbd. A numeric range test therefore cannot pick them out, and each one has to be
	 * named.
	 */
	public final static int confusing_toast_layout = 0x7f05008f;
	public final static int custom_dialog = 0x7f050090;
	public final static int custom_theme = 0x7f050091;
	public final static int custom_toast = 0x7f050092;
	public final static int date_clock = 0x7f050093;
	public final static int default_toast_layout = 0x7f050094;
	/**
	 * The dialog_ IDs form one unbroken run from 0x95 (149) to 0xa0 (160), which is 12 entries.
	 */
	public final static int dialog_brightness = 0x7f050095;
	public final static int dialog_edit = 0x7f050096;
	public final static int dialog_file_list = 0x7f050097;
	public final static int dialog_file_list_item = 0x7f050098;
	public final static int dialog_footer = 0x7f050099;
	public final static int dialog_header = 0x7f05009a;
	public final static int dialog_main = 0x7f05009b;
	public final static int dialog_music_player = 0x7f05009c;
	public final static int dialog_network = 0x7f05009d;
	public final static int dialog_privacy_policy = 0x7f05009e;
	public final static int dialog_rincian = 0x7f05009f;
	public final static int dialog_text_size = 0x7f0500a0;
	public final static int error_toast_layout = 0x7f0500a1;
	public final static int grid_item = 0x7f0500a2;
	public final static int info_toast_layout = 0x7f0500a3;
	public final static int list_item = 0x7f0500a4;
	public final static int md_sett_category = 0x7f0500a5;
	public final static int md_sett_divider = 0x7f0500a6;
	public final static int md_sett_preference = 0x7f0500a7;
	/**
	 * The notification_ IDs run from 0xa8 (168) through 0xb6 (182) on
	 * notification_template_part_time, which is 15 consecutive entries.
	 */
	public final static int notification_action = 0x7f0500a8;
	public final static int notification_action_tombstone = 0x7f0500a9;
	public final static int notification_media_action = 0x7f0500aa;
	public final static int notification_media_cancel_action = 0x7f0500ab;
	public final static int notification_template_big_media = 0x7f0500ac;
	public final static int notification_template_big_media_custom = 0x7f0500ad;
	public final static int notification_template_big_media_narrow = 0x7f0500ae;
	public final static int notification_template_big_media_narrow_custom = 0x7f0500af;
	public final static int notification_template_custom_big = 0x7f0500b0;
	public final static int notification_template_icon_group = 0x7f0500b1;
	public final static int notification_template_lines_media = 0x7f0500b2;
	public final static int notification_template_media = 0x7f0500b3;
	public final static int notification_template_media_custom = 0x7f0500b4;
	public final static int notification_template_part_chronometer = 0x7f0500b5;
	public final static int notification_template_part_time = 0x7f0500b6;
	public final static int select_dialog_item_material = 0x7f0500b7;
	public final static int select_dialog_multichoice_material = 0x7f0500b8;
	public final static int select_dialog_singlechoice_material = 0x7f0500b9;
	public final static int success_toast_layout = 0x7f0500ba;
	public final static int support_simple_spinner_dropdown_item = 0x7f0500bb;
	public final static int toast_layout = 0x7f0500bc;
	public final static int warning_toast_layout = 0x7f0500bd;
	/**
	 * Last entry, 0x7f0500be (index 190). No field in this class holds a value of 0x7f0500bf or
	 * above.
	 */
	public final static int window_tasks = 0x7f0500be;
}
