/*
 * Keeps two text views of CalendarJavaMakerActivity at the seek bar's size and shows a toast for
 * each seek event. The views are fetched through the activity's static getters on every event, so
 * they must exist before the bar first fires.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.CalendarJavaMakerActivity;

public class TextSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
	private final CalendarJavaMakerActivity activity;

	public TextSizeSeekBarListener2(CalendarJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// The code and the permission lines keep the same size.
		CalendarJavaMakerActivity.getResultText(activity).setTextSize(progress);
		CalendarJavaMakerActivity.getCodeAndroidManifestText(activity).setTextSize(progress);
		// The message is the localized progress prefix followed by the number, so progress 18
		// shows the prefix then 18. It fires on every step, whether dragged or set from code.
		ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
		// The third argument 1 equals Toast.LENGTH_LONG. Only the last argument differs between
		// the three events.
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
	}
}
