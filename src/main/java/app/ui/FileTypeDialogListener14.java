/*
 * Builds and shows a single-choice file-type dialog on click, storing first the builder and then
 * the created dialog on the activity through its static setters. The title is coloured red by a
 * span, and the items come from the "type_file" array resource, preselected by the activity's seek
 * value. Selection is handled by SaveFormatListener8, which receives this listener and can reach
 * the activity through getActivity. The back key and outside touches do not close the dialog; the
 * OK button, which has no listener of its own, dismisses it.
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

import pcx.tool.plus.smali.IntentURLSmaliMakerActivity;

public class FileTypeDialogListener14 implements View.OnClickListener {

    private final IntentURLSmaliMakerActivity activity;

    public FileTypeDialogListener14(IntentURLSmaliMakerActivity activity) {
        this.activity = activity;
    }

    // Accessor for the choice listener created in onClick
    static IntentURLSmaliMakerActivity getActivity(FileTypeDialogListener14 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        IntentURLSmaliMakerActivity.setBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResId("type_file", "string"));
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xFFFF0000);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(title);
        // Spanning 0 to title.length() with SPAN_EXCLUSIVE_EXCLUSIVE colours the whole title, but
        // text inserted later at either edge would not take the colour.
        spannableString.setSpan(colorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        IntentURLSmaliMakerActivity.getDialogBuilder(activity).setTitle(spannableString);
        // The seek value is truncated to int and used as the checked item index; with AlertDialog,
        // -1 leaves no item checked.
        IntentURLSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) IntentURLSmaliMakerActivity.getSeekValue(activity), new SaveFormatListener8(FileTypeDialogListener14.this));
        IntentURLSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
        // create() must run after every builder setter; later changes to the builder would not
        // reach this dialog.
        IntentURLSmaliMakerActivity.setDialog(activity, IntentURLSmaliMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The int cast truncates the display density, so 2.75 becomes 2 and 0.75 becomes 0. That
        // gives a corner radius of 20 or 0 pixels.
        final int px = (int) (activity.getApplicationContext().getResources().getDisplayMetrics().density);
        // The fill colour is a Base64-decoded string passed to Color.parseColor, which throws
        // IllegalArgumentException if the decoded text is not a colour.
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius(10 * px);
        IntentURLSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
        // The decor view is made transparent so that the rounded corners of the drawable show
        // instead of a square backing.
        IntentURLSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        IntentURLSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
        IntentURLSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        IntentURLSmaliMakerActivity.getDialog(activity).setCancelable(false);
        IntentURLSmaliMakerActivity.getDialog(activity).show();
    }
}
