/*
 * Builds and shows a single-choice dialog on each click, with a red title, items from an array
 * resource and an OK button with no handler. The builder and dialog are stored on the activity
 * through static setters and read back through getters. So setDialogBuilder has to run before any
 * getDialogBuilder call, and create() before the window is styled. Choices go to
 * SaveFormatListener6, which is handed this listener.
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

import pcx.tool.plus.java.ToastJavaMakerActivity;

public class TypeDialogListener6 implements View.OnClickListener {
    private final ToastJavaMakerActivity activity;

    public TypeDialogListener6(ToastJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Lets code holding only this listener, such as the SaveFormatListener6 created below, reach
     * the activity.
     */
    static ToastJavaMakerActivity getActivity(TypeDialogListener6 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        ToastJavaMakerActivity.setDialogBuilder(activity, new android.app.AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(0xFFFF0000);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // The span covers the whole title in opaque red.
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ToastJavaMakerActivity.getDialogBuilder(activity).setTitle(spannableStringBuilder);
        // The saved value is cast to int and used as the initially checked index.
        ToastJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) ToastJavaMakerActivity.getSavedValue(activity), new SaveFormatListener6(this));
        ToastJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        ToastJavaMakerActivity.setDialog(activity, ToastJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gd = new GradientDrawable();
        // Density is truncated to an int: 2.75 gives 2, so the corner radius becomes 20 pixels.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gd.setCornerRadius(density * 10);
        // Window attributes are set after create() and before show(), so they apply to the first
        // showing.
        ToastJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        ToastJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ToastJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        // With both flags off, Back and outside touches do not close the dialog; the OK button
        // does.
        ToastJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        ToastJavaMakerActivity.getDialog(activity).setCancelable(false);
        ToastJavaMakerActivity.getDialog(activity).show();
    }
}
