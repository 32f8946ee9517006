/*
 * Opens a modal single-choice dialog for picking a file type. Each click builds a fresh
 * AlertDialog.Builder and stores it, and later the created dialog, in the activity through static
 * setters. The window gets a rounded filled background and an animation style before it is shown.
 * SmaliSaveDialogListener handles the choice; it receives this listener and can reach the activity
 * through getActivity.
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

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

public class ShowTypeDialogListener2 implements View.OnClickListener {
    private final ToastColorSmaliMakerActivity activity;

    public ShowTypeDialogListener2(ToastColorSmaliMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * A static accessor that gives package code holding this listener the private activity.
     */
    static ToastColorSmaliMakerActivity getActivity(ShowTypeDialogListener2 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        ToastColorSmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan fcsSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ssbBuilder = new SpannableStringBuilder(title);
        // The span runs from 0 to the title's length, so the whole title is drawn red.
        ssbBuilder.setSpan(fcsSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ToastColorSmaliMakerActivity.getDialogBuilder(activity).setTitle(ssbBuilder);
        // The preselected row is the activity's size value cast to int; a value of -1 checks no
        // row.
        ToastColorSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"),
                (int) ToastColorSmaliMakerActivity.getSizeValue(activity), new SmaliSaveDialogListener(ShowTypeDialogListener2.this));
        // A null listener means OK only dismisses the dialog.
        ToastColorSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().
                getString(activity.getResourceId("button_okay", "string")), null);
        ToastColorSmaliMakerActivity.setDialog(activity, ToastColorSmaliMakerActivity.getDialogBuilder(activity).create());

        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated to int first, so on a 2.75 density screen the radius is 2 * 10 = 20
        // px.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(density * 10);
        ToastColorSmaliMakerActivity.getAlertDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // A transparent decor view lets the rounded drawable's corners show.
        ToastColorSmaliMakerActivity.getAlertDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ToastColorSmaliMakerActivity.getAlertDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);

        // With both cancel paths off, back presses and outside taps leave the dialog open.
        ToastColorSmaliMakerActivity.getAlertDialog(activity).setCanceledOnTouchOutside(false);
        ToastColorSmaliMakerActivity.getAlertDialog(activity).setCancelable(false);
        ToastColorSmaliMakerActivity.getAlertDialog(activity).show();
    }
}
