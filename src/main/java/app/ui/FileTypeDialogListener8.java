/*
 * Opens a modal single-choice dialog on the text-size maker screen. Each click creates a fresh
 * AlertDialog.Builder and dialog and stores both in the activity. The list comes from the
 * "type_file" array, and the activity's seek value is the preselected entry. Selections go to
 * ExportFormatListener2, which gets this listener and reaches the activity through getActivity.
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

import pcx.tool.plus.java.TextSizeJavaMakerActivity;

public class FileTypeDialogListener8 implements View.OnClickListener {
    private final TextSizeJavaMakerActivity activity;

    public FileTypeDialogListener8(TextSizeJavaMakerActivity activity) {
        this.activity = activity;
    }

    // Gives the single-choice listener access to the owning activity
    static TextSizeJavaMakerActivity getActivity(FileTypeDialogListener8 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        TextSizeJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder(title);
        // The red span runs from 0 to the title's length, so the whole title is colored.
        ssBuilder.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextSizeJavaMakerActivity.getDialogBuilder(activity).setTitle(ssBuilder);
        TextSizeJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(
                activity.getResourceId("type_file", "array"),
                (int) TextSizeJavaMakerActivity.getSeekValue(activity),
                new ExportFormatListener2(this));
        TextSizeJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(
                activity.getResources().getString(activity.getResourceId("button_okay", "string")),
                null);
        TextSizeJavaMakerActivity.setDialog(activity, TextSizeJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated to an int: 2.75 becomes 2, giving a 20-pixel radius below, and a
        // density under 1 becomes 0, giving square corners.
        int dp = (int) (activity.getApplicationContext().getResources()).getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(10 * dp);
        TextSizeJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations =
                activity.getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so the rounded background drawable set next is what
        // frames the dialog.
        TextSizeJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        TextSizeJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // Neither an outside tap nor the back key dismisses the dialog.
        TextSizeJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        TextSizeJavaMakerActivity.getDialog(activity).setCancelable(false);
        TextSizeJavaMakerActivity.getDialog(activity).show();
    }
}
