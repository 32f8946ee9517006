/*
 * Creates and shows a file-type chooser for InstallJavaMakerActivity each time its view is
 * clicked. The builder and the dialog live in the activity: each is written through
 * InstallJavaMakerActivity's static setters and read back through its getters, so a later click
 * replaces both. The chosen row is handled by InstallSaveListener, which receives this listener
 * and can reach the activity through getActivity.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import pcx.tool.plus.java.InstallJavaMakerActivity;

/**
 * Shows a single-choice file-type dialog with a red title and a rounded white background. The user
 * can leave it only through its button.
 */
public class TypeDialogClickListener3 implements View.OnClickListener {
	/**
	 * Assigned once; the listener keeps no dialog state of its own.
	 */
	private final InstallJavaMakerActivity activity;

	public TypeDialogClickListener3(InstallJavaMakerActivity activity) {
		this.activity = activity;
	}

	/** Returns the activity this listener belongs to. */
	static InstallJavaMakerActivity getActivity(TypeDialogClickListener3 listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View view) {
		// A fresh builder per click; the steps below read it back from the activity, so it has to
		// be stored before them.
		InstallJavaMakerActivity.setBuilder(activity, new AlertDialog.Builder(activity));
		String title = activity.getResources().getString(activity.getResId("type_file", "string"));
		// 0xFFFF0000 is opaque red in ARGB, the same colour as Color.RED.
		ForegroundColorSpan foreground = new ForegroundColorSpan(0xFFFF0000);
		SpannableStringBuilder builder = new SpannableStringBuilder(title);
		builder.setSpan(foreground, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		InstallJavaMakerActivity.getBuilder(activity).setTitle(builder);
		// The stored amount is cast to int and used as the preselected item index.
		InstallJavaMakerActivity.getBuilder(activity).setSingleChoiceItems(activity.getResId("type_file", "array"), (int) InstallJavaMakerActivity.getAmount(activity), new InstallSaveListener(this));
		// Passing null as the listener still closes the dialog when OK is pressed, because
		// AlertDialog buttons dismiss by default.
		InstallJavaMakerActivity.getBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("button_okay", "string")), null);
		// create() happens before the window is styled, because getWindow() is read from the
		// created dialog.
		InstallJavaMakerActivity.setDialog(activity, InstallJavaMakerActivity.getBuilder(activity).create());
		GradientDrawable shape = new GradientDrawable();
		// The float density is cut to an int, so 1.5 becomes 1 and 3.5 becomes 3.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		shape.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
		// With the truncated density the radius is 10 px per whole density step, for example 30 px
		// at density 3.
		shape.setCornerRadius(density * 10);
		InstallJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
		// Clearing the decor view's background keeps a square backdrop from showing behind the
		// rounded corners.
		InstallJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		InstallJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(shape);
		// Together with setCancelable(false) this blocks outside taps and the back key.
		InstallJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		InstallJavaMakerActivity.getDialog(activity).setCancelable(false);
		// show() comes last, so the animation and the background set above are in place when the
		// dialog opens.
		InstallJavaMakerActivity.getDialog(activity).show();
	}
}
