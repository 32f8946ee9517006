/*
 * Sets the status-bar and navigation-bar colours of any activity passed in to one fixed colour.
 */
package app.ui;

import android.app.Activity;
import android.graphics.Color;
import android.util.Base64;

/**
 * Gives the home screen's status and navigation bars the colour of its solid background.
 */
public class WindowSetup {

    public static void apply(Activity activity) {
        // The colour is parsed from the same encoded string the activities use for their solid
        // background.
        int color = Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT)));
        // Window.setStatusBarColor and setNavigationBarColor exist from API 21 onward.
        activity.getWindow().setStatusBarColor(color);
        activity.getWindow().setNavigationBarColor(color);
    }
}
