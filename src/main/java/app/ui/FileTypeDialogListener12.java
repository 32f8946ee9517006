/*
 * Builds and shows a modal single-choice file-type dialog. It stores the builder, and then the
 * created dialog, on the WebViewJavaMakerActivity through its static setters and reads them back
 * from there. Item taps go to SaveFormatClickListener3, which reaches the activity through
 * getActivity.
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

import pcx.tool.plus.java.WebViewJavaMakerActivity;

public class FileTypeDialogListener12 implements View.OnClickListener {
  private final WebViewJavaMakerActivity activity;
  public FileTypeDialogListener12(WebViewJavaMakerActivity activity) {
    this.activity = activity;
  }

  static WebViewJavaMakerActivity getActivity(FileTypeDialogListener12 listener) {
    return listener.activity;
  }

  @Override
  public void onClick(View v) {
    WebViewJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
    String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);
    SpannableStringBuilder span = new SpannableStringBuilder(title);
    span.setSpan(foregroundColorSpan, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    WebViewJavaMakerActivity.getDialogBuilder(activity).setTitle(span);
    // The checked item starts at the activity's file type index cast to int. A tap on any item is
    // handled at once by SaveFormatClickListener3, while OK has a null listener and just closes
    // the dialog.
    WebViewJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) WebViewJavaMakerActivity.getFileTypeIndex(activity), new SaveFormatClickListener3(FileTypeDialogListener12.this));
    WebViewJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
    WebViewJavaMakerActivity.setDialog(activity, WebViewJavaMakerActivity.getDialogBuilder(activity).create());
    final GradientDrawable dialogBox = new GradientDrawable();
    // Density is truncated to int, so on a 2.75 screen it becomes 2 and the corner radius is 20
    // pixels.
    int density = (int) (activity.getApplicationContext().getResources().getDisplayMetrics().density);
    dialogBox.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
    dialogBox.setCornerRadius(density * 10);
    WebViewJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
    WebViewJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
    WebViewJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(dialogBox);
    // With both cancel paths off, the OK button is the only way to close the dialog.
    WebViewJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
    WebViewJavaMakerActivity.getDialog(activity).setCancelable(false);
    WebViewJavaMakerActivity.getDialog(activity).show();
  }
}
