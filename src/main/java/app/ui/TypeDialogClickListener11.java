/*
 * Click handler that builds and shows a modal single-choice dialog on the install smali maker
 * screen. A fresh AlertDialog.Builder, and later the dialog it creates, are stored on the activity
 * through static setters. Every later step reads them back through the matching getters, so each
 * setter must run before its getter is used. Selection handling is passed to
 * SaveFormatClickListener5, which receives this listener. The static getActivity accessor exposes
 * the held activity to other classes.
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

import pcx.tool.plus.smali.InstallSmaliMakerActivity;

public class TypeDialogClickListener11
implements View.OnClickListener {
    private final InstallSmaliMakerActivity activity;

    public TypeDialogClickListener11(InstallSmaliMakerActivity installSmaliMakerActivity) {
        this.activity = installSmaliMakerActivity;
    }

    static InstallSmaliMakerActivity getActivity(TypeDialogClickListener11 typeDialogClickListener11) {
        return typeDialogClickListener11.activity;
    }

    @Override
    public void onClick(View view) {
        InstallSmaliMakerActivity.setDialogBuilder(this.activity, new AlertDialog.Builder(this.activity));
        String title = this.activity.getResources().getString(this.activity.getResId("type_file", "string"));
        // The red span is applied over the whole title.
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        InstallSmaliMakerActivity.getDialogBuilder(this.activity).setTitle(spannableStringBuilder);
        // The seek value is cast to int to serve as the preselected row of the type_file array.
        InstallSmaliMakerActivity.getDialogBuilder(this.activity).setSingleChoiceItems(this.activity.getResId("type_file", "array"), (int)InstallSmaliMakerActivity.getSeekValue(this.activity), new SaveFormatClickListener5(this));
        // The OK button has a null listener, so it only dismisses. The choice itself is handled by
        // SaveFormatClickListener5.
        InstallSmaliMakerActivity.getDialogBuilder(this.activity).setPositiveButton(this.activity.getResources().getString(this.activity.getResId("button_okay", "string")), null);
        InstallSmaliMakerActivity.setDialog(this.activity, InstallSmaliMakerActivity.getDialogBuilder(this.activity).create());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // density is truncated to an int, so the corner radius is 10 times a whole number: a
        // density of 2.75 gives 2 and a 20-pixel radius.
        int density = (int)this.activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(density * 10);
        // Window animation and background are set after create() but before show(), so they apply
        // when the dialog first appears.
        InstallSmaliMakerActivity.getDialog(this.activity).getWindow().getAttributes().windowAnimations = this.activity.getResId("DialogAnimation", "style");
        InstallSmaliMakerActivity.getDialog(this.activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        InstallSmaliMakerActivity.getDialog(this.activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // With both cancel paths off, back presses and outside touches leave the dialog open, so
        // the OK button is the exit offered here.
        InstallSmaliMakerActivity.getDialog(this.activity).setCanceledOnTouchOutside(false);
        InstallSmaliMakerActivity.getDialog(this.activity).setCancelable(false);
        InstallSmaliMakerActivity.getDialog(this.activity).show();
    }
}
