/*
 * Checks that the ads regex screen fills its numbered text views from string resources,
 * alternating each search pattern with the shared replacement text, and that tapping a search view
 * copies its text to the clipboard.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;

import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pcx.tool.plus.AdsRegexActivity;

@RunWith(RobolectricTestRunner.class)
public class AdsRegexActivityTest {

    @Test
    public void showsEachSearchWithItsReplacementAndCopiesATappedOne() {
        AdsRegexActivity activity = Home.start(AdsRegexActivity.class);
        assertEquals(Home.string(activity, "regex_search1"), Home.text(activity, "PCSDev_1"));
        assertEquals(Home.string(activity, "replace"), Home.text(activity, "PCSDev_2"));
        // Views run in pairs, with search n at view 2n−1 and the replacement after it: search 17
        // is at view 33, and search 3 is at view 5, which the tap below uses.
        assertEquals(Home.string(activity, "regex_search17"), Home.text(activity, "PCSDev_33"));

        Home.click(activity, "PCSDev_5");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(Home.string(activity, "regex_search3"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }
}
