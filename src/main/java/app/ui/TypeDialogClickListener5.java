/*
 * Click handler that opens a dialog for choosing the output type: a red title, a single-choice
 * list from the type_file array with the current mode pre-selected, and one OK button. The builder
 * and the created dialog are stored on the activity through its setters and read back through its
 * getters, so each set must come before the matching get. List clicks go to a SaveFormatListener3
 * built from this listener.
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

import pcx.tool.plus.java.NotificationJavaMakerActivity;

public class TypeDialogClickListener5 implements View.OnClickListener {
	
	private final NotificationJavaMakerActivity activity;
	
	public TypeDialogClickListener5(NotificationJavaMakerActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Exposes the activity to code that holds only this listener.
	 */
	static NotificationJavaMakerActivity getActivity(TypeDialogClickListener5 listener) {
		return listener.activity;
	}
	
	@Override
	public void onClick(View view) {
		NotificationJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
		ForegroundColorSpan mForegroundColorSpan = new ForegroundColorSpan(Color.RED);
		SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder(title);
		// The red span runs over the whole title, from index 0 to its length.
		mSpannableStringBuilder.setSpan(
			mForegroundColorSpan, 
			0, 
			title.length(), 
			Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		
		NotificationJavaMakerActivity.getDialogBuilder(activity).setTitle(mSpannableStringBuilder);
		NotificationJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(
			activity.getResourceId("type_file", "array"),
			(int)NotificationJavaMakerActivity.getMode(activity),
			new SaveFormatListener3(this));
		// With a null click listener, the button only dismisses the dialog.
		NotificationJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
		NotificationJavaMakerActivity.setDialog(activity, NotificationJavaMakerActivity.getDialogBuilder(activity).create());
		GradientDrawable mGradientDrawable = new GradientDrawable();
		// Density is truncated to an int before scaling, so a density of 2.75 gives a corner
		// radius of 2 * 10 = 20 px, and 0.75 gives 0, meaning square corners.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		mGradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		mGradientDrawable.setCornerRadius(density * 10);
		NotificationJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
		// These window changes need the dialog created above. The transparent decor lets the
		// rounded drawable's corners show through.
		NotificationJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		NotificationJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(mGradientDrawable);
		NotificationJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		// Neither the back key nor a touch outside the dialog closes it.
		NotificationJavaMakerActivity.getDialog(activity).setCancelable(false);
		NotificationJavaMakerActivity.getDialog(activity).show();
	}
}
