/*
 * Gives each animation name a fixed int ID and nothing else: the class is final, has no methods or
 * state, and every member is a public static final int. The 19 values run without gaps from
 * 2131099648 to 2131099666, one per name in the order the names are declared here.
 */
package androidx.core;

public final class R$anim {
    /**
     * PakkatCity comes first and takes the lowest value because names here are ordered by
     * character code, and uppercase P (80) precedes every lowercase initial such as a (97).
     */
    public static final int PakkatCity = 2131099648;
    public static final int abc_fade_in = 2131099649;
    public static final int abc_fade_out = 2131099650;
    public static final int abc_grow_fade_in_from_bottom = 2131099651;
    public static final int abc_popup_enter = 2131099652;
    public static final int abc_popup_exit = 2131099653;
    public static final int abc_shrink_fade_out_from_bottom = 2131099654;
    public static final int abc_slide_in_bottom = 2131099655;
    public static final int abc_slide_in_top = 2131099656;
    public static final int abc_slide_out_bottom = 2131099657;
    public static final int abc_slide_out_top = 2131099658;
    public static final int anim_in = 2131099659;
    public static final int anim_out = 2131099660;
    public static final int blink_animation = 2131099661;
    public static final int marked_item_animation = 2131099662;
    public static final int move_down_animation = 2131099663;
    public static final int move_left_animation = 2131099664;
    public static final int move_up_animation = 2131099665;
    public static final int unmarked_item_animation = 2131099666;
}
