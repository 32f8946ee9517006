/*
 * Sets the result text size of IDDeviceJavaMakerActivity straight from the seek bar, and shows a
 * toast at the start of a drag, on each change and at the stop.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.IDDeviceJavaMakerActivity;

public class TextSizeSeekListener8 implements SeekBar.OnSeekBarChangeListener {
	/**
	 * The owning screen. Its static getResultText accessor gives the view to resize.
	 */
	private final IDDeviceJavaMakerActivity activity;

	public TextSizeSeekListener8(IDDeviceJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress goes straight in as the size in sp.
		IDDeviceJavaMakerActivity.getResultText(activity).setTextSize(progress);
		// The toast text is the localized progress prefix plus the number, so progress 16 reads as
		// the prefix then 16. The third argument 1 equals Toast.LENGTH_LONG.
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
		// The start and stop toasts differ from the progress toast only in their message and their
		// last argument.
		ToastMaker.makeToast(
			activity.getApplicationContext(),
			activity.getResources().getString(activity.getResId("snackbar_stop", "string")),
			1,
			3
		);
	}
}
