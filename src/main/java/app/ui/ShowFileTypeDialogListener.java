/*
 * Click handler that builds and shows a single-choice dialog for picking a file type on the
 * APK-share screen. Both the builder and the created dialog are stored back into the activity. The
 * preselected index is read from the activity, and choices go to a ShareTypeListener that holds
 * this listener.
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

import pcx.tool.plus.java.ShareAPKJavaMakerActivity;

public class ShowFileTypeDialogListener implements View.OnClickListener {
    private final ShareAPKJavaMakerActivity activity;

    public ShowFileTypeDialogListener(ShareAPKJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Package-level accessor for the activity a listener holds, such as the one handed to
     * ShareTypeListener.
     */
    static ShareAPKJavaMakerActivity getActivity(ShowFileTypeDialogListener listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        ShareAPKJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String mTitle = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan fComSp = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ssbBud = new SpannableStringBuilder(mTitle);
        ssbBud.setSpan(fComSp, 0, mTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ShareAPKJavaMakerActivity.getDialogBuilder(activity).setTitle(ssbBud);
        // The stored selection is cast to int, and the choice list is an array resource looked up
        // by name.
        ShareAPKJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) ShareAPKJavaMakerActivity.getSelectedIndex(activity), new ShareTypeListener(this));
        // With a null click listener the OK button just closes the dialog; the choice itself is
        // handled by ShareTypeListener.
        ShareAPKJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        ShareAPKJavaMakerActivity.setDialog(activity, ShareAPKJavaMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable shape = new GradientDrawable();
        // Density is truncated to int, so on a 1.5x screen the corner radius is 10 pixels rather
        // than 15.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        shape.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        shape.setCornerRadius(density * 10);
        // Window settings are applied between create() and show(), so they are in place for the
        // first display.
        ShareAPKJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        ShareAPKJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        ShareAPKJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(shape);
        // Outside taps and the back key do not dismiss the dialog.
        ShareAPKJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        ShareAPKJavaMakerActivity.getDialog(activity).setCancelable(false);
        ShareAPKJavaMakerActivity.getDialog(activity).show();
    }
}
