/*
 * Declares 543 public static final int fields, one per view-id name, and nothing else: no methods,
 * no instances, no mutable state. Each value has the form 0x7f0dNNNN. In Android's
 * resource-identifier scheme the top byte 0x7f is the application package. The second byte, 0x0d,
 * is common to every field here, and the low 16 bits are an entry number from 0x0000 to 0x021e.
 * Fields are declared in character-code order of their names, so every capitalised name comes
 * before every lowercase one. Entry numbers follow their own order, so a neighbouring line does
 * not predict the next value.
 */
package androidx.webkit;

public final class R$id {
  /**
   * About decodes as package 0x7f, type 0x0d and entry 0x01f3, which is 499. In Java a static
   * final int with a constant initialiser is a compile-time constant, so the compiler copies the
   * number itself into every class that reads the field. A reader compiled against an older number
   * keeps it until that reader is recompiled, so this class and its users have to be rebuilt
   * together whenever a value moves.
   */
  public static final int About = 0x7f0d01f3;

  public static final int Aeron19 = 0x7f0d00a9;

  public static final int Alert = 0x7f0d01f1;

  public static final int AndroidDevelopment = 0x7f0d00ae;

  public static final int AndroidDevelopment_Discuss = 0x7f0d00af;

  public static final int AndroidManifest = 0x7f0d00fd;

  public static final int AntiSplit = 0x7f0d00ad;

  public static final int ApkModifier = 0x7f0d00b3;

  /**
   * Aspect_Ratio opens a run of nine adjacent entries, 0x139 through 0x141, held in alphabetical
   * order by Aspect_Ratio, Display, Display_Type, Physical_Size, Pixels_Density, Refresh_Rate,
   * Screen_Height, Screen_Quality and Screen_Width. Their declarations lie far apart, but their
   * values are consecutive.
   */
  public static final int Aspect_Ratio = 0x7f0d0139;

  /**
   * Available_RAM (0x178) is followed in value by Total_RAM (0x179), Total_Storage (0x17a),
   * Storage_Available (0x17b) and Storage_Used (0x17c). That order is not alphabetical, so no rule
   * on the names recovers these numbers.
   */
  public static final int Available_RAM = 0x7f0d0178;

  /**
   * Average starts twelve consecutive entries, 0x15f to 0x16a, that do run alphabetically:
   * Average, Capacity, Health, Level, Present, Source, Status, Technology, Temperature, Type,
   * Used, Voltage. The two entries just below, 0x15d and 0x15e, belong to the lowercase rawEdt and
   * activityEdt.
   */
  public static final int Average = 0x7f0d015f;

  public static final int Battery = 0x7f0d01f6;

  public static final int Board = 0x7f0d017d;

  public static final int Bold = 0x7f0d0204;

  public static final int Bootloader = 0x7f0d017e;

  public static final int Brand = 0x7f0d0120;

  public static final int Build_ID = 0x7f0d017f;

  public static final int Builder = 0x7f0d0121;

  public static final int ByteCount = 0x7f0d01d0;

  /**
   * CPU holds 0x116, above Cores (0x111), CPU_ABI (0x112), CPU_ABI_32 (0x113), CPU_ABI_64 (0x114)
   * and Processor (0x115), yet it is declared before all five. A shorter name sorts first as text
   * but need not take the lowest entry.
   */
  public static final int CPU = 0x7f0d0116;

  public static final int CPU_ABI = 0x7f0d0112;

  public static final int CPU_ABI_32 = 0x7f0d0113;

  public static final int CPU_ABI_64 = 0x7f0d0114;

  public static final int Capacity = 0x7f0d0160;

  /**
   * Java names are case-sensitive, so Celsius (0x190) and the lowercase celsius (0x18f) are two
   * separate fields with different values, as are Fahrenheit (0x191) and fahrenheit (0x192). Using
   * the wrong case still compiles and silently yields the other identifier.
   */
  public static final int Celsius = 0x7f0d0190;

  /**
   * ByteCount (0x1d0), CharacterCount (0x1d1), WordCount (0x1d2) and LineCount (0x1d3) are
   * adjacent in value. Their order is byte, character, word, line rather than the order of their
   * names.
   */
  public static final int CharacterCount = 0x7f0d01d1;

  public static final int Clear = 0x7f0d0203;

  public static final int ClearData = 0x7f0d01f8;

  /**
   * Each Code-prefixed field here is one below the field named by the rest of its name:
   * CodeAndroidManifest 0xfc against AndroidManifest 0xfd, and CodeGradle 0x171 against Gradle
   * 0x172. CodeJava (0xfe) has no unprefixed partner, and the next entry, 0xff, is output.
   */
  public static final int CodeAndroidManifest = 0x7f0d00fc;

  public static final int CodeGradle = 0x7f0d0171;

  public static final int CodeJava = 0x7f0d00fe;

  public static final int CodeSmali = 0x7f0d0109;

  public static final int ColorPicker = 0x7f0d0216;

  public static final int Converter = 0x7f0d0217;

  public static final int Copy = 0x7f0d01fc;

  public static final int CopyLink = 0x7f0d021d;

  public static final int Cores = 0x7f0d0111;

  public static final int Cut = 0x7f0d0201;

  public static final int DatePicker = 0x7f0d0200;

