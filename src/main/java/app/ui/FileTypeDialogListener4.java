/*
 * Builds and shows a modal single-choice dialog for picking a file type each time the bound view
 * is clicked. The builder and the dialog are stored on the activity through its static setters and
 * read back through its getters, so every step works on the same objects. The title is red, the
 * choices come from a resource array, and taps on a choice go to a SaveFormatListener2 built with
 * this listener. The window gets a rounded background and an animation style, and back presses and
 * outside taps don't close it.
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

import pcx.tool.plus.java.DialogImageJavaMakerActivity;

public class FileTypeDialogListener4 implements View.OnClickListener {
	private final DialogImageJavaMakerActivity activity;

    public FileTypeDialogListener4(DialogImageJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * SaveFormatListener2 is handed this listener rather than the activity, so this accessor is
     * how the activity can be reached from it.
     */
    static DialogImageJavaMakerActivity getActivity(FileTypeDialogListener4 listener){
        return listener.activity;
    }
    @Override
    public void onClick(View view) {
        // Each click replaces the stored builder, so the getDialogBuilder calls below all
        // configure this click's dialog.
        DialogImageJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        DialogImageJavaMakerActivity.getDialogBuilder(activity).setTitle(spannableStringBuilder);
        // The preset index is getMode cast to int; it must fall within the array, or be -1
        // for no selection.
        DialogImageJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"),
                (int) (DialogImageJavaMakerActivity.getMode(activity)), new SaveFormatListener2(this));
        // With a null listener the button only dismisses the dialog.
        DialogImageJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        // Create must come after all builder setup; later builder changes would not reach this
        // dialog.
        DialogImageJavaMakerActivity.setDialog(activity, DialogImageJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated: 2.75 gives 2 and a 20 px corner radius, while 0.75 gives 0 and
        // square corners.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        // parseColor throws IllegalArgumentException if the decoded string is not a recognised
        // colour format.
        gradientDrawable.setColor(Color.parseColor((new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT)))));
        gradientDrawable.setCornerRadius(density * 10);
        DialogImageJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // A transparent decor view lets only the rounded drawable show.
        DialogImageJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        DialogImageJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        DialogImageJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        DialogImageJavaMakerActivity.getDialog(activity).setCancelable(false);
        DialogImageJavaMakerActivity.getDialog(activity).show();
    }
}
