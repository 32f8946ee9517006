/*
 * Opens a non-cancellable single-choice dialog for picking the output type on the HTML maker
 * screen. The builder and the created dialog are stored on the activity through its static setters
 * and read back through its getters, so each click replaces the ones stored before. The list comes
 * from a string-array resource, and the preselected row is the activity's current mode. Row clicks
 * go to a SaveFormatClickListener2 that receives this listener and can reach the activity through
 * getActivity.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.HTMLJavaMakerActivity;

public class ShowTypeDialogClickListener implements View.OnClickListener {
    private final HTMLJavaMakerActivity activity;

    public ShowTypeDialogClickListener(HTMLJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Gives code that holds this listener, such as the row listener created in onClick, access to
     * the activity.
     */
    static HTMLJavaMakerActivity getActivity(ShowTypeDialogClickListener listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        HTMLJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan fcs = new ForegroundColorSpan(0xFFFF0000);
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(title);
        // The red span covers the whole title, from index 0 to its length.
        ssbuilder.setSpan(fcs, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        HTMLJavaMakerActivity.getDialogBuilder(activity).setTitle(ssbuilder);
        // The mode is cast to int and used as the checked index. That index counts from zero, so
        // mode 1 marks the second row.
        HTMLJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) HTMLJavaMakerActivity.getMode(activity), new SaveFormatClickListener2(this));
        // The OK button has a null listener, so it only closes the dialog, and the choice itself
        // is handled by the row listener.
        HTMLJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        HTMLJavaMakerActivity.setDialog(activity, HTMLJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable drawable = new GradientDrawable();
        // Density is truncated to an int, so on a 1.5x screen it becomes 1 and the corner radius
        // below is 10 px instead of 15.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        drawable.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        drawable.setCornerRadius(10 * density);
        HTMLJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so that a square background does not cover the
        // rounded corners of the drawable.
        HTMLJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        HTMLJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(drawable);
        // With both of these off, neither a touch outside the dialog nor the back key closes it,
        // which leaves the OK button as the way out.
        HTMLJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        HTMLJavaMakerActivity.getDialog(activity).setCancelable(false);
        HTMLJavaMakerActivity.getDialog(activity).show();
    }
}