  public static final int Description = 0x7f0d0180;

  public static final int Desktop = 0x7f0d021b;

  public static final int Developer = 0x7f0d01d6;

  public static final int Device = 0x7f0d0181;

  public static final int Display = 0x7f0d013a;

  public static final int Display_Type = 0x7f0d013b;

  /**
   * Edit (0x1fe) and edit (0x1bd) differ only in case yet lie far apart in value. The same holds
   * for Copy 0x1fc and copy 0xc0, Clear 0x203 and clear 0xc1, Share 0x1fd and share 0xc2, Saved
   * 0x1f2 and saved 0xc3, Preview 0x1f0 and preview 0x159, Converter 0x217 and converter 0xc5,
   * Radio 0x12c and radio 0x77, and Normal 0x208 and normal 0x3e.
   */
  public static final int Edit = 0x7f0d01fe;

  public static final int EncoderDecoderTool = 0x7f0d0212;

  public static final int Exit = 0x7f0d0218;

  public static final int Fahrenheit = 0x7f0d0191;

  public static final int Feedback = 0x7f0d01f5;

  public static final int Fingerprint = 0x7f0d0122;

  public static final int FontSize = 0x7f0d0215;

  public static final int GAZE = 0x7f0d00a7;

  public static final int GazeMods = 0x7f0d00b2;

  public static final int Google_Play_Services = 0x7f0d0182;

  public static final int Gradle = 0x7f0d0172;

  public static final int Hardware = 0x7f0d0123;

  public static final int Health = 0x7f0d0161;

  public static final int Hide = 0x7f0d01ff;

  public static final int Host = 0x7f0d0124;

  public static final int ID_Device = 0x7f0d0125;

  public static final int ImgAnimated = 0x7f0d0173;

  public static final int Italic = 0x7f0d0205;

  public static final int JavaScript = 0x7f0d021c;

  public static final int Java_Heap = 0x7f0d0127;

  public static final int Java_Home = 0x7f0d0128;

  public static final int Java_Library = 0x7f0d0129;

  public static final int Java_VM = 0x7f0d0126;

  public static final int KavinAG = 0x7f0d00a8;

  /**
   * Kernel takes 0x185, one above Kernel_Version (0x184) and two above Kernel_Architecture
   * (0x183), even though it is declared first of the three.
   */
  public static final int Kernel = 0x7f0d0185;

  public static final int Kernel_Architecture = 0x7f0d0183;

  public static final int Kernel_Version = 0x7f0d0184;

  public static final int LTE = 0x7f0d01f9;

  public static final int Language = 0x7f0d0186;

  public static final int Level = 0x7f0d0162;

  public static final int LineCount = 0x7f0d01d3;

  public static final int Lowercase = 0x7f0d020d;

  public static final int MASKEĐ_MODDER = 0x7f0d00a5;

  public static final int Manufacturer = 0x7f0d0187;

  public static final int Memory = 0x7f0d015c;

  public static final int ModeKeyboard = 0x7f0d0210;

  public static final int ModeRead = 0x7f0d0211;

  public static final int Model = 0x7f0d012a;

  public static final int NavigationBar = 0x7f0d00ba;

  public static final int Normal = 0x7f0d0208;

  public static final int OS_Version = 0x7f0d018a;

  public static final int OpenGL_ES = 0x7f0d0189;

  public static final int PCDeveloper = 0x7f0d00c7;

  /**
   * The PCSDev_n fields follow a plain formula: value = 0x7f0d00c8 + n, for n from 1 to 34. For n
   * = 1 that gives 0x7f0d00c9, for n = 10 it gives 0xc8 + 0x0a = 0xd2, and for n = 34 it gives
   * 0xc8 + 0x22 = 0xea, the last of the run.
   */
  public static final int PCSDev_1 = 0x7f0d00c9;

  public static final int PCSDev_10 = 0x7f0d00d2;

  public static final int PCSDev_11 = 0x7f0d00d3;

  public static final int PCSDev_12 = 0x7f0d00d4;

  public static final int PCSDev_13 = 0x7f0d00d5;

  public static final int PCSDev_14 = 0x7f0d00d6;

  public static final int PCSDev_15 = 0x7f0d00d7;

  public static final int PCSDev_16 = 0x7f0d00d8;

  public static final int PCSDev_17 = 0x7f0d00d9;

  public static final int PCSDev_18 = 0x7f0d00da;

  public static final int PCSDev_19 = 0x7f0d00db;

  /**
   * PCSDev_2 is declared after PCSDev_19 because names compare as text, character by character.
   * Its value 0x00ca still comes directly after PCSDev_1, so the numeric suffix, not the
   * declaration position, fixes the entry.
   */
  public static final int PCSDev_2 = 0x7f0d00ca;

  public static final int PCSDev_20 = 0x7f0d00dc;

  public static final int PCSDev_21 = 0x7f0d00dd;

  public static final int PCSDev_22 = 0x7f0d00de;

  public static final int PCSDev_23 = 0x7f0d00df;

  public static final int PCSDev_24 = 0x7f0d00e0;

  public static final int PCSDev_25 = 0x7f0d00e1;

  public static final int PCSDev_26 = 0x7f0d00e2;

  public static final int PCSDev_27 = 0x7f0d00e3;

