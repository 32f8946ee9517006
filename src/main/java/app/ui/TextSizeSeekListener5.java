/*
 * Resizes the activity's two code text views as the slider moves and shows a toast at touch start,
 * on each change and at touch stop, each message taken from a named string resource.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.CameraJavaMakerActivity;

public class TextSizeSeekListener5 implements SeekBar.OnSeekBarChangeListener {
	private final CameraJavaMakerActivity activity;

	public TextSizeSeekListener5(CameraJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// setTextSize treats the progress value as scaled pixels, so progress 0 sets the size to
		// zero.
		CameraJavaMakerActivity.getResultText(activity).setTextSize(progress);
		CameraJavaMakerActivity.getCodeAndroidManifestText(activity).setTextSize(progress);
		// The message is the resource text with the progress number appended, so progress 14
		// yields that text followed by 14.
		ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
	}
}
