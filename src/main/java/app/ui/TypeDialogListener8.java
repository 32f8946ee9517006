/*
 * Opens a modal single-choice dialog for picking a file type, with a colored title, a rounded
 * background and a custom animation. The builder and the created dialog are both stored on the
 * activity through its static setters. List clicks go to a SaveFormatListener7 built around this
 * listener, and getActivity exposes the activity it holds.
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

import pcx.tool.plus.smali.AntiScreenshotSmaliActivity;

public class TypeDialogListener8 implements View.OnClickListener {
  private final AntiScreenshotSmaliActivity activity;

  public TypeDialogListener8(AntiScreenshotSmaliActivity activity) {
    this.activity = activity;
  }

  static AntiScreenshotSmaliActivity getActivity(TypeDialogListener8 listener) {
    return listener.activity;
  }

  @Override
  public void onClick(View v) {
    AntiScreenshotSmaliActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
    String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
    ForegroundColorSpan titleColor = new ForegroundColorSpan(0xffff0000);
    SpannableStringBuilder ssbTitle = new SpannableStringBuilder(title);
    ssbTitle.setSpan(titleColor, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    AntiScreenshotSmaliActivity.getDialogBuilder(activity).setTitle(ssbTitle);
    // The preselected row is the activity's stored value cast to int.
    AntiScreenshotSmaliActivity.getDialogBuilder(activity).setSingleChoiceItems(
      activity.getResourceId("type_file", "array"), 
        (int) AntiScreenshotSmaliActivity.getValue(activity), new SaveFormatListener7(this));
    // A null listener leaves the button only to dismiss the dialog, which is the only way out
    // because cancelling is turned off below.
    AntiScreenshotSmaliActivity.getDialogBuilder(activity).setPositiveButton(
      activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
    AntiScreenshotSmaliActivity.setDialog(activity, AntiScreenshotSmaliActivity.getDialogBuilder(activity).create());
    
    GradientDrawable gdContent = new GradientDrawable();
    // Density is truncated to an int, so 2.75 gives a 20 px corner radius and any density below 1
    // gives square corners.
    int density = (int)(activity.getApplicationContext().getResources().getDisplayMetrics().density);
    gdContent.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT)))); 
    gdContent.setCornerRadius(10 * density);
    AntiScreenshotSmaliActivity.getDialog(activity).getWindow().getAttributes().windowAnimations =
      activity.getResourceId("DialogAnimation", "style");
    // The decor view is made transparent so a square background does not paint over the rounded
    // drawable's corners.
    AntiScreenshotSmaliActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    AntiScreenshotSmaliActivity.getDialog(activity).getWindow().setBackgroundDrawable(gdContent);
    AntiScreenshotSmaliActivity.getDialog(activity).setCanceledOnTouchOutside(false);
    AntiScreenshotSmaliActivity.getDialog(activity).setCancelable(false);
    AntiScreenshotSmaliActivity.getDialog(activity).show();
  }
}
