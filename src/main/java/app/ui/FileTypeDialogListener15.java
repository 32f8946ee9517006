/*
 * Builds and shows a modal single-choice dialog for picking a file type on the restart smali
 * screen, once per click. The builder and the dialog are stored on the activity through its static
 * setters and read back through its getters, so each click replaces the ones from the previous
 * click. Selections go to a SaveTypeListener. The positive button has no listener of its own, so
 * it only closes the dialog.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import pcx.tool.plus.smali.RestartSmaliMakerActivity;

public class FileTypeDialogListener15 implements View.OnClickListener {
    private final RestartSmaliMakerActivity activity;

    public FileTypeDialogListener15(RestartSmaliMakerActivity activity) {
        this.activity = activity;
    }

    static RestartSmaliMakerActivity getActivity(FileTypeDialogListener15 listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View v) {
        RestartSmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
        ForegroundColorSpan fcs = new ForegroundColorSpan(Color.RED);
        SpannableStringBuilder ssb = new SpannableStringBuilder(title);
        // The red span covers the whole title, from index 0 to its length, and the exclusive flags
        // keep it from spreading to text inserted at either end.
        ssb.setSpan(fcs, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        RestartSmaliMakerActivity.getDialogBuilder(activity).setTitle(ssb);
        // The stored selection is cast to int so it can mark the checked item.
        // SaveTypeListener receives this listener to reach the activity.
        RestartSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) RestartSmaliMakerActivity.getTextSize(activity), new SaveTypeListener(this));
        RestartSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
        RestartSmaliMakerActivity.setDialog(activity, RestartSmaliMakerActivity.getDialogBuilder(activity).create());


        GradientDrawable gd = new GradientDrawable();
        // Density is truncated to int before scaling, so on a 2.75 screen the corner radius is 2 *
        // 10 = 20 px, not 27.5.
        int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(android.graphics.Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
        gd.setCornerRadius(density * 10);
        // Animation and background are set on the window before show is called below; the
        // transparent decor view lets the rounded drawable's corners show through.
        RestartSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
        RestartSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
        RestartSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        // With both cancel paths off, back presses and outside taps do nothing, which leaves the
        // positive button as the only way to close the dialog.
        RestartSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        RestartSmaliMakerActivity.getDialog(activity).setCancelable(false);
        RestartSmaliMakerActivity.getDialog(activity).show();
    }
}
