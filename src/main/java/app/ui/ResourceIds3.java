/*
 * Holds a flat table of public static final int fields, one named number per field, with no
 * methods and no state other than these values. Most fields are constant variables that receive a
 * literal where they are declared. Ten are blank finals that stay unset until the static block at
 * the end assigns each of them once, when the class is first initialized. Declarations run in
 * ASCII order of name, so every name starting with an uppercase letter comes before every
 * lowercase one, and PCSDev_10 comes before PCSDev_2. Other code reads the fields by class name,
 * and nothing here reads another field or changes at run time.
 */
package app.ui;

/**
 * Marked final, so the class cannot be extended. It declares no constructor, so Java gives it a
 * public no-argument one, yet an instance would carry no data because every field is static. Being
 * public, each field can be read from any package as ResourceIds3 followed by the field name.
 */
public final class ResourceIds3 {
    /**
     * A field initialized with a literal, like this one, is a constant variable: Java copies its
     * value into each class that reads it, so a changed number here reaches that class only when
     * that class is rebuilt too. Such a read also does not start initialization of this class, and
     * the field may be used as a case label in a switch statement.
     */
    public static final int About = 2131558899;

    public static final int Aeron19 = 2131558569;

    public static final int Alert = 2131558897;

    public static final int AndroidDevelopment = 2131558574;

    public static final int AndroidDevelopment_Discuss = 2131558575;

    public static final int AndroidManifest = 2131558653;

    public static final int AntiSplit = 2131558573;

    public static final int ApkModifier = 2131558579;

    public static final int Aspect_Ratio = 2131558713;

    public static final int Available_RAM = 2131558776;

    public static final int Average = 2131558751;

    public static final int Battery = 2131558902;

    public static final int Board = 2131558781;

    public static final int Bold = 2131558916;

    public static final int Bootloader = 2131558782;

    public static final int Brand = 2131558688;

    public static final int Build_ID = 2131558783;

    public static final int Builder = 2131558689;

    public static final int ByteCount = 2131558864;

    public static final int CPU = 2131558678;

    public static final int CPU_ABI = 2131558674;

    public static final int CPU_ABI_32 = 2131558675;

    public static final int CPU_ABI_64 = 2131558676;

    public static final int Capacity = 2131558752;

    /**
     * Java names are case-sensitive, so this field and celsius further down are two fields with
     * different values: 2131558800 here against 2131558799 there. Typing one for the other still
     * compiles and silently yields the other number. The same holds for Fahrenheit (2131558801)
     * and fahrenheit (2131558802).
     */
    public static final int Celsius = 2131558800;

    public static final int CharacterCount = 2131558865;

    /**
     * Another case-only pair: Clear is 2131558915 while clear is 2131558593, and Copy is
     * 2131558908 while copy is 2131558592. Edit, Italic, Normal, Radio, Saved, Share, Time,
     * Preview and Converter likewise each have a lowercase twin with its own value.
     */
    public static final int Clear = 2131558915;

    public static final int ClearData = 2131558904;

    public static final int CodeAndroidManifest = 2131558652;

    public static final int CodeGradle = 2131558769;

    public static final int CodeJava = 2131558654;

    public static final int CodeSmali = 2131558665;

    public static final int ColorPicker = 2131558934;

    public static final int Converter = 2131558935;

    public static final int Copy = 2131558908;

    public static final int CopyLink = 2131558941;

    public static final int Cores = 2131558673;

    public static final int Cut = 2131558913;

    public static final int DatePicker = 2131558912;

    public static final int Description = 2131558784;

    public static final int Desktop = 2131558939;

    public static final int Developer = 2131558870;

    public static final int Device = 2131558785;

    public static final int Display = 2131558714;

    public static final int Display_Type = 2131558715;

    public static final int Edit = 2131558910;

    public static final int EncoderDecoderTool = 2131558930;

    public static final int Exit = 2131558936;

    public static final int Fahrenheit = 2131558801;

    public static final int Feedback = 2131558901;

    public static final int Fingerprint = 2131558690;

