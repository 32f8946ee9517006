/*
 * Shows, on each click, a single-choice dialog for picking a file type, and keeps the builder and
 * the dialog on the activity through its static accessors. The title is colored red, the items
 * come from the "type_file" array resource, the checked item starts at the activity's mode, and
 * picks go to a SaveFormatClickListener. The window gets rounded corners, a custom animation style
 * and no cancel path other than its buttons. getActivity lets package code reach the wrapped
 * activity.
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

import pcx.tool.plus.java.DialogJavaMakerActivity;

public class FileTypeDialogOpener implements View.OnClickListener {
    private final DialogJavaMakerActivity activity;

    public FileTypeDialogOpener(DialogJavaMakerActivity activity) {
        this.activity = activity;
    }

    static DialogJavaMakerActivity getActivity(FileTypeDialogOpener opener) {
        return opener.activity;
    }


    @Override
    public void onClick(View v) {

        // A fresh builder replaces any earlier one on every click; the lines below read it back
        // through the getter, so it must be stored first.
        DialogJavaMakerActivity.setDialogBuilder(activity,new AlertDialog.Builder(activity));

        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan fgcspan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(title);
        // The span covers indexes 0 to title.length, so the whole title is red;
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge uncolored.
        ssbuilder.setSpan(fgcspan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        DialogJavaMakerActivity.getDialogBuilder(activity).setTitle(ssbuilder);
        // The mode is cast to int to pick the initially checked row, and this opener is handed to
        // the click handler.
        DialogJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file","array"), (int) DialogJavaMakerActivity.getMode(activity), new SaveFormatClickListener(this));
        DialogJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay","string")), null);
        // The dialog must be created here, before the window edits below, because they reach it
        // through getDialog.
        DialogJavaMakerActivity.setDialog(activity,DialogJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gd = new GradientDrawable();
        // Density is truncated to an int, so a density of 2.75 gives 2 and a corner radius of 20
        // px rather than 27.5.
        int px = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT)))); // Background color
        gd.setCornerRadius(px*10);

        DialogJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // A transparent decor view keeps a square backdrop from showing behind the drawable's
        // rounded corners.
        DialogJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        DialogJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd); // set background color

        DialogJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        // With both cancel paths off, neither an outside touch nor the back key closes the dialog.
        DialogJavaMakerActivity.getDialog(activity).setCancelable(false);
        DialogJavaMakerActivity.getDialog(activity).show();



    }
}
