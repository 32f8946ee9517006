/*
 * Opens a file-type chooser dialog for UninstallJavaMakerActivity whenever its view is clicked.
 * The listener holds only the activity. The builder and the resulting dialog are written into the
 * activity through its static setters, and every later step reads them back through the matching
 * getters. The selection goes to ExportFormatListener3, which is handed this listener and can
 * reach the activity through getActivity.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.UninstallJavaMakerActivity;

/**
 * Click listener whose whole job is to assemble, style and show the dialog, in the order builder,
 * title, items, button, create, window styling, show.
 */
public class TypeDialogListener7 implements View.OnClickListener {
    /**
     * Final and set by the constructor; all dialog state lives on this activity rather than on the
     * listener.
     */
    private final UninstallJavaMakerActivity activity;

    /**
     * Binds the listener to one activity; the same instance can be clicked any number of times,
     * and each click builds a new dialog.
     */
    public TypeDialogListener7(UninstallJavaMakerActivity activity) {
        this.activity = activity;
    }

    /** Returns the activity the given listener belongs to. */
    static UninstallJavaMakerActivity getActivity(TypeDialogListener7 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        // A new builder on every click, so the dialog always preselects the current stored index.
        UninstallJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ss = new SpannableStringBuilder(title);
        // Colors the whole title red; EXCLUSIVE_EXCLUSIVE leaves text inserted at either end
        // uncolored.
        ss.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        UninstallJavaMakerActivity.getDialogBuilder(activity).setTitle(ss);
        // The stored index is narrowed to int; the choice listener receives this listener to reach
        // the activity.
        UninstallJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) UninstallJavaMakerActivity.getSelectedIndex(activity), new ExportFormatListener3(this));
        // The OK button has no listener of its own and only closes the dialog.
        UninstallJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        UninstallJavaMakerActivity.setDialog(activity, UninstallJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated, so a 1.5 screen gives scale 1 and a 10 px radius, while 3.0 gives
        // 30 px.
        int density = (int) (activity.getApplicationContext().getResources().getDisplayMetrics().density);
        // The fill colour is parsed from the same encoded string that the other dialogs here use
        // for their background.
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode(("I2ZmZmZmZmZm"), Base64.DEFAULT))));
        // Setting a corner radius makes the drawable draw a rounded rectangle filled with the
        // colour above.
        gradientDrawable.setCornerRadius(density * 10);
        // Set before show() so the window opens with this animation.
        UninstallJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // A transparent decor lets the rounded drawable's corners show instead of a square
        // backdrop.
        UninstallJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        UninstallJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // Outside taps and back are both blocked, leaving OK as the only way to close it.
        UninstallJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        UninstallJavaMakerActivity.getDialog(activity).setCancelable(false);
        // show() comes after every window setting, so the dialog opens already rounded and
        // animated.
        UninstallJavaMakerActivity.getDialog(activity).show();
    }
}
