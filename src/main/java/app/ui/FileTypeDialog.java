/*
 * Builds and shows a modal single-choice dialog for picking a file type whenever the attached view
 * is clicked. The builder and the created dialog are stored on the owning activity through its
 * static setters and then read back through its getters at each later step. The title, the choice
 * list and the button label come from resources looked up by name. The choice listener receives
 * this handler so that it can reach the activity.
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

import pcx.tool.plus.java.AntiRenameJavaMakerActivity;

public class FileTypeDialog implements View.OnClickListener {

 private final AntiRenameJavaMakerActivity activity;

    public FileTypeDialog(AntiRenameJavaMakerActivity activity) {
        this.activity = activity;
    }

    // Gives the choice listener access to the owning activity.
    static AntiRenameJavaMakerActivity getActivity(FileTypeDialog dialog) {
        return dialog.activity;
    }

    @Override
    public void onClick(View v) {
        // The builder is stored first because every step below fetches it again through
        // getDialogBuilder, so this line must run before them.
        AntiRenameJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(this.activity));
        String title = activity.getResources().getString(activity.resourceId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // The span runs from 0 to the title's length, so the whole title turns red.
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        AntiRenameJavaMakerActivity.getDialogBuilder(activity).setTitle(spannableStringBuilder);
        // The stored progress value, truncated to int, becomes the preselected index.
        AntiRenameJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(this.activity.resourceId("type_file", "array"), (int) AntiRenameJavaMakerActivity.getProgressValue(activity), new FileTypeClickListener2(this));
        // With a null listener this button only closes the dialog, and picking a row is left to
        // FileTypeClickListener2.
        AntiRenameJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.resourceId("button_okay", "string")), null);
        // The window changes below act on this stored dialog, so they have to come after create().
        AntiRenameJavaMakerActivity.setDialog(activity, AntiRenameJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is cut to an int, so 2.75 gives 2 and a corner radius of 20 px, while any
        // density below 1 gives 0 and square corners.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(density * 10);
        AntiRenameJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = this.activity.resourceId("DialogAnimation", "style");
        // Making the decor view transparent lets the rounded drawable set next show at its
        // corners.
        AntiRenameJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        AntiRenameJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // Together with the next line, this means neither an outside touch nor back closes the
        // dialog, which leaves the positive button as the way out.
        AntiRenameJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        AntiRenameJavaMakerActivity.getDialog(activity).setCancelable(false);
        AntiRenameJavaMakerActivity.getDialog(activity).show();
    }
}
