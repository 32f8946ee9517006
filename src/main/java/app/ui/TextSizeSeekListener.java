/*
 * Sizes the single result view of StringsProtectorActivity from the seek bar, and shows a toast
 * when a drag starts, on every progress step and when it stops.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.StringsProtectorActivity;

public class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
	private final StringsProtectorActivity activity;

	public TextSizeSeekListener(StringsProtectorActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Progress is taken as the size in sp, so progress 20 gives 20sp and progress 0 sets a
		// size of 0.
		StringsProtectorActivity.getResultView(activity).setTextSize(progress);
		// String concatenation appends the raw int to the localized prefix, for example the prefix
		// followed by 20.
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_progress", "string")) + progress, 1, 5);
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