  public static final int PCSDev_28 = 0x7f0d00e4;

  public static final int PCSDev_29 = 0x7f0d00e5;

  public static final int PCSDev_3 = 0x7f0d00cb;

  public static final int PCSDev_30 = 0x7f0d00e6;

  public static final int PCSDev_31 = 0x7f0d00e7;

  public static final int PCSDev_32 = 0x7f0d00e8;

  public static final int PCSDev_33 = 0x7f0d00e9;

  public static final int PCSDev_34 = 0x7f0d00ea;

  public static final int PCSDev_4 = 0x7f0d00cc;

  public static final int PCSDev_5 = 0x7f0d00cd;

  public static final int PCSDev_6 = 0x7f0d00ce;

  public static final int PCSDev_7 = 0x7f0d00cf;

  public static final int PCSDev_8 = 0x7f0d00d0;

  public static final int PCSDev_9 = 0x7f0d00d1;

  public static final int PCXToolPlus = 0x7f0d00ac;

  public static final int PakkatCityDeveloper = 0x7f0d00c8;

  public static final int PakkatCityOfficial = 0x7f0d00ab;

  public static final int PakkatCityStudio = 0x7f0d00a4;

  public static final int Palette = 0x7f0d01fa;

  public static final int Paste = 0x7f0d0202;

  public static final int Physical_Size = 0x7f0d013c;

  public static final int Pixels_Density = 0x7f0d013d;

  public static final int Present = 0x7f0d0163;

  /**
   * Preview (0x1f0) begins the top 47 entries, 0x1f0 through 0x21e, and every one of them belongs
   * to a capitalised name, from Preview, Alert, Saved and About through Converter, Exit, Website,
   * Theme, Desktop, JavaScript, CopyLink and Printer. The entry just below, 0x1ef, is the
   * lowercase warningView.
   */
  public static final int Preview = 0x7f0d01f0;

  /**
   * Printer holds the highest entry, 0x021e, which is 542. Entries start at 0x0000, so the span
   * covers 543 numbers, the same as the number of fields declared here; any repeated value would
   * have to leave some number in the span unused.
   */
  public static final int Printer = 0x7f0d021e;

  public static final int Processor = 0x7f0d0115;

  public static final int Product = 0x7f0d012b;

  public static final int Radio = 0x7f0d012c;

  public static final int Refresh_Rate = 0x7f0d013e;

  public static final int Restart = 0x7f0d020e;

  public static final int Root_Access = 0x7f0d0188;

  public static final int SDK_Version = 0x7f0d018b;

  public static final int SE_Linux = 0x7f0d018d;

  public static final int Saved = 0x7f0d01f2;

  public static final int Screen_Height = 0x7f0d013f;

  public static final int Screen_Quality = 0x7f0d0140;

  public static final int Screen_Width = 0x7f0d0141;

  public static final int Security_Patch = 0x7f0d018c;

  public static final int Sensors = 0x7f0d016f;

  public static final int Serial = 0x7f0d012d;

  public static final int Settings = 0x7f0d01f4;

  public static final int Share = 0x7f0d01fd;

  public static final int Source = 0x7f0d0164;

  public static final int Statistics = 0x7f0d020f;

  public static final int Status = 0x7f0d0165;

  public static final int StatusBar = 0x7f0d00b8;

  public static final int Storage_Available = 0x7f0d017b;

  public static final int Storage_Used = 0x7f0d017c;

  public static final int Strikethrough = 0x7f0d0207;

  public static final int StringsProtector = 0x7f0d0213;

  public static final int Swap = 0x7f0d01fb;

  public static final int TH_Discuss = 0x7f0d00b1;

  public static final int Tags = 0x7f0d012e;

  public static final int Technology = 0x7f0d0166;

  public static final int Temperature = 0x7f0d0167;

  public static final int TextCenter = 0x7f0d020a;

  public static final int TextLeft = 0x7f0d0209;

  public static final int TextRight = 0x7f0d020b;

  public static final int TharakMod = 0x7f0d00a6;

  public static final int TharakMods = 0x7f0d00b0;

  public static final int Theme = 0x7f0d021a;

  public static final int Time = 0x7f0d018e;

  public static final int Time_Zone = 0x7f0d0132;

  public static final int Toolbar = 0x7f0d01b5;

  public static final int Total_RAM = 0x7f0d0179;

  public static final int Total_Storage = 0x7f0d017a;

  public static final int Txt1Animated = 0x7f0d0175;

  public static final int Txt2Animated = 0x7f0d0176;

  public static final int Txt3Animated = 0x7f0d0177;

  public static final int TxtAnimated = 0x7f0d0174;

  public static final int Type = 0x7f0d0168;

  public static final int TypeFont = 0x7f0d0214;

  /**
   * Underline (0x206) sits inside ten consecutive entries from Bold (0x204) through Italic,
   * Underline, Strikethrough, Normal, TextLeft, TextCenter, TextRight and Uppercase to Lowercase
   * (0x20d). Restart (0x20e) and Statistics (0x20f) come next.
   */
  public static final int Underline = 0x7f0d0206;

  public static final int Uninstall = 0x7f0d01f7;

  public static final int Unknown = 0x7f0d012f;

  public static final int Uppercase = 0x7f0d020c;

