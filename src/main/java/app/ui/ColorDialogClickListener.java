/*
 * Opens a single-choice dialog whose title, items and button text come from the activity's
 * resources, storing the builder and the created dialog on the activity. The choice listener is
 * given this object and can reach the activity through getActivity. The dialog gets a rounded
 * background and an animation style, and neither back nor outside touches can cancel it.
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

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class ColorDialogClickListener implements View.OnClickListener {

    private final ActionBarJavaMakerActivity activity;

    public ColorDialogClickListener(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    static ActionBarJavaMakerActivity getActivity(ColorDialogClickListener listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        ActionBarJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder spn = new SpannableStringBuilder(title);
        spn.setSpan(foregroundColorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ActionBarJavaMakerActivity.getDialogBuilder(activity).setTitle(spn);
        // The saved value, cast to int, marks the pre-checked item; -1 would check none.
        ActionBarJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) ActionBarJavaMakerActivity.getSavedValue(activity), new FormatChoiceListener2(this));
        // A null listener means the button only closes the dialog, which is the one way out
        // because cancelling is disabled below.
        ActionBarJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
        ActionBarJavaMakerActivity.setDialog(activity, ActionBarJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable drawable = new GradientDrawable();
        // Density is truncated to int before scaling, so at density 2.75 the radius becomes 2 × 10
        // = 20 px, and below 1.0 it becomes 0, giving square corners.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        drawable.setCornerRadius(density * 10);
        ActionBarJavaMakerActivity.getAlertDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
        ActionBarJavaMakerActivity.getAlertDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ActionBarJavaMakerActivity.getAlertDialog(activity).getWindow().setBackgroundDrawable(drawable);
        ActionBarJavaMakerActivity.getAlertDialog(activity).setCanceledOnTouchOutside(false);
        ActionBarJavaMakerActivity.getAlertDialog(activity).setCancelable(false);
        ActionBarJavaMakerActivity.getAlertDialog(activity).show();
    }
}
