/*
 * Uses the seek bar position as the result text size and shows a toast when the progress changes
 * and when a touch starts or stops.
 */
package app.ui;

import android.util.Base64;
import android.widget.SeekBar;

import pcx.tool.plus.ReadManifestActivity;

public class SeekBarListener implements SeekBar.OnSeekBarChangeListener
{
	private final ReadManifestActivity activity;

	public SeekBarListener(ReadManifestActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
	{
		// The progress value becomes the text size in sp as is, so position 0 sets size 0.
		ReadManifestActivity.getResultText(activity).setTextSize(progress);

		// This fires on every change, including programmatic ones where fromUser is false, so each
		// step shows a toast. The decoded prefix is followed by the progress number.
		ToastMaker.makeToast(activity.getApplicationContext(), new StringBuffer().append(new String(Base64.decode("U2Vla0JhciBQcm9ncmVzcyA6IA==", Base64.DEFAULT))).append(progress).toString(), 1, 5);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar)
	{
		// The message text is Base64-decoded at runtime each time the event fires.
		ToastMaker.makeToast(activity.getApplicationContext(), new String(Base64.decode("U2Vla0JhciBUb3VjaCBTdGFydGVk", Base64.DEFAULT)), 1, 1);
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar)
	{
		ToastMaker.makeToast(activity.getApplicationContext(), new String(Base64.decode("U2Vla0JhciBUb3VjaCBTdG9wcGVk", Base64.DEFAULT)), 1, 3);
	}
}
