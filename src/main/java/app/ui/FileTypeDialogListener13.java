/*
 * Opens a single-choice file-type dialog through builder and dialog slots kept on the activity,
 * listing the type_file array with the activity's amount as the checked index and passing item
 * clicks to a SmaliFormatClickListener built from this instance. The dialog gets a red title, a
 * rounded background and a custom window animation before showing.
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

import pcx.tool.plus.smali.DialogImageSmaliMakerActivity;

public class FileTypeDialogListener13 implements View.OnClickListener {

    private final DialogImageSmaliMakerActivity activity;

    public FileTypeDialogListener13(DialogImageSmaliMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor exposing the held activity to other code in app.ui.
     */
    static DialogImageSmaliMakerActivity getActivity(FileTypeDialogListener13 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        // A fresh builder is stored on the activity on each click, so later reads of the builder
        // and dialog slots refer to this dialog.
        DialogImageSmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = this.activity.getResources().getString(this.activity.getResourceId("type_file", "string"));
        ForegroundColorSpan titleColor = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder type = new SpannableStringBuilder(title);
        type.setSpan(titleColor, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        DialogImageSmaliMakerActivity.getDialogBuilder(activity).setTitle(type);
        // getAmount is cast to int for the checked position; -1 would leave no item pre-checked.
        DialogImageSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(this.activity.getResourceId("type_file", "array"), (int) DialogImageSmaliMakerActivity.getAmount(activity), new SmaliFormatClickListener(this));
        DialogImageSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(this.activity.getResources().getString(this.activity.getResourceId("button_okay", "string")), null);
        DialogImageSmaliMakerActivity.setDialog(activity, DialogImageSmaliMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Density is truncated before scaling, so 2.75 becomes 2 and the corner radius is 20 px.
        int density = (int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(density * 10);
        DialogImageSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = this.activity.getResourceId("DialogAnimation", "style");
        // A transparent decor view lets the drawable's rounded corners show.
        DialogImageSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        DialogImageSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // Neither outside touches nor the back key close the dialog.
        DialogImageSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        DialogImageSmaliMakerActivity.getDialog(activity).setCancelable(false);
        DialogImageSmaliMakerActivity.getDialog(activity).show();
    }

}
