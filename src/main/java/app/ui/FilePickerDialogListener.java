/*
 * Click handler that builds and shows a modal single-choice dialog for picking a file type. It
 * keeps both the builder and the dialog on the camera smali activity through that activity's
 * static accessors. Item clicks go to a SaveFormatClickListener4 built with this listener.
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

import pcx.tool.plus.smali.CameraSmaliMakerActivity;

public class FilePickerDialogListener implements View.OnClickListener {
private final CameraSmaliMakerActivity activity;

public FilePickerDialogListener(CameraSmaliMakerActivity activity) { this.activity = activity; }

/**
 * Static accessor that lets code holding only the listener reach its activity.
 */
static CameraSmaliMakerActivity getActivity(FilePickerDialogListener listener) { return listener.activity; }

@Override

public void onClick(View view) {
CameraSmaliMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));

String title = activity.getResources().getString(activity.getResId("type_file", "string"));
ForegroundColorSpan redSpan = new ForegroundColorSpan(Color.RED);
SpannableStringBuilder spannableTitle = new SpannableStringBuilder(title);
spannableTitle.setSpan(redSpan, 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
CameraSmaliMakerActivity.getDialogBuilder(activity).setTitle(spannableTitle);

// The item labels come from an array resource, and the activity's stored value, cast to int, gives
// the initially checked index.
CameraSmaliMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) CameraSmaliMakerActivity.getValue(activity), new SaveFormatClickListener4(this));
// With a null listener, the OK button only dismisses the dialog.
CameraSmaliMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
// The dialog must be created here, before its window is styled below.
CameraSmaliMakerActivity.setDialog(activity, CameraSmaliMakerActivity.getDialogBuilder(activity).create());
GradientDrawable shapeDrawable = new GradientDrawable();
shapeDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
// Density is truncated to an int before scaling, so a density of 2.75 gives 2 and a corner radius
// of 20 pixels.
shapeDrawable.setCornerRadius(10 * density);
CameraSmaliMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
// The transparent decor view keeps the rounded background drawable's corners visible.
CameraSmaliMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
CameraSmaliMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(shapeDrawable);
// Outside touches and the back key are both disabled, so the OK button is the way to close the
// dialog.
CameraSmaliMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
CameraSmaliMakerActivity.getDialog(activity).setCancelable(false);
CameraSmaliMakerActivity.getDialog(activity).show();
}





}
