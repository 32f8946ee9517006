/*
 * Builds and shows a modal single-choice dialog for picking a file type. The builder and the
 * dialog are stored on DialogSmaliMakerActivity through its static setters and read back through
 * its getters. The preselected item comes from the activity's progress value, and item clicks go
 * to FileTypeClickListener6, which reaches the activity through getActivity.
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

import pcx.tool.plus.smali.DialogSmaliMakerActivity;

public class SmaliTypeDialogListener implements View.OnClickListener {

  private final DialogSmaliMakerActivity activity;

  public SmaliTypeDialogListener(final DialogSmaliMakerActivity activity) {
      this.activity = activity;
  }

  // Gives the item click listener access to the activity
  static DialogSmaliMakerActivity getActivity(SmaliTypeDialogListener listener) {
    return listener.activity;
  }

  @Override
  public void onClick(View v) {
    DialogSmaliMakerActivity.setDialogBuilder(activity,new AlertDialog.Builder(activity));
    String title = activity.getResources().getString(activity.getResourceId("type_file","string"));
    ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
    SpannableStringBuilder ssbuilder = new SpannableStringBuilder(title);
    // The span runs from index 0 to the title's length, so the whole title is drawn red.
    ssbuilder.setSpan(redSpan,0, title.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    DialogSmaliMakerActivity.getDialogBuilder(activity).setTitle(ssbuilder);
    // The stored progress value is cast to int and used as the index of the checked item.
    DialogSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file","array"),(int)DialogSmaliMakerActivity.getProgressValue(activity),new FileTypeClickListener6(SmaliTypeDialogListener.this));
    DialogSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay","string")),null);
    DialogSmaliMakerActivity.setDialog(activity,DialogSmaliMakerActivity.getDialogBuilder(activity).create());
    GradientDrawable gd = new GradientDrawable();
    // Density is truncated to int before scaling, so on a 2.75 density screen the corner radius
    // becomes 2*10 = 20 pixels rather than 27.5.
    int pixels = (int) (activity.getApplicationContext().getResources().getDisplayMetrics().density);
    gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
    gd.setCornerRadius(pixels*10);
    DialogSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation","style");
    DialogSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    DialogSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
    // With both calls, the back key and taps outside the dialog do not close it.
    DialogSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
    DialogSmaliMakerActivity.getDialog(activity).setCancelable(false);
    DialogSmaliMakerActivity.getDialog(activity).show();
  }
}
