/*
 * Opens a single-choice dialog whose title and items come from the type_file string and array
 * resources. Each click builds a fresh builder and dialog, stores both on the activity, and
 * preselects an item from the activity's slider value. It then styles the window with a rounded
 * colored background and a custom animation, and shows the dialog as non-cancelable. Item clicks
 * go to SaveFormatDialogListener3, which receives this listener rather than the activity.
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

import pcx.tool.plus.smali.VideoSmaliMakerActivity;

public class TypeDialogClickListener14 implements View.OnClickListener {

    /**
     * The screen whose builder, dialog and slider value this listener reads and replaces on every
     * click.
     */
    private final VideoSmaliMakerActivity activity;

    public TypeDialogClickListener14(VideoSmaliMakerActivity activity) {
        this.activity = activity;
    }

    // Lets the dialog's item listener reach the owning activity.
    static VideoSmaliMakerActivity getActivity(TypeDialogClickListener14 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        // A new builder replaces the stored one on every click, so each dialog is rebuilt with the
        // current checked item.
        VideoSmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String text = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // The span runs from 0 to the full length, so the whole title is red.
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is later inserted at either
        // end.
        builder.setSpan(colorSpan, 0, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        VideoSmaliMakerActivity.getDialogBuilder(activity).setTitle(builder);
        // The stored checked item is narrowed to int for preselection. The item listener gets this
        // object so it can reach the activity through getActivity.
        VideoSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) VideoSmaliMakerActivity.getSliderValue(activity), new SaveFormatDialogListener3(TypeDialogClickListener14.this));
        // With a null listener, the button still dismisses the dialog.
        VideoSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        // The dialog is stored on the activity before styling, and every later step goes through
        // getDialog, so the styled object and the shown object are the same stored one.
        VideoSmaliMakerActivity.setDialog(activity, VideoSmaliMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated to int, so 2.75 becomes 2 and the corner radius is 20 px.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        // The fill color comes from a decoded string. Color.parseColor throws
        // IllegalArgumentException if that string is not a valid color, which would end the click
        // before show().
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(density * 10);
        // The window exists only after create(), so styling must come between create() and show().
        VideoSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // A transparent decor lets only the rounded drawable show.
        VideoSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        VideoSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // With both set to false, outside touches and back leave the dialog open, and only the
        // positive button closes it.
        VideoSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        VideoSmaliMakerActivity.getDialog(activity).setCancelable(false);
        // show() runs last, so the animation, background and cancel settings are all in place when
        // the window first appears.
        VideoSmaliMakerActivity.getDialog(activity).show();
    }
}
