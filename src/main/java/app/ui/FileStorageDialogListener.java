/*
 * Click handler that builds and shows the storage choice dialog. The builder and created dialog
 * are stored on the activity through its static setters and read back through the getters, so each
 * step works on one instance. The storage options are handed to the activity's showStorageDialog.
 * FileStorageChoiceListener is attached as the positive button and reaches the activity through
 * getActivity.
 */
package app.ui;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Base64;
import android.view.View;
import android.widget.Button;

import pcx.tool.plus.tools.FileActivity;

public class FileStorageDialogListener implements View.OnClickListener 
{
	private final FileActivity activity;
	public FileStorageDialogListener(FileActivity activity)
	{
		this.activity = activity;
	}
	static FileActivity getActivity(FileStorageDialogListener listener)
	{
		return listener.activity;
	}
	@Override
	public void onClick(View v) 
	{
		FileActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		FileActivity.getDialogBuilder(activity).setTitle(activity.getResources().getString(activity.getResId("select_storage", "string")));
		activity.showStorageDialog(FileActivity.getDialogBuilder(activity), FileActivity.getStorageOptions(activity));
		FileActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResId("choose_button_label", "string")), new FileStorageChoiceListener(this));
		FileActivity.getDialogBuilder(activity).setNegativeButton(activity.getResources().getString(activity.getResId("button_cancel", "string")), null);
		
		FileActivity.setDialog(activity, FileActivity.getDialogBuilder(activity).create());
		GradientDrawable d = new GradientDrawable();
		// Casting density to int truncates it, e.g. 3.5 gives a 30 px radius.
		int density = (int) activity.getApplicationContext().getResources().getDisplayMetrics().density;
		// The fill color is parsed from a Base64-decoded color string.
		int c = Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT)));
		d.setColor(c);
		d.setCornerRadius(density*10);
		FileActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResId("DialogAnimation", "style");
		// A transparent decor view leaves only the rounded drawable showing.
		FileActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		FileActivity.getDialog(activity).getWindow().setBackgroundDrawable(d);
		
		// The dialog can close only through its buttons, not by outside touch or back.
		FileActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		FileActivity.getDialog(activity).setCancelable(false);
		FileActivity.getDialog(activity).show();
		// Buttons are fetched after show(), once the dialog has created them.
		Button positiveButton = FileActivity.getDialog(activity).getButton(AlertDialog.BUTTON_POSITIVE);
		positiveButton.setTextColor(Color.RED);
	}
}
