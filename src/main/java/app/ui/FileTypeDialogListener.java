/*
 * Builds and shows a single-choice dialog when its view is clicked, with a red title and a rounded
 * background. The builder, the dialog and the selected index all live on the ReadManifestActivity
 * and are reached through its static accessors. The item listener therefore shares that state, and
 * getActivity gives it the stored activity.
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

import pcx.tool.plus.ReadManifestActivity;

public class FileTypeDialogListener implements View.OnClickListener
{
	private final ReadManifestActivity activity;
	
	public FileTypeDialogListener(ReadManifestActivity activity)
	{
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view)
	{
		// A fresh builder is stored on each click, so every later step works on the one just
		// created.
		ReadManifestActivity.setDialogBuilder(activity, new AlertDialog.Builder(activity));
		ForegroundColorSpan c = new ForegroundColorSpan(Color.RED);
		String title = activity.getResources().getString(activity.getResourceId("type_file", "string"));
    		SpannableStringBuilder b = new SpannableStringBuilder(title);
    		// The span runs from index 0 to the title's length, so every character is drawn red.
    		b.setSpan(c, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		ReadManifestActivity.getDialogBuilder(activity).setTitle(b);
		// The preselected row is the activity's progress value cast to int. Picking a row is
		// handled by a ManifestSaveListener that holds this listener.
		ReadManifestActivity.getDialogBuilder(activity).setSingleChoiceItems(activity.getResourceId("type_file", "array"), (int) ReadManifestActivity.getProgress(activity), new ManifestSaveListener(this));
		// The OK button has no listener of its own, so pressing it only dismisses the dialog.
		ReadManifestActivity.getDialogBuilder(activity).setPositiveButton(activity.getResources().getString(activity.getResourceId("button_okay", "string")), null);
		ReadManifestActivity.setDialog(activity, ReadManifestActivity.getDialogBuilder(activity).create());
		GradientDrawable box = new GradientDrawable();
		// Density is truncated to int as in WelcomeScreen: on 2.75 density, 10 * density gives 20 px.
		int density = (int)activity.getApplicationContext().getResources().getDisplayMetrics().density;
		box.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		box.setCornerRadius(10 * density);
		ReadManifestActivity.getDialog(activity).getWindow().getAttributes().windowAnimations = activity.getResourceId("DialogAnimation", "style");
		ReadManifestActivity.getDialog(activity).getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		ReadManifestActivity.getDialog(activity).getWindow().setBackgroundDrawable(box);
		// Outside touches and the back key cannot close the dialog.
		ReadManifestActivity.getDialog(activity).setCanceledOnTouchOutside(false);
		ReadManifestActivity.getDialog(activity).setCancelable(false);
		ReadManifestActivity.getDialog(activity).show();
	}
	
	static ReadManifestActivity getActivity(FileTypeDialogListener listener)
	{
		return listener.activity;
	}
}
