/*
 * Holds the integer ids of string resources as public static final int constants, one field per
 * string name, in the Android R class layout, so other code can name a string by a field instead
 * of a raw number. There is no behavior: no methods, no mutable state and no required call order.
 * Each field is a compile-time constant, so javac copies its value into every class that reads it.
 * Fields are declared in order of name, not value, so fields next to each other in the
 * declarations are often far apart numerically.
 */
package androidx.recyclerview;

/**
 * Final and with no declared constructor, so Java supplies a public no-argument one; an instance
 * would hold nothing, so all use goes through the static fields. The 648 fields take values from
 * 2131296256 (app_name) up to 2131296903 (select_picture). All are plain int, so the compiler
 * cannot tell these ids from any other int: passing a count or another kind of id where one of
 * these is expected still compiles. The largest value is 16186744 below Integer.MAX_VALUE
 * (2147483647), so adding more than that to it wraps to a negative int.
 */
public final class R$string {
    /**
     * The nineteen abc_ fields from here to abc_toolbar_collapse_description fill every value from
     * 2131296264 to 2131296282. Because these are constant expressions, they can serve as case
     * labels in a switch, and Java rejects a switch with two labels of equal value. A changed
     * value reaches a class that reads it only when that class is recompiled, since that class
     * holds its own copy of the number.
     */
    public static final int abc_action_bar_home_description = 2131296264;
    public static final int abc_action_bar_home_description_format = 2131296265;
    public static final int abc_action_bar_home_subtitle_description_format = 2131296266;
    public static final int abc_action_bar_up_description = 2131296267;
    public static final int abc_action_menu_overflow_description = 2131296268;
    public static final int abc_action_mode_done = 2131296269;
    public static final int abc_activity_chooser_view_see_all = 2131296270;
    public static final int abc_activitychooserview_choose_application = 2131296271;
    public static final int abc_capital_off = 2131296272;
    public static final int abc_capital_on = 2131296273;
    /**
     * The declarations jump here from abc_capital_on at 2131296273 to 2131296285 because fields
     * are sorted by name: abc_search_hint, numerically next at 2131296274, is declared after this
     * font family block. The twelve abc_font_family_ fields run from 2131296285 to 2131296296.
     * Reflection over the fields returns them in no promised order, so any code that needs name or
     * value order must sort explicitly.
     */
    public static final int abc_font_family_body_1_material = 2131296285;
    public static final int abc_font_family_body_2_material = 2131296286;
    public static final int abc_font_family_button_material = 2131296287;
    public static final int abc_font_family_caption_material = 2131296288;
    public static final int abc_font_family_display_1_material = 2131296289;
    public static final int abc_font_family_display_2_material = 2131296290;
    public static final int abc_font_family_display_3_material = 2131296291;
    public static final int abc_font_family_display_4_material = 2131296292;
    public static final int abc_font_family_headline_material = 2131296293;
    public static final int abc_font_family_menu_material = 2131296294;
    public static final int abc_font_family_subhead_material = 2131296295;
    public static final int abc_font_family_title_material = 2131296296;
    public static final int abc_search_hint = 2131296274;
    public static final int abc_searchview_description_clear = 2131296275;
    public static final int abc_searchview_description_query = 2131296276;
    public static final int abc_searchview_description_search = 2131296277;
    public static final int abc_searchview_description_submit = 2131296278;
    public static final int abc_searchview_description_voice = 2131296279;
    public static final int abc_shareactionprovider_share_with = 2131296280;
    public static final int abc_shareactionprovider_share_with_application = 2131296281;
    public static final int abc_toolbar_collapse_description = 2131296282;
    public static final int about = 2131296306;
    /**
     * The forty fields whose names end in _maker occupy the consecutive values 2131296858
     * (actionbar_maker) through 2131296897 (share_apk_maker). Their numeric order differs from the
     * declaration order: anti_rename_maker is 2131296860, two above actionbar_maker, while
     * brightness_maker, declared later, is 2131296859.
     */
    public static final int actionbar_maker = 2131296858;
    /**
     * The fields ending in Edt, together with lineCkb and indexCkb, use camelCase, unlike most
     * names here. They all lie between 2131296621 (sizeEdt) and 2131296650 (indexCkb), mixed in
     * with packages at 2131296624, with title, text, subtitle and message at 2131296633 to
     * 2131296636, and with yesButton, noButton and neutralButton at 2131296646 to 2131296648.
     * Renaming a field breaks every source reference to it.
     */
    public static final int activityEdt = 2131296625;
    public static final int ads_regex = 2131296744;
    /**
     * 27 of the 29 fields ending in _encoder_decoder fill the run from 2131296704 (aes) to
     * 2131296730 (zalgo_big_encoder_decoder), with encoder_decoder_tools next at 2131296731.
     * base58 and base91 lie outside at 2131296900 and 2131296901, so the range 2131296704 to
     * 2131296731 does not include them.
     */
    public static final int aes_encoder_decoder = 2131296704;
    public static final int anti_rename_maker = 2131296860;
    public static final int anti_screenshot_maker = 2131296861;
    public static final int apk = 2131296461;
    /**
     * app_name has the smallest value in the class, 2131296256, while the other app_ fields lie
     * between 2131296298 (app_version) and 2131296305 (app_copyright_v2), with about next at
     * 2131296306. A shared name prefix therefore does not mean a shared value range: app_name is
     * 42 below app_version.
     */
    public static final int app_copyright = 2131296304;
    public static final int app_copyright_v2 = 2131296305;
    public static final int app_create = 2131296303;
    public static final int app_developers = 2131296301;
    public static final int app_message = 2131296302;
    public static final int app_name = 2131296256;
    public static final int app_version = 2131296298;
    public static final int appearance = 2131296666;
    public static final int arrays_encoder_decoder = 2131296706;
    public static final int ascii_encoder_decoder = 2131296705;
    public static final int assets = 2131296622;
    public static final int automatic = 2131296561;
    public static final int base16_encoder_decoder = 2131296707;
    public static final int base32_encoder_decoder = 2131296708;
    public static final int base58_encoder_decoder = 2131296900;
    public static final int base64_encoder_decoder = 2131296709;
    public static final int base91_encoder_decoder = 2131296901;
    public static final int battery_optimizing = 2131296752;
    public static final int battery_optimizing_maker = 2131296887;
    public static final int binary_encoder_decoder = 2131296710;
    public static final int blink_animated_maker = 2131296890;
    public static final int blur_text_maker = 2131296894;
    public static final int brightness_maker = 2131296859;
    public static final int btnEdt = 2131296628;
    /**
     * The button_ fields are split into three groups: button_permission through button_disagree at
     * 2131296334 to 2131296340, button_okay and button_later at 2131296350 and 2131296351, and
     * button_channel and button_official at 2131296358 and 2131296359. yesButton (2131296646) and
     * button_yes (2131296336) are different constants with different values.
     */
    public static final int button_agree = 2131296339;
    public static final int button_apply = 2131296337;
    public static final int button_cancel = 2131296338;
    public static final int button_channel = 2131296358;
    public static final int button_disagree = 2131296340;
    public static final int button_later = 2131296351;
    public static final int button_no = 2131296335;
    public static final int button_official = 2131296359;
    public static final int button_okay = 2131296350;
    public static final int button_permission = 2131296334;
    public static final int button_yes = 2131296336;
    public static final int byte_count = 2131296342;
    public static final int calendar_maker = 2131296888;
    public static final int camera_maker = 2131296862;
    public static final int camera_summary = 2131296674;
    public static final int camera_tittle = 2131296673;
    /**
     * cancel_button_label, choose_button_label, default_dir, error_dir_access, label_parent_dir,
     * label_parent_directory and last_edit take 2131296257 to 2131296263, the seven values just
     * above app_name and just below the first abc_ field.
     */
    public static final int cancel_button_label = 2131296257;
    /**
     * celsius (2131296463) and fahrenheit (2131296464) each have a _successfully field and a
     * result_ field, at different distances: celsius_successfully is 97 lower (2131296366) and
     * result_celsius is 5 higher (2131296468). No field is derived from another, so each must be
     * referenced by its own name.
     */
    public static final int celsius = 2131296463;
    public static final int celsius_successfully = 2131296366;
    public static final int channel_discussion = 2131296662;
    public static final int character_count = 2131296343;
    public static final int check_out = 2131296352;
    public static final int choose_button_label = 2131296258;
    public static final int ckb_base64 = 2131296652;
    public static final int ckb_byte = 2131296653;
    public static final int ckb_original = 2131296651;
    public static final int cleaned_successfully = 2131296383;
    public static final int clear = 2131296451;
    public static final int clear_data_successfully = 2131296384;
    public static final int clock = 2131296667;
    /**
     * codes_java, codes_smali, codes_build and codes_AndroidManifest are consecutive, 2131296655
     * to 2131296658, directly after version at 2131296654. codes_snippet stands apart at
     * 2131296738, and saved_codes_snippet is lower still at 2131296391.
     */
    public static final int codes_AndroidManifest = 2131296658;
    public static final int codes_build = 2131296657;
    public static final int codes_java = 2131296655;
    public static final int codes_smali = 2131296656;
    public static final int codes_snippet = 2131296738;
    public static final int color = 2131296553;
    public static final int colorEdt = 2131296639;
    public static final int colorHEXEdt = 2131296638;
    public static final int color_encoder_decoder = 2131296711;
    public static final int color_picker = 2131296554;
    public static final int community = 2131296661;
    public static final int converter = 2131296465;
    public static final int converter_successfully = 2131296379;
    public static final int copy = 2131296448;
    public static final int copy_link = 2131296748;
    public static final int copy_link_successfully = 2131296368;
    /**
     * cpu (2131296778) through cpu_processor (2131296783) are consecutive, and the display fields
     * continue at 2131296784, memory at 2131296794 and storage at 2131296796. These headings and
     * their detail fields form one unbroken stretch that runs on into the device fields.
     */
    public static final int cpu = 2131296778;
    public static final int cpu_abi = 2131296780;
    public static final int cpu_abi_32 = 2131296781;
    public static final int cpu_abi_64 = 2131296782;
    public static final int cpu_cores = 2131296779;
    public static final int cpu_processor = 2131296783;
    public static final int current_activity = 2131296737;
    public static final int custom_webView = 2131296857;
    public static final int cut = 2131296449;
    public static final int cut_successfully = 2131296381;
    public static final int date_time_maker = 2131296891;
    /**
     * Each float_to_ field is exactly 5 above the decimal_to_ field with the same suffix:
     * decimal_to_binary 2131296485 and float_to_binary 2131296490,
     * decimal_to_hexadecimal_0x00000000 2131296489 and float_to_hexadecimal_0x00000000 2131296494.
     * The octal field is declared last because of its name, but its value comes second, right
     * after binary.
     */
    public static final int decimal_to_binary = 2131296485;
    public static final int decimal_to_hexadecimal = 2131296487;
    public static final int decimal_to_hexadecimal_0x0 = 2131296488;
    public static final int decimal_to_hexadecimal_0x00000000 = 2131296489;
    public static final int decimal_to_octal = 2131296486;
    public static final int decrypt = 2131296467;
    public static final int decrypt_successfully = 2131296361;
    public static final int default_dir = 2131296259;
    public static final int defaults = 2131296560;
    public static final int developer_modder = 2131296664;
    public static final int developer_modder_designer = 2131296665;
    /**
     * device (2131296802) through device_time_zone (2131296821) are consecutive, though the
     * declaration order hides it: device_time_zone is declared before device_unknown yet has the
     * highest value in the block. uptime (2131296819), without the prefix, sits inside it between
     * device_uptime (2131296818) and device_user (2131296820), while device_info is outside at
     * 2131296753.
     */
    public static final int device = 2131296802;
    public static final int device_brand = 2131296803;
    public static final int device_fingerprint = 2131296804;
    public static final int device_hardware = 2131296805;
    public static final int device_host = 2131296806;
    public static final int device_id = 2131296807;
    public static final int device_info = 2131296753;
    public static final int device_java_heap = 2131296809;
    public static final int device_java_home = 2131296810;
    public static final int device_java_library = 2131296811;
    public static final int device_java_vm = 2131296808;
    public static final int device_model = 2131296812;
    public static final int device_product = 2131296813;
    public static final int device_radio = 2131296814;
    public static final int device_serial = 2131296815;
    public static final int device_tags = 2131296816;
    public static final int device_time_zone = 2131296821;
    public static final int device_unknown = 2131296817;
    public static final int device_uptime = 2131296818;
    public static final int device_user = 2131296820;
    /**
     * The two dialog_enable_ pairs are not adjacent to each other: the accessibility pair is
     * 2131296321 and 2131296322, toast_add_tile takes 2131296323, and the overlay window pair
     * follows at 2131296324 and 2131296325.
     */
    public static final int dialog_enable_accessibility_msg = 2131296321;
    public static final int dialog_enable_accessibility_positive_btn = 2131296322;
    public static final int dialog_enable_overlay_window_msg = 2131296324;
    public static final int dialog_enable_overlay_window_positive_btn = 2131296325;
    public static final int dialog_image_maker = 2131296869;
    public static final int dialog_maker = 2131296868;
    public static final int direct_message = 2131296735;
    public static final int disabled = 2131296331;
    public static final int disabledMessage = 2131296745;
    public static final int display = 2131296784;
    /**
     * The display_ detail fields run from 2131296785 to 2131296793. display_hand_sec and
     * display_hand_sec_txt share the prefix but sit at 2131296328 and 2131296329, so grouping by
     * name prefix and grouping by value give different sets.
     */
    public static final int display_aspect_ratio = 2131296785;
    public static final int display_hand_sec = 2131296328;
    public static final int display_hand_sec_txt = 2131296329;
    public static final int display_inches = 2131296788;
    public static final int display_physical_size = 2131296787;
    public static final int display_pixels_density = 2131296789;
    public static final int display_refresh_rate = 2131296790;
    public static final int display_screen_height = 2131296791;
    public static final int display_screen_quality = 2131296792;
    public static final int display_screen_width = 2131296793;
    public static final int display_type = 2131296786;
    public static final int download = 2131296592;
    public static final int drawableEdt = 2131296632;
    public static final int durationEdt = 2131296641;
    public static final int effect = 2131296458;
    public static final int enabled = 2131296330;
    public static final int encoder_decoder_tools = 2131296731;
    public static final int encrypt = 2131296466;
    /**
     * The _successfully fields form one consecutive block of 26 values, from encrypt_successfully
     * (2131296360) to shared_successfully (2131296385), in an order unlike the declaration order.
     * encrypt_successfully is 106 below encrypt (2131296466), and decrypt_successfully, at
     * 2131296361, is 106 below decrypt.
     */
    public static final int encrypt_successfully = 2131296360;
    public static final int error_dir_access = 2131296260;
    public static final int example_apk = 2131296308;
    public static final int example_file = 2131296307;
    public static final int example_html = 2131296311;
    public static final int example_webview = 2131296310;
    public static final int examples_apk = 2131296309;
    public static final int exit_dialog_maker = 2131296870;
    public static final int exit_summary = 2131296682;
    public static final int exit_tittle = 2131296681;
    public static final int exit_toast_maker = 2131296885;
    public static final int external_storage = 2131296509;
    public static final int fahrenheit = 2131296464;
    public static final int fahrenheit_successfully = 2131296367;
    public static final int feedback = 2131296854;
    public static final int file = 2131296559;
    public static final int file_encoder_decoder = 2131296714;
    public static final int flashlight_tittle = 2131296675;
    public static final int float_to_binary = 2131296490;
    public static final int float_to_hexadecimal = 2131296492;
    public static final int float_to_hexadecimal_0x0 = 2131296493;
    public static final int float_to_hexadecimal_0x00000000 = 2131296494;
    public static final int float_to_octal = 2131296491;
    public static final int floating_open_console = 2131296498;
    /**
     * font_normal_standard through font_custom are consecutive, 2131296574 to 2131296579, preceded
     * by font_size (2131296572) and type_font (2131296573). font_warning (2131296568),
     * font_downloader (2131296733) and font_viewer (2131296743) have the same prefix but lie
     * elsewhere.
     */
    public static final int font_custom = 2131296579;
    public static final int font_downloader = 2131296733;
    public static final int font_monospace = 2131296576;
    public static final int font_normal_bold = 2131296575;
    public static final int font_normal_standard = 2131296574;
    public static final int font_sans_serif = 2131296577;
    public static final int font_serif = 2131296578;
    public static final int font_size = 2131296572;
    public static final int font_viewer = 2131296743;
    public static final int font_warning = 2131296568;
    public static final int github_libraries = 2131296659;
    public static final int hexadecimal_encoder_decoder = 2131296713;
    public static final int html_maker = 2131296895;
    public static final int icEdt = 2131296627;
    public static final int idEdt = 2131296626;
    public static final int id_device_maker = 2131296877;
    public static final int images_encoder_decoder = 2131296717;
    public static final int indexCkb = 2131296650;
    public static final int info_about = 2131296597;
    public static final int input = 2131296618;
    public static final int install_maker = 2131296865;
    public static final int intent_url_maker = 2131296871;
    public static final int internal_storage = 2131296508;
    public static final int is_running = 2131296316;
    public static final int java_color = 2131296557;
    public static final int javascript = 2131296747;
    public static final int key = 2131296620;
    public static final int label_parent_dir = 2131296261;
    public static final int label_parent_directory = 2131296262;
    public static final int landscape = 2131296563;
    public static final int language = 2131296512;
    /**
     * The 39 language-name fields from language_amharic (2131296514) to language_vietnamese
     * (2131296552) fill every value in that span, in alphabetical order, right after language
     * (2131296512) and select_language (2131296513). language_armenian is the exception at
     * 2131296899, so counting from 2131296514 to 2131296552 reaches 39 of the 40 language-name
     * fields and misses language_armenian.
     */
    public static final int language_amharic = 2131296514;
    public static final int language_arabic = 2131296515;
    public static final int language_armenian = 2131296899;
    public static final int language_azerbaijani = 2131296516;
    public static final int language_bangla = 2131296517;
    public static final int language_belarusian = 2131296518;
    public static final int language_bulgarian = 2131296519;
    public static final int language_burmese = 2131296520;
    public static final int language_chinese_simplified = 2131296521;
    public static final int language_chinese_traditional = 2131296522;
    public static final int language_czech = 2131296523;
    public static final int language_dutch = 2131296524;
    public static final int language_english = 2131296525;
    public static final int language_french = 2131296526;
    public static final int language_georgian = 2131296527;
    public static final int language_german = 2131296528;
    public static final int language_greek = 2131296529;
    public static final int language_hebrew = 2131296530;
    public static final int language_hindi = 2131296531;
    public static final int language_indonesian = 2131296532;
    public static final int language_italian = 2131296533;
    public static final int language_japanese = 2131296534;
    public static final int language_javanese = 2131296535;
    public static final int language_korean = 2131296536;
    public static final int language_lao = 2131296537;
    public static final int language_malay = 2131296538;
    public static final int language_persian = 2131296539;
    public static final int language_polish = 2131296540;
    public static final int language_portuguese = 2131296541;
    public static final int language_romanian = 2131296542;
    public static final int language_russian = 2131296543;
    public static final int language_spanish = 2131296544;
    /**
     * language_summary (2131296672) is one above language_tittle (2131296671). Every _tittle and
     * _summary pair where both fields exist follows the same +1 pattern: screen_orientation
     * 2131296669 and 2131296670, camera 2131296673 and 2131296674, video 2131296676 and
     * 2131296677, share 2131296679 and 2131296680, exit 2131296681 and 2131296682.
     */
    public static final int language_summary = 2131296672;
    public static final int language_sundanese = 2131296545;
    public static final int language_tamil = 2131296546;
    public static final int language_thai = 2131296547;
    public static final int language_tittle = 2131296671;
    public static final int language_turkish = 2131296548;
    public static final int language_ukrainian = 2131296549;
    public static final int language_urdu = 2131296550;
    public static final int language_uzbek = 2131296551;
    public static final int language_vietnamese = 2131296552;
    public static final int last_edit = 2131296263;
    public static final int limitEdt = 2131296645;
    public static final int lineCkb = 2131296649;
    public static final int line_count = 2131296345;
    public static final int linearEdt = 2131296631;
    public static final int link = 2131296462;
    public static final int loading = 2131296591;
    public static final int locked = 2131296564;
    public static final int log = 2131296313;
    public static final int lowercase_encoder_decoder = 2131296720;
    public static final int memory = 2131296794;
    public static final int memory_usage = 2131296795;
    /**
     * message_ and title_ fields pair up by suffix but at varying distances: message_connect is 1
     * above title_connect (2131296600 and 2131296599), message_clear is 3 above title_clear
     * (2131296608 and 2131296605), and message_exit is 2 above title_exit (2131296616 and
     * 2131296614). Going from a title to its message therefore needs both names, not a fixed
     * offset.
     */
    public static final int message = 2131296636;
    public static final int message_battery = 2131296333;
    public static final int message_clear = 2131296608;
    public static final int message_connect = 2131296600;
    public static final int message_exit = 2131296616;
    public static final int message_font = 2131296567;
    public static final int message_packages = 2131296615;
    public static final int message_permission = 2131296607;
    public static final int message_restart = 2131296611;
    public static final int message_send = 2131296357;
    public static final int message_share = 2131296612;
    public static final int message_toast = 2131296617;
    public static final int message_warning = 2131296609;
    public static final int message_warning_user = 2131296610;
    public static final int message_welcome = 2131296601;
    public static final int messages = 2131296355;
    public static final int millis2time = 2131296902;
    public static final int millis2time_encoder_decoder = 2131296719;
    public static final int modder = 2131296663;
    public static final int mode_keyboard = 2131296565;
    public static final int mode_night = 2131296299;
    public static final int mode_transparent = 2131296300;
    public static final int morse_encoder_decoder = 2131296718;
    public static final int music_player_maker = 2131296872;
    public static final int neutralButton = 2131296648;
    public static final int noButton = 2131296647;
    public static final int noRoot = 2131296348;
    public static final int not_rooted = 2131296769;
    public static final int noti_action_pause = 2131296318;
    public static final int noti_action_resume = 2131296319;
    public static final int noti_action_stop = 2131296320;
    public static final int notification_maker = 2131296873;
    public static final int number_to_formatting = 2131296496;
    public static final int number_to_word = 2131296495;
    public static final int octal_encoder_decoder = 2131296712;
    public static final int onClick_activity_maker = 2131296883;
    public static final int openEdt = 2131296643;
    public static final int open_as = 2131296749;
    public static final int open_console = 2131296497;
    public static final int others = 2131296668;
    public static final int output = 2131296619;
    public static final int packages = 2131296624;
    public static final int packagesEdt = 2131296642;
    public static final int packages_open_maker = 2131296874;
    public static final int paste = 2131296450;
    public static final int paste_successfully = 2131296382;
    public static final int pathEdt = 2131296623;
    public static final int pause = 2131296456;
    public static final int pause_successfully = 2131296364;
    public static final int portrait = 2131296562;
    /**
     * power (2131296837) through power_voltage (2131296850) are 14 consecutive values directly
     * after the sensors block, which ends at 2131296836. power_battery is 2131296844, between
     * power_source and power_status by value, though it is declared right after power_average.
     */
    public static final int power = 2131296837;
    public static final int power_average = 2131296838;
    public static final int power_battery = 2131296844;
    public static final int power_capacity = 2131296839;
    public static final int power_health = 2131296840;
    public static final int power_level = 2131296841;
    public static final int power_present = 2131296842;
    public static final int power_source = 2131296843;
    public static final int power_status = 2131296845;
    public static final int power_technology = 2131296846;
    public static final int power_temperature = 2131296847;
    public static final int power_type = 2131296848;
    public static final int power_used = 2131296849;
    public static final int power_voltage = 2131296850;
    public static final int press_guide = 2131296346;
    public static final int preview = 2131296855;
    public static final int printer = 2131296750;
    public static final int privacy_policy = 2131296603;
    public static final int rawEdt = 2131296637;
    public static final int read_manifest = 2131296739;
    public static final int read_only_mode = 2131296569;
    /**
     * Each regex_search field equals 2131296683 plus its numeric suffix, from regex_search1
     * (2131296684) to regex_search17 (2131296700); for example regex_search12 is 2131296683 + 12 =
     * 2131296695. The names sort as text, so regex_search10 through regex_search17 are declared
     * before regex_search2, and 2131296683 itself belongs to replace.
     */
    public static final int regex_search1 = 2131296684;
    public static final int regex_search10 = 2131296693;
    public static final int regex_search11 = 2131296694;
    public static final int regex_search12 = 2131296695;
    public static final int regex_search13 = 2131296696;
    public static final int regex_search14 = 2131296697;
    public static final int regex_search15 = 2131296698;
    public static final int regex_search16 = 2131296699;
    public static final int regex_search17 = 2131296700;
    public static final int regex_search2 = 2131296685;
    public static final int regex_search3 = 2131296686;
    public static final int regex_search4 = 2131296687;
    public static final int regex_search5 = 2131296688;
    public static final int regex_search6 = 2131296689;
    public static final int regex_search7 = 2131296690;
    public static final int regex_search8 = 2131296691;
    public static final int regex_search9 = 2131296692;
    public static final int repeat = 2131296455;
    public static final int repeat_successfully = 2131296363;
    public static final int replace = 2131296683;
    public static final int restart = 2131296856;
    public static final int restart_maker = 2131296867;
    public static final int restart_summary = 2131296678;
    public static final int result_celsius = 2131296468;
    public static final int result_fahrenheit = 2131296469;
    public static final int reverse_encoder_decoder = 2131296725;
    public static final int root_checker = 2131296741;
    public static final int rooted = 2131296768;
    public static final int rsa_encoder_decoder = 2131296715;
    public static final int saved = 2131296453;
    /**
     * 62 of the 63 saved_ fields occupy 2131296386 (saved_download_font) to 2131296447
     * (saved_share_apk_smali); saved_reverse_text alone is at 2131296898. Wherever both a _java
     * and a _smali field exist, the _smali value is the _java value plus 1, as with
     * saved_camera_java 2131296419 and saved_camera_smali 2131296420. saved_anti_screenshot_smali,
     * saved_onClick_activity_smali and saved_toast_drawable_smali have no _java partner.
     */
    public static final int saved_actionbar_java = 2131296410;
    public static final int saved_anti_rename_java = 2131296401;
    public static final int saved_anti_screenshot_smali = 2131296402;
    public static final int saved_battery_optimizing_java = 2131296396;
    public static final int saved_blink_animated_java = 2131296439;
    public static final int saved_blur_text_java = 2131296443;
    public static final int saved_brightness_java = 2131296411;
    public static final int saved_calendar_java = 2131296418;
    public static final int saved_camera_java = 2131296419;
    public static final int saved_camera_smali = 2131296420;
    public static final int saved_codes_snippet = 2131296391;
    public static final int saved_date_time_java = 2131296440;
    public static final int saved_dialog_image_java = 2131296432;
    public static final int saved_dialog_image_smali = 2131296433;
    public static final int saved_dialog_java = 2131296430;
    public static final int saved_dialog_smali = 2131296431;
    public static final int saved_download_font = 2131296386;
    public static final int saved_exit_dialog_java = 2131296434;
    public static final int saved_exit_toast_java = 2131296437;
    public static final int saved_html_java = 2131296438;
    public static final int saved_id_device_java = 2131296416;
    public static final int saved_install_java = 2131296424;
    public static final int saved_install_smali = 2131296425;
    public static final int saved_intent_url_java = 2131296412;
    public static final int saved_intent_url_smali = 2131296413;
    public static final int saved_millis2time = 2131296393;
    public static final int saved_music_player_java = 2131296403;
    public static final int saved_notification_java = 2131296404;
    public static final int saved_onClick_activity_smali = 2131296409;
    public static final int saved_packages_open_java = 2131296397;
    public static final int saved_packages_open_smali = 2131296398;
    public static final int saved_read_manifest = 2131296387;
    public static final int saved_restart_java = 2131296428;
    public static final int saved_restart_smali = 2131296429;
    public static final int saved_reverse_text = 2131296898;
    public static final int saved_selectable_java = 2131296407;
    public static final int saved_shadow_color_java = 2131296441;
    public static final int saved_share_apk_java = 2131296446;
    public static final int saved_share_apk_smali = 2131296447;
    public static final int saved_share_java = 2131296444;
    public static final int saved_share_smali = 2131296445;
    public static final int saved_snackbar_java = 2131296414;
    public static final int saved_source_code_website = 2131296390;
    public static final int saved_strings_protector = 2131296389;
    public static final int saved_text_editor = 2131296394;
    public static final int saved_text_link_java = 2131296442;
    public static final int saved_text_repeater = 2131296392;
    public static final int saved_text_running_java = 2131296399;
    public static final int saved_text_size_java = 2131296400;
    public static final int saved_text_to_speech = 2131296388;
    public static final int saved_toast_color_java = 2131296405;
    public static final int saved_toast_color_smali = 2131296406;
    public static final int saved_toast_drawable_smali = 2131296408;
    public static final int saved_toast_java = 2131296435;
    public static final int saved_toast_smali = 2131296436;
    public static final int saved_uninstall_java = 2131296426;
    public static final int saved_uninstall_smali = 2131296427;
    public static final int saved_vibrator_java = 2131296415;
    public static final int saved_video_java = 2131296421;
    public static final int saved_video_smali = 2131296422;
    public static final int saved_videoview_java = 2131296423;
    public static final int saved_wallpaper_transparent_java = 2131296395;
    public static final int saved_webview_java = 2131296417;
    public static final int screen_orientation_summary = 2131296670;
    public static final int screen_orientation_tittle = 2131296669;
    public static final int se_linux = 2131296775;
    public static final int search_menu_title = 2131296283;
    public static final int seekEdt = 2131296629;
    public static final int select_color_decoder = 2131296556;
    public static final int select_color_encoder = 2131296555;
    public static final int select_decrypt = 2131296511;
    public static final int select_encrypt = 2131296510;
    public static final int select_language = 2131296513;
    public static final int select_method = 2131296499;
    public static final int select_picture = 2131296903;
    public static final int select_storage = 2131296507;
    public static final int selectable_maker = 2131296881;
    public static final int send = 2131296356;
    public static final int sensors = 2131296822;
    /**
     * sensors (2131296822) through sensors_string_type (2131296836) are 15 consecutive values.
     * Sorting by name puts sensors_fifo_max_event first among the detail fields, though its value,
     * 2131296832, is tenth in the block; sensors_name, declared later, is 2131296823, directly
     * after the heading.
     */
    public static final int sensors_fifo_max_event = 2131296832;
    public static final int sensors_fifo_reserved_event = 2131296833;
    public static final int sensors_highest_direct_report_event = 2131296834;
    public static final int sensors_max_delay = 2131296829;
    public static final int sensors_maximum_range = 2131296828;
    public static final int sensors_min_delay = 2131296830;
    public static final int sensors_name = 2131296823;
    public static final int sensors_power = 2131296831;
    public static final int sensors_reporting_mode = 2131296835;
    public static final int sensors_resolution = 2131296827;
    public static final int sensors_string_type = 2131296836;
    public static final int sensors_type = 2131296824;
    public static final int sensors_vendor = 2131296825;
    public static final int sensors_version = 2131296826;
    public static final int set_color = 2131296580;
    public static final int settings = 2131296851;
    public static final int settings_system = 2131296751;
    public static final int shadowEdt = 2131296640;
    public static final int shadow_color_maker = 2131296892;
    public static final int share = 2131296452;
    public static final int share_apk_maker = 2131296897;
    public static final int share_maker = 2131296896;
    public static final int share_summary = 2131296680;
    public static final int share_tittle = 2131296679;
    public static final int shared_successfully = 2131296385;
    public static final int shortcut_action = 2131296312;
    public static final int show_window = 2131296314;
    public static final int sites_desktop = 2131296746;
    public static final int sizeEdt = 2131296621;
    public static final int skip_dialog = 2131296341;
    public static final int smali_color = 2131296558;
    public static final int snackbar_maker = 2131296875;
    public static final int snackbar_progress = 2131296594;
    public static final int snackbar_start = 2131296595;
    public static final int snackbar_stop = 2131296596;
    public static final int source_code_java = 2131296701;
    public static final int source_code_smali = 2131296702;
    public static final int source_code_website = 2131296703;
    public static final int speed = 2131296459;
    public static final int start = 2131296454;
    public static final int start_successfully = 2131296362;
    public static final int statistics = 2131296570;
    public static final int status_bar_notification_info_overflow = 2131296284;
    public static final int stop = 2131296457;
    public static final int stop_successfully = 2131296365;
    public static final int storage = 2131296796;
    public static final int storage_available = 2131296800;
    public static final int storage_available_ram = 2131296797;
    public static final int storage_total = 2131296799;
    public static final int storage_total_ram = 2131296798;
    public static final int storage_used = 2131296801;
    public static final int stringfog_encoder_decoder = 2131296727;
    public static final int strings_base64 = 2131296501;
    public static final int strings_byte = 2131296500;
    public static final int strings_encryption_high = 2131296506;
    public static final int strings_encryption_medium = 2131296505;
    public static final int strings_encryption_normal = 2131296504;
    public static final int strings_obfuscator_1 = 2131296502;
    public static final int strings_obfuscator_2 = 2131296503;
    public static final int strings_protector = 2131296734;
    public static final int subject = 2131296354;
    public static final int subscript_encoder_decoder = 2131296722;
    public static final int subtitle = 2131296635;
    public static final int superscript_encoder_decoder = 2131296723;
    /**
     * system (2131296754) through system_type (2131296777) form one consecutive block that also
     * holds fields without the system_ prefix: rooted (2131296768), not_rooted (2131296769) and
     * se_linux (2131296775). system_se_linux is 2131296774 and se_linux is 2131296775; they are
     * different constants.
     */
    public static final int system = 2131296754;
    public static final int system_board = 2131296755;
    public static final int system_bootloader = 2131296757;
    public static final int system_build_id = 2131296758;
    public static final int system_builder = 2131296756;
    public static final int system_description = 2131296759;
    public static final int system_device = 2131296760;
    public static final int system_google_play_services = 2131296761;
    public static final int system_kernel = 2131296764;
    public static final int system_kernel_architecture = 2131296762;
    public static final int system_kernel_version = 2131296763;
    public static final int system_language = 2131296765;
    public static final int system_manufacturer = 2131296766;
    public static final int system_openGL_es = 2131296770;
    public static final int system_os_version = 2131296771;
    public static final int system_root_access = 2131296767;
    public static final int system_sdk_version = 2131296772;
    public static final int system_se_linux = 2131296774;
    public static final int system_security_path = 2131296773;
    public static final int system_time = 2131296776;
    public static final int system_type = 2131296777;
    public static final int team_member = 2131296660;
    public static final int temperature_unit = 2131296732;
    public static final int term_conditions = 2131296602;
    public static final int text = 2131296634;
    /**
     * Each of the ten formatting fields from text_bold (2131296581) to text_to_uppercase
     * (2131296590) is exactly 212 above its _successfully partner, for example text_bold
     * 2131296581 and text_bold_successfully 2131296369. Other pairs use other gaps: 106 for
     * encrypt, 92 for start, stop, pause and repeat, 97 for celsius, 68 for cut and paste.
     */
    public static final int text_align_center = 2131296587;
    public static final int text_align_center_successfully = 2131296375;
    public static final int text_align_left = 2131296586;
    public static final int text_align_left_successfully = 2131296374;
    public static final int text_align_right = 2131296588;
    public static final int text_align_right_successfully = 2131296376;
    public static final int text_bold = 2131296581;
    public static final int text_bold_successfully = 2131296369;
    public static final int text_editor = 2131296742;
    public static final int text_italic = 2131296582;
    public static final int text_italic_successfully = 2131296370;
    public static final int text_link_maker = 2131296893;
    public static final int text_normal = 2131296585;
    public static final int text_normal_successfully = 2131296373;
    public static final int text_repeater = 2131296740;
    public static final int text_running_maker = 2131296879;
    public static final int text_size_maker = 2131296878;
    public static final int text_strikethrough = 2131296584;
    public static final int text_strikethrough_successfully = 2131296372;
    /**
     * text_to_md5 through text_to_sha512 are 2131296470 to 2131296476, text_to_crc32 follows at
     * 2131296477, and the seven text_to_arrays_ fields continue from 2131296478 (text_to_arrays_8)
     * to 2131296484 (text_to_arrays_CP1251). The decimal_to_ block then starts at 2131296485, so
     * these families share one unbroken stretch of values.
     */
    public static final int text_to_arrays_16 = 2131296479;
    public static final int text_to_arrays_16BE = 2131296481;
    public static final int text_to_arrays_16LE = 2131296480;
    public static final int text_to_arrays_8 = 2131296478;
    public static final int text_to_arrays_CP1251 = 2131296484;
    public static final int text_to_arrays_ISO_8859_1 = 2131296483;
    public static final int text_to_arrays_US_ASCII = 2131296482;
    public static final int text_to_crc32 = 2131296477;
    public static final int text_to_lowercase = 2131296589;
    public static final int text_to_lowercase_successfully = 2131296377;
    public static final int text_to_md5 = 2131296470;
    public static final int text_to_sha = 2131296471;
    public static final int text_to_sha1 = 2131296472;
    public static final int text_to_sha224 = 2131296473;
    public static final int text_to_sha256 = 2131296474;
    public static final int text_to_sha384 = 2131296475;
    public static final int text_to_sha512 = 2131296476;
    public static final int text_to_speech = 2131296736;
    public static final int text_to_uppercase = 2131296590;
    public static final int text_to_uppercase_successfully = 2131296378;
    public static final int text_underline = 2131296583;
    public static final int text_underline_successfully = 2131296371;
    public static final int title = 2131296633;
    public static final int title_battery = 2131296332;
    public static final int title_clear = 2131296605;
    public static final int title_connect = 2131296599;
    public static final int title_copy = 2131296349;
    public static final int title_error = 2131296613;
    public static final int title_exit = 2131296614;
    public static final int title_font = 2131296566;
    public static final int title_permission = 2131296606;
    public static final int title_warning = 2131296604;
    public static final int title_welcome = 2131296598;
    public static final int to = 2131296353;
    public static final int toast_add_tile = 2131296323;
    public static final int toast_color_maker = 2131296880;
    public static final int toast_drawable_maker = 2131296882;
    public static final int toast_maker = 2131296884;
    public static final int toast_message = 2131296297;
    public static final int touch_to_open = 2131296317;
    public static final int txtEdt = 2131296630;
    public static final int type_file = 2131296571;
    public static final int type_font = 2131296573;
    public static final int unicode_encoder_decoder = 2131296726;
    public static final int uninstall = 2131296852;
    public static final int uninstall_maker = 2131296866;
    public static final int uppercase_encoder_decoder = 2131296721;
    public static final int upside_down_encoder_decoder = 2131296724;
    public static final int uptime = 2131296819;
    public static final int urlEdt = 2131296644;
    public static final int url_encoder_decoder = 2131296716;
    public static final int use_toggle_notification = 2131296315;
    public static final int version = 2131296654;
    public static final int version_update = 2131296593;
    public static final int vibrator_maker = 2131296876;
    public static final int video_maker = 2131296863;
    public static final int video_summary = 2131296677;
    public static final int video_tittle = 2131296676;
    public static final int videoview_maker = 2131296864;
    public static final int volume = 2131296460;
    public static final int wallpaper_description = 2131296326;
    public static final int wallpaper_lbl = 2131296327;
    public static final int wallpaper_transparent_maker = 2131296886;
    public static final int warning_successfully = 2131296380;
    public static final int webview_maker = 2131296889;
    public static final int word_count = 2131296344;
    public static final int yesButton = 2131296646;
    public static final int zalgo_big_encoder_decoder = 2131296730;
    public static final int zalgo_mini_encoder_decoder = 2131296728;
    public static final int zalgo_normal_encoder_decoder = 2131296729;
    /**
     * Root and LTE_Only start with capital letters yet come after the zalgo_ fields at the end of
     * the declarations, so the order is not plain character order, in which capitals sort before
     * lowercase letters. Root (2131296347) and noRoot (2131296348) are adjacent values, and
     * LTE_Only is 2131296853, between uninstall (2131296852) and feedback (2131296854).
     */
    public static final int Root = 2131296347;
    public static final int LTE_Only = 2131296853;
}
