/*
 * Click handler that builds and shows a modal single-choice dialog for picking a file type. The
 * builder and the created dialog are stored on the activity through its static setters and read
 * back through its getters, so each click replaces the earlier builder and dialog. The activity's
 * type value selects the preset item. Item clicks go to a FileTypeClickListener4 built with this
 * listener, which can reach the activity through getActivity.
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

import pcx.tool.plus.java.ShareJavaMakerActivity;

public class TypeDialogListener5 implements View.OnClickListener {
    private final ShareJavaMakerActivity activity;

    public TypeDialogListener5(ShareJavaMakerActivity activity) {
        this.activity = activity;
    }

    // Returns the activity this listener belongs to.
    static ShareJavaMakerActivity getActivity(TypeDialogListener5 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        ShareJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ssbuilder = new SpannableStringBuilder(title);
        // The red span covers the whole title, from index 0 to its length.
        ssbuilder.setSpan(fcs, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ShareJavaMakerActivity.getDialogBuilder(activity).setTitle(ssbuilder);
        // The type value is cast to int to serve as the checked item index.
        ShareJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) ShareJavaMakerActivity.getTypeValue(activity), new FileTypeClickListener4(TypeDialogListener5.this));
        ShareJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        ShareJavaMakerActivity.setDialog(activity, ShareJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gd = new GradientDrawable();
        // Density is truncated to int before scaling. At 2.75 it becomes 2, giving a corner radius
        // of 20 pixels. Below 1.0, such as 0.75, it becomes 0 and the corners are square.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gd.setCornerRadius(density * 10);
        ShareJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so that only the rounded drawable set next shows as
        // the background.
        ShareJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ShareJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        // With both cancel options off, neither the back key nor a touch outside closes the
        // dialog. The OK button, whose listener is null, still dismisses it by AlertDialog's
        // default handling.
        ShareJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        ShareJavaMakerActivity.getDialog(activity).setCancelable(false);
        ShareJavaMakerActivity.getDialog(activity).show();
    }
}