    public static final int FontSize = 2131558933;

    public static final int GAZE = 2131558567;

    public static final int GazeMods = 2131558578;

    public static final int Google_Play_Services = 2131558786;

    public static final int Gradle = 2131558770;

    public static final int Hardware = 2131558691;

    public static final int Health = 2131558753;

    public static final int Hide = 2131558911;

    public static final int Host = 2131558692;

    public static final int ID_Device = 2131558693;

    public static final int ImgAnimated = 2131558771;

    public static final int Italic = 2131558917;

    public static final int JavaScript = 2131558940;

    public static final int Java_Heap = 2131558695;

    public static final int Java_Home = 2131558696;

    public static final int Java_Library = 2131558697;

    public static final int Java_VM = 2131558694;

    public static final int KavinAG = 2131558568;

    public static final int Kernel = 2131558789;

    public static final int Kernel_Architecture = 2131558787;

    public static final int Kernel_Version = 2131558788;

    public static final int LTE = 2131558905;

    public static final int Language = 2131558790;

    public static final int Level = 2131558754;

    public static final int LineCount = 2131558867;

    public static final int Lowercase = 2131558925;

    /**
     * This name contains a letter outside ASCII, which Java allows in identifiers. The source must
     * be read with an encoding that keeps that letter, or the field gets a different name and
     * every reference to it stops compiling. It sorts before Manufacturer because A comes before a
     * at the second character.
     */
    public static final int MASKEĐ_MODDER = 2131558565;

    public static final int Manufacturer = 2131558791;

    public static final int Memory = 2131558748;

    public static final int ModeKeyboard = 2131558928;

    public static final int ModeRead = 2131558929;

    public static final int Model = 2131558698;

    public static final int NavigationBar = 2131558586;

    public static final int Normal = 2131558920;

    public static final int OS_Version = 2131558794;

    public static final int OpenGL_ES = 2131558793;

    public static final int PCDeveloper = 2131558599;

    /**
     * Values in this series follow one rule: PCSDev_n equals 2131558600 plus n, for n from 1 to
     * 34. For example, PCSDev_27 is 2131558600 + 27 = 2131558627. The lines sit in text order, so
     * PCSDev_10 through PCSDev_19 come between PCSDev_1 and PCSDev_2, but the values do not depend
     * on where a line sits.
     */
    public static final int PCSDev_1 = 2131558601;

    public static final int PCSDev_10 = 2131558610;

    public static final int PCSDev_11 = 2131558611;

    public static final int PCSDev_12 = 2131558612;

    public static final int PCSDev_13 = 2131558613;

    public static final int PCSDev_14 = 2131558614;

    public static final int PCSDev_15 = 2131558615;

    public static final int PCSDev_16 = 2131558616;

    public static final int PCSDev_17 = 2131558617;

    public static final int PCSDev_18 = 2131558618;

    public static final int PCSDev_19 = 2131558619;

    /**
     * Placed after PCSDev_19 by text order, yet its value 2131558602 still equals 2131558600 plus
     * 2, one above PCSDev_1.
     */
    public static final int PCSDev_2 = 2131558602;

    public static final int PCSDev_20 = 2131558620;

    public static final int PCSDev_21 = 2131558621;

    public static final int PCSDev_22 = 2131558622;

    public static final int PCSDev_23 = 2131558623;

    public static final int PCSDev_24 = 2131558624;

    public static final int PCSDev_25 = 2131558625;

    public static final int PCSDev_26 = 2131558626;

    public static final int PCSDev_27 = 2131558627;

    public static final int PCSDev_28 = 2131558628;

    public static final int PCSDev_29 = 2131558629;

    public static final int PCSDev_3 = 2131558603;

    public static final int PCSDev_30 = 2131558630;

    public static final int PCSDev_31 = 2131558631;

    public static final int PCSDev_32 = 2131558632;

    public static final int PCSDev_33 = 2131558633;

    public static final int PCSDev_34 = 2131558634;

    public static final int PCSDev_4 = 2131558604;

