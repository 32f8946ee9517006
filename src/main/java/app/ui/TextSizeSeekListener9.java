/*
 * Applies the seek bar's value as the text size of both the result view and the manifest label,
 * and toasts each phase of the drag. The toasts go through ToastMaker.makeToast, and each phase
 * passes its own final argument.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.InstallJavaMakerActivity;

public class TextSizeSeekListener9 implements SeekBar.OnSeekBarChangeListener {
	private final InstallJavaMakerActivity activity;
	
	public TextSizeSeekListener9(InstallJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The raw progress value becomes the size in scaled pixels, so progress 14 gives 14sp and
		// progress 0 gives size zero.
		InstallJavaMakerActivity.getResultText(activity).setTextSize(progress);
		InstallJavaMakerActivity.getManifestLabel(activity).setTextSize(progress);
		// fromUser is not checked, so changes made in code also trigger this toast.
		ToastMaker.makeToast(
			activity.getApplicationContext(),
			new StringBuffer().append(activity.getResources().getString(activity.getResId("snackbar_progress", "string"))).append(progress).toString(),
			1,
			5
		);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(
			activity.getApplicationContext(),
			activity.getResources().getString(activity.getResId("snackbar_start", "string")),
			1,
			1
		);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(
			activity.getApplicationContext(),
			activity.getResources().getString(activity.getResId("snackbar_stop", "string")),
			1,
			3
		);
	}
}
