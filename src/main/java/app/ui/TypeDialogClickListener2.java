/*
 * Builds a new file-type chooser dialog for CameraJavaMakerActivity on every click and shows it.
 * The builder and the created dialog are not kept in locals: each is stored into the activity
 * through its static setters and read back through the getters, so the activity always holds the
 * latest pair. A choice in the list goes to CameraSaveFormatListener, which is given this listener
 * rather than the activity.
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

import pcx.tool.plus.java.CameraJavaMakerActivity;

/**
 * Opens the Camera maker's save dialog: a red title and the list of file types, each of which
 * writes the result under that type's suffix.
 */
public class TypeDialogClickListener2 implements View.OnClickListener {
	/**
	 * Set once in the constructor; every click reads and replaces dialog state held by this
	 * activity.
	 */
	private final CameraJavaMakerActivity activity;

	public TypeDialogClickListener2(CameraJavaMakerActivity activity) {
		this.activity = activity;
	}

	/**
	 * Package-private static accessor from a listener to its activity, for code in app.ui that is
	 * handed this listener instead of the activity.
	 */
	static CameraJavaMakerActivity getActivity(TypeDialogClickListener2 listener) {
		return listener.activity;
	}

	@Override
	public void onClick(View v) {
		// The builder must be stored first, because each following step fetches it back from the
		// activity.
		CameraJavaMakerActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
		SpannableStringBuilder spannable = new SpannableStringBuilder(title);
		spannable.setSpan(new ForegroundColorSpan(Color.RED), 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		CameraJavaMakerActivity.getDialogBuilder(activity).setTitle(spannable);
		// The value returned by getTextSize, narrowed to int, becomes the preselected row of the
		// type_file array.
		CameraJavaMakerActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) CameraJavaMakerActivity.getTextSize(activity), new CameraSaveFormatListener(this));
		// A null click listener means the button only dismisses the dialog, which is a default of
		// AlertDialog buttons.
		CameraJavaMakerActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
		CameraJavaMakerActivity.setDialog(activity, CameraJavaMakerActivity.getDialogBuilder(activity).create());
		GradientDrawable shapeDrawable = new GradientDrawable();
		// Density is truncated before scaling, so a 2.75 screen counts as 2 and gets a 20 px
		// corner radius.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		shapeDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		shapeDrawable.setCornerRadius(density * 10);
		CameraJavaMakerActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
		CameraJavaMakerActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		CameraJavaMakerActivity.getDialog(activity).getWindow().setBackgroundDrawable(shapeDrawable);
		// Outside taps and the back key are both ignored, so the OK button is the only way to
		// close the dialog.
		CameraJavaMakerActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		CameraJavaMakerActivity.getDialog(activity).setCancelable(false);
		// All window settings are applied before show(), so the animation and the rounded
		// background take effect when the dialog first opens.
		CameraJavaMakerActivity.getDialog(activity).show();
	}
}