    public static final int PCSDev_5 = 2131558605;

    public static final int PCSDev_6 = 2131558606;

    public static final int PCSDev_7 = 2131558607;

    public static final int PCSDev_8 = 2131558608;

    public static final int PCSDev_9 = 2131558609;

    public static final int PCXToolPlus = 2131558572;

    public static final int PakkatCityDeveloper = 2131558600;

    public static final int PakkatCityOfficial = 2131558571;

    public static final int PakkatCityStudio = 2131558564;

    public static final int Palette = 2131558906;

    public static final int Paste = 2131558914;

    public static final int Physical_Size = 2131558716;

    public static final int Pixels_Density = 2131558717;

    public static final int Present = 2131558755;

    public static final int Preview = 2131558896;

    public static final int Printer = 2131558942;

    public static final int Processor = 2131558677;

    public static final int Product = 2131558699;

    public static final int Radio = 2131558700;

    public static final int Refresh_Rate = 2131558718;

    public static final int Restart = 2131558926;

    public static final int Root_Access = 2131558792;

    public static final int SDK_Version = 2131558795;

    public static final int SE_Linux = 2131558797;

    public static final int Saved = 2131558898;

    public static final int Screen_Height = 2131558719;

    public static final int Screen_Quality = 2131558720;

    public static final int Screen_Width = 2131558721;

    public static final int Security_Patch = 2131558796;

    public static final int Sensors = 2131558767;

    public static final int Serial = 2131558701;

    public static final int Settings = 2131558900;

    public static final int Share = 2131558909;

    public static final int Source = 2131558756;

    public static final int Statistics = 2131558927;

    public static final int Status = 2131558757;

    public static final int StatusBar = 2131558584;

    public static final int Storage_Available = 2131558779;

    public static final int Storage_Used = 2131558780;

    public static final int Strikethrough = 2131558919;

    public static final int StringsProtector = 2131558931;

    public static final int Swap = 2131558907;

    public static final int TH_Discuss = 2131558577;

    public static final int Tags = 2131558702;

    public static final int Technology = 2131558758;

    public static final int Temperature = 2131558759;

    public static final int TextCenter = 2131558922;

    public static final int TextLeft = 2131558921;

    public static final int TextRight = 2131558923;

    public static final int TharakMod = 2131558566;

    public static final int TharakMods = 2131558576;

    public static final int Theme = 2131558938;

    public static final int Time = 2131558798;

    public static final int Time_Zone = 2131558706;

    public static final int Toolbar = 2131558837;

    public static final int Total_RAM = 2131558777;

    public static final int Total_Storage = 2131558778;

    public static final int Txt1Animated = 2131558773;

    public static final int Txt2Animated = 2131558774;

    public static final int Txt3Animated = 2131558775;

    public static final int TxtAnimated = 2131558772;

    public static final int Type = 2131558760;

    public static final int TypeFont = 2131558932;

    public static final int Underline = 2131558918;

    public static final int Uninstall = 2131558903;

    public static final int Unknown = 2131558703;

    public static final int Uppercase = 2131558924;

    public static final int Uptime = 2131558704;

    public static final int Used = 2131558761;

    public static final int User = 2131558705;

    public static final int Value_Memory = 2131558747;

    public static final int Voltage = 2131558762;

    public static final int Website = 2131558937;

    public static final int WordCount = 2131558866;

    public static final int Yazilimekibi = 2131558580;

    /**
     * From here on every name begins with a lowercase letter. ASCII puts all uppercase letters
     * before all lowercase ones, which is why this section follows the last uppercase name instead
     * of mixing with the names above.
     */
    public static final int accessibility_action_clickable_span = 2131558410;

    /**
     * In this series of 32 fields, with suffixes 0 to 31, the values rise by one in declaration
     * order, which is text order, not suffix order. So suffix 0 is 2131558411, suffix 1 is
     * 2131558412, suffix 10 is 2131558413 and suffix 19 is 2131558422. A value cannot be computed
     * as a base plus the suffix, the way the PCSDev series can.
     */
    public static final int accessibility_custom_action_0 = 2131558411;

