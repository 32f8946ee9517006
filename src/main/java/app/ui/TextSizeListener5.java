/*
 * Ties a seek bar to the text size of the result and manifest views. It reports the start of a
 * drag, its end and each new value through ToastMaker.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.WebViewJavaMakerActivity;

public class TextSizeListener5 implements SeekBar.OnSeekBarChangeListener {
	private final WebViewJavaMakerActivity activity;

	public TextSizeListener5(WebViewJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// setTextSize treats the progress as scaled pixels, so progress 14 gives 14sp text and
		// progress 0 gives zero-size text.
		WebViewJavaMakerActivity.getResultText(activity).setTextSize(progress);
    WebViewJavaMakerActivity.getManifestText(activity).setTextSize(progress);
		ToastMaker.makeToast(activity.getApplicationContext(), 
		activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))
		+ progress, 1, 5);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), 
		activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), 
		activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
	}
}
