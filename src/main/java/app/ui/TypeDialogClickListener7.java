/*
 * On click, builds and shows a dialog for choosing a file type. It has a red title, a
 * single-choice list from the "type_file" array preselected at the activity's current type, and an
 * OK button. The builder and the created dialog are both stored on the activity through static
 * setters, so later code can reach the same dialog.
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

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class TypeDialogClickListener7 implements View.OnClickListener {
    private final TextRunningJavaMakerActivity activity;

    public TypeDialogClickListener7(TextRunningJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor for the private activity, so code that holds only this listener, such as the
     * item listener created below, can reach the activity.
     */
    static TextRunningJavaMakerActivity getActivity(TypeDialogClickListener7 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        TextRunningJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan itemSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(title);
        // The span covers the whole title, from 0 to its length, so every character is red.
        stringBuilder.setSpan(itemSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextRunningJavaMakerActivity.getDialogBuilder(activity).setTitle(stringBuilder);
        // The stored type is cast to int because it is used as the checked item index. Item picks
        // go to SaveFormatListener5, which is given this listener.
        TextRunningJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) TextRunningJavaMakerActivity.getSelectedType(activity), new SaveFormatListener5(this));
        // A null listener still closes the dialog on OK, because AlertDialog buttons dismiss it by
        // default.
        TextRunningJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);

        // The dialog must be created before its window can be styled below.
        TextRunningJavaMakerActivity.setDialog(activity, TextRunningJavaMakerActivity.getDialogBuilder(activity).create());

        GradientDrawable gd = new GradientDrawable();
        // Density is truncated to an int, so at 2.75 the corner radius becomes 2 × 10 = 20 px, not
        // 27.5.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gd.setCornerRadius(density * 10);

        TextRunningJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so that only the rounded drawable shows, and the
        // corners are not filled in.
        TextRunningJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        TextRunningJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        // With both turned off, neither a tap outside nor the back key closes the dialog, so only
        // OK closes it.
        TextRunningJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        TextRunningJavaMakerActivity.getDialog(activity).setCancelable(false);
        TextRunningJavaMakerActivity.getDialog(activity).show();
    }
}