    public static final int accessibility_custom_action_1 = 2131558412;

    public static final int accessibility_custom_action_10 = 2131558413;

    public static final int accessibility_custom_action_11 = 2131558414;

    public static final int accessibility_custom_action_12 = 2131558415;

    public static final int accessibility_custom_action_13 = 2131558416;

    public static final int accessibility_custom_action_14 = 2131558417;

    public static final int accessibility_custom_action_15 = 2131558418;

    public static final int accessibility_custom_action_16 = 2131558419;

    public static final int accessibility_custom_action_17 = 2131558420;

    public static final int accessibility_custom_action_18 = 2131558421;

    public static final int accessibility_custom_action_19 = 2131558422;

    /**
     * Worked case: suffix 2 comes after suffix 19 in text order, so its value 2131558423 is one
     * above suffix 19 and eleven above suffix 1, which is 2131558412.
     */
    public static final int accessibility_custom_action_2 = 2131558423;

    public static final int accessibility_custom_action_20 = 2131558424;

    public static final int accessibility_custom_action_21 = 2131558425;

    public static final int accessibility_custom_action_22 = 2131558426;

    public static final int accessibility_custom_action_23 = 2131558427;

    public static final int accessibility_custom_action_24 = 2131558428;

    public static final int accessibility_custom_action_25 = 2131558429;

    public static final int accessibility_custom_action_26 = 2131558430;

    public static final int accessibility_custom_action_27 = 2131558431;

    public static final int accessibility_custom_action_28 = 2131558432;

    public static final int accessibility_custom_action_29 = 2131558433;

    public static final int accessibility_custom_action_3 = 2131558434;

    public static final int accessibility_custom_action_30 = 2131558435;

    public static final int accessibility_custom_action_31 = 2131558436;

    public static final int accessibility_custom_action_4 = 2131558437;

    public static final int accessibility_custom_action_5 = 2131558438;

    public static final int accessibility_custom_action_6 = 2131558439;

    public static final int accessibility_custom_action_7 = 2131558440;

    public static final int accessibility_custom_action_8 = 2131558441;

    public static final int accessibility_custom_action_9 = 2131558442;

    public static final int action0 = 2131558875;

    public static final int action_bar = 2131558526;

    public static final int action_bar_activity_content = 2131558401;

    public static final int action_bar_container = 2131558525;

    public static final int action_bar_root = 2131558521;

    public static final int action_bar_spinner = 2131558402;

    public static final int action_bar_subtitle = 2131558493;

    public static final int action_bar_title = 2131558492;

    public static final int action_container = 2131558872;

    public static final int action_context_bar = 2131558527;

    public static final int action_divider = 2131558879;

    public static final int action_image = 2131558873;

    public static final int action_menu_divider = 2131558403;

    public static final int action_menu_presenter = 2131558404;

    public static final int action_mode_bar = 2131558523;

    public static final int action_mode_bar_stub = 2131558522;

    public static final int action_mode_close_button = 2131558494;

    public static final int action_text = 2131558874;

    public static final int actions = 2131558888;

    public static final int activityEdt = 2131558750;

    public static final int activity_chooser_view_content = 2131558495;

    public static final int add = 2131558471;

    public static final int alertTitle = 2131558514;

    public static final int always = 2131558481;

    public static final int animated_gradient_text_view = 2131558559;

    public static final int apk_parser = 2131558561;

    public static final int assets = 2131558708;

    public static final int async = 2131558488;

    public static final int base_layout = 2131558833;

    public static final int beginning = 2131558478;

    public static final int blocking = 2131558489;

    public static final int border = 2131558838;

    public static final int border_content = 2131558839;

    public static final int bottom = 2131558486;

    public static final int bt_cancel = 2131558846;

    public static final int bt_okay = 2131558847;

    public static final int bt_pause = 2131558860;

    public static final int bt_play = 2131558858;

    public static final int bt_repeat = 2131558859;