  public static final int Uptime = 0x7f0d0130;

  public static final int Used = 0x7f0d0169;

  public static final int User = 0x7f0d0131;

  public static final int Value_Memory = 0x7f0d015b;

  public static final int Voltage = 0x7f0d016a;

  public static final int Website = 0x7f0d0219;

  public static final int WordCount = 0x7f0d01d2;

  public static final int Yazilimekibi = 0x7f0d00b4;

  /**
   * accessibility_action_clickable_span is the first lowercase field and holds entry 0x0a. Entry
   * 0x00 below it belongs to item_touch_helper_previous_elevation. Entries 0x01 to 0x09 go, in
   * alphabetical order, to action_bar_activity_content, action_bar_spinner, action_menu_divider,
   * action_menu_presenter, home, progress_circular, progress_horizontal, split_action_bar and up.
   */
  public static final int accessibility_action_clickable_span = 0x7f0d000a;

  /**
   * The 32 accessibility_custom_action_n fields fill 0x0b to 0x2a in the text order of their
   * names, not their numbers. _0 is 0x0b, _1 is 0x0c and _10 is 0x0d, while _2 comes only after
   * _19, at 0x17. The formula 0x0b + n therefore fails beyond n = 1; for instance _9 is 0x2a, not
   * 0x14.
   */
  public static final int accessibility_custom_action_0 = 0x7f0d000b;

  public static final int accessibility_custom_action_1 = 0x7f0d000c;

  public static final int accessibility_custom_action_10 = 0x7f0d000d;

  public static final int accessibility_custom_action_11 = 0x7f0d000e;

  public static final int accessibility_custom_action_12 = 0x7f0d000f;

  public static final int accessibility_custom_action_13 = 0x7f0d0010;

  public static final int accessibility_custom_action_14 = 0x7f0d0011;

  public static final int accessibility_custom_action_15 = 0x7f0d0012;

  public static final int accessibility_custom_action_16 = 0x7f0d0013;

  public static final int accessibility_custom_action_17 = 0x7f0d0014;

  public static final int accessibility_custom_action_18 = 0x7f0d0015;

  public static final int accessibility_custom_action_19 = 0x7f0d0016;

  public static final int accessibility_custom_action_2 = 0x7f0d0017;

  public static final int accessibility_custom_action_20 = 0x7f0d0018;

  public static final int accessibility_custom_action_21 = 0x7f0d0019;

  public static final int accessibility_custom_action_22 = 0x7f0d001a;

  public static final int accessibility_custom_action_23 = 0x7f0d001b;

  public static final int accessibility_custom_action_24 = 0x7f0d001c;

  public static final int accessibility_custom_action_25 = 0x7f0d001d;

  public static final int accessibility_custom_action_26 = 0x7f0d001e;

  public static final int accessibility_custom_action_27 = 0x7f0d001f;

  public static final int accessibility_custom_action_28 = 0x7f0d0020;

  public static final int accessibility_custom_action_29 = 0x7f0d0021;

  public static final int accessibility_custom_action_3 = 0x7f0d0022;

  public static final int accessibility_custom_action_30 = 0x7f0d0023;

  public static final int accessibility_custom_action_31 = 0x7f0d0024;

  public static final int accessibility_custom_action_4 = 0x7f0d0025;

  public static final int accessibility_custom_action_5 = 0x7f0d0026;

  public static final int accessibility_custom_action_6 = 0x7f0d0027;

  public static final int accessibility_custom_action_7 = 0x7f0d0028;

  public static final int accessibility_custom_action_8 = 0x7f0d0029;

  public static final int accessibility_custom_action_9 = 0x7f0d002a;

  /**
   * action0 (0x1db) starts sixteen consecutive entries that end at end_padder (0x1ea). The run
   * passes through cancel_action, status_bar_latest_event_content, media_actions, action_divider,
   * the two notification_main_column fields, right_side, time, chronometer, info, right_icon,
   * notification_background, actions and icon_group.
   */
  public static final int action0 = 0x7f0d01db;

  public static final int action_bar = 0x7f0d007e;

  public static final int action_bar_activity_content = 0x7f0d0001;

  public static final int action_bar_container = 0x7f0d007d;

  public static final int action_bar_root = 0x7f0d0079;

  public static final int action_bar_spinner = 0x7f0d0002;

  public static final int action_bar_subtitle = 0x7f0d005d;

  public static final int action_bar_title = 0x7f0d005c;

  public static final int action_container = 0x7f0d01d8;

  public static final int action_context_bar = 0x7f0d007f;

  public static final int action_divider = 0x7f0d01df;

  public static final int action_image = 0x7f0d01d9;

  public static final int action_menu_divider = 0x7f0d0003;

  public static final int action_menu_presenter = 0x7f0d0004;

  public static final int action_mode_bar = 0x7f0d007b;

  public static final int action_mode_bar_stub = 0x7f0d007a;

  public static final int action_mode_close_button = 0x7f0d005e;

  public static final int action_text = 0x7f0d01da;

  public static final int actions = 0x7f0d01e8;

  public static final int activityEdt = 0x7f0d015e;

  public static final int activity_chooser_view_content = 0x7f0d005f;

  public static final int add = 0x7f0d0047;

  public static final int alertTitle = 0x7f0d0072;

