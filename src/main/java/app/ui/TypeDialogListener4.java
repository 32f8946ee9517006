/*
 * Opens a single-choice dialog that cannot be cancelled, for picking the file type in
 * SelectableJavaMakerActivity. The builder and the created dialog are both stored in the activity
 * through its static setters and read back through its getters. Selection is handled by
 * FormatChoiceListener3, which receives this listener and can reach the activity through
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

import pcx.tool.plus.java.SelectableJavaMakerActivity;

public class TypeDialogListener4 implements View.OnClickListener {
	private final SelectableJavaMakerActivity activity;

	public TypeDialogListener4(SelectableJavaMakerActivity activity) {
		this.activity = activity;
	}

	static SelectableJavaMakerActivity getActivity(TypeDialogListener4 listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View view) {
		SelectableJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));

		String titleText = activity.getResources().getString(activity.getResourceId("type_file", "string"));
		ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.RED);

		SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(titleText);
		spannableStringBuilder.setSpan(foregroundColorSpan, 0, titleText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

		SelectableJavaMakerActivity.getDialogBuilder(activity).setTitle(spannableStringBuilder);
		// The preselected row is the activity's last value cast to int. The positive button has no
		// listener, so it only closes the dialog.
		SelectableJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) SelectableJavaMakerActivity.getLastValue(activity), new FormatChoiceListener3(TypeDialogListener4.this));
		SelectableJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);

		SelectableJavaMakerActivity.setDialog(activity, SelectableJavaMakerActivity.getDialogBuilder(activity).create());

		GradientDrawable gradientDrawable = new GradientDrawable();

		// Density is truncated to an int before use, so 2.75 gives a corner radius of 20 pixels
		// and any density below 1 gives square corners.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;

		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(density * 10);

		// Window settings are applied after create() and before show(). The decor view is made
		// transparent so that the rounded corners of the drawable stay visible.
		SelectableJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");

		SelectableJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		SelectableJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
		// With both outside-touch and back-key cancellation turned off, the dialog is closed only
		// by the positive button or by code.
		SelectableJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		SelectableJavaMakerActivity.getDialog(activity).setCancelable(false);

		SelectableJavaMakerActivity.getDialog(activity).show();

	}


}
