/*
 * Builds a modal storage dialog for FileActivity, keeping the builder and the dialog in the
 * activity through its static setters. DecryptStorageChoiceListener handles the positive button.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import pcx.tool.plus.tools.FileActivity;

/**
 * The decoder-side copy of FileStorageDialogListener: asks for the storage, then opens the file
 * picker whose pick fills the decoder field.
 */
public class StorageSelectClickListener implements View.OnClickListener {
	private final FileActivity activity;

	public StorageSelectClickListener(FileActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// A new builder on each click drops any configuration left from an earlier dialog.
		FileActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		FileActivity.getDialogBuilder(activity).setTitle(activity.getResources().getString(activity.getResId("select_storage", "string")));
		// showStorageDialog gets the builder before the buttons are added and before create runs,
		// so the storage options it adds are part of the built dialog.
		activity.showStorageDialog(FileActivity.getDialogBuilder(activity), FileActivity.getStorageOptions(activity));
		FileActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("choose_button_label", "string")), new DecryptStorageChoiceListener(activity));
		FileActivity.getDialogBuilder(activity).setNegativeButton(activity.getResources().getString(activity.getResId("button_cancel", "string")), null);
		FileActivity.setDialog(activity, FileActivity.getDialogBuilder(activity).create());
		GradientDrawable d = new GradientDrawable();
		// Density is truncated to int: 1.5 becomes 1 and gives a 10 px radius, while 3.0 gives 30
		// px.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		// The fill color is parsed from a Base64-decoded string literal.
		d.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		d.setCornerRadius(density * 10);
		// The animation style and the window background need the created dialog, so these calls
		// sit between create and show.
		FileActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
		FileActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		FileActivity.getDialog(activity).getWindow().setBackgroundDrawable(d);
		// With both cancel paths off, only the positive or the negative button closes the dialog.
		FileActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		FileActivity.getDialog(activity).setCancelable(false);
		FileActivity.getDialog(activity).show();
		// Read only after show, because the dialog's buttons do not exist before it is shown.
		Button positiveButton = FileActivity.getDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE);
		positiveButton.setTextColor(Color.RED);
	}
}
