/*
 * Builds and shows a new file-type picker for StringsProtectorActivity on every click. The builder
 * and the created dialog are stored on the activity through its static setters, so later code
 * reaches the current dialog there, and getActivity lets holders of this listener reach the
 * activity. The dialog gets a red title, a rounded solid background and a custom window animation,
 * and it closes only through its okay button.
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

import pcx.tool.plus.StringsProtectorActivity;

/**
 * Opens the single-choice dialog of file types for StringsProtectorActivity; item picks go to a
 * FormatChooserListener.
 */
public class FileTypeDialogListener2 implements View.OnClickListener
{
	private final StringsProtectorActivity activity;

	public FileTypeDialogListener2(StringsProtectorActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		StringsProtectorActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		ForegroundColorSpan c = new ForegroundColorSpan(Color.RED);
		String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
		SpannableStringBuilder b = new SpannableStringBuilder(title);
		b.setSpan(c, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		StringsProtectorActivity.getDialogBuilder(activity).setTitle(b);
		// No item starts checked (-1), and each pick goes to a FormatChooserListener that is given
		// this listener.
		StringsProtectorActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), -1, new FormatChooserListener(this));
		// A null listener on the positive button still lets the dialog close itself when the
		// button is pressed.
		StringsProtectorActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
		StringsProtectorActivity.setDialog(activity, StringsProtectorActivity.getDialogBuilder(activity).create());
		GradientDrawable box = new GradientDrawable();
		// Density is truncated to an int, so the corner radius below is 10 px on a 1.5 screen and
		// 30 px on a 3.0 screen.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		box.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		box.setCornerRadius(10 * density);
		StringsProtectorActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
		// A transparent decor background keeps a square backdrop from showing behind the rounded
		// drawable.
		StringsProtectorActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		StringsProtectorActivity.getDialog(activity).getWindow().setBackgroundDrawable(box);
		// Neither a touch outside nor the back key dismisses the dialog.
		StringsProtectorActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		StringsProtectorActivity.getDialog(activity).setCancelable(false);
		StringsProtectorActivity.getDialog(activity).show();
	}

	/**
	 * Package-level access to the activity for classes that hold this listener.
	 */
	static StringsProtectorActivity getActivity(FileTypeDialogListener2 listener)
	{
		return listener.activity;
	}
}