    public static final int bt_send = 2131558726;

    public static final int bt_stop = 2131558861;

    public static final int bt_try_again = 2131558862;

    public static final int buttonPanel = 2131558501;

    public static final int button_speak = 2131558819;

    /**
     * A blank final: it has no value here, and the static block at the end gives it 2131558852.
     * Because no constant expression appears in the declaration, a read of this field is not
     * inlined into other classes. Such a read also starts initialization of this class if that has
     * not yet run, and the field cannot serve as a switch case label, unlike its neighbours.
     */
    public static final int cancel;

    public static final int cancel_action = 2131558876;

    /**
     * Lowercase twin of Celsius, one below it at 2131558799. fahrenheit, at 2131558802, sits one
     * above Fahrenheit, so the four temperature fields hold four consecutive values from
     * 2131558799 to 2131558802.
     */
    public static final int celsius = 2131558799;

    public static final int changelog = 2131558546;

    public static final int channel = 2131558570;

    public static final int checkbox = 2131558517;

    public static final int chronometer = 2131558884;

    public static final int circle_image_view = 2131558556;

    public static final int ckb_base64 = 2131558590;

    public static final int ckb_byte = 2131558591;

    public static final int ckb_index = 2131558808;

    public static final int ckb_line = 2131558807;

    public static final int ckb_original = 2131558588;

    public static final int clear = 2131558593;

    public static final int clearInput = 2131558640;

    public static final int clearOutput = 2131558658;

    public static final int clearResult = 2131558644;

    public static final int close = 2131558830;

    public static final int code_maker = 2131558666;

    public static final int code_owners = 2131558667;

    public static final int collapseActionView = 2131558482;

    /**
     * The color and input fields interleave in steps of one: colorAlpha is 2131558820 and
     * inputAlpha is 2131558821, then the Red pair is 822 and 823, Green 824 and 825, and Blue 826
     * and 827. colorLabel (2131558828) and colorView (2131558829) follow the last pair.
     */
    public static final int colorAlpha = 2131558820;

    public static final int colorBlue = 2131558826;

    public static final int colorEdt = 2131558659;

    public static final int colorGreen = 2131558824;

    public static final int colorLabel = 2131558828;

    public static final int colorNavigation = 2131558585;

    public static final int colorRed = 2131558822;

    public static final int colorStatus = 2131558583;

    public static final int colorText = 2131558660;

    public static final int colorView = 2131558829;

    public static final int community = 2131558544;

    public static final int confusingView = 2131558834;

    public static final int contact = 2131558547;

    public static final int container = 2131558679;

    public static final int contentPanel = 2131558504;

    public static final int converter = 2131558597;

    public static final int copy = 2131558592;

    public static final int copyInput = 2131558638;

    public static final int copyOutput = 2131558656;

    public static final int copyResult = 2131558642;

    public static final int county_code = 2131558710;

    public static final int crash = 2131558687;

    public static final int custom = 2131558511;

    public static final int customPanel = 2131558510;

    public static final int decoder = 2131558736;

    public static final int decoderFile = 2131558734;

    public static final int decoderPassword = 2131558731;

    public static final int decoderText = 2131558733;

    public static final int decor_content_parent = 2131558524;

    public static final int decrypt = 2131558645;

    public static final int defaultView = 2131558842;

    public static final int defaultViewLayout = 2131558841;

    public static final int default_activity_button = 2131558498;

    public static final int details = 2131558803;

    public static final int dialog_button = 2131558836;

    /**
     * Blank final like cancel. The static block assigns 2131558855, one above dname's 2131558854
     * and one below fileList's 2131558856.
     */
    public static final int dir_path;

    public static final int dir_select = 2131558458;

    public static final int disableHome = 2131558464;

    public static final int divider_useNotificationPref = 2131558683;

    /**
     * Blank final, assigned 2131558854 in the static block, between select at 2131558853 and
     * dir_path at 2131558855.
     */
    public static final int dname;

    public static final int durationEdt = 2131558661;

    public static final int edit = 2131558845;

