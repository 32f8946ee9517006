/*
 * Click handler that builds and shows a single-choice dialog for picking a file type. It stores a
 * fresh AlertDialog.Builder and then the created dialog in the activity through static setters and
 * reads them back for every later step, so each must be set before its getter is used. Item clicks
 * go to FileTypeClickListener7.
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

import pcx.tool.plus.smali.ToastSmaliMakerActivity;

public class TypeDialogClickListener13 implements View.OnClickListener {

    private final ToastSmaliMakerActivity activity;

    public TypeDialogClickListener13(ToastSmaliMakerActivity activity) {
        this.activity = activity;
    }

    // Lets the dialog's item listener reach the owning activity.
    static ToastSmaliMakerActivity getActivity(TypeDialogClickListener13 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        ToastSmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String text = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The red span runs from index 0 to the string's length, so the whole title is coloured.
        builder.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ToastSmaliMakerActivity.getDialogBuilder(activity).setTitle(builder);
        // The checked item is the activity's selected size cast to int; it must be a valid index
        // into the type_file array, or -1 for no selection.
        ToastSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) ToastSmaliMakerActivity.getSelectedSize(activity), new FileTypeClickListener7(TypeDialogClickListener13.this));
        // With a null listener the OK button only dismisses the dialog.
        ToastSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        ToastSmaliMakerActivity.setDialog(activity, ToastSmaliMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated to an int, so on a 2.75 density screen the corner radius is 2 * 10
        // = 20 pixels instead of 27.5.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(density * 10);
        ToastSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so only the rounded gradient background shows.
        ToastSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ToastSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // Touches outside the dialog and the back key cannot close it.
        ToastSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        ToastSmaliMakerActivity.getDialog(activity).setCancelable(false);
        ToastSmaliMakerActivity.getDialog(activity).show();
    }
}