  public static final int always = 0x7f0d0051;

  public static final int animated_gradient_text_view = 0x7f0d009f;

  public static final int apk_parser = 0x7f0d00a1;

  public static final int assets = 0x7f0d0134;

  public static final int async = 0x7f0d0058;

  public static final int base_layout = 0x7f0d01b1;

  public static final int beginning = 0x7f0d004e;

  public static final int blocking = 0x7f0d0059;

  public static final int border = 0x7f0d01b6;

  public static final int border_content = 0x7f0d01b7;

  public static final int bottom = 0x7f0d0056;

  /**
   * bt_cancel (0x1be) and bt_okay (0x1bf) are adjacent, directly after edit (0x1bd).
   */
  public static final int bt_cancel = 0x7f0d01be;

  public static final int bt_okay = 0x7f0d01bf;

  /**
   * bt_play (0x1ca), bt_repeat (0x1cb), bt_pause (0x1cc), bt_stop (0x1cd), bt_try_again (0x1ce)
   * and skip (0x1cf) are consecutive in that order, which differs from their declaration order.
   * The next entry, 0x1d0, is ByteCount.
   */
  public static final int bt_pause = 0x7f0d01cc;

  public static final int bt_play = 0x7f0d01ca;

  public static final int bt_repeat = 0x7f0d01cb;

  public static final int bt_send = 0x7f0d0146;

  public static final int bt_stop = 0x7f0d01cd;

  public static final int bt_try_again = 0x7f0d01ce;

  public static final int buttonPanel = 0x7f0d0065;

  public static final int button_speak = 0x7f0d01a3;

  public static final int cancel = 0x7f0d01c4;

  public static final int cancel_action = 0x7f0d01dc;

  public static final int celsius = 0x7f0d018f;

  public static final int changelog = 0x7f0d0092;

  public static final int channel = 0x7f0d00aa;

  public static final int checkbox = 0x7f0d0075;

  public static final int chronometer = 0x7f0d01e4;

  public static final int circle_image_view = 0x7f0d009c;

  public static final int ckb_base64 = 0x7f0d00be;

  public static final int ckb_byte = 0x7f0d00bf;

  public static final int ckb_index = 0x7f0d0198;

  public static final int ckb_line = 0x7f0d0197;

  public static final int ckb_original = 0x7f0d00bc;

  public static final int clear = 0x7f0d00c1;

  public static final int clearInput = 0x7f0d00f0;

  public static final int clearOutput = 0x7f0d0102;

  public static final int clearResult = 0x7f0d00f4;

  public static final int close = 0x7f0d01ae;

  public static final int code_maker = 0x7f0d010a;

  public static final int code_owners = 0x7f0d010b;

  public static final int collapseActionView = 0x7f0d0052;

  /**
   * The colour fields come in adjacent pairs, each input field one above its color field, with the
   * pairs in alpha, red, green, blue order. colorAlpha is 0x1a4 and inputAlpha 0x1a5, colorRed
   * 0x1a6 and inputRed 0x1a7, colorGreen 0x1a8 and inputGreen 0x1a9, and colorBlue 0x1aa and
   * inputBlue 0x1ab. colorLabel 0x1ac and colorView 0x1ad follow.
   */
  public static final int colorAlpha = 0x7f0d01a4;

  public static final int colorBlue = 0x7f0d01aa;

  public static final int colorEdt = 0x7f0d0103;

  public static final int colorGreen = 0x7f0d01a8;

  public static final int colorLabel = 0x7f0d01ac;

  public static final int colorNavigation = 0x7f0d00b9;

  public static final int colorRed = 0x7f0d01a6;

  public static final int colorStatus = 0x7f0d00b7;

  public static final int colorText = 0x7f0d0104;

  public static final int colorView = 0x7f0d01ad;

  public static final int community = 0x7f0d0090;

  public static final int confusingView = 0x7f0d01b2;

  public static final int contact = 0x7f0d0093;

  public static final int container = 0x7f0d0117;

  public static final int contentPanel = 0x7f0d0068;

  public static final int converter = 0x7f0d00c5;

  public static final int copy = 0x7f0d00c0;

  public static final int copyInput = 0x7f0d00ee;

  public static final int copyOutput = 0x7f0d0100;

  public static final int copyResult = 0x7f0d00f2;

  public static final int county_code = 0x7f0d0136;

  public static final int crash = 0x7f0d011f;

  public static final int custom = 0x7f0d006f;

  public static final int customPanel = 0x7f0d006e;

  /**
   * decoder (0x150) is one above encoder (0x14f). In the paired password, random, text and file
   * fields, each decoder field is exactly four above its encoder partner. For example,
   * encoderPassword 0x147 pairs with decoderPassword 0x14b, randomEncoder 0x148 with randomDecoder
   * 0x14c, encoderText 0x149 with decoderText 0x14d, and encoderFile 0x14a with decoderFile 0x14e.
   */
  public static final int decoder = 0x7f0d0150;

  public static final int decoderFile = 0x7f0d014e;

  public static final int decoderPassword = 0x7f0d014b;

  public static final int decoderText = 0x7f0d014d;

  public static final int decor_content_parent = 0x7f0d007c;

  public static final int decrypt = 0x7f0d00f5;

