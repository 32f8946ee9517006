/*
 * Maps animation resource names to int identifiers in the androidx.webkit package; every field is
 * a public static final constant, and the class has no behaviour of its own.
 */
package androidx.webkit;

public final class R$anim {
    /**
     * Entry 0 of this type: the identifier splits into package byte 0x7f, type byte 0x06 and entry
     * 0x0000.
     */
    public static final int PakkatCity = 0x7f060000;
    public static final int abc_fade_in = 0x7f060001;
    public static final int abc_fade_out = 0x7f060002;
    public static final int abc_grow_fade_in_from_bottom = 0x7f060003;
    public static final int abc_popup_enter = 0x7f060004;
    public static final int abc_popup_exit = 0x7f060005;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f060006;
    public static final int abc_slide_in_bottom = 0x7f060007;
    public static final int abc_slide_in_top = 0x7f060008;
    public static final int abc_slide_out_bottom = 0x7f060009;
    public static final int abc_slide_out_top = 0x7f06000a;
    /**
     * Because these are compile-time constants, Java copies each value into any class that reads
     * the field, so a changed number only reaches callers after they are recompiled.
     */
    public static final int anim_in = 0x7f06000b;
    public static final int anim_out = 0x7f06000c;
    /**
     * Worked split: 0x7f06000d is package 0x7f, type 0x06 and entry 0x000d, which is 13 in
     * decimal.
     */
    public static final int blink_animation = 0x7f06000d;
    public static final int marked_item_animation = 0x7f06000e;
    public static final int move_down_animation = 0x7f06000f;
    public static final int move_left_animation = 0x7f060010;
    public static final int move_up_animation = 0x7f060011;
    public static final int unmarked_item_animation = 0x7f060012;
}
