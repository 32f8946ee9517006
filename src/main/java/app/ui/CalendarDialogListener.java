/*
 * Opens a modal dialog where the user picks a file type for the Calendar Java maker. A click
 * builds a fresh AlertDialog.Builder and stores it, and then the dialog it creates, on the
 * activity through static setters. It reads both back through the matching getters, so each setter
 * must run before its getter. The list selection goes to a FormatSaveListener2 built with this
 * listener.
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

import pcx.tool.plus.java.CalendarJavaMakerActivity;

public class CalendarDialogListener implements View.OnClickListener 
  {
private final CalendarJavaMakerActivity activity; public CalendarDialogListener(CalendarJavaMakerActivity activity) {
	 super();
	  
	    this.activity = activity;
}
/**
 * Package-private, so only classes in app.ui can reach the activity through a listener.
 */
static CalendarJavaMakerActivity getActivity(CalendarDialogListener listener) {
	   return listener.activity;
  }
  
	@Override
    public void onClick(View v) {
		  CalendarJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		  String typeColor = activity.getResources().getString(activity.getResourceId("type_file", "string"));
		  ForegroundColorSpan fgcsColor = new ForegroundColorSpan(Color.RED);
		  SpannableStringBuilder ssbuilderColor = new SpannableStringBuilder(typeColor);
		  ssbuilderColor.setSpan(fgcsColor, 0, typeColor.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		  CalendarJavaMakerActivity.getDialogBuilder(activity).setTitle(ssbuilderColor);
		  // The stored selection index, cast to int, preselects the matching row of the array
		  // resource.
		  CalendarJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) CalendarJavaMakerActivity.getSelectedIndex(activity), new FormatSaveListener2(this));
		  CalendarJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
		  CalendarJavaMakerActivity.setDialog(activity, CalendarJavaMakerActivity.getDialogBuilder(activity).create());
		  GradientDrawable shapeDrawable = new GradientDrawable();
		  // Density is truncated to an int before scaling, so at density 2.75 the corner radius is
		  // 2 × 10 = 20 pixels.
		  int radius = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		  shapeDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		  shapeDrawable.setCornerRadius(radius * 10);
		  CalendarJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
		  // The decor view is made transparent so a square background does not cover the rounded
		  // drawable's corners.
		  CalendarJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		  CalendarJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(shapeDrawable);
		  // Outside taps and the back key cannot close the dialog, so only the button dismisses
		  // it.
		  CalendarJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		  CalendarJavaMakerActivity.getDialog(activity).setCancelable(false);
		  CalendarJavaMakerActivity.getDialog(activity).show();
	}
}
