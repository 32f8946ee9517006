/*
 * Seek bar listener that applies the bar's progress as the result view's text size. It shows a
 * toast at the start of a drag, on every change and at the end.
 */
package app.ui;

import android.widget.SeekBar;

import pcx.tool.plus.java.VideoViewJavaMakerActivity;

public class TextSizeSeekListener19 implements SeekBar.OnSeekBarChangeListener
{
	private final VideoViewJavaMakerActivity activity;
	
	public TextSizeSeekListener19(VideoViewJavaMakerActivity activity)
	{
		this.activity = activity;
	}
	public void onProgressChanged(SeekBar bar, int progress, boolean fromUser)
	{
		// Progress goes straight into setTextSize, which treats it as scaled pixels. Progress 0
		// therefore shrinks the text to nothing.
		VideoViewJavaMakerActivity.getResultView(activity).setTextSize(progress);
		// The resource text is followed by the raw number, so progress 18 appends "18". A toast
		// fires for every step, including steps that were not made by the user.
		ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(activity.getResources().getString(activity.getResourceId("snackbar_progress", "string"))).append(progress).toString(), 1, 5);
	}
	public void onStartTrackingTouch(SeekBar bar)
	{
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_start", "string")), 1, 1);
	}
	public void onStopTrackingTouch(SeekBar bar)
	{
		ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("snackbar_stop", "string")), 1, 3);
	}
}
