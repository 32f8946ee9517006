/*
 * Keeps one overlay view for the whole process in static fields. showMessage inflates and adds the
 * view on first use and afterwards only updates its text; dismiss removes it and clears both
 * fields, so the next showMessage builds a fresh one. The application context is used for
 * inflation and the WindowManager, so the window holds no reference to the calling activity.
 */
package app.ui;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Build;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

/**
 * The small overlay window (layout window_tasks) that shows "package\nclass" of the app in front.
 */
public class FloatingWindow {

    private static View windowView;
    private static TextView messageView;

    /**
     * Adds the window if it is not shown yet, then shows the text; null keeps the current text.
     */
    public static void showMessage(Context context, String text) {
        Context app = context.getApplicationContext();
        if (windowView == null) {
            windowView = LayoutInflater.from(app).inflate(app.getResources().getIdentifier("window_tasks", "layout", app.getPackageName()), null);
            messageView = (TextView) windowView.findViewById(app.getResources().getIdentifier("text", "id", app.getPackageName()));
            // The overlay type depends on the platform level, TYPE_APPLICATION_OVERLAY from
            // Android O on and TYPE_PHONE before it. The flags keep the window from taking focus
            // or touches, so input goes to the app underneath.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY : WindowManager.LayoutParams.TYPE_PHONE,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                    PixelFormat.TRANSLUCENT);
            // Anchored to the top-start corner, the window sizes itself to its text.
            params.gravity = Gravity.TOP | Gravity.START;
            ((WindowManager) app.getSystemService(Context.WINDOW_SERVICE)).addView(windowView, params);
        }
        if (text != null) {
            messageView.setText(text);
        }
    }

    public static void dismiss(Context context) {
        // dismiss with no window shown does nothing.
        if (windowView != null) {
            ((WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE)).removeView(windowView);
            windowView = null;
            messageView = null;
        }
    }
}
