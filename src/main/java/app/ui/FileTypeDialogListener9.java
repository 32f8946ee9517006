/*
 * Builds and shows a modal single-choice dialog for picking a file type whenever the attached view
 * is clicked. The builder and the finished dialog are stored on the activity through its static
 * setters and read back through its getters, so setDialogBuilder must run before the builder is
 * configured and setDialog before the window is styled and shown. Item clicks go to
 * FormatChooserListener2, which gets this listener. The static getActivity lets other classes in
 * the package reach the held activity.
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

import pcx.tool.plus.java.VibratorJavaMakerActivity;

public class FileTypeDialogListener9 implements View.OnClickListener {
    private final VibratorJavaMakerActivity activity;

    public FileTypeDialogListener9(VibratorJavaMakerActivity activity){
        this.activity = activity;
    }

    static VibratorJavaMakerActivity getActivity(FileTypeDialogListener9 listener){
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        VibratorJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // The red span covers the whole title, from index 0 to its length.
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        VibratorJavaMakerActivity.getDialogBuilder(activity).setTitle(spannableStringBuilder);
        // The activity's duration value is cast to int and used as the preselected item index.
        VibratorJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) VibratorJavaMakerActivity.getDuration(activity), new FormatChooserListener2(this));
        // A null listener means the button only closes the dialog.
        VibratorJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        VibratorJavaMakerActivity.setDialog(activity, VibratorJavaMakerActivity.getDialogBuilder(activity).create());

        GradientDrawable gradientDrawable = new GradientDrawable();
        final float scale = activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        // The density is truncated before multiplying, so a density of 2.75 gives a radius of 2 ×
        // 10 = 20 px, not 27.5.
        gradientDrawable.setCornerRadius(10 * (int)scale);
        VibratorJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so the rounded drawable's corners are not hidden
        // behind a square background.
        VibratorJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        VibratorJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // Together with the next call, this means the dialog can only be closed with the positive
        // button.
        VibratorJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        VibratorJavaMakerActivity.getDialog(activity).setCancelable(false);
        VibratorJavaMakerActivity.getDialog(activity).show();
    }
}