  /**
   * Each ViewLayout-suffixed field is one below its View-suffixed field: defaultViewLayout 0x1b9
   * against defaultView 0x1ba, and errorViewLayout 0x1d4 against errorView 0x1d5.
   */
  public static final int defaultView = 0x7f0d01ba;

  public static final int defaultViewLayout = 0x7f0d01b9;

  public static final int default_activity_button = 0x7f0d0062;

  public static final int details = 0x7f0d0193;

  public static final int dialog_button = 0x7f0d01b4;

  public static final int dir_path = 0x7f0d01c7;

  public static final int dir_select = 0x7f0d003a;

  public static final int disableHome = 0x7f0d0040;

  public static final int divider_useNotificationPref = 0x7f0d011b;

  public static final int dname = 0x7f0d01c6;

  public static final int durationEdt = 0x7f0d0105;

  public static final int edit = 0x7f0d01bd;

  public static final int edit_query = 0x7f0d0080;

  public static final int edit_text = 0x7f0d0199;

  public static final int edt_input = 0x7f0d0195;

  public static final int edt_limit = 0x7f0d0196;

  public static final int encoder = 0x7f0d014f;

  public static final int encoderFile = 0x7f0d014a;

  public static final int encoderPassword = 0x7f0d0147;

  public static final int encoderText = 0x7f0d0149;

  public static final int encrypt = 0x7f0d00f1;

  public static final int end = 0x7f0d004f;

  public static final int end_padder = 0x7f0d01ea;

  public static final int errorView = 0x7f0d01d5;

  public static final int errorViewLayout = 0x7f0d01d4;

  /**
   * et_to (0x143), et_subject (0x144), et_message (0x145) and bt_send (0x146) are consecutive in
   * that order, which is not their name order. encoderPassword follows at 0x147.
   */
  public static final int et_message = 0x7f0d0145;

  public static final int et_subject = 0x7f0d0144;

  public static final int et_to = 0x7f0d0143;

  public static final int expand_activities_button = 0x7f0d0060;

  public static final int expanded_menu = 0x7f0d0074;

  public static final int facebook = 0x7f0d0097;

  public static final int fahrenheit = 0x7f0d0192;

  public static final int file = 0x7f0d0135;

  public static final int fileList = 0x7f0d01c8;

  public static final int file_dir_select = 0x7f0d003b;

  public static final int file_mark = 0x7f0d01c3;

  public static final int file_picker = 0x7f0d009e;

  public static final int file_select = 0x7f0d003c;

  public static final int fname = 0x7f0d01c1;

  /**
   * font_header (0x151) comes before font_12 to font_60, which take 0x152 through 0x157 in
   * increasing size. All six suffixes have two digits, so text order and numeric order agree here,
   * unlike the PCSDev_n and accessibility_custom_action_n names.
   */
  public static final int font_12 = 0x7f0d0152;

  public static final int font_18 = 0x7f0d0153;

  public static final int font_24 = 0x7f0d0154;

  public static final int font_36 = 0x7f0d0155;

  public static final int font_48 = 0x7f0d0156;

  public static final int font_60 = 0x7f0d0157;

  public static final int font_header = 0x7f0d0151;

  public static final int footer = 0x7f0d01c9;

  public static final int forever = 0x7f0d005a;

  public static final int ftype = 0x7f0d01c2;

  public static final int github = 0x7f0d009b;

  public static final int gridView = 0x7f0d0133;

  public static final int header = 0x7f0d008f;

  public static final int home = 0x7f0d0005;

  public static final int homeAsUp = 0x7f0d0041;

  public static final int icon = 0x7f0d0064;

  public static final int icon_group = 0x7f0d01e9;

  public static final int idEdt = 0x7f0d00b5;

  public static final int ifRoom = 0x7f0d0053;

  public static final int image = 0x7f0d0061;

  public static final int imageView = 0x7f0d01b8;

  public static final int image_type = 0x7f0d01c0;

  public static final int info = 0x7f0d01e5;

  public static final int infoView = 0x7f0d01d7;

  /**
   * input (0xed), copyInput (0xee), pasteInput (0xef) and clearInput (0xf0) form a block of four.
   * output (0xff) with copyOutput, pasteOutput and clearOutput (0x100 to 0x102) repeats the same
   * offsets of +1, +2 and +3. copyResult, pasteResult and clearResult (0xf2 to 0xf4) follow
   * encrypt (0xf1) instead, and decrypt takes 0xf5.
   */
  public static final int input = 0x7f0d00ed;

  public static final int inputAlpha = 0x7f0d01a5;

  public static final int inputBlue = 0x7f0d01ab;

  public static final int inputGreen = 0x7f0d01a9;

  public static final int inputRed = 0x7f0d01a7;

  public static final int instagram = 0x7f0d0098;

  public static final int italic = 0x7f0d005b;

  /**
   * item_touch_helper_previous_elevation holds entry 0x0000, the lowest value in this class. Its
   * full value, 0x7f0d0000, is the base to which every other entry number is added.
   */
  public static final int item_touch_helper_previous_elevation = 0x7f0d0000;

  public static final int line1 = 0x7f0d002b;

  public static final int line3 = 0x7f0d002c;

  public static final int linear = 0x7f0d010c;

  public static final int linear2 = 0x7f0d00bd;

