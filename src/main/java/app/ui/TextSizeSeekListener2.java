/*
 * Ties a seek bar to the result view's text size. It shows a toast when tracking starts, on each
 * progress change and when tracking stops.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.Toast;

import pcx.tool.plus.TextRepeaterActivity;

public class TextSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
	private final TextRepeaterActivity activity;

	public TextSizeSeekListener2(TextRepeaterActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// setTextSize(float) reads the value in scaled pixels, so progress 18 gives 18 sp and
		// progress 0 gives a size of zero. fromUser is not checked, so changes made in code also
		// resize the text and show a toast.
		TextRepeaterActivity.getResultView(activity).setTextSize(progress);
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")) + progress, Toast.LENGTH_LONG, 5);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), Toast.LENGTH_LONG, 1);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), Toast.LENGTH_LONG, 3);
	}
}
