/*
 * Builds and shows a single-choice dialog with a red title, listing a string array resource, and
 * hands item picks to SaveFormatDialogListener2. The builder and dialog are kept on the activity
 * through its static setters, so each must be set before its getter is used, and the dialog must
 * be created before its window is styled. The dialog has rounded corners and cannot be closed by
 * back or an outside touch.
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

import pcx.tool.plus.WebsiteActivity;

public class TypeDialogListener implements View.OnClickListener {
	private final WebsiteActivity activity;

	public TypeDialogListener(WebsiteActivity activity) {
		this.activity = activity;
	}

	/**
	 * Gives code in the same package access to the activity held by a listener.
	 */
	static WebsiteActivity getActivity(TypeDialogListener listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View v) {
		WebsiteActivity.setBuilder(activity, new AlertDialog.Builder(activity));
		String title = activity.getResources().getString(activity.getResId("type_file", "string"));
		ForegroundColorSpan span = new ForegroundColorSpan(0xffff0000);
		SpannableStringBuilder spannable = new SpannableStringBuilder(title);
		// The span runs from 0 to the title's length, so the whole title is drawn red.
		spannable.setSpan(span, 0,title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		WebsiteActivity.getBuilder(activity).setTitle(spannable);
		// The pre-checked item index is the activity's text size cast to int.
		WebsiteActivity.getBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) WebsiteActivity.getTextSize(activity), new SaveFormatDialogListener2(this));
		// A null listener means the OK button only dismisses the dialog.
		WebsiteActivity.getBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
		WebsiteActivity.setDialog(activity, WebsiteActivity.getBuilder(activity).create());
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Density is cut to an int, so 2.75 becomes 2 and the radius below becomes 20 pixels.
		int dp = (int)(activity.getApplicationContext().getResources().getDisplayMetrics().density);
		String color = new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT));
		gradientDrawable.setColor(Color.parseColor(color));
		gradientDrawable.setCornerRadius(10 * dp);
		// Window attributes must be set on the created dialog, which is why this runs after create
		// and before show.
		WebsiteActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
		// A transparent decor view leaves only the rounded drawable visible, so its corners show.
		WebsiteActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		WebsiteActivity.getDialog(activity).getWindow().setBackgroundDrawable(gradientDrawable);
		WebsiteActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		WebsiteActivity.getDialog(activity).setCancelable(false);
		WebsiteActivity.getDialog(activity).show();
	}

}
