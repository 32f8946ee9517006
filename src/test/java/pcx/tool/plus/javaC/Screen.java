/*
 * Helpers that drive a Robolectric-built activity through view ids given as strings, which are
 * resolved to resource ids at run time. Tests open a screen, type into fields, click or pick
 * modes, and read text back. convert chains these steps. It types each id and text pair, clicks
 * the view "converter", runs the main looper and then reads "result".
 */
package pcx.tool.plus.javaC;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** Drives a maker screen as a person does: by the ids its layout gives the views. */
final class Screen {

    private Screen() {
    }

    static <T extends Activity> T open(Class<T> screen) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // before any lookup.
        return Robolectric.buildActivity(screen).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <V extends View> V view(Activity a, String id) {
        // The id name is looked up in the activity's own package, so a name missing from the
        // layout resources resolves to 0 instead of failing here.
        int res = a.getResources().getIdentifier(id, "id", a.getPackageName());
        return (V) a.findViewById(res);
    }

    static void type(Activity a, String id, String text) {
        EditText edit = view(a, id);
        edit.setText(text);
    }

    static void click(Activity a, String id) {
        View v = view(a, id);
        v.performClick();
        // The click may post work to the main looper, and idling runs it now so that a later read
        // of text sees the updated views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void mode(Activity a, String radio) {
        RadioButton r = view(a, radio);
        // Unlike click, this does not idle the looper, so anything the radio posts runs only at
        // the next click.
        r.performClick();
    }

    static String text(Activity a, String id) {
        TextView t = view(a, id);
        return t.getText().toString();
    }

    /** Fills the fields (id, text pairs), then taps Convert and returns the result. */
    static String convert(Activity a, String... fields) {
        // fields must alternate id and text and have an even length. ("a","1","b","2") types
        // twice, and an odd count throws at fields[i + 1].
        for (int i = 0; i < fields.length; i += 2) {
            type(a, fields[i], fields[i + 1]);
        }
        click(a, "converter");
        return text(a, "result");
    }
}
