/*
 * Shows a single-choice dialog for picking a file type. Each click creates a new builder and
 * dialog and stores them on the activity through static setters, so later getter calls always
 * return the newest pair. The preselected row comes from the activity's stored value. Taps on
 * items go to ExportFormatListener4, which gets the activity back through getActivity. The dialog
 * can be dismissed only with its OK button.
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

import pcx.tool.plus.smali.PackagesOpenSmaliMakerActivity;

public class TypeFileDialogListener implements View.OnClickListener
{

    private final PackagesOpenSmaliMakerActivity activity;

    public TypeFileDialogListener(PackagesOpenSmaliMakerActivity activity) {
        this.activity = activity;
    }

    // Gives ExportFormatListener4 access to the activity
    static PackagesOpenSmaliMakerActivity getActivity(TypeFileDialogListener listener) {
        return listener.activity;
    }

    @Override
    public void onClick(View view)
    {
        PackagesOpenSmaliMakerActivity.setDialogBuilder(activity,new AlertDialog.Builder(activity));
        String title = activity.getResources().getString(activity.getResourceId("type_file","string"));
        ForegroundColorSpan fcs = new ForegroundColorSpan(0xFFFF0000);
        SpannableStringBuilder ssb = new SpannableStringBuilder(title);
        // The span runs from 0 to the title's length, so the whole title is drawn in opaque red.
        ssb.setSpan(fcs,0,title.length(),(Spannable.SPAN_EXCLUSIVE_EXCLUSIVE));
        PackagesOpenSmaliMakerActivity.getDialogBuilder(activity).setTitle(ssb);
        // The stored value is cast to int before it is used as the checked item index.
        PackagesOpenSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file","array"),(int) PackagesOpenSmaliMakerActivity.getValue( activity),new ExportFormatListener4(TypeFileDialogListener.this));
        // Passing a null listener makes OK simply dismiss the dialog.
        PackagesOpenSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay","string")), null);
        PackagesOpenSmaliMakerActivity.setDialog(activity, PackagesOpenSmaliMakerActivity.getDialogBuilder(activity).create());
        GradientDrawable gd = new GradientDrawable();
        // Density is truncated to an int. At a density of 2.75 the value becomes 2, so the corner
        // radius is 20px rather than 27.5px.
        int dp = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
        gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        gd.setCornerRadius(10 * dp);
        PackagesOpenSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation","style");
        // With the decor view's background cleared, only the rounded drawable shows as the window
        // background.
        PackagesOpenSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        PackagesOpenSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
        // Outside touches and the back key both leave the dialog open.
        PackagesOpenSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
        PackagesOpenSmaliMakerActivity.getDialog(activity).setCancelable(false);
        PackagesOpenSmaliMakerActivity.getDialog(activity).show();
    }
}
