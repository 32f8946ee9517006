/*
 * On each click, builds and shows a modal single-choice dialog for picking a file type from an
 * array resource. The builder and the created dialog are stored on the activity through its static
 * accessors, and each later step reads them back from there. So the builder must be set before it
 * is configured, and the dialog must be created before its window is styled. Choices go to a
 * ShareFormatDialogListener, which reaches the activity through getActivity.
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

import pcx.tool.plus.smali.ShareAPKSmaliMakerActivity;

public class FileTypeDialogListener16 implements View.OnClickListener {

    private final ShareAPKSmaliMakerActivity activity;

    public FileTypeDialogListener16(ShareAPKSmaliMakerActivity activity) {
        this.activity = activity;
    }

    // Gives the choice listener access to the owning activity.
    static ShareAPKSmaliMakerActivity getActivity(FileTypeDialogListener16 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view) {
        ShareAPKSmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));

        String title = activity.getResources().getString(activity.getResId("type_file", "string"));
        ForegroundColorSpan textForegroundRed = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder textWithForegroundRed = new SpannableStringBuilder(title);
        // The span runs from 0 to title.length(), so every character of the title is red.
        textWithForegroundRed.setSpan(textForegroundRed, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ShareAPKSmaliMakerActivity.getDialogBuilder(activity).setTitle(textWithForegroundRed);

        // The activity's progress value is cast to int to choose the checked row, and the choice
        // listener gets this object so it can call getActivity.
        ShareAPKSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) ShareAPKSmaliMakerActivity.getProgress(activity), new ShareFormatDialogListener(this));
        // A null listener still lets the OK button dismiss the dialog, because AlertDialog buttons
        // close it by default.
        ShareAPKSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);

        ShareAPKSmaliMakerActivity.setDialog(activity, ShareAPKSmaliMakerActivity.getDialogBuilder(activity).create());

        GradientDrawable drawable = new GradientDrawable();
        // The density is truncated to int, so on a 2.75 density screen the corner radius is 10 * 2
        // = 20 pixels.
        int displayDensity = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        drawable.setCornerRadius(10 * displayDensity);

        ShareAPKSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
        ShareAPKSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ShareAPKSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(drawable);
        ShareAPKSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        // Neither an outside tap nor the back key dismisses the dialog.
        ShareAPKSmaliMakerActivity.getDialog(activity).setCancelable(false);
        ShareAPKSmaliMakerActivity.getDialog(activity).show();
    }
}
