package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.NotificationJavaMakerActivity;

/**
 * Contains the SeekBar change listener method and its defined behaviour, i.e. what state is changed and what specific task is done when the state is changed
 */
public class TextSizeSeekListener10 implements SeekBar.OnSeekBarChangeListener {
	private final NotificationJavaMakerActivity activity;
	
	public TextSizeSeekListener10(NotificationJavaMakerActivity activity) {
		super();
		this.activity = activity;
	}
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {
		// setTextSize(float) reads progress as scaled pixels, so a progress of 0 shrinks both
		// fields to zero-size text.
		NotificationJavaMakerActivity.getResultView(activity).setTextSize(progress); // change result_edit drag seekbar
		NotificationJavaMakerActivity.getManifestText(activity).setTextSize(progress);

		// fromUser is ignored, so this toast also fires for changes made in code. One toast is
		// made for every step of a drag.
		ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer()
                .append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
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
