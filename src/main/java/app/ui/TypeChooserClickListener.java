/*
 * Opens a single-choice dialog for picking a file type whenever the bound view is clicked. A new
 * builder and dialog are made on each click and stored on the activity. The preselected row comes
 * from the activity's selected type, and item picks go to a SaveFormatListener built around this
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

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class TypeChooserClickListener implements View.OnClickListener {
	private final BlinkAnimatedJavaMakerActivity activity;

	public TypeChooserClickListener(BlinkAnimatedJavaMakerActivity activity) {
		this.activity = activity;
	}

	/**
	 * This static accessor exposes the activity to code that is given only this listener, as
	 * SaveFormatListener is in onClick.
	 */
	static BlinkAnimatedJavaMakerActivity getActivity(TypeChooserClickListener listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View view) {
		BlinkAnimatedJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		String mSaveDialogTitle = activity.getResources().getString(activity.getResId("type_file", "string"));
		ForegroundColorSpan colorTitle = new ForegroundColorSpan(Color.RED);
		SpannableStringBuilder colorBuilderTitle = new SpannableStringBuilder(mSaveDialogTitle);
		colorBuilderTitle.setSpan(colorTitle, 0, mSaveDialogTitle.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		BlinkAnimatedJavaMakerActivity.getDialogBuilder(activity).setTitle(colorBuilderTitle);
		BlinkAnimatedJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) BlinkAnimatedJavaMakerActivity.getSelectedType(activity), new SaveFormatListener(this));
		// The null click listener means OK only closes the dialog. OK is the only way to close it,
		// because back presses and outside taps are disabled below.
		BlinkAnimatedJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
		BlinkAnimatedJavaMakerActivity.setDialog(activity, BlinkAnimatedJavaMakerActivity.getDialogBuilder(activity).create());
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Density is truncated to int before scaling, so a density of 2.75 becomes 2 and the
		// corner radius is 20 px rather than 27.5.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(density * 10);
		// The dialog's window settings can be applied only after create(), and they must come
		// before show().
		BlinkAnimatedJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
		// A transparent decor view leaves only the rounded drawable visible as the dialog
		// background.
		BlinkAnimatedJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		BlinkAnimatedJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
		BlinkAnimatedJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		BlinkAnimatedJavaMakerActivity.getDialog(activity).setCancelable(false);
		BlinkAnimatedJavaMakerActivity.getDialog(activity).show();
	}
}
