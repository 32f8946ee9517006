/*
 * Drives a live color preview while a slider moves: each change reads all four sliders, not just
 * the one that fired, has the activity rebuild its hex color string, paints the preview with it,
 * and shows the moved slider's value and the hex text; touch start and stop do nothing.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class ColorSeekListenerOne implements SeekBar.OnSeekBarChangeListener {
	private final DateTimeJavaMakerActivity activity;
	private final SeekBar sliderOne;
	private final SeekBar sliderTwo;
	private final SeekBar sliderThree;
	private final SeekBar sliderFour;
	private final View previewView;
	private final TextView percentText;
	private final TextView hexText;

	public ColorSeekListenerOne(DateTimeJavaMakerActivity activity, SeekBar sliderOne, SeekBar sliderTwo, SeekBar sliderThree, SeekBar sliderFour, View previewView, TextView percentText, TextView hexText) {
		this.activity = activity;
		this.sliderOne = sliderOne;
		this.sliderTwo = sliderTwo;
		this.sliderThree = sliderThree;
		this.sliderFour = sliderFour;
		this.previewView = previewView;
		this.percentText = percentText;
		this.hexText = hexText;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Must run before getHexColor below so both the preview and the hex text reflect the
		// current positions.
		activity.updateHexColor(sliderOne.getProgress(), sliderTwo.getProgress(), sliderThree.getProgress(), sliderFour.getProgress());
		previewView.setBackgroundColor(Color.parseColor(DateTimeJavaMakerActivity.getHexColor(activity)));
		percentText.setVisibility(View.VISIBLE);
		// Progress is shown unscaled with a percent sign, so it reads as a true percentage only if
		// the slider's max is 100.
		percentText.setText(new StringBuffer().append(progress).append("%").toString());
		hexText.setText(DateTimeJavaMakerActivity.getHexColor(activity).toLowerCase());
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
}
