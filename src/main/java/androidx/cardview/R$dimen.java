/*
 * Holds integer ids as public static final int constants, one per name, with no methods or
 * instance state. Each value is a compile-time constant, so javac copies the number into any class
 * that reads it, and such a class keeps the old number until it is recompiled. The 123 values form
 * one unbroken run from 2131361792 to 2131361914 with no repeats. The declaration order starts
 * partway through that run and wraps back to its low end for the last eleven fields.
 */
package androidx.cardview;

/**
 * Declared top level with a dollar sign in its name, so Java source refers to it as R$dimen and
 * not as a member of some class R. It is final, and every member is static, so an instance would
 * carry nothing.
 */
public final class R$dimen {

    /**
     * The first declared value, 2131361803, is not the lowest. From here down to
     * md_pref_summary_size each field is exactly one above the field before it, 112 fields in all,
     * ending at 2131361914.
     */
    public static final int abc_action_bar_default_height_material = 2131361803;
    public static final int abc_action_bar_progress_bar_size = 2131361804;
    /**
     * These two text size names sit early at 2131361805 and 2131361806, apart from the other
     * abc_text_size_ constants further down.
     */
    public static final int abc_text_size_subtitle_material_toolbar = 2131361805;
    public static final int abc_text_size_title_material_toolbar = 2131361806;
    public static final int abc_config_prefDialogWidth = 2131361807;
    public static final int abc_dialog_fixed_height_major = 2131361808;
    public static final int abc_dialog_fixed_height_minor = 2131361809;
    public static final int abc_dialog_fixed_width_major = 2131361810;
    public static final int abc_dialog_fixed_width_minor = 2131361811;
    public static final int abc_dialog_min_width_major = 2131361812;
    public static final int abc_dialog_min_width_minor = 2131361813;
    public static final int abc_action_bar_content_inset_material = 2131361814;
    public static final int abc_action_bar_content_inset_with_nav = 2131361815;
    public static final int abc_action_bar_default_padding_end_material = 2131361816;
    public static final int abc_action_bar_default_padding_start_material = 2131361817;
    /**
     * This notification_ name sits among abc_ names yet keeps the one-per-field step, at
     * 2131361818, one above abc_action_bar_default_padding_start_material. Grouping by prefix says
     * nothing about value order.
     */
    public static final int notification_right_side_padding_top = 2131361818;
    public static final int abc_switch_padding = 2131361819;
    public static final int notification_content_margin_start = 2131361820;
    public static final int notification_main_column_padding_top = 2131361821;
    public static final int notification_media_narrow_margin = 2131361822;
    public static final int abc_action_bar_elevation_material = 2131361823;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131361824;
    public static final int abc_action_bar_overflow_padding_end_material = 2131361825;
    public static final int abc_action_bar_overflow_padding_start_material = 2131361826;
    public static final int abc_action_bar_stacked_max_height = 2131361827;
    public static final int abc_action_bar_stacked_tab_max_width = 2131361828;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131361829;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131361830;
    public static final int abc_action_button_min_height_material = 2131361831;
    public static final int abc_action_button_min_width_material = 2131361832;
    public static final int abc_action_button_min_width_overflow_material = 2131361833;
    public static final int abc_button_inset_horizontal_material = 2131361834;
    public static final int abc_button_inset_vertical_material = 2131361835;
    public static final int abc_button_padding_horizontal_material = 2131361836;
    public static final int abc_button_padding_vertical_material = 2131361837;
    public static final int abc_cascading_menus_min_smallest_width = 2131361838;
    public static final int abc_control_corner_material = 2131361839;
    public static final int abc_control_inset_material = 2131361840;
    public static final int abc_control_padding_material = 2131361841;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131361842;
    public static final int abc_dialog_list_padding_top_no_title = 2131361843;
    public static final int abc_dialog_padding_material = 2131361844;
    public static final int abc_dialog_padding_top_material = 2131361845;
    public static final int abc_dialog_title_divider_material = 2131361846;
    /**
     * Names containing alpha still hold plain int ids here; nothing in this class records what
     * kind of value an id refers to, only its number.
     */
    public static final int abc_disabled_alpha_material_dark = 2131361847;
    public static final int abc_disabled_alpha_material_light = 2131361848;
    public static final int abc_dropdownitem_icon_width = 2131361849;
    public static final int abc_dropdownitem_text_padding_left = 2131361850;
    public static final int abc_dropdownitem_text_padding_right = 2131361851;
    public static final int abc_edit_text_inset_bottom_material = 2131361852;
    public static final int abc_edit_text_inset_horizontal_material = 2131361853;
    public static final int abc_edit_text_inset_top_material = 2131361854;
    public static final int abc_floating_window_z = 2131361855;
    public static final int abc_list_item_padding_horizontal_material = 2131361856;
    public static final int abc_panel_menu_list_width = 2131361857;
    public static final int abc_progress_bar_height_material = 2131361858;
    public static final int abc_search_view_preferred_height = 2131361859;
    public static final int abc_search_view_preferred_width = 2131361860;
    public static final int abc_seekbar_track_background_height_material = 2131361861;
    public static final int abc_seekbar_track_progress_height_material = 2131361862;
    public static final int abc_select_dialog_padding_start_material = 2131361863;
    /**
     * The sixteen text size constants from here to abc_text_size_title_material run without a
     * break from 2131361864 to 2131361879.
     */
    public static final int abc_text_size_body_1_material = 2131361864;
    public static final int abc_text_size_body_2_material = 2131361865;
    public static final int abc_text_size_button_material = 2131361866;
    public static final int abc_text_size_caption_material = 2131361867;
    public static final int abc_text_size_display_1_material = 2131361868;
    public static final int abc_text_size_display_2_material = 2131361869;
    public static final int abc_text_size_display_3_material = 2131361870;
    public static final int abc_text_size_display_4_material = 2131361871;
    public static final int abc_text_size_headline_material = 2131361872;
    public static final int abc_text_size_large_material = 2131361873;
    public static final int abc_text_size_medium_material = 2131361874;
    public static final int abc_text_size_menu_header_material = 2131361875;
    public static final int abc_text_size_menu_material = 2131361876;
    public static final int abc_text_size_small_material = 2131361877;
    public static final int abc_text_size_subhead_material = 2131361878;
    public static final int abc_text_size_title_material = 2131361879;
    /**
     * disabled_alpha_material_dark, at 2131361880, is a separate constant from
     * abc_disabled_alpha_material_dark at 2131361847. The names differ only by prefix, and their
     * ids are 33 apart.
     */
    public static final int disabled_alpha_material_dark = 2131361880;
    public static final int disabled_alpha_material_light = 2131361881;
    public static final int highlight_alpha_material_colored = 2131361882;
    public static final int highlight_alpha_material_dark = 2131361883;
    public static final int highlight_alpha_material_light = 2131361884;
    public static final int hint_alpha_material_dark = 2131361885;
    public static final int hint_alpha_material_light = 2131361886;
    public static final int hint_pressed_alpha_material_dark = 2131361887;
    public static final int hint_pressed_alpha_material_light = 2131361888;
    /**
     * notification_action_icon_size starts an unbroken group of eleven notification_ names,
     * 2131361889 to 2131361899.
     */
    public static final int notification_action_icon_size = 2131361889;
    public static final int notification_action_text_size = 2131361890;
    public static final int notification_big_circle_margin = 2131361891;
    public static final int notification_large_icon_height = 2131361892;
    public static final int notification_large_icon_width = 2131361893;
    public static final int notification_right_icon_size = 2131361894;
    public static final int notification_small_icon_background_padding = 2131361895;
    public static final int notification_small_icon_size_as_large = 2131361896;
    public static final int notification_subtext_size = 2131361897;
    public static final int notification_top_pad = 2131361898;
    public static final int notification_top_pad_large_text = 2131361899;
    /**
     * The three cardview_ constants run from 2131361900 to 2131361902, and the compat_ ones follow
     * straight on from 2131361903 to 2131361909.
     */
    public static final int cardview_compat_inset_shadow = 2131361900;
    public static final int cardview_default_elevation = 2131361901;
    public static final int cardview_default_radius = 2131361902;
    public static final int compat_button_inset_horizontal_material = 2131361903;
    public static final int compat_button_inset_vertical_material = 2131361904;
    public static final int compat_button_padding_horizontal_material = 2131361905;
    public static final int compat_button_padding_vertical_material = 2131361906;
    public static final int compat_control_corner_material = 2131361907;
    public static final int compat_notification_large_icon_max_height = 2131361908;
    public static final int compat_notification_large_icon_max_width = 2131361909;
    /**
     * The five md_ constants take the top of the run, 2131361910 to 2131361914. Any value added to
     * the class must differ from all 123 here, or two names would share one number and could not
     * be told apart by it.
     */
    public static final int md_btn_main_stroke_size = 2131361910;
    public static final int md_btn_main_corners = 2131361911;
    public static final int md_btn_home_corners = 2131361912;
    public static final int md_pref_title_size = 2131361913;
    public static final int md_pref_summary_size = 2131361914;
    /**
     * Here the sequence wraps. activity_margin holds 2131361792, the lowest value in the class and
     * 11 below the first declared field, and the fields after it step up by one from there.
     */
    public static final int activity_margin = 2131361792;
    public static final int checkbox_dimens = 2131361793;
    public static final int checkbox_margin = 2131361794;
    public static final int toolbar_image_margin = 2131361795;
    /**
     * The fastscroll_ and item_touch_helper_ constants sit in the low wrapped part, 2131361796 to
     * 2131361801, below every abc_ value in the class.
     */
    public static final int fastscroll_default_thickness = 2131361796;
    public static final int fastscroll_margin = 2131361797;
    public static final int fastscroll_minimum_range = 2131361798;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131361799;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131361800;
    public static final int item_touch_helper_swipe_escape_velocity = 2131361801;
    /**
     * The last declared field, 2131361802, is one below abc_action_bar_default_height_material at
     * 2131361803. That closes the run, so the class covers every number from 2131361792 to
     * 2131361914.
     */
    public static final int abc_alert_dialog_button_bar_height = 2131361802;

}
