/*
 * Gives each boolean name a fixed int ID, with no methods or state. The eight values fill
 * 2131689472 to 2131689479, and use_watching_service (2131689478) sits below
 * use_accessibility_service (2131689479) although it is declared after it.
 */
package androidx.core;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 2131689472;
    public static final int abc_allow_stacked_button_bar = 2131689473;
    public static final int abc_config_actionMenuItemAllCaps = 2131689474;
    public static final int abc_config_closeDialogWhenTouchOutside = 2131689475;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2131689476;
    public static final int qs_tile_service_availability = 2131689477;
    public static final int use_accessibility_service = 2131689479;
    public static final int use_watching_service = 2131689478;
}