  public static final int linearLayout = 0x7f0d008d;

  /**
   * From listMode (0x3d) up to italic (0x5b), the names run alphabetically only in short stretches
   * that keep restarting. After tabMode (0x3f) comes disableHome (0x40), after useLogo (0x46)
   * comes add (0x47), and after withText (0x55) comes bottom (0x56).
   */
  public static final int listMode = 0x7f0d003d;

  public static final int listView = 0x7f0d0142;

  public static final int list_item = 0x7f0d0063;

  /**
   * mCopy (0x19a), mCut (0x19b), mPaste (0x19c), mClear (0x19d), mLanguage (0x19e) and
   * mSpeechToText (0x19f) are consecutive. edit_text sits just below at 0x199, and seek_bar_pitch
   * follows at 0x1a0.
   */
  public static final int mClear = 0x7f0d019d;

  public static final int mCopy = 0x7f0d019a;

  public static final int mCut = 0x7f0d019b;

  public static final int mImgChecker = 0x7f0d016c;

  public static final int mLanguage = 0x7f0d019e;

  public static final int mLoading = 0x7f0d016d;

  public static final int mPaste = 0x7f0d019c;

  public static final int mRoot = 0x7f0d016e;

  public static final int mSpeechToText = 0x7f0d019f;

  public static final int media_actions = 0x7f0d01de;

  public static final int message = 0x7f0d00f7;

  public static final int middle = 0x7f0d0050;

  /**
   * multi_mode (0x38) and single_mode (0x39) are adjacent. They are followed by dir_select,
   * file_dir_select and file_select at 0x3a to 0x3c, which are alphabetical among themselves.
   */
  public static final int multi_mode = 0x7f0d0038;

  public static final int multiply = 0x7f0d0048;

  /**
   * yesButton (0xf8), noButton (0xf9), openEdt (0xfa) and neutralButton (0xfb) are consecutive in
   * that order, between message (0xf7) and CodeAndroidManifest (0xfc).
   */
  public static final int neutralButton = 0x7f0d00fb;

  public static final int never = 0x7f0d0054;

  public static final int noButton = 0x7f0d00f9;

  public static final int none = 0x7f0d0042;

  public static final int normal = 0x7f0d003e;

  public static final int notification_background = 0x7f0d01e7;

  public static final int notification_main_column = 0x7f0d01e1;

  public static final int notification_main_column_container = 0x7f0d01e0;

  public static final int openEdt = 0x7f0d00fa;

  public static final int output = 0x7f0d00ff;

  public static final int overscroll_decor = 0x7f0d00a0;

  public static final int packages = 0x7f0d00f6;

  public static final int packagesEdt = 0x7f0d015a;

  public static final int parentPanel = 0x7f0d0067;

  public static final int password = 0x7f0d00eb;

  public static final int pasteInput = 0x7f0d00ef;

  public static final int pasteOutput = 0x7f0d0101;

  public static final int pasteResult = 0x7f0d00f3;

  public static final int pathEdt = 0x7f0d016b;

  public static final int picker = 0x7f0d01af;

  public static final int preview = 0x7f0d0159;

  public static final int privacy_policy = 0x7f0d0095;

  public static final int progressBar = 0x7f0d011c;

  public static final int progress_circular = 0x7f0d0006;

  public static final int progress_horizontal = 0x7f0d0007;

  public static final int radio = 0x7f0d0077;

  public static final int random = 0x7f0d00ec;

  public static final int randomDecoder = 0x7f0d014c;

  public static final int randomEncoder = 0x7f0d0148;

  public static final int rawEdt = 0x7f0d015d;

  public static final int relativeLayout = 0x7f0d0110;

  /**
   * result (0xc6) closes a run that steps by one from copy (0xc0) through clear, share, saved,
   * seekBar and converter.
   */
  public static final int result = 0x7f0d00c6;

  public static final int right_icon = 0x7f0d01e6;

  public static final int right_side = 0x7f0d01e2;

  public static final int root_layout = 0x7f0d01b0;

  public static final int saved = 0x7f0d00c3;

  public static final int screen = 0x7f0d0049;

  public static final int scrollIndicatorDown = 0x7f0d006d;

  public static final int scrollIndicatorUp = 0x7f0d0069;

  public static final int scrollView = 0x7f0d006a;

  public static final int search_badge = 0x7f0d0082;

  public static final int search_bar = 0x7f0d0081;

  public static final int search_button = 0x7f0d0083;

  public static final int search_close_btn = 0x7f0d0088;

  public static final int search_edit_frame = 0x7f0d0084;

  public static final int search_go_btn = 0x7f0d008a;

  public static final int search_mag_icon = 0x7f0d0085;

  public static final int search_plate = 0x7f0d0086;

  public static final int search_src_text = 0x7f0d0087;

  public static final int search_voice_btn = 0x7f0d008b;

  public static final int seekBar = 0x7f0d00c4;

  public static final int seekEdt = 0x7f0d0108;

  public static final int seek_bar = 0x7f0d01bb;

  /**
   * seek_bar_pitch, seek_bar_speed and seek_bar_volume take 0x1a0 to 0x1a2, and button_speak takes
   * 0x1a3, directly before the colour block at 0x1a4. seek_bar (0x1bb) and seekBar (0xc4) are
   * unrelated fields whose names differ only by the underscore and the case.
   */
  public static final int seek_bar_pitch = 0x7f0d01a0;