    public static final int edit_query = 2131558528;

    public static final int edit_text = 2131558809;

    public static final int edt_input = 2131558805;

    public static final int edt_limit = 2131558806;

    public static final int encoder = 2131558735;

    public static final int encoderFile = 2131558730;

    /**
     * Each decoder field is its encoder counterpart plus four. encoderPassword 2131558727 gives
     * decoderPassword 2131558731, randomEncoder 728 gives randomDecoder 732, encoderText 729 gives
     * decoderText 733, and encoderFile 730 gives decoderFile 734. encoder and decoder themselves
     * are 735 and 736.
     */
    public static final int encoderPassword = 2131558727;

    public static final int encoderText = 2131558729;

    public static final int encrypt = 2131558641;

    public static final int end = 2131558479;

    public static final int end_padder = 2131558890;

    public static final int errorView = 2131558869;

    public static final int errorViewLayout = 2131558868;

    public static final int et_message = 2131558725;

    public static final int et_subject = 2131558724;

    public static final int et_to = 2131558723;

    public static final int expand_activities_button = 2131558496;

    public static final int expanded_menu = 2131558516;

    public static final int facebook = 2131558551;

    public static final int fahrenheit = 2131558802;

    public static final int file = 2131558709;

    /**
     * Blank final, set to 2131558856 by the static block. That is the top of the run of
     * consecutive values, starting at 2131558848 with image_type, that nine of the ten blank
     * finals share.
     */
    public static final int fileList;

    public static final int file_dir_select = 2131558459;

    /**
     * Blank final. The static block assigns 2131558851, between ftype at 2131558850 and cancel at
     * 2131558852.
     */
    public static final int file_mark;

    public static final int file_picker = 2131558558;

    public static final int file_select = 2131558460;

    /**
     * Blank final, given 2131558849 in the static block, one above image_type.
     */
    public static final int fname;

    /**
     * The six font fields rise with the number in their names, from 12 at 2131558738 up to 60 at
     * 2131558743, with font_header just before at 2131558737. Text order matches numeric order
     * here because every suffix has exactly two digits.
     */
    public static final int font_12 = 2131558738;

    public static final int font_18 = 2131558739;

    public static final int font_24 = 2131558740;

    public static final int font_36 = 2131558741;

    public static final int font_48 = 2131558742;

    public static final int font_60 = 2131558743;

    public static final int font_header = 2131558737;

    public static final int footer = 2131558857;

    public static final int forever = 2131558490;

    /**
     * Blank final, assigned 2131558850 at the end of the class, between fname and file_mark.
     */
    public static final int ftype;

    public static final int github = 2131558555;

    public static final int gridView = 2131558707;

    public static final int header = 2131558543;

    public static final int home = 2131558405;

    public static final int homeAsUp = 2131558465;

    public static final int icon = 2131558500;

    public static final int icon_group = 2131558889;

    public static final int idEdt = 2131558581;

    public static final int ifRoom = 2131558483;

    public static final int image = 2131558497;

    public static final int imageView = 2131558840;

    /**
     * Blank final with the lowest value of the nine-value run, 2131558848, one above bt_okay's
     * 2131558847.
     */
    public static final int image_type;

    public static final int info = 2131558885;

    public static final int infoView = 2131558871;

    /**
     * input (2131558637) is followed by copyInput, pasteInput and clearInput at 638 to 640.
     * encrypt, at 641, comes before copyResult, pasteResult and clearResult at 642 to 644, and
     * decrypt is at 645. The output group repeats the pattern further on: output is 2131558655,
     * then copyOutput, pasteOutput and clearOutput take 656 to 658.
     */
    public static final int input = 2131558637;

    public static final int inputAlpha = 2131558821;

    public static final int inputBlue = 2131558827;

    public static final int inputGreen = 2131558825;

    public static final int inputRed = 2131558823;

    public static final int instagram = 2131558552;

    public static final int italic = 2131558491;

    public static final int item_touch_helper_previous_elevation = 2131558400;

