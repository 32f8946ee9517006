/*
 * Lets a seek bar drive the text size of the result view of RestartJavaMakerActivity, with a
 * ToastMaker message at touch start, on every change and at touch stop.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.RestartJavaMakerActivity;

public class TextSizeSeekListener11 implements SeekBar.OnSeekBarChangeListener {
	private final RestartJavaMakerActivity activity;

	public TextSizeSeekListener11(RestartJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The raw progress becomes the size in scaled pixels, so progress 14 gives 14sp and
		// progress 0 gives size zero. Changes not made by the user are applied too.
		RestartJavaMakerActivity.getResultText(activity).setTextSize(progress);

		ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_start", "string")), 1, 1);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("snackbar_stop", "string")), 1, 3);
	}
}
