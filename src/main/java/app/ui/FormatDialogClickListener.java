/*
 * Click handler that builds and shows the modal format-choice dialog for the snippet screen. It
 * creates a fresh AlertDialog.Builder and stores it in the activity, then stores the created
 * dialog there too. Each later step reads them back through the activity's static getters, so
 * setDialogBuilder must run before any getter and setDialog before the window is styled. Picks in
 * the list go to a FormatChoiceListener, which reaches the activity through getActivity.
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

import pcx.tool.plus.CodesSnippetActivity;

public class FormatDialogClickListener implements View.OnClickListener {
    private final CodesSnippetActivity activity;

    public FormatDialogClickListener(CodesSnippetActivity codesSnippetActivity) {
        this.activity = codesSnippetActivity;
    }

    /**
     * Static accessor that FormatChoiceListener uses to reach the activity held here.
     */
    static CodesSnippetActivity getActivity(FormatDialogClickListener formatDialogClickListener) {
        return formatDialogClickListener.activity;
    }

    @Override
    public void onClick(View view) {
        CodesSnippetActivity.setDialogBuilder(this.activity, new AlertDialog.Builder(this.activity));
        String title = this.activity.getResources().getString(this.activity.getResourceId("type_file", "string"));
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(title);
        // The span covers the whole title and colours it red; SPAN_EXCLUSIVE_EXCLUSIVE keeps text
        // inserted at either end uncoloured.
        spannableStringBuilder.setSpan(foregroundColorSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        CodesSnippetActivity.getDialogBuilder(this.activity).setTitle(spannableStringBuilder);
        // The item list is an array resource found by name. The first checked index is the
        // activity's corner radius cast to int, which truncates, so 1.9 checks item 1.
        CodesSnippetActivity.getDialogBuilder(this.activity).setSingleChoiceItems(this.activity.getResourceId("type_document", "array"), (int) CodesSnippetActivity.getCornerRadius(this.activity), new FormatChoiceListener(this));
        // The OK button has no listener, so pressing it only dismisses the dialog.
        CodesSnippetActivity.getDialogBuilder(this.activity).setPositiveButton(this.activity.getResources().getString(this.activity.getResourceId("button_okay", "string")), null);
        CodesSnippetActivity.setDialog(this.activity, CodesSnippetActivity.getDialogBuilder(this.activity).create());
        // Density is truncated before scaling, so a density of 2.75 becomes 2 and the corner
        // radius is 20 pixels instead of 27.5.
        int density = (int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density;
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gradientDrawable.setCornerRadius((float) (density * 10));
        // The window attributes are changed after create() but before show(), so the animation
        // style already applies when the dialog first appears.
        CodesSnippetActivity.getDialog(this.activity).getWindow().getAttributes().windowAnimations = this.activity.getResourceId("DialogAnimation", "style");
        // A transparent decor view lets the rounded drawable set next show its corners without a
        // square backdrop.
        CodesSnippetActivity.getDialog(this.activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        CodesSnippetActivity.getDialog(this.activity).getWindow().setBackgroundDrawable(gradientDrawable);
        // Touches outside and the back key are both blocked, so the dialog can close only through
        // its OK button.
        CodesSnippetActivity.getDialog(this.activity).setCanceledOnTouchOutside(false);
        CodesSnippetActivity.getDialog(this.activity).setCancelable(false);
        CodesSnippetActivity.getDialog(this.activity).show();
    }
}