    public static final int line1 = 2131558443;

    public static final int line3 = 2131558444;

    public static final int linear = 2131558668;

    public static final int linear2 = 2131558589;

    public static final int linearLayout = 2131558541;

    public static final int listMode = 2131558461;

    public static final int listView = 2131558722;

    public static final int list_item = 2131558499;

    public static final int mClear = 2131558813;

    public static final int mCopy = 2131558810;

    public static final int mCut = 2131558811;

    public static final int mImgChecker = 2131558764;

    public static final int mLanguage = 2131558814;

    public static final int mLoading = 2131558765;

    public static final int mPaste = 2131558812;

    public static final int mRoot = 2131558766;

    public static final int mSpeechToText = 2131558815;

    public static final int media_actions = 2131558878;

    public static final int message = 2131558647;

    public static final int middle = 2131558480;

    public static final int multi_mode = 2131558456;

    public static final int multiply = 2131558472;

    public static final int neutralButton = 2131558651;

    public static final int never = 2131558484;

    public static final int noButton = 2131558649;

    public static final int none = 2131558466;

    public static final int normal = 2131558462;

    public static final int notification_background = 2131558887;

    public static final int notification_main_column = 2131558881;

    public static final int notification_main_column_container = 2131558880;

    public static final int openEdt = 2131558650;

    public static final int output = 2131558655;

    public static final int overscroll_decor = 2131558560;

    public static final int packages = 2131558646;

    public static final int packagesEdt = 2131558746;

    public static final int parentPanel = 2131558503;

    public static final int password = 2131558635;

    public static final int pasteInput = 2131558639;

    public static final int pasteOutput = 2131558657;

    public static final int pasteResult = 2131558643;

    public static final int pathEdt = 2131558763;

    public static final int picker = 2131558831;

    public static final int preview = 2131558745;

    public static final int privacy_policy = 2131558549;

    public static final int progressBar = 2131558684;

    public static final int progress_circular = 2131558406;

    public static final int progress_horizontal = 2131558407;

    public static final int radio = 2131558519;

    public static final int random = 2131558636;

    public static final int randomDecoder = 2131558732;

    public static final int randomEncoder = 2131558728;

    public static final int rawEdt = 2131558749;

    public static final int relativeLayout = 2131558672;

    public static final int result = 2131558598;

    public static final int right_icon = 2131558886;

    public static final int right_side = 2131558882;

    public static final int root_layout = 2131558832;

    public static final int saved = 2131558595;

    public static final int screen = 2131558473;

    public static final int scrollIndicatorDown = 2131558509;

    public static final int scrollIndicatorUp = 2131558505;

    public static final int scrollView = 2131558506;

    public static final int search_badge = 2131558530;

    public static final int search_bar = 2131558529;

    public static final int search_button = 2131558531;

    public static final int search_close_btn = 2131558536;

    public static final int search_edit_frame = 2131558532;

    public static final int search_go_btn = 2131558538;

    public static final int search_mag_icon = 2131558533;

    public static final int search_plate = 2131558534;

    public static final int search_src_text = 2131558535;

    public static final int search_voice_btn = 2131558539;

    public static final int seekBar = 2131558596;

    public static final int seekEdt = 2131558664;

    public static final int seek_bar = 2131558843;

    public static final int seek_bar_pitch = 2131558816;

    public static final int seek_bar_speed = 2131558817;

    public static final int seek_bar_volume = 2131558818;

    /**
     * Blank final, assigned 2131558853 in the static block, between cancel and dname.
     */
    public static final int select;

    public static final int select_dialog_listview = 2131558540;

    public static final int send = 2131558712;

    public static final int shadowEdt = 2131558587;

    public static final int share = 2131558594;

    public static final int shortcut = 2131558518;

    public static final int showCustom = 2131558467;

    public static final int showHome = 2131558468;

    public static final int showTitle = 2131558469;

    public static final int signature = 2131558768;

    public static final int single_mode = 2131558457;

    public static final int sizeEdt = 2131558662;

    public static final int sketchub = 2131558550;

