/*
 * Maps attribute names to int identifiers, each formed as 0x7f010000 plus a 16-bit entry number
 * from 0x0000 to 0x0116. The order in which fields are listed does not follow their entry numbers,
 * so a field's position says nothing about its value. Related attributes often take consecutive
 * entries even when their names are far apart in the list. The class only supplies constants and
 * runs no code.
 */
package androidx.webkit;

/**
 * The top byte 0x7f keeps the int sign bit clear, so every identifier here is a positive int:
 * actionBarDivider is 0x7f010000 + 0x5d = 2130771968 + 93 = 2130772061.
 */
public final class R$attr {
    public static final int actionBarDivider = 0x7f01005d;
    public static final int actionBarItemBackground = 0x7f01005e;
    /**
     * actionBarPopupTheme is listed after actionBarItemBackground but has the smaller entry, 0x57
     * against 0x5e, so code that compares or ranges over these values must not assume listing
     * order.
     */
    public static final int actionBarPopupTheme = 0x7f010057;
    public static final int actionBarSize = 0x7f01005c;
    public static final int actionBarSplitStyle = 0x7f010059;
    public static final int actionBarStyle = 0x7f010058;
    public static final int actionBarTabBarStyle = 0x7f010053;
    public static final int actionBarTabStyle = 0x7f010052;
    public static final int actionBarTabTextStyle = 0x7f010054;
    public static final int actionBarTheme = 0x7f01005a;
    public static final int actionBarWidgetTheme = 0x7f01005b;
    public static final int actionButtonStyle = 0x7f010078;
    public static final int actionDropDownStyle = 0x7f010074;
    /**
     * actionLayout, actionViewClass and actionProviderClass take entries 0xc9, 0xca and 0xcb, well
     * away from the actionBar and actionMode entries that lie between 0x52 and 0x6d.
     */
    public static final int actionLayout = 0x7f0100c9;
    public static final int actionMenuTextAppearance = 0x7f01005f;
    public static final int actionMenuTextColor = 0x7f010060;
    public static final int actionModeBackground = 0x7f010063;
    public static final int actionModeCloseButtonStyle = 0x7f010062;
    /**
     * The eight actionMode drawable fields fill entries 0x65 through 0x6c with no gap, one entry
     * per drawable, starting with the close drawable and ending with the web search drawable.
     */
    public static final int actionModeCloseDrawable = 0x7f010065;
    public static final int actionModeCopyDrawable = 0x7f010067;
    public static final int actionModeCutDrawable = 0x7f010066;
    public static final int actionModeFindDrawable = 0x7f01006b;
    public static final int actionModePasteDrawable = 0x7f010068;
    public static final int actionModePopupWindowStyle = 0x7f01006d;
    public static final int actionModeSelectAllDrawable = 0x7f010069;
    public static final int actionModeShareDrawable = 0x7f01006a;
    public static final int actionModeSplitBackground = 0x7f010064;
    public static final int actionModeStyle = 0x7f010061;
    public static final int actionModeWebSearchDrawable = 0x7f01006c;
    public static final int actionOverflowButtonStyle = 0x7f010055;
    public static final int actionOverflowMenuStyle = 0x7f010056;
    public static final int actionProviderClass = 0x7f0100cb;
    public static final int actionViewClass = 0x7f0100ca;
    public static final int activityChooserViewStyle = 0x7f010080;
    /**
     * The four alertDialog attributes are consecutive entries 0xa3 to 0xa6, and alertDialogStyle
     * comes first by number even though it is listed third.
     */
    public static final int alertDialogButtonGroupStyle = 0x7f0100a4;
    public static final int alertDialogCenterButtons = 0x7f0100a5;
    public static final int alertDialogStyle = 0x7f0100a3;
    public static final int alertDialogTheme = 0x7f0100a6;
    public static final int allowStacking = 0x7f0100b9;
    public static final int alpha = 0x7f0100ba;
    public static final int angle = 0x7f01000e;
    public static final int arrowHeadLength = 0x7f0100c1;
    public static final int arrowShaftLength = 0x7f0100c2;
    public static final int autoCompleteTextViewStyle = 0x7f0100ab;
    public static final int background = 0x7f010028;
    public static final int backgroundSplit = 0x7f01002a;
    public static final int backgroundStacked = 0x7f010029;
    /**
     * backgroundTint and backgroundTintMode take 0xfe and 0xff. The next entry, cardViewStyle at
     * 0x100, carries into the upper byte of the 16-bit entry field, not into the type byte:
     * 0x7f0100ff + 1 = 0x7f010100.
     */
    public static final int backgroundTint = 0x7f0100fe;
    public static final int backgroundTintMode = 0x7f0100ff;
    public static final int barLength = 0x7f0100c3;
    public static final int borderlessButtonStyle = 0x7f01007d;
    public static final int buttonBarButtonStyle = 0x7f01007a;
    public static final int buttonBarNegativeButtonStyle = 0x7f0100a9;
    public static final int buttonBarNeutralButtonStyle = 0x7f0100aa;
    public static final int buttonBarPositiveButtonStyle = 0x7f0100a8;
    public static final int buttonBarStyle = 0x7f010079;
    public static final int buttonGravity = 0x7f0100f3;
    public static final int buttonPanelSideLayout = 0x7f01003d;
    public static final int buttonStyle = 0x7f0100ac;
    public static final int buttonStyleSmall = 0x7f0100ad;
    public static final int buttonTint = 0x7f0100bb;
    public static final int buttonTintMode = 0x7f0100bc;
    /**
     * The card attributes run from 0x100 to 0x106. cardUseCompatPadding (0x105) precedes
     * cardPreventCornerOverlap (0x106) by number, although it is listed after it.
     */
    public static final int cardBackgroundColor = 0x7f010101;
    public static final int cardCornerRadius = 0x7f010102;
    public static final int cardElevation = 0x7f010103;
    public static final int cardMaxElevation = 0x7f010104;
    public static final int cardPreventCornerOverlap = 0x7f010106;
    public static final int cardUseCompatPadding = 0x7f010105;
    public static final int cardViewStyle = 0x7f010100;
    public static final int checkboxStyle = 0x7f0100ae;
    public static final int checkedTextViewStyle = 0x7f0100af;
    /**
     * The civ_ fields hold the lowest entries, 0x0000 to 0x0003, and civ_border_width is entry 0
     * even though it is listed third of the four.
     */
    public static final int civ_border_color = 0x7f010001;
    public static final int civ_border_overlay = 0x7f010002;
    public static final int civ_border_width = 0x7f010000;
    public static final int civ_circle_background_color = 0x7f010003;
    public static final int closeIcon = 0x7f0100d6;
    public static final int closeItemLayout = 0x7f01003a;
    public static final int collapseContentDescription = 0x7f0100f5;
    public static final int collapseIcon = 0x7f0100f4;
    public static final int color = 0x7f0100bd;
    public static final int colorAccent = 0x7f01009b;
    public static final int colorBackgroundFloating = 0x7f0100a2;
    public static final int colorButtonNormal = 0x7f01009f;
    public static final int colorControlActivated = 0x7f01009d;
    public static final int colorControlHighlight = 0x7f01009e;
    public static final int colorControlNormal = 0x7f01009c;
    /**
     * The theme color attributes span 0x99 to 0xa2, from colorPrimary to colorBackgroundFloating,
     * with controlBackground taking 0xa1 in between. colors (0x0c) and color (0xbd) are separate
     * attributes despite their similar names.
     */
    public static final int colorPrimary = 0x7f010099;
    public static final int colorPrimaryDark = 0x7f01009a;
    public static final int colorSwitchThumbNormal = 0x7f0100a0;
    public static final int colors = 0x7f01000c;
    public static final int commitIcon = 0x7f0100db;
    /**
     * contentInsetStart through contentInsetEndWithActions are entries 0x32 to 0x37. By value the
     * order is Start, End, Left, Right, StartWithNavigation, EndWithActions.
     */
    public static final int contentInsetEnd = 0x7f010033;
    public static final int contentInsetEndWithActions = 0x7f010037;
    public static final int contentInsetLeft = 0x7f010034;
    public static final int contentInsetRight = 0x7f010035;
    public static final int contentInsetStart = 0x7f010032;
    public static final int contentInsetStartWithNavigation = 0x7f010036;
    /**
     * contentPadding and its four sides follow the card block at 0x107 to 0x10b, in the order all,
     * left, right, top, bottom.
     */
    public static final int contentPadding = 0x7f010107;
    public static final int contentPaddingBottom = 0x7f01010b;
    public static final int contentPaddingLeft = 0x7f010108;
    public static final int contentPaddingRight = 0x7f010109;
    public static final int contentPaddingTop = 0x7f01010a;
    public static final int controlBackground = 0x7f0100a1;
    public static final int customFont = 0x7f010011;
    public static final int customNavigationLayout = 0x7f01002b;
    public static final int defaultQueryHint = 0x7f0100d5;
    public static final int dialogPreferredPadding = 0x7f010072;
    public static final int dialogTheme = 0x7f010071;
    public static final int displayOptions = 0x7f010021;
    public static final int divider = 0x7f010027;
    public static final int dividerHorizontal = 0x7f01007f;
    public static final int dividerPadding = 0x7f0100c7;
    public static final int dividerVertical = 0x7f01007e;
    public static final int drawableSize = 0x7f0100bf;
    /**
     * drawerArrowStyle, height, isLightTheme, title and navigationMode are consecutive entries
     * 0x1c to 0x20, so names that are far apart in the list sit side by side numerically.
     */
    public static final int drawerArrowStyle = 0x7f01001c;
    public static final int dropDownListViewStyle = 0x7f010091;
    public static final int dropdownListPreferredItemHeight = 0x7f010075;
    public static final int editTextBackground = 0x7f010086;
    public static final int editTextColor = 0x7f010085;
    public static final int editTextStyle = 0x7f0100b0;
    public static final int elevation = 0x7f010038;
    public static final int error_dir = 0x7f010007;
    public static final int expandActivityOverflowButtonDrawable = 0x7f01003c;
    public static final int extensions = 0x7f010009;
    /**
     * The five fastScroll entries run 0x17 to 0x1b, with the vertical thumb and track before the
     * horizontal ones.
     */
    public static final int fastScrollEnabled = 0x7f010017;
    public static final int fastScrollHorizontalThumbDrawable = 0x7f01001a;
    public static final int fastScrollHorizontalTrackDrawable = 0x7f01001b;
    public static final int fastScrollVerticalThumbDrawable = 0x7f010018;
    public static final int fastScrollVerticalTrackDrawable = 0x7f010019;
    /**
     * The fontProvider fields take 0x10c to 0x111, and fontStyle, font, fontWeight and
     * fontVariationSettings take 0x112 to 0x115.
     */
    public static final int font = 0x7f010113;
    public static final int fontProviderAuthority = 0x7f01010c;
    public static final int fontProviderCerts = 0x7f01010f;
    public static final int fontProviderFetchStrategy = 0x7f010110;
    public static final int fontProviderFetchTimeout = 0x7f010111;
    public static final int fontProviderPackage = 0x7f01010d;
    public static final int fontProviderQuery = 0x7f01010e;
    public static final int fontStyle = 0x7f010112;
    public static final int fontVariationSettings = 0x7f010115;
    public static final int fontWeight = 0x7f010114;
    public static final int gapBetweenBars = 0x7f0100c0;
    public static final int goIcon = 0x7f0100d7;
    public static final int height = 0x7f01001d;
    public static final int hideOnContentScroll = 0x7f010031;
    public static final int homeAsUpIndicator = 0x7f010077;
    public static final int homeLayout = 0x7f01002c;
    public static final int icon = 0x7f010025;
    public static final int iconifiedByDefault = 0x7f0100d3;
    public static final int imageButtonStyle = 0x7f010087;
    public static final int indeterminateProgressStyle = 0x7f01002e;
    public static final int initialActivityCount = 0x7f01003b;
    public static final int isLightTheme = 0x7f01001e;
    public static final int itemPadding = 0x7f010030;
    public static final int layout = 0x7f0100d2;
    /**
     * layoutManager, spanCount, reverseLayout and stackFromEnd are entries 0x13 to 0x16. They come
     * directly after recyclerViewStyle at 0x12 and just before the fastScroll block, even though
     * their names scatter them across the list.
     */
    public static final int layoutManager = 0x7f010013;
    public static final int listChoiceBackgroundIndicator = 0x7f010098;
    public static final int listDividerAlertDialog = 0x7f010073;
    public static final int listItemLayout = 0x7f010041;
    public static final int listLayout = 0x7f01003e;
    public static final int listMenuViewStyle = 0x7f0100b8;
    public static final int listPopupWindowStyle = 0x7f010092;
    /**
     * The list item metrics run 0x8c to 0x90. listPreferredItemHeightSmall (0x8d) comes before
     * listPreferredItemHeightLarge (0x8e) by value, and the two padding fields follow.
     */
    public static final int listPreferredItemHeight = 0x7f01008c;
    public static final int listPreferredItemHeightLarge = 0x7f01008e;
    public static final int listPreferredItemHeightSmall = 0x7f01008d;
    public static final int listPreferredItemPaddingLeft = 0x7f01008f;
    public static final int listPreferredItemPaddingRight = 0x7f010090;
    public static final int logo = 0x7f010026;
    public static final int logoDescription = 0x7f0100f8;
    public static final int maxButtonHeight = 0x7f0100f2;
    public static final int maxFPS = 0x7f010010;
    public static final int measureWithLargestChild = 0x7f0100c5;
    public static final int multiChoiceItemLayout = 0x7f01003f;
    public static final int navigationContentDescription = 0x7f0100f7;
    public static final int navigationIcon = 0x7f0100f6;
    public static final int navigationMode = 0x7f010020;
    public static final int offset_dir = 0x7f010008;
    public static final int overlapAnchor = 0x7f0100ce;
    public static final int paddingBottomNoButtons = 0x7f0100d0;
    public static final int paddingEnd = 0x7f0100fc;
    public static final int paddingStart = 0x7f0100fb;
    public static final int paddingTopNoTitle = 0x7f0100d1;
    public static final int panelBackground = 0x7f010095;
    public static final int panelMenuListTheme = 0x7f010097;
    public static final int panelMenuListWidth = 0x7f010096;
    public static final int popupMenuStyle = 0x7f010083;
    public static final int popupTheme = 0x7f010039;
    public static final int popupWindowStyle = 0x7f010084;
    public static final int preserveIconSpacing = 0x7f0100cc;
    public static final int progressBarPadding = 0x7f01002f;
    public static final int progressBarStyle = 0x7f01002d;
    public static final int queryBackground = 0x7f0100dd;
    public static final int queryHint = 0x7f0100d4;
    public static final int radioButtonStyle = 0x7f0100b1;
    public static final int ratingBarStyle = 0x7f0100b2;
    public static final int ratingBarStyleIndicator = 0x7f0100b3;
    public static final int ratingBarStyleSmall = 0x7f0100b4;
    public static final int recyclerViewStyle = 0x7f010012;
    public static final int reverseLayout = 0x7f010015;
    /**
     * selection_mode and selection_type (0x04, 0x05), root_dir, error_dir and offset_dir (0x06 to
     * 0x08), and extensions, title_text and show_hidden_files (0x09 to 0x0b) form one unbroken run
     * directly after the civ_ entries.
     */
    public static final int root_dir = 0x7f010006;
    public static final int searchHintIcon = 0x7f0100d9;
    public static final int searchIcon = 0x7f0100d8;
    public static final int searchViewStyle = 0x7f01008b;
    public static final int seekBarStyle = 0x7f0100b5;
    public static final int selectableItemBackground = 0x7f01007b;
    public static final int selectableItemBackgroundBorderless = 0x7f01007c;
    public static final int selection_mode = 0x7f010004;
    public static final int selection_type = 0x7f010005;
    public static final int showAsAction = 0x7f0100c8;
    public static final int showDividers = 0x7f0100c6;
    public static final int showText = 0x7f0100e9;
    public static final int showTitle = 0x7f010042;
    public static final int show_hidden_files = 0x7f01000b;
    public static final int simultaneousColors = 0x7f01000d;
    public static final int singleChoiceItemLayout = 0x7f010040;
    public static final int spanCount = 0x7f010014;
    /**
     * colors, simultaneousColors, angle, speed and maxFPS occupy 0x0c to 0x10, and customFont
     * follows at 0x11.
     */
    public static final int speed = 0x7f01000f;
    public static final int spinBars = 0x7f0100be;
    public static final int spinnerDropDownItemStyle = 0x7f010076;
    public static final int spinnerStyle = 0x7f0100b6;
    public static final int splitTrack = 0x7f0100e8;
    public static final int srcCompat = 0x7f010043;
    public static final int stackFromEnd = 0x7f010016;
    public static final int state_above_anchor = 0x7f0100cf;
    public static final int subMenuArrow = 0x7f0100cd;
    public static final int submitBackground = 0x7f0100de;
    public static final int subtitle = 0x7f010022;
    public static final int subtitleTextAppearance = 0x7f0100eb;
    public static final int subtitleTextColor = 0x7f0100fa;
    public static final int subtitleTextStyle = 0x7f010024;
    public static final int suggestionRowLayout = 0x7f0100dc;
    public static final int switchMinWidth = 0x7f0100e6;
    public static final int switchPadding = 0x7f0100e7;
    public static final int switchStyle = 0x7f0100b7;
    public static final int switchTextAppearance = 0x7f0100e5;
    public static final int textAllCaps = 0x7f010047;
    public static final int textAppearanceLargePopupMenu = 0x7f01006e;
    public static final int textAppearanceListItem = 0x7f010093;
    public static final int textAppearanceListItemSmall = 0x7f010094;
    public static final int textAppearancePopupMenuHeader = 0x7f010070;
    public static final int textAppearanceSearchResultSubtitle = 0x7f010089;
    public static final int textAppearanceSearchResultTitle = 0x7f010088;
    public static final int textAppearanceSmallPopupMenu = 0x7f01006f;
    public static final int textColorAlertDialogListItem = 0x7f0100a7;
    public static final int textColorSearchUrl = 0x7f01008a;
    public static final int theme = 0x7f0100fd;
    public static final int thickness = 0x7f0100c4;
    public static final int thumbTextPadding = 0x7f0100e4;
    public static final int thumbTint = 0x7f0100df;
    public static final int thumbTintMode = 0x7f0100e0;
    public static final int tickMark = 0x7f010044;
    public static final int tickMarkTint = 0x7f010045;
    public static final int tickMarkTintMode = 0x7f010046;
    public static final int title = 0x7f01001f;
    /**
     * titleMargin (0xec) and titleMargins (0xf1) are distinct entries whose names differ by one
     * letter. The four side margins lie between them in the order start, end, top, bottom.
     */
    public static final int titleMargin = 0x7f0100ec;
    public static final int titleMarginBottom = 0x7f0100f0;
    public static final int titleMarginEnd = 0x7f0100ee;
    public static final int titleMarginStart = 0x7f0100ed;
    public static final int titleMarginTop = 0x7f0100ef;
    public static final int titleMargins = 0x7f0100f1;
    public static final int titleTextAppearance = 0x7f0100ea;
    public static final int titleTextColor = 0x7f0100f9;
    public static final int titleTextStyle = 0x7f010023;
    /**
     * title_text (0x0a) and title (0x1f) are distinct identifiers, and using one in place of the
     * other still compiles because both are plain ints.
     */
    public static final int title_text = 0x7f01000a;
    public static final int toolbarNavigationButtonStyle = 0x7f010082;
    public static final int toolbarStyle = 0x7f010081;
    public static final int track = 0x7f0100e1;
    public static final int trackTint = 0x7f0100e2;
    public static final int trackTintMode = 0x7f0100e3;
    /**
     * ttcIndex holds the highest entry in this type, 0x116, which is 278 in decimal.
     */
    public static final int ttcIndex = 0x7f010116;
    public static final int voiceIcon = 0x7f0100da;
    /**
     * The window attributes fill 0x48 to 0x51, with windowNoTitle at 0x49 placed between
     * windowActionBar and windowActionBarOverlay, so the last window field listed is not the last
     * by value. The actionBar tab styles resume at 0x52.
     */
    public static final int windowActionBar = 0x7f010048;
    public static final int windowActionBarOverlay = 0x7f01004a;
    public static final int windowActionModeOverlay = 0x7f01004b;
    public static final int windowFixedHeightMajor = 0x7f01004f;
    public static final int windowFixedHeightMinor = 0x7f01004d;
    public static final int windowFixedWidthMajor = 0x7f01004c;
    public static final int windowFixedWidthMinor = 0x7f01004e;
    public static final int windowMinWidthMajor = 0x7f010050;
    public static final int windowMinWidthMinor = 0x7f010051;
    public static final int windowNoTitle = 0x7f010049;
}
