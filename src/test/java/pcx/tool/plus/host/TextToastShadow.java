/*
 * Makes text toasts carry a real view in tests. The base shadow builds the toast, then the
 * platform's transient_notification layout is inflated, its message view gets the text, and that
 * view is set on the toast.
 */
package pcx.tool.plus.host;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Robolectric's text toasts carry no view, but on the app's target SDK (29) Toast.makeText gives
 * the platform's text view, which several screens restyle. This shadow gives it back.
 */
@Implements(Toast.class)
public class TextToastShadow extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        // The layout id is looked up by name in the system's resources rather than through an
        // android.R constant.
        int layout = Resources.getSystem().getIdentifier("transient_notification", "layout", "android");
        View view = LayoutInflater.from(context).inflate(layout, null);
        ((TextView) view.findViewById(android.R.id.message)).setText(text);
        toast.setView(view);
        return toast;
    }
}
