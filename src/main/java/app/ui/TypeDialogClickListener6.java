/*
 * Opens a single-choice dialog for picking a file type and stores both the builder and the created
 * dialog back in the activity. Choices go to an ExportDialogListener built around this listener,
 * and the static getActivity exposes the activity through it. The dialog gets a red title, a
 * rounded background and a custom window animation. Pressing back or touching outside the dialog
 * does not dismiss it.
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

import pcx.tool.plus.java.RestartJavaMakerActivity;

public class TypeDialogClickListener6 implements View.OnClickListener {
    private final RestartJavaMakerActivity activity;

    public TypeDialogClickListener6(RestartJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {

        RestartJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        CharSequence title = activity.getResources().getString(activity.getResId("type_file", "string"));
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(title);
        ssbuilder.setSpan(fgcspan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        RestartJavaMakerActivity.getAlertBuilder(activity).setTitle(ssbuilder);
        // The checked entry comes from the type the activity currently holds, cast to int.
        RestartJavaMakerActivity.getAlertBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) RestartJavaMakerActivity.getSelectedType(activity), new ExportDialogListener(this));
        // With a null listener, the button just dismisses the dialog.
        RestartJavaMakerActivity.getAlertBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
        RestartJavaMakerActivity.setDialog(activity, RestartJavaMakerActivity.getAlertBuilder(activity).create());
        GradientDrawable gd;
        gd = new GradientDrawable();
        // Density is truncated to an int, so 2.75 becomes 2 and the corner radius below is 20 px.
        // Any density below 1.0 becomes 0, which gives square corners.
        int dpi = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        gd.setCornerRadius(dpi * 10);
        RestartJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
        RestartJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        RestartJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        RestartJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        RestartJavaMakerActivity.getDialog(activity).setCancelable(false);
        RestartJavaMakerActivity.getDialog(activity).show();
    }

    static RestartJavaMakerActivity getActivity(TypeDialogClickListener6 l) {
        return l.activity;
    }
}
