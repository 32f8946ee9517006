/*
 * Wraps one maker screen for tests. open builds and sets up a fresh activity, fill types the id
 * and value pairs, and click performs a click and then drains the main looper. convert combines
 * these and returns the result text. open must run first, since view, text and click all read the
 * activity it sets, and calling it again replaces that activity.
 */
package pcx.tool.plus.javaA;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.robolectric.Robolectric;

/** One Java maker screen as a user drives it: its class, the inputs to fill, the field that carries the encoded text. */
final class Maker {
    final Class<? extends Activity> screen;
    /** id, value pairs the user types. */
    final String[] inputs;
    /** The input whose text the modes encode (null on screens without modes). */
    final String encoded;
    /**
     * Null until open runs, and replaced on every later open.
     */
    Activity activity;

    Maker(Class<? extends Activity> screen, String encoded, String... inputs) {
        this.screen = screen;
        this.encoded = encoded;
        this.inputs = inputs;
    }

    Maker open() {
        activity = Robolectric.buildActivity(screen).setup().get();
        return this;
    }

    View view(String id) {
        // Ids are resolved by name at run time. getIdentifier returns 0 for a name the package
        // lacks.
        return activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName()));
    }

    String text(String id) {
        return ((TextView) view(id)).getText().toString();
    }

    Maker fill() {
        // Reads the pairs two at a time, so inputs must have an even length, or inputs[i + 1] goes
        // out of bounds.
        for (int i = 0; i < inputs.length; i += 2) {
            ((TextView) view(inputs[i])).setText(inputs[i + 1]);
        }
        return this;
    }

    /**
     * Returns the value paired with the first matching id, or null when the id is not among the
     * inputs.
     */
    String input(String id) {
        for (int i = 0; i < inputs.length; i += 2) {
            if (inputs[i].equals(id)) {
                return inputs[i + 1];
            }
        }
        return null;
    }

    Maker click(String id) {
        view(id).performClick();
        // Idling the main looper runs whatever the click posted, so the result is in place when
        // convert reads it.
        shadowOf(Looper.getMainLooper()).idle();
        return this;
    }

    /** Fills the inputs, picks the mode radio (when given) and presses Convert; returns the result. */
    String convert(String mode) {
        fill();
        if (mode != null) {
            click(mode);
        }
        click("converter");
        return text("result");
    }

    @Override
    public String toString() {
        return screen.getSimpleName();
    }
}