    public static final int skip = 2131558863;

    public static final int spacer = 2131558502;

    public static final int spinner = 2131558671;

    public static final int split_action_bar = 2131558408;

    public static final int src_atop = 2131558474;

    public static final int src_in = 2131558475;

    public static final int src_over = 2131558476;

    public static final int status_bar_latest_event_content = 2131558877;

    public static final int submenuarrow = 2131558520;

    public static final int submit_area = 2131558537;

    public static final int subtitle = 2131558582;

    public static final int successView = 2131558891;

    public static final int sw_notification = 2131558682;

    public static final int sw_window = 2131558680;

    public static final int swipeRefreshLayout = 2131558685;

    public static final int tabMode = 2131558463;

    public static final int tag_accessibility_actions = 2131558445;

    public static final int tag_accessibility_clickable_spans = 2131558446;

    public static final int tag_accessibility_heading = 2131558447;

    public static final int tag_accessibility_pane_title = 2131558448;

    public static final int tag_screen_reader_focusable = 2131558449;

    public static final int tag_transition_group = 2131558450;

    public static final int tag_unhandled_key_event_manager = 2131558451;

    public static final int tag_unhandled_key_listeners = 2131558452;

    public static final int tasty_toast = 2131558557;

    public static final int team = 2131558563;

    public static final int term_conditions = 2131558548;

    public static final int text = 2131558453;

    public static final int text2 = 2131558454;

    public static final int textSpacerNoButtons = 2131558508;

    public static final int textSpacerNoTitle = 2131558507;

    /**
     * textView and text_view differ only by case and an underscore, yet hold different numbers:
     * 2131558804 here against 2131558844 below.
     */
    public static final int textView = 2131558804;

    public static final int text_view = 2131558844;

    public static final int time = 2131558883;

    /**
     * Blank final. Its value, 2131558455, comes from the static block and lies far below the other
     * nine blank finals, next to text2 at 2131558454.
     */
    public static final int title;

    public static final int titleDividerNoCustom = 2131558515;

    public static final int title_template = 2131558513;

    public static final int toastMessage = 2131558835;

    public static final int toast_icon = 2131558893;

    public static final int toast_root = 2131558892;

    public static final int toast_text = 2131558894;

    public static final int toasty = 2131558562;

    public static final int top = 2131558487;

    public static final int topPanel = 2131558512;

    public static final int twitter = 2131558553;

    public static final int txtEdt = 2131558663;

    public static final int up = 2131558409;

    public static final int urlEdt = 2131558744;

    public static final int useLogo = 2131558470;

    public static final int useNotificationPref = 2131558681;

    public static final int version = 2131558545;

    public static final int viewer_code = 2131558669;

    public static final int viewer_owners = 2131558670;

    public static final int warningView = 2131558895;

    public static final int wave = 2131558542;

    public static final int webView = 2131558686;

    public static final int whatsapp_number = 2131558711;

    public static final int withText = 2131558485;

    public static final int wrap_content = 2131558477;

    /**
     * yesButton (2131558648), noButton (2131558649) and neutralButton (2131558651) are close but
     * not consecutive, because openEdt holds 2131558650 between them.
     */
    public static final int yesButton = 2131558648;

    public static final int youtube = 2131558554;

    static {
        // Runs once, when the class is initialized; the first read of any blank final above
        // triggers it. Java requires each of the ten blank finals to be assigned exactly once
        // here. Deleting a line leaves that field unassigned, and adding a second assignment to
        // one field, and both fail to compile. No line reads another field, so the order of these
        // assignments does not affect the results.
        cancel = 2131558852;
        dir_path = 2131558855;
        dname = 2131558854;
        fileList = 2131558856;
        file_mark = 2131558851;
        fname = 2131558849;
        ftype = 2131558850;
        image_type = 2131558848;
        select = 2131558853;
        // The only value assigned here outside the run from 2131558848 to 2131558856. title keeps
        // its place in text order above, which is far from where its value falls.
        title = 2131558455;
    }
}
