/*
 * Shows a single-choice dialog for picking a file type. The dialog builder and the dialog are
 * stored on the activity through its static setters, then read back through its getters. The
 * pre-checked item comes from the activity's stored selection, and choices go to an
 * ExtensionPickListener that gets this listener so it can reach the activity.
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

import pcx.tool.plus.java.VideoViewJavaMakerActivity;

public class TypeDialogClickListener9 implements View.OnClickListener {
    private final VideoViewJavaMakerActivity activity;

    public TypeDialogClickListener9(VideoViewJavaMakerActivity activity) {
        this.activity = activity;
    }

    // Gives the choice listener access to the owning activity
    static VideoViewJavaMakerActivity getActivity(TypeDialogClickListener9 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        // A fresh builder replaces the stored one on every click, so each tap builds a new dialog.
        VideoViewJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String text = activity.getResources().getString(activity.getResourceId("type_file","string"));
        ForegroundColorSpan fcsRed = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder spannable = new SpannableStringBuilder(text);
        // The red span covers the whole title, from index 0 to its length.
        spannable.setSpan(fcsRed,0,text.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        VideoViewJavaMakerActivity.getDialogBuilder(activity).setTitle(spannable);
        // The stored selection is cast to int to serve as the checked index.
        VideoViewJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file","array"), (int) VideoViewJavaMakerActivity.getSelectedType(activity), new ExtensionPickListener(TypeDialogClickListener9.this));
        // A null listener means the OK button only dismisses the dialog.
        VideoViewJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay","string")), null);
        VideoViewJavaMakerActivity.setDialog(activity, VideoViewJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gd = new GradientDrawable();
        // Density is truncated to int, so 2.75 becomes 2 and the corner radius below is 20 pixels.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        // The fill colour comes from a Base64 string decoded on each click.
        gd.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
        gd.setCornerRadius(density * 10);
        VideoViewJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation","style");
        // A transparent decor view lets the rounded corners of the drawable show.
        VideoViewJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        VideoViewJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        // With both cancel paths turned off, outside taps and the back key leave the dialog open,
        // and OK is the way to close it.
        VideoViewJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        VideoViewJavaMakerActivity.getDialog(activity).setCancelable(false);
        VideoViewJavaMakerActivity.getDialog(activity).show();

    }
}
