/*
 * Holds Android drawable resource ids as public int fields, one per name, so code can refer to
 * each drawable by a number. The 308 fields take 308 distinct values that fill 2130837504 to
 * 2130837811 with no gaps. Most are initialized inline and become compile-time constants copied
 * into any class that reads them. Five blank finals among the notification_ names get their values
 * in the static initializer, so readers fetch those from this class at run time. Nothing is
 * mutable, so there is no shared state or call order to manage.
 */
package androidx.core;

/**
 * Final with only static members, so it acts as a namespace: nothing can subclass it and no field
 * depends on an instance.
 */
public final class R$drawable {
	/**
	 * Inline values rise by one per declaration in source order: AntiSplit is 2130837504, BGClock
	 * 2130837505 and Thumb 2130837506. Names are in ASCII order, which is why the four names with
	 * a capital first letter come before every lowercase one. These are inlined at compile time,
	 * so if one is altered here, classes compiled earlier keep the old number until they are
	 * rebuilt.
	 */
	public static final int AntiSplit = 2130837504;
	public static final int BGClock = 2130837505;
	public static final int Thumb = 2130837506;
	public static final int Track = 2130837507;
	/**
	 * Names starting abc_ run from here through abc_vector_test, 83 consecutive ids from
	 * 2130837508 to 2130837590.
	 */
	public static final int abc_ab_share_pack_mtrl_alpha = 2130837508;
	public static final int abc_action_bar_item_background_material = 2130837509;
	public static final int abc_btn_borderless_material = 2130837510;
	public static final int abc_btn_check_material = 2130837511;
	public static final int abc_btn_check_to_on_mtrl_000 = 2130837512;
	public static final int abc_btn_check_to_on_mtrl_015 = 2130837513;
	public static final int abc_btn_colored_material = 2130837514;
	public static final int abc_btn_default_mtrl_shape = 2130837515;
	public static final int abc_btn_radio_material = 2130837516;
	public static final int abc_btn_radio_to_on_mtrl_000 = 2130837517;
	public static final int abc_btn_radio_to_on_mtrl_015 = 2130837518;
	public static final int abc_btn_switch_to_on_mtrl_00001 = 2130837519;
	public static final int abc_btn_switch_to_on_mtrl_00012 = 2130837520;
	public static final int abc_cab_background_internal_bg = 2130837521;
	public static final int abc_cab_background_top_material = 2130837522;
	public static final int abc_cab_background_top_mtrl_alpha = 2130837523;
	public static final int abc_control_background_material = 2130837524;
	public static final int abc_dialog_material_background = 2130837525;
	public static final int abc_edit_text_material = 2130837526;
	public static final int abc_ic_ab_back_material = 2130837527;
	public static final int abc_ic_arrow_drop_right_black_24dp = 2130837528;
	public static final int abc_ic_clear_material = 2130837529;
	public static final int abc_ic_commit_search_api_mtrl_alpha = 2130837530;
	public static final int abc_ic_go_search_api_material = 2130837531;
	public static final int abc_ic_menu_copy_mtrl_am_alpha = 2130837532;
	public static final int abc_ic_menu_cut_mtrl_alpha = 2130837533;
	public static final int abc_ic_menu_overflow_material = 2130837534;
	public static final int abc_ic_menu_paste_mtrl_am_alpha = 2130837535;
	public static final int abc_ic_menu_selectall_mtrl_alpha = 2130837536;
	public static final int abc_ic_menu_share_mtrl_alpha = 2130837537;
	public static final int abc_ic_search_api_material = 2130837538;
	public static final int abc_ic_star_black_16dp = 2130837539;
	public static final int abc_ic_star_black_36dp = 2130837540;
	public static final int abc_ic_star_black_48dp = 2130837541;
	public static final int abc_ic_star_half_black_16dp = 2130837542;
	public static final int abc_ic_star_half_black_36dp = 2130837543;
	public static final int abc_ic_star_half_black_48dp = 2130837544;
	public static final int abc_ic_voice_search_api_material = 2130837545;
	public static final int abc_item_background_holo_dark = 2130837546;
	public static final int abc_item_background_holo_light = 2130837547;
	public static final int abc_list_divider_mtrl_alpha = 2130837548;
	public static final int abc_list_focused_holo = 2130837549;
	public static final int abc_list_longpressed_holo = 2130837550;
	public static final int abc_list_pressed_holo_dark = 2130837551;
	public static final int abc_list_pressed_holo_light = 2130837552;
	public static final int abc_list_selector_background_transition_holo_dark = 2130837553;
	public static final int abc_list_selector_background_transition_holo_light = 2130837554;
	public static final int abc_list_selector_disabled_holo_dark = 2130837555;
	public static final int abc_list_selector_disabled_holo_light = 2130837556;
	public static final int abc_list_selector_holo_dark = 2130837557;
	public static final int abc_list_selector_holo_light = 2130837558;
	public static final int abc_menu_hardkey_panel_mtrl_mult = 2130837559;
	public static final int abc_popup_background_mtrl_mult = 2130837560;
	public static final int abc_ratingbar_indicator_material = 2130837561;
	public static final int abc_ratingbar_material = 2130837562;
	public static final int abc_ratingbar_small_material = 2130837563;
	public static final int abc_scrubber_control_off_mtrl_alpha = 2130837564;
	public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2130837565;
	public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2130837566;
	public static final int abc_scrubber_primary_mtrl_alpha = 2130837567;
	public static final int abc_scrubber_track_mtrl_alpha = 2130837568;
	public static final int abc_seekbar_thumb_material = 2130837569;
	public static final int abc_seekbar_tick_mark_material = 2130837570;
	public static final int abc_seekbar_track_material = 2130837571;
	public static final int abc_spinner_mtrl_am_alpha = 2130837572;
	public static final int abc_spinner_textfield_background_material = 2130837573;
	public static final int abc_switch_thumb_material = 2130837574;
	public static final int abc_switch_track_mtrl_alpha = 2130837575;
	public static final int abc_tab_indicator_material = 2130837576;
	public static final int abc_tab_indicator_mtrl_alpha = 2130837577;
	public static final int abc_text_cursor_material = 2130837578;
	public static final int abc_text_select_handle_left_mtrl_dark = 2130837579;
	public static final int abc_text_select_handle_left_mtrl_light = 2130837580;
	public static final int abc_text_select_handle_middle_mtrl_dark = 2130837581;
	public static final int abc_text_select_handle_middle_mtrl_light = 2130837582;
	public static final int abc_text_select_handle_right_mtrl_dark = 2130837583;
	public static final int abc_text_select_handle_right_mtrl_light = 2130837584;
	public static final int abc_textfield_activated_mtrl_alpha = 2130837585;
	public static final int abc_textfield_default_mtrl_alpha = 2130837586;
	public static final int abc_textfield_search_activated_mtrl_alpha = 2130837587;
	public static final int abc_textfield_search_default_mtrl_alpha = 2130837588;
	public static final int abc_textfield_search_material = 2130837589;
	public static final int abc_vector_test = 2130837590;
	/**
	 * Unprefixed names from ad to hand_minute sit between the abc_ and ic_ blocks purely by sort
	 * order. ad follows abc_vector_test because d comes after b, and hand_minute precedes
	 * ic_action_bar because h comes before i. Their ids run from 2130837591 to 2130837605.
	 */
	public static final int ad = 2130837591;
	public static final int ad_discuss = 2130837592;
	public static final int am = 2130837593;
	public static final int analog_clock = 2130837594;
	public static final int background_toast = 2130837595;
	public static final int banner = 2130837596;
	public static final int bottom_shadow = 2130837597;
	public static final int colorview_bg = 2130837598;
	public static final int confusing_toast = 2130837599;
	public static final int default_toast = 2130837600;
	public static final int error_toast = 2130837601;
	public static final int gazex = 2130837602;
	public static final int gazex_mod = 2130837603;
	public static final int hand_hour = 2130837604;
	public static final int hand_minute = 2130837605;
	/**
	 * The ic_ block runs from ic_action_bar at 2130837606 to ic_zalgo at 2130837742, 137 ids in
	 * all.
	 */
	public static final int ic_action_bar = 2130837606;
	public static final int ic_ads_regex = 2130837607;
	public static final int ic_aeron19 = 2130837608;
	public static final int ic_aes = 2130837609;
	public static final int ic_align_center = 2130837610;
	public static final int ic_align_left = 2130837611;
	public static final int ic_align_right = 2130837612;
	public static final int ic_android_studio = 2130837613;
	public static final int ic_animation = 2130837614;
	public static final int ic_anti_package = 2130837615;
	public static final int ic_arrays = 2130837616;
	public static final int ic_ascii = 2130837617;
	public static final int ic_base = 2130837618;
	public static final int ic_battery = 2130837619;
	public static final int ic_binary = 2130837620;
	public static final int ic_blur = 2130837621;
	public static final int ic_bold = 2130837622;
	public static final int ic_brightness = 2130837623;
	public static final int ic_calendar = 2130837624;
	public static final int ic_camera = 2130837625;
	public static final int ic_changelog = 2130837626;
	public static final int ic_check_white_48dp = 2130837627;
	public static final int ic_chevron = 2130837628;
	public static final int ic_circle_thumb_false = 2130837629;
	public static final int ic_circle_thumb_true = 2130837630;
	public static final int ic_clear = 2130837631;
	public static final int ic_clear_white_48dp = 2130837632;
	public static final int ic_clock = 2130837633;
	public static final int ic_close = 2130837634;
	public static final int ic_code = 2130837635;
	public static final int ic_codes_snippet = 2130837636;
	public static final int ic_color_toast = 2130837637;
	public static final int ic_converter = 2130837638;
	public static final int ic_copy = 2130837639;
	public static final int ic_cpu = 2130837640;
	public static final int ic_cut = 2130837641;
	public static final int ic_date_time = 2130837642;
	public static final int ic_device = 2130837643;
	public static final int ic_dialog = 2130837644;
	public static final int ic_dialog_image = 2130837645;
	public static final int ic_direct_message = 2130837646;
	public static final int ic_display = 2130837647;
	public static final int ic_drawable_toast = 2130837648;
	public static final int ic_error_outline_white_48dp = 2130837649;
	public static final int ic_exit = 2130837650;
	public static final int ic_eye = 2130837651;
	public static final int ic_facebook = 2130837652;
	public static final int ic_file = 2130837653;
	public static final int ic_flashlight = 2130837654;
	public static final int ic_font_downloader = 2130837655;
	public static final int ic_font_size = 2130837656;
	public static final int ic_github = 2130837657;
	public static final int ic_gmail = 2130837658;
	public static final int ic_hexadecimal = 2130837659;
	public static final int ic_html = 2130837660;
	public static final int ic_info_outline_white_48dp = 2130837661;
	public static final int ic_instagram = 2130837662;
	public static final int ic_install = 2130837663;
	public static final int ic_intent_url = 2130837664;
	public static final int ic_italic = 2130837665;
	public static final int ic_java = 2130837666;
	public static final int ic_key = 2130837667;
	public static final int ic_keyboard = 2130837668;
	public static final int ic_language = 2130837669;
	public static final int ic_launcher = 2130837670;
	public static final int ic_launcher_dev = 2130837671;
	public static final int ic_lowercase = 2130837672;
	public static final int ic_manifest = 2130837673;
	public static final int ic_memory = 2130837674;
	public static final int ic_microphone = 2130837675;
	public static final int ic_millis2time = 2130837676;
	public static final int ic_morse = 2130837677;
	public static final int ic_music = 2130837678;
	public static final int ic_normal = 2130837679;
	public static final int ic_noti_action_pause = 2130837680;
	public static final int ic_noti_action_resume = 2130837681;
	public static final int ic_noti_action_stop = 2130837682;
	public static final int ic_notification = 2130837683;
	public static final int ic_octal = 2130837684;
	/**
	 * The capital C in ic_onClick does not disturb the ordering, because the comparison is settled
	 * earlier. At the second letter after ic_o, n sorts after c in ic_octal and before p in
	 * ic_open, so it gets 2130837685 between their 2130837684 and 2130837686.
	 */
	public static final int ic_onClick = 2130837685;
	public static final int ic_open = 2130837686;
	public static final int ic_palette = 2130837687;
	public static final int ic_paste = 2130837688;
	public static final int ic_play = 2130837689;
	public static final int ic_protect = 2130837690;
	public static final int ic_rename = 2130837691;
	public static final int ic_restart = 2130837692;
	public static final int ic_reverse = 2130837693;
	public static final int ic_root_checker = 2130837694;
	public static final int ic_rsa = 2130837695;
	public static final int ic_running = 2130837696;
	public static final int ic_saved = 2130837697;
	public static final int ic_screen_orientation = 2130837698;
	public static final int ic_selectable = 2130837699;
	public static final int ic_sensors = 2130837700;
	public static final int ic_shadow = 2130837701;
	public static final int ic_share_apk = 2130837702;
	public static final int ic_shield = 2130837703;
	public static final int ic_shortcut = 2130837704;
	public static final int ic_shortcut_converter = 2130837705;
	public static final int ic_shortcut_encoder_decoder_tools = 2130837706;
	public static final int ic_shortcut_strings_protector = 2130837707;
	public static final int ic_sketchub = 2130837708;
	public static final int ic_smali = 2130837709;
	public static final int ic_snackbar = 2130837710;
	public static final int ic_statistics = 2130837711;
	public static final int ic_storage = 2130837712;
	public static final int ic_strikethrough = 2130837713;
	public static final int ic_stringfrog = 2130837714;
	public static final int ic_strings_protector = 2130837715;
	public static final int ic_subscript = 2130837716;
	public static final int ic_superscript = 2130837717;
	public static final int ic_system = 2130837718;
	public static final int ic_temperature_unit = 2130837719;
	public static final int ic_text_link = 2130837720;
	public static final int ic_text_repeater = 2130837721;
	public static final int ic_text_to_speech = 2130837722;
	public static final int ic_theme = 2130837723;
	public static final int ic_toast = 2130837724;
	public static final int ic_tools = 2130837725;
	public static final int ic_twitter = 2130837726;
	public static final int ic_type_font = 2130837727;
	public static final int ic_underline = 2130837728;
	public static final int ic_unicode = 2130837729;
	public static final int ic_uppercase = 2130837730;
	public static final int ic_upside_down = 2130837731;
	public static final int ic_vibrator = 2130837732;
	public static final int ic_video = 2130837733;
	public static final int ic_videoview = 2130837734;
	public static final int ic_wallpaper = 2130837735;
	public static final int ic_warning = 2130837736;
	public static final int ic_warning_outline_white = 2130837737;
	public static final int ic_warning_white_48dp = 2130837738;
	public static final int ic_webview = 2130837739;
	public static final int ic_wifi = 2130837740;
	public static final int ic_youtube = 2130837741;
	public static final int ic_zalgo = 2130837742;
	/**
	 * Unprefixed names resume after the ic_ block because info sorts after ic_, with n following
	 * c. They continue at 2130837743 up to the md_ block.
	 */
	public static final int info_toast = 2130837743;
	public static final int kavin_ag = 2130837744;
	public static final int layers = 2130837745;
	public static final int masked_modder = 2130837746;
	/**
	 * The md_ entries fill 2130837747 through 2130837784. md_ic_4G sorts after md_btn_main because
	 * i follows b. It sorts before md_ic_about because the digit 4 precedes every lowercase letter
	 * in ASCII.
	 */
	public static final int md_bg_round = 2130837747;
	public static final int md_btn_bg = 2130837748;
	public static final int md_btn_button = 2130837749;
	public static final int md_btn_edt = 2130837750;
	public static final int md_btn_home = 2130837751;
	public static final int md_btn_main = 2130837752;
	public static final int md_ic_4G = 2130837753;
	public static final int md_ic_about = 2130837754;
	public static final int md_ic_alert = 2130837755;
	public static final int md_ic_battery = 2130837756;
	public static final int md_ic_clear_data = 2130837757;
	public static final int md_ic_converter = 2130837758;
	public static final int md_ic_desktop = 2130837759;
	public static final int md_ic_device = 2130837760;
	public static final int md_ic_edit = 2130837761;
	public static final int md_ic_exit = 2130837762;
	public static final int md_ic_feedback = 2130837763;
	public static final int md_ic_hide = 2130837764;
	public static final int md_ic_home = 2130837765;
	public static final int md_ic_intent_url = 2130837766;
	public static final int md_ic_javascript = 2130837767;
	public static final int md_ic_more = 2130837768;
	public static final int md_ic_palette = 2130837769;
	public static final int md_ic_preview = 2130837770;
	public static final int md_ic_printer = 2130837771;
	public static final int md_ic_restart = 2130837772;
	public static final int md_ic_saved = 2130837773;
	public static final int md_ic_sensors = 2130837774;
	public static final int md_ic_settings = 2130837775;
	public static final int md_ic_share = 2130837776;
	public static final int md_ic_strings_protector = 2130837777;
	public static final int md_ic_swap = 2130837778;
	public static final int md_ic_theme = 2130837779;
	public static final int md_ic_tools = 2130837780;
	public static final int md_ic_uninstall = 2130837781;
	public static final int md_ic_webview = 2130837782;
	public static final int md_mask = 2130837783;
	public static final int md_shadow_top = 2130837784;
	/**
	 * This is the last inline value, 2130837785, before the blank finals start. Its alphabetical
	 * successor's number, 2130837786, is therefore supplied by the static block rather than on the
	 * next line.
	 */
	public static final int notification_action_background = 2130837785;
	/**
	 * This is a blank final, so Java requires exactly one assignment to it in the static block;
	 * deleting that assignment is a compile error. Because it is not a constant variable, it also
	 * cannot appear as a case label in a switch, unlike the inline ids.
	 */
	public static final int notification_bg;
	public static final int notification_bg_low;
	/**
	 * Inline numbering picks up at 2130837788, right after notification_bg_low's 2130837787 from
	 * the static block. The static values for notification_bg and notification_bg_low therefore
	 * fill slots inside the sequence rather than extending it.
	 */
	public static final int notification_bg_low_normal = 2130837788;
	public static final int notification_bg_low_pressed = 2130837789;
	public static final int notification_bg_normal = 2130837790;
	public static final int notification_bg_normal_pressed = 2130837791;
	/**
	 * This is assigned 2130837792 at run time, the slot between notification_bg_normal_pressed
	 * (2130837791) and notification_tile_bg (2130837793). The sequence therefore stays gap-free
	 * across the blank finals.
	 */
	public static final int notification_icon_background;
	/**
	 * Here declaration order and numbering part ways. Alphabetically this name and the next belong
	 * before notification_tile_bg, yet they take 2130837810 and 2130837811, the two numbers after
	 * ye, instead of slots in the middle of the run.
	 */
	public static final int notification_template_icon_bg;
	public static final int notification_template_icon_low_bg;
	/**
	 * Inline numbering continues at 2130837793, one past notification_icon_background, and steps
	 * over the two template names declared just above.
	 */
	public static final int notification_tile_bg = 2130837793;
	public static final int notify_panel_notification_icon_bg = 2130837794;
	/**
	 * The remaining unprefixed names continue in sort order from 2130837795 up to ye.
	 */
	public static final int pakkat_city_studio = 2130837795;
	public static final int pco = 2130837796;
	public static final int pcx = 2130837797;
	public static final int scroll_bg = 2130837798;
	public static final int scroll_gradient = 2130837799;
	public static final int shape = 2130837800;
	public static final int success_toast = 2130837801;
	public static final int switch_thumb_false = 2130837802;
	public static final int switch_thumb_true = 2130837803;
	public static final int tharak_mods = 2130837804;
	public static final int tm = 2130837805;
	public static final int tm_discuss = 2130837806;
	public static final int toast_frame = 2130837807;
	public static final int warning_toast = 2130837808;
	/**
	 * ye holds 2130837809, the largest inline value. Only the two template ids assigned in the
	 * static block are higher.
	 */
	public static final int ye = 2130837809;

	// Assigned here so these ids are not inlined as compile-time constants
	static {
		// Runs once, when the class is initialized. That happens on the first read of any of these
		// five fields, or on any other use that initializes the class. Reading an inline constant
		// is compiled to a literal and does not trigger it, so these five are the only ids that
		// require this class at run time.
		notification_bg = 2130837786;
		notification_bg_low = 2130837787;
		// 2130837792 slots into the gap between notification_bg_normal_pressed and
		// notification_tile_bg.
		notification_icon_background = 2130837792;
		// This and the next assignment use the two numbers just past the inline maximum,
		// 2130837810 and 2130837811. As a result no value in the class duplicates another.
		notification_template_icon_bg = 2130837810;
		notification_template_icon_low_bg = 2130837811;
	}

	/**
	 * Public no-argument constructor. Every field is static, so an instance holds no state of its
	 * own and creating one changes no id.
	 */
	public R$drawable() { }

}
