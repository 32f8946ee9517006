/*
 * Click handler that builds and shows a single-choice dialog for picking a file type. Each click
 * stores a fresh AlertDialog.Builder and the created dialog on the activity through static
 * setters, replacing the earlier ones. The list preselects the activity's current selected index
 * and sends item clicks to a SaveFileListener2 built with this listener. The window gets a rounded
 * solid background and a custom animation style, and it cannot be cancelled.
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

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

public class TypeDialogListener2 implements View.OnClickListener {
    private final BatteryOptimizingJavaMakerActivity activity;

    public TypeDialogListener2(BatteryOptimizingJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Gives code that holds only this listener access to its activity.
     */
    static BatteryOptimizingJavaMakerActivity getActivity(TypeDialogListener2 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        BatteryOptimizingJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String text = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        // The span covers the whole title with opaque red, ARGB 0xFFFF0000.
        ForegroundColorSpan span = new ForegroundColorSpan(0xFFFF0000);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        builder.setSpan(span, 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        BatteryOptimizingJavaMakerActivity.getDialogBuilder(activity).setTitle(builder);
        // The selected index is cast to int for the checkedItem argument, where -1 would mean no
        // item is preselected.
        BatteryOptimizingJavaMakerActivity.getDialogBuilder(activity)
                .setSingleChoiceItems(activity.getResourceId("type_file", "array"),
                        (int) BatteryOptimizingJavaMakerActivity.getSelectedIndex(activity), new SaveFileListener2(this));
        // A null listener means OK only dismisses the dialog, and any effect of picking an item
        // happens in SaveFileListener2.
        BatteryOptimizingJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        BatteryOptimizingJavaMakerActivity.setDialog(activity, BatteryOptimizingJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gd = new GradientDrawable();
        float density = activity.getApplicationContext().getResources().getDisplayMetrics().density;
        // Density is truncated to an int, so on a 2.75 density screen pixels is 2 and the corner
        // radius is 20px rather than 27.5.
        int pixels = (int) density;
        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gd.setCornerRadius(pixels * 10);
        // The animation style is set on the window attributes after create() and before show(), so
        // it applies when the dialog appears.
        BatteryOptimizingJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId(
                "DialogAnimation", "style");
        // The decor view is made transparent so that only the rounded drawable set next gives the
        // window its shape.
        BatteryOptimizingJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        BatteryOptimizingJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        // With both cancel paths disabled, only the OK button or code that dismisses the dialog
        // can close it.
        BatteryOptimizingJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        BatteryOptimizingJavaMakerActivity.getDialog(activity).setCancelable(false);
        BatteryOptimizingJavaMakerActivity.getDialog(activity).show();
    }
}
