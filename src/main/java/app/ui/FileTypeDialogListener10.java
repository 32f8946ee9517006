/*
 * Shows the single choice dialog for picking a file type on the video screen. Each click builds a
 * new AlertDialog.Builder, stores it and the dialog it creates in the activity, gives the dialog a
 * red title, a rounded colour background and a custom animation, and makes it impossible to
 * dismiss by tapping outside or pressing back. Picking an item is handled by
 * FileTypeDialogListener11, which gets back to the activity through getActivity.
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

import pcx.tool.plus.java.VideoJavaMakerActivity;

public class FileTypeDialogListener10 implements View.OnClickListener {
    private final VideoJavaMakerActivity activity;

    public FileTypeDialogListener10(VideoJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Static accessor that lets FileTypeDialogListener11 reach the activity without a field of its
     * own.
     */
    static VideoJavaMakerActivity getActivity(FileTypeDialogListener10 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        VideoJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        Object titleColor = new ForegroundColorSpan(Color.RED);
        Spannable spannable = new SpannableStringBuilder(title);
        // The span runs from 0 to the full title length, so the whole title is red.
        spannable.setSpan(titleColor, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        VideoJavaMakerActivity.getDialogBuilder(activity).setTitle(spannable);
        // Items come from the array resource named "type_file", and the item checked at first is
        // the activity's stored file type index, cast to int.
        VideoJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) VideoJavaMakerActivity.getFileTypeIndex(activity), new FileTypeDialogListener11(this));
        // A null listener means the positive button only closes the dialog.
        VideoJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        VideoJavaMakerActivity.setDialog(activity, VideoJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable background = new GradientDrawable();
        // Density is truncated to an int, so a density of 2.75 gives 2 and the corner radius in
        // the next lines becomes 20 pixels; on a density below 1 it becomes 0.
        int dp = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        background.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        background.setCornerRadius(10 * dp);
        // The animation style is looked up by name at run time and set on the window before
        // show().
        VideoJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        // The decor view is made transparent so that only the rounded drawable set next is seen
        // behind the content.
        VideoJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        VideoJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(background);
        VideoJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        // With both flags off, neither an outside tap nor the back key closes the dialog, leaving
        // the positive button as the way out.
        VideoJavaMakerActivity.getDialog(activity).setCancelable(false);
        VideoJavaMakerActivity.getDialog(activity).show();
    }
}
