/*
 * Lets one slider set the font size of two text views at once. It reports each stage of the drag
 * through ToastMaker messages whose text comes from string resources looked up by name.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;

public class TextSizeListener implements SeekBar.OnSeekBarChangeListener {

	private final BatteryOptimizingJavaMakerActivity activity;

	public TextSizeListener(BatteryOptimizingJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
		// TextView.setTextSize(float) treats the value as scaled pixels, so progress 14 gives
		// 14sp; fromUser is not checked, so changes from code resize too.
		BatteryOptimizingJavaMakerActivity.getResultText(activity).setTextSize(progress);
		BatteryOptimizingJavaMakerActivity.getCodeAndroidManifestText(activity).setTextSize(progress);
		// The message is the resource text with the number appended, for example the prefix
		// followed by "14".
		ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
	}

	@Override
	public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
	}

	@Override
	public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
	}
}
