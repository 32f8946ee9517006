/*
 * On each click, builds and shows a non-cancelable single-choice dialog: a red title from a string
 * resource, items from an array resource, and the activity's brightness value as the preselected
 * item. The builder and the created dialog are stored on the activity through its static setters
 * and read back through its getters, so each click replaces both before use. Item clicks go to an
 * ExportFormatListener that receives this listener.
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

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

//Shows the file type selection dialog
public class FileTypeDialogListener3 implements View.OnClickListener{
	
	private final BrightnessJavaMakerActivity activity;
	public FileTypeDialogListener3(BrightnessJavaMakerActivity activity) {
		this.activity = activity;
	}

	/**
	 * Static accessor that lets code holding only the listener reach the owning activity.
	 */
	static BrightnessJavaMakerActivity getActivity(FileTypeDialogListener3 listener) {
		return listener.activity;
	}
	
	@Override
    public void onClick(View view) {
		// A fresh builder per click, so settings from an earlier dialog never carry over.
		BrightnessJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		
		String title = activity.getResources().getString(activity.getResId("type_file", "string"));
		ForegroundColorSpan[] foregroundSpans = new ForegroundColorSpan[1];

		foregroundSpans[0] = new ForegroundColorSpan(Color.RED);
		Spannable spannable = new SpannableStringBuilder(title);
		spannable.setSpan(foregroundSpans[0], 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		BrightnessJavaMakerActivity.getDialogBuilder(activity).setTitle(spannable);
		
		int currentLevel;
		
		// The stored brightness value is truncated to an int and used as the checked item's index,
		// e.g. 2.9 selects index 2.
		currentLevel = (int)BrightnessJavaMakerActivity.getBrightnessValue(activity);
		
		BrightnessJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResId("type_file","array"), currentLevel, new ExportFormatListener(this));

		// A null listener still lets the button dismiss the dialog, with no further action.
		BrightnessJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
		BrightnessJavaMakerActivity.setDialog(activity, BrightnessJavaMakerActivity.getDialogBuilder(activity).create());

		// Background Color and Corners
		GradientDrawable shape =  new GradientDrawable();
		final float mDensity = activity.getApplicationContext().getResources().getDisplayMetrics().density;
		shape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		// Density is truncated before multiplying, e.g. 2.75 becomes 2, giving a 20 px radius.
		shape.setCornerRadius(10 * (int)mDensity);
		
		BrightnessJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
		// Makes the decor view transparent so the rounded shape set next shows through.
		BrightnessJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		BrightnessJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(shape);
		// With both flags off, outside touches and the back key do not close the dialog.
		BrightnessJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		BrightnessJavaMakerActivity.getDialog(activity).setCancelable(false);
		BrightnessJavaMakerActivity.getDialog(activity).show();
	 }
}
