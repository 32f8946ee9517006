/*
 * Builds and shows a single-choice dialog for picking a type, storing both the builder and the
 * created dialog on the activity. The title is tinted red, the preselected item comes from the
 * activity's slider value, and item clicks go to a FormatSaveListener. That listener can reach the
 * activity through the static getActivity accessor. The dialog gets a rounded background and a
 * custom animation, and pressing back or touching outside leaves it open.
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

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class TypeDialogClickListener implements View.OnClickListener {

    private final BlurTextJavaMakerActivity activity;

    public TypeDialogClickListener(BlurTextJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        BlurTextJavaMakerActivity.setDialogBuilder(this.activity, new AlertDialog.Builder(this.activity));
        String title = this.activity.getResources().getString(this.activity.getResId("type_file", "string"));
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(title);

        // The span covers the whole title, from index 0 to its length, so every character is drawn
        // red.
        ssbuilder.setSpan(fcsRed, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        BlurTextJavaMakerActivity.getDialogBuilder(this.activity).setTitle(ssbuilder);
        // The slider value is truncated to an int to give the checked index, so 2.7 preselects
        // item 2.
        BlurTextJavaMakerActivity.getDialogBuilder(this.activity).setSingleChoiceItems(this.activity.getResId("type_file", "array"), (int) BlurTextJavaMakerActivity.getSliderValue(this.activity), new FormatSaveListener(this));
        BlurTextJavaMakerActivity.getDialogBuilder(this.activity).setPositiveButton(this.activity.getResources().getString(this.activity.getResId("button_okay", "string")), null);
        BlurTextJavaMakerActivity.setDialog(this.activity, BlurTextJavaMakerActivity.getDialogBuilder(this.activity).create());

        GradientDrawable border = new GradientDrawable();
        // Density is cast to an int before scaling. At a density of 2.75 the corner radius is 2 *
        // 10 = 20 pixels, and any density below 1.0 gives 0, which means square corners.
        int scaledDPI = (int) this.activity.getApplicationContext().getResources().getDisplayMetrics().density;

        border.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        border.setCornerRadius(scaledDPI * 10);
        // These window settings need the dialog returned by create(), and they are applied before
        // show() so the first display already uses them.
        BlurTextJavaMakerActivity.getDialog(this.activity).getWindow().getAttributes().windowAnimations = this.activity.getResId("DialogAnimation", "style");
        BlurTextJavaMakerActivity.getDialog(this.activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        BlurTextJavaMakerActivity.getDialog(this.activity).getWindow().setBackgroundDrawable(border);
        BlurTextJavaMakerActivity.getDialog(this.activity).setCanceledOnTouchOutside(false);
        BlurTextJavaMakerActivity.getDialog(this.activity).setCancelable(false);
        BlurTextJavaMakerActivity.getDialog(this.activity).show();
    }

    static BlurTextJavaMakerActivity getActivity(TypeDialogClickListener listener) {
        return listener.activity;
    }
}
