/*
 * Opens a modal single-choice dialog for picking a file type when clicked. The builder and the
 * dialog are stored in the activity through its static setters and are read back through its
 * getters. The selection goes to SaveFormatListener4, which reaches the activity through
 * getActivity. The title is tinted red with a span. The window gets a rounded drawable background
 * and a custom animation style. Outside taps and the back key can't cancel the dialog, so it
 * closes through the OK button, whose null listener just dismisses it.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import pcx.tool.plus.java.SnackBarJavaMakerActivity;

public class FileTypeDialogListener7 implements View.OnClickListener
{
    private final SnackBarJavaMakerActivity activity;
    public FileTypeDialogListener7(SnackBarJavaMakerActivity activity)
    {
        this.activity = activity;
    }

    // Gives the dialog's choice listener access to the activity
    static SnackBarJavaMakerActivity getActivity(FileTypeDialogListener7 listener)
    {
        return listener.activity;
    }

    @Override
    public void onClick(View view)
    {
        SnackBarJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder builder = new SpannableStringBuilder(title);
        builder.setSpan(foregroundColorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        SnackBarJavaMakerActivity.getDialogBuilder(activity).setTitle(builder);
        SnackBarJavaMakerActivity.getDialogBuilder(activity)
                .setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) SnackBarJavaMakerActivity.getSecondAmount(activity), new SaveFormatListener4(this));
        SnackBarJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        SnackBarJavaMakerActivity.setDialog(activity, SnackBarJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gd = new GradientDrawable();
        // Density is truncated to an int, so on a 1.5x screen it becomes 1 and the corner radius
        // is 10 px rather than 15.
        int density = (int)activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        gd.setCornerRadius(10 * density);
        // Window settings are made before show() so they apply the first time the dialog appears.
        SnackBarJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // A transparent decor background lets the rounded corners of the drawable show through.
        SnackBarJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        SnackBarJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        SnackBarJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        SnackBarJavaMakerActivity.getDialog(activity).setCancelable(false);
        SnackBarJavaMakerActivity.getDialog(activity).show();
    }
}
