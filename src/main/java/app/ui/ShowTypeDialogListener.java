/*
 * Opens a modal single-choice dialog that lists the "type_file" array under a red title. The
 * current choice comes from the activity's stored value, and item clicks go to
 * FormatChoiceListener4. The builder and the dialog are both stored on the activity, which lets
 * other code reach the open dialog. The window gets a rounded, solid background and the
 * DialogAnimation style, and it can be closed only with the okay button.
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

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class ShowTypeDialogListener implements View.OnClickListener {
    private final TextLinkJavaMakerActivity targetActivity;

    public ShowTypeDialogListener(TextLinkJavaMakerActivity activity) {
        this.targetActivity = activity;
    }

    @Override
    public void onClick(View view) {
        // A new builder is created on each click, so settings from an earlier dialog do not carry
        // over.
        TextLinkJavaMakerActivity.setDialogBuilder(targetActivity, new AlertDialog.Builder(targetActivity));
        String txt = targetActivity.getResources().getString(targetActivity.getResId("type_file", "string"));
        ForegroundColorSpan color = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder title = new SpannableStringBuilder(txt);
        // The red span covers the whole title, from index 0 to the string's length.
        title.setSpan(color, 0, txt.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextLinkJavaMakerActivity.getDialogBuilder(targetActivity).setTitle(title);
        // The stored save-type index is truncated to an int and used as the checked index. A value of
        // -1 would leave no item checked.
        TextLinkJavaMakerActivity.getDialogBuilder(targetActivity).setSingleChoiceItems(targetActivity.getResId("type_file", "array"), (int) TextLinkJavaMakerActivity.getDefaultValue(targetActivity), new FormatChoiceListener4(this));
        // A null listener still lets the button dismiss the dialog, since AlertDialog buttons
        // dismiss by default.
        TextLinkJavaMakerActivity.getDialogBuilder(targetActivity).setPositiveButton(targetActivity.getResources().getString(targetActivity.getResId("button_okay", "string")), null);
        TextLinkJavaMakerActivity.setDialog(targetActivity, TextLinkJavaMakerActivity.getDialogBuilder(targetActivity).create());
        GradientDrawable gdDefault = new GradientDrawable();
        // Density is truncated before use. For example, 2.75 becomes 2, giving a 20 px corner
        // radius, and 0.75 becomes 0, giving square corners.
        int density = (int)targetActivity.getApplicationContext().getResources().getDisplayMetrics().density;
        gdDefault.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gdDefault.setCornerRadius(10 * density);
        // The animation style is set on the window attributes before show(), so it already applies
        // when the dialog opens.
        TextLinkJavaMakerActivity.getDialog(targetActivity).getWindow().getAttributes().windowAnimations = targetActivity.getResId("DialogAnimation", "style");
        // The decor view is made transparent so the rounded drawable set next defines the visible
        // shape.
        TextLinkJavaMakerActivity.getDialog(targetActivity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        TextLinkJavaMakerActivity.getDialog(targetActivity).getWindow().setBackgroundDrawable(gdDefault);
        // With outside touches and back presses both disabled, the positive button is the only way
        // to close the dialog.
        TextLinkJavaMakerActivity.getDialog(targetActivity).setCanceledOnTouchOutside(false);
        TextLinkJavaMakerActivity.getDialog(targetActivity).setCancelable(false);
        TextLinkJavaMakerActivity.getDialog(targetActivity).show();
    }

    /**
     * Gives classes in this package, such as the choice listener that is handed this object,
     * access to the activity.
     */
    static TextLinkJavaMakerActivity getActivity(ShowTypeDialogListener listener) {
        return listener.targetActivity;
    }
}
