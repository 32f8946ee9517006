/*
 * Maps boolean resource names to int identifiers with type byte 0x0f and entries 0 to 7.
 */
package androidx.webkit;

public final class R$bool {
    public static final int abc_action_bar_embed_tabs = 0x7f0f0000;
    public static final int abc_allow_stacked_button_bar = 0x7f0f0001;
    public static final int abc_config_actionMenuItemAllCaps = 0x7f0f0002;
    public static final int abc_config_closeDialogWhenTouchOutside = 0x7f0f0003;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 0x7f0f0004;
    public static final int qs_tile_service_availability = 0x7f0f0005;
    /**
     * use_accessibility_service is entry 7 and use_watching_service is entry 6, so listing order
     * here differs from value order.
     */
    public static final int use_accessibility_service = 0x7f0f0007;
    public static final int use_watching_service = 0x7f0f0006;
}
