/*
 * Shows a modal single-choice dialog for picking the mode on the URL screen. Each click builds a
 * new AlertDialog.Builder and dialog and stores both on the activity through its static setters;
 * later steps read them back through the getters. The item click is handled by
 * FileTypeClickListener3, which gets this listener and can reach the activity through getActivity.
 * The dialog is styled with a red title, a rounded background and a custom window animation. It
 * can only be left through its buttons or items.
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

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class TypeDialogClickListener4 implements View.OnClickListener {
	private final IntentURLJavaMakerActivity activity;

	public TypeDialogClickListener4(IntentURLJavaMakerActivity activity) {
		this.activity = activity;
	}

	/** Returns the activity this listener belongs to. */
	static IntentURLJavaMakerActivity getActivity(TypeDialogClickListener4 listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View view) {
		IntentURLJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
		ForegroundColorSpan foreground = new ForegroundColorSpan(0xFFFF0000);
		SpannableStringBuilder builder = new SpannableStringBuilder(title);
		// The span covers the whole title, from 0 to its length, so every character is drawn in
		// opaque red.
		builder.setSpan(foreground, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		IntentURLJavaMakerActivity.getDialogBuilder(activity).setTitle(builder);
		// The current mode is cast to int and used directly as the preselected index, so mode 1
		// preselects the second entry of the type_file array.
		IntentURLJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) IntentURLJavaMakerActivity.getMode(activity), new FileTypeClickListener3(this));
		// With a null listener the positive button only dismisses the dialog.
		IntentURLJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
		// The dialog must be created before its window exists, so the styling below has to come
		// after create().
		IntentURLJavaMakerActivity.setDialog(activity, IntentURLJavaMakerActivity.getDialogBuilder(activity).create());
		GradientDrawable shape = new GradientDrawable();
		// The density is truncated to an int before scaling. At 2.75 it becomes 2, giving a
		// 20-pixel corner radius.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		shape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		shape.setCornerRadius(density * 10);
		IntentURLJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
		// The decor view is cleared to transparent so only the rounded shape set next is drawn as
		// the background.
		IntentURLJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(android.graphics.Color.TRANSPARENT);
		IntentURLJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(shape);
		// Outside touches and the back key are both disabled, which leaves the dialog's own
		// controls as the way to close it.
		IntentURLJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		IntentURLJavaMakerActivity.getDialog(activity).setCancelable(false);
		IntentURLJavaMakerActivity.getDialog(activity).show();
		
	}
}
