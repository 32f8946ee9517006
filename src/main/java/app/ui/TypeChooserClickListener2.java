/*
 * Builds and shows, on each click, a non-cancelable single-choice dialog listing the "type_file"
 * array, with a red title, the current mode preselected and a SaveChoiceListener receiving the
 * choices. The builder and the dialog are both stored on the activity through its static setters
 * and read back through its getters, replacing whatever an earlier click left there. The window
 * gets a rounded background and an animation style before show is called.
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

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class TypeChooserClickListener2 implements View.OnClickListener {

	private final DateTimeJavaMakerActivity activity;

	public TypeChooserClickListener2(DateTimeJavaMakerActivity activity) {
		this.activity = activity;
	}

	/**
	 * SaveChoiceListener is constructed with this listener, and this accessor exposes the activity
	 * that the listener holds.
	 */
	static DateTimeJavaMakerActivity getActivity(TypeChooserClickListener2 listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View v) {
		DateTimeJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		String title = activity.getResources().getString(activity.getResourceId("type_file" , "string"));
		ForegroundColorSpan red = new ForegroundColorSpan(Color.RED);
		SpannableStringBuilder ssb = new SpannableStringBuilder(title);
		// The span runs from 0 to title.length(), so the whole title is red.
		ssb.setSpan(red, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		DateTimeJavaMakerActivity.getDialogBuilder(activity).setTitle(ssb);
		// getMode is cast to int and used as the preselected position in the array, so the item at
		// index mode starts checked.
		DateTimeJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file" , "array"), ((int)DateTimeJavaMakerActivity.getMode(activity)), new SaveChoiceListener(TypeChooserClickListener2.this));
		// A null listener still closes the dialog on tap, since AlertDialog buttons dismiss it by
		// default.
		DateTimeJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay" , "string")), null);
		DateTimeJavaMakerActivity.setDialog(activity, DateTimeJavaMakerActivity.getDialogBuilder(activity).create());
		
		GradientDrawable gd = new GradientDrawable();
		// Density is truncated to int before scaling, so 2.75 gives 2 and a radius of 20 px, while
		// a density below 1 gives 0 and square corners.
		int density = (int) (activity.getApplicationContext().getResources().getDisplayMetrics().density);
		// The fill color comes from a Base64-decoded string, so that string must decode to a form
		// Color.parseColor accepts.
		gd.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT)))); 
		gd.setCornerRadius(10 * density);
		
		DateTimeJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation" , "style");
		// The decor view's own background is cleared so it does not paint over the rounded corners
		// of the drawable set next.
		DateTimeJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		DateTimeJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gd);
		// Neither the back key nor touches outside close the dialog.
		DateTimeJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		DateTimeJavaMakerActivity.getDialog(activity).setCancelable(false);
		DateTimeJavaMakerActivity.getDialog(activity).show();
	}
}
