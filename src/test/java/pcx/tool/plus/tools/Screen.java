/*
 * Helpers that let tests work a screen by layout id names through Robolectric; encrypt and decrypt
 * chain type, click and text over the fields named input and result.
 */
package pcx.tool.plus.tools;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives a tool screen as a person does: views by their layout id name, typed text, clicks. */
final class Screen {
    private Screen() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup drives the activity through create, start and resume, so its views exist before
        // any lookup.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static View view(Activity a, String id) {
        // Resolves the name to a resource id at run time in the activity's own package, so one
        // helper serves every screen.
        return a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()));
    }

    static void type(Activity a, String id, String text) {
        ((TextView) view(a, id)).setText(text);
    }

    static String text(Activity a, String id) {
        return ((TextView) view(a, id)).getText().toString();
    }

    static void click(Activity a, String id) {
        view(a, id).performClick();
        // Idling the main looper runs whatever the click posted before the test reads fields or
        // dialogs.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the text, presses encrypt and returns the result field. */
    static String encrypt(Activity a, String text) {
        type(a, "input", text);
        click(a, "encrypt");
        return text(a, "result");
    }

    /** Types the text, presses decrypt and returns the result field. */
    static String decrypt(Activity a, String text) {
        type(a, "input", text);
        click(a, "decrypt");
        return text(a, "result");
    }
}
