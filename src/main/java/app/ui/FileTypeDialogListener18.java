/*
 * Opens a single-choice dialog for picking a file type in the onClick activity smali maker. The
 * builder and the created dialog are stored on the activity through its static setters and read
 * back through its getters, so other code can reach the same dialog. The choice listener receives
 * this listener and reaches the activity through getActivity. The dialog is styled with a rounded
 * background and a custom animation before it is shown.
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

import pcx.tool.plus.smali.onClickActivitySmaliMakerActivity;

public class FileTypeDialogListener18 implements View.OnClickListener {

    private final onClickActivitySmaliMakerActivity activity;

    public FileTypeDialogListener18(onClickActivitySmaliMakerActivity activity) {
        this.activity = activity;
    }

    // Lets the file type choice listener reach the activity.
    static onClickActivitySmaliMakerActivity getActivity(FileTypeDialogListener18 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        onClickActivitySmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResId("type_file", "string"));
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ssbBuilder = new SpannableStringBuilder(title);
        // Spanning from 0 to title.length colors every character of the title red.
        ssbBuilder.setSpan(fcsRed, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        onClickActivitySmaliMakerActivity.getDialogBuilder(activity).setTitle(ssbBuilder);
        // The preselected row is the activity's seek value truncated to int, and the rows come
        // from the "type_file" array resource.
        onClickActivitySmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) onClickActivitySmaliMakerActivity.getSeekValue(activity), new SaveSmaliClickListener(this));
        // With a null listener, the button only dismisses the dialog.
        onClickActivitySmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
        // The dialog must be created before the window setup below, because that setup needs the
        // dialog's window.
        onClickActivitySmaliMakerActivity.setDialog(activity, onClickActivitySmaliMakerActivity.getDialogBuilder(activity).create());

        GradientDrawable modalBottomSheet = new GradientDrawable();
        // Density is truncated to int. A density of 2.75 becomes 2 and gives a 20px radius, while
        // 0.75 becomes 0 and gives square corners.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        // The color string is Base64-decoded before parsing, and Color.parseColor throws
        // IllegalArgumentException if the decoded text is not a valid color.
        modalBottomSheet.setColor(android.graphics.Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        modalBottomSheet.setCornerRadius(density * 10);
        onClickActivitySmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
        // A transparent decor view lets the rounded corners of the drawable show.
        onClickActivitySmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        onClickActivitySmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(modalBottomSheet);
        onClickActivitySmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        // With both cancel options off, only the button closes the dialog.
        onClickActivitySmaliMakerActivity.getDialog(activity).setCancelable(false);
        onClickActivitySmaliMakerActivity.getDialog(activity).show();
    }
}
