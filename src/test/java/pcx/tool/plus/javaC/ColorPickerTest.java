/*
 * Verifies the colour picker dialog that several maker screens open from their colour view. Tests
 * open the picker, set its alpha, red, green and blue seek bars, and then press Pick or Close.
 * Pick must write the hex colour into the screen's colorEdt and dismiss the dialog. Close must
 * dismiss it and leave colorEdt unchanged. Three screens write ARGB, and the toast-colour screen
 * writes RGB and adds plus buttons that step a bar.
 */
package pcx.tool.plus.javaC;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;
import pcx.tool.plus.java.TextLinkJavaMakerActivity;
import pcx.tool.plus.java.TextRunningJavaMakerActivity;
import pcx.tool.plus.java.ToastColorJavaMakerActivity;

/** The colour image opens a picker whose bars build the colour; Pick writes it, Close does not. */
@RunWith(RobolectricTestRunner.class)
public class ColorPickerTest {

    private static Dialog openPicker(Activity a) {
        Screen.click(a, "colorText");
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        return picker;
    }

    private static void slide(Activity a, Dialog picker, String bar, int value) {
        // The bar is looked up in the dialog, not in the activity, because the picker's views
        // belong to the dialog's content.
        SeekBar seekBar = picker.findViewById(a.getResources().getIdentifier(bar, "id", a.getPackageName()));
        seekBar.setProgress(value);
    }

    private static void press(Activity a, Dialog picker, String button) {
        picker.findViewById(a.getResources().getIdentifier(button, "id", a.getPackageName())).performClick();
    }

    /**
     * Shared by the three ARGB screens. It sets all four bars, checks the picker's own hex label,
     * then presses Pick and checks what reached the screen.
     */
    private static void argbPicks(Class<? extends Activity> screen) {
        Activity a = Screen.open(screen);
        Dialog picker = openPicker(a);
        slide(a, picker, "colorAlpha", 255);
        slide(a, picker, "colorRed", 16);
        slide(a, picker, "colorGreen", 0);
        slide(a, picker, "colorBlue", 128);
        TextView hex = picker.findViewById(a.getResources().getIdentifier("colorText", "id", a.getPackageName()));
        // Alpha 255, red 16, green 0 and blue 128 are ff, 10, 00 and 80 as two-digit hex, so the
        // label reads #ff100080.
        assertEquals("#ff100080", hex.getText().toString());
        press(a, picker, "picker");
        assertEquals("#ff100080", Screen.text(a, "colorEdt"));
        assertFalse(picker.isShowing());
    }

    @Test
    public void shadowColorPickerWritesArgb() {
        argbPicks(ShadowColorJavaMakerActivity.class);
    }

    @Test
    public void textLinkPickerWritesArgb() {
        argbPicks(TextLinkJavaMakerActivity.class);
    }

    @Test
    public void textRunningPickerWritesArgb() {
        argbPicks(TextRunningJavaMakerActivity.class);
    }

    @Test
    public void toastColorPickerWritesRgbAndItsPlusButtonsStepTheBars() {
        Activity a = Screen.open(ToastColorJavaMakerActivity.class);
        Dialog picker = openPicker(a);
        slide(a, picker, "colorRed", 254);
        // Each plus button raises its bar by one. Red 254 becomes 255 (ff), blue 10 becomes 11
        // (0b) and green stays 0, so this RGB-only picker writes #ff000b.
        press(a, picker, "inputRed");
        slide(a, picker, "colorBlue", 10);
        press(a, picker, "inputBlue");
        press(a, picker, "picker");
        assertEquals("#ff000b", Screen.text(a, "colorEdt"));
        assertFalse(picker.isShowing());
    }

    @Test
    public void closeLeavesTheColourAsItWas() {
        Activity a = Screen.open(TextRunningJavaMakerActivity.class);
        // A known colour is typed first so that Close can be shown to discard the red bar change.
        Screen.type(a, "colorEdt", "#ff0000ff");
        Dialog picker = openPicker(a);
        slide(a, picker, "colorRed", 200);
        press(a, picker, "close");
        assertFalse(picker.isShowing());
        assertEquals("#ff0000ff", Screen.text(a, "colorEdt"));
    }
}
