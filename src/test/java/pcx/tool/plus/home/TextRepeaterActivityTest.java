/*
 * Drives the text repeater screen through its text, count and two switches, then checks the result
 * text, the warning for an empty count, and that share, save and clear all act on the produced
 * text. The repeat helper starts a fresh activity on every call, types the inputs, sets both
 * switches and presses converter, so each assertion sees a screen from its own start.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Switch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.TextRepeaterActivity;

@RunWith(RobolectricTestRunner.class)
public class TextRepeaterActivityTest {

    /**
     * Each call builds a new activity, so several calls in one test share no switch state or
     * result text.
     */
    private TextRepeaterActivity repeat(String text, String times, boolean newline, boolean numbering) {
        TextRepeaterActivity activity = Home.start(TextRepeaterActivity.class);
        Home.type(activity, "edt_input", text);
        Home.type(activity, "edt_limit", times);
        Home.<Switch>view(activity, "ckb_line").setChecked(newline);
        Home.<Switch>view(activity, "ckb_index").setChecked(numbering);
        Home.click(activity, "converter");
        return activity;
    }

    @Test
    public void repeatsWithSpaces() {
        // With newline off, a space goes before every copy, so three copies of hi give a leading
        // space and " hi hi hi".
        assertEquals(" hi hi hi", Home.text(repeat("hi", "3", false, false), "result"));
    }

    @Test
    public void newlineAndNumberingSwitchesShapeTheLines() {
        // The newline switch picks the separator written before each copy: a newline when on, a
        // space when off. Numbering adds an index and a dot, starting at 1.
        assertEquals("\n1. hi\n2. hi", Home.text(repeat("hi", "2", true, true), "result"));
        assertEquals("\nhi\nhi", Home.text(repeat("hi", "2", true, false), "result"));
        assertEquals(" 1. hi 2. hi", Home.text(repeat("hi", "2", false, true), "result"));
    }

    @Test
    public void emptyCountWarns() {
        // An empty count must produce no text. The expected toast is read from resources, so the
        // test does not depend on its wording.
        TextRepeaterActivity activity = repeat("hi", "", false, false);
        assertEquals("", Home.text(activity, "result"));
        assertEquals(Home.string(activity, "warning_successfully"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareSaveAndClearActOnTheResult() throws Exception {
        TextRepeaterActivity activity = repeat("hi", "2", false, false);
        Home.click(activity, "share");
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(" hi hi", shared.getStringExtra(Intent.EXTRA_TEXT));

        Home.click(activity, "saved");
        // choose(0) takes the first entry of the list that Saved opens. The file's name and
        // extension are passed to savedFile in Base64 form.
        Home.choose(0);
        assertEquals(" hi hi", Home.read(Home.savedFile("VGV4dCBSZXBlYXRlcg==", "LnR4dA==")));

        // Clear must empty both the result and the input and leave the newline switch off.
        Home.click(activity, "clear");
        assertEquals("", Home.text(activity, "result"));
        assertEquals("", Home.text(activity, "edt_input"));
        assertFalse(Home.<Switch>view(activity, "ckb_line").isChecked());
    }
}