  public static final int seek_bar_speed = 0x7f0d01a1;

  public static final int seek_bar_volume = 0x7f0d01a2;

  public static final int select = 0x7f0d01c5;

  public static final int select_dialog_listview = 0x7f0d008c;

  public static final int send = 0x7f0d0138;

  public static final int shadowEdt = 0x7f0d00bb;

  public static final int share = 0x7f0d00c2;

  public static final int shortcut = 0x7f0d0076;

  public static final int showCustom = 0x7f0d0043;

  public static final int showHome = 0x7f0d0044;

  public static final int showTitle = 0x7f0d0045;

  public static final int signature = 0x7f0d0170;

  public static final int single_mode = 0x7f0d0039;

  public static final int sizeEdt = 0x7f0d0106;

  public static final int sketchub = 0x7f0d0096;

  public static final int skip = 0x7f0d01cf;

  public static final int spacer = 0x7f0d0066;

  public static final int spinner = 0x7f0d010f;

  public static final int split_action_bar = 0x7f0d0008;

  public static final int src_atop = 0x7f0d004a;

  public static final int src_in = 0x7f0d004b;

  public static final int src_over = 0x7f0d004c;

  public static final int status_bar_latest_event_content = 0x7f0d01dd;

  public static final int submenuarrow = 0x7f0d0078;

  public static final int submit_area = 0x7f0d0089;

  public static final int subtitle = 0x7f0d00b6;

  public static final int successView = 0x7f0d01eb;

  public static final int sw_notification = 0x7f0d011a;

  public static final int sw_window = 0x7f0d0118;

  public static final int swipeRefreshLayout = 0x7f0d011d;

  public static final int tabMode = 0x7f0d003f;

  /**
   * The eight tag_ fields take 0x2d to 0x34 in the same alphabetical order in which they are
   * declared, from tag_accessibility_actions to tag_unhandled_key_listeners, so here line order
   * and value order coincide.
   */
  public static final int tag_accessibility_actions = 0x7f0d002d;

  public static final int tag_accessibility_clickable_spans = 0x7f0d002e;

  public static final int tag_accessibility_heading = 0x7f0d002f;

  public static final int tag_accessibility_pane_title = 0x7f0d0030;

  public static final int tag_screen_reader_focusable = 0x7f0d0031;

  public static final int tag_transition_group = 0x7f0d0032;

  public static final int tag_unhandled_key_event_manager = 0x7f0d0033;

  public static final int tag_unhandled_key_listeners = 0x7f0d0034;

  public static final int tasty_toast = 0x7f0d009d;

  public static final int team = 0x7f0d00a3;

  public static final int term_conditions = 0x7f0d0094;

  /**
   * text (0x35), text2 (0x36) and title (0x37) continue directly after the tag_ block, just ahead
   * of multi_mode at 0x38.
   */
  public static final int text = 0x7f0d0035;

  public static final int text2 = 0x7f0d0036;

  public static final int textSpacerNoButtons = 0x7f0d006c;

  public static final int textSpacerNoTitle = 0x7f0d006b;

  public static final int textView = 0x7f0d0194;

  public static final int text_view = 0x7f0d01bc;

  public static final int time = 0x7f0d01e3;

  public static final int title = 0x7f0d0037;

  public static final int titleDividerNoCustom = 0x7f0d0073;

  public static final int title_template = 0x7f0d0071;

  public static final int toastMessage = 0x7f0d01b3;

  /**
   * toast_root (0x1ec), toast_icon (0x1ed) and toast_text (0x1ee) sit between successView (0x1eb)
   * and warningView (0x1ef). warningView in turn lies directly below Preview (0x1f0), the first
   * entry of the top capitalised block.
   */
  public static final int toast_icon = 0x7f0d01ed;

  public static final int toast_root = 0x7f0d01ec;

  public static final int toast_text = 0x7f0d01ee;

  public static final int toasty = 0x7f0d00a2;

  public static final int top = 0x7f0d0057;

  public static final int topPanel = 0x7f0d0070;

  public static final int twitter = 0x7f0d0099;

  public static final int txtEdt = 0x7f0d0107;

  public static final int up = 0x7f0d0009;

  public static final int urlEdt = 0x7f0d0158;

  public static final int useLogo = 0x7f0d0046;

  public static final int useNotificationPref = 0x7f0d0119;

  public static final int version = 0x7f0d0091;

  public static final int viewer_code = 0x7f0d010d;

  public static final int viewer_owners = 0x7f0d010e;

  public static final int warningView = 0x7f0d01ef;

  public static final int wave = 0x7f0d008e;

  public static final int webView = 0x7f0d011e;

  public static final int whatsapp_number = 0x7f0d0137;

  public static final int withText = 0x7f0d0055;

  public static final int wrap_content = 0x7f0d004d;

  /**
   * Each field is a compile-time constant, so these values may serve as case labels in a switch.
   * Java rejects a switch with two equal case labels, so a switch over ids from this class
   * compiles only while the ids it names stay distinct.
   */
  public static final int yesButton = 0x7f0d00f8;

  public static final int youtube = 0x7f0d009a;
}
