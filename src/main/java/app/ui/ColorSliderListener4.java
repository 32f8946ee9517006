/*
 * Keeps a color preview in step with four sliders. On any progress change it recomputes the color
 * in the activity from all four positions, paints the preview view, and shows the hex and the
 * moved slider's value.
 */
package app.ui;

import android.graphics.Color;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class ColorSliderListener4 implements SeekBar.OnSeekBarChangeListener {

	private final BlinkAnimatedJavaMakerActivity activity;
	private final SeekBar redSlider;
	private final SeekBar greenSlider;
	private final SeekBar blueSlider;
	private final SeekBar alphaSlider;
	private final View previewView;
	private final TextView percentText;
	private final TextView hexText;

	public ColorSliderListener4(BlinkAnimatedJavaMakerActivity activity, SeekBar redSlider, SeekBar greenSlider, SeekBar blueSlider, SeekBar alphaSlider, View previewView, TextView percentText, TextView hexText) {
		this.activity = activity;
		this.redSlider = redSlider;
		this.greenSlider = greenSlider;
		this.blueSlider = blueSlider;
		this.alphaSlider = alphaSlider;
		this.previewView = previewView;
		this.percentText = percentText;
		this.hexText = hexText;
	}

	@Override
	public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
		// Sends all four positions to updateColor whichever slider changed; fromUser is not
		// checked, so code-driven changes also run this.
		activity.updateColor(redSlider.getProgress(), greenSlider.getProgress(), blueSlider.getProgress(), alphaSlider.getProgress());
		// getColorHex is read after updateColor; Color.parseColor throws IllegalArgumentException
		// for text it cannot parse.
		previewView.setBackgroundColor(Color.parseColor(BlinkAnimatedJavaMakerActivity.getColorHex(activity)));
		percentText.setVisibility(View.VISIBLE);
		// Raw progress followed by "%", so progress 0 reads "0%".
		percentText.setText(new StringBuffer().append(progress).append("%").toString());
		hexText.setText(BlinkAnimatedJavaMakerActivity.getColorHex(activity).toLowerCase());
	}

	@Override
	public void onStartTrackingTouch(android.widget.SeekBar seekBar) {
		
	}

	@Override
	public void onStopTrackingTouch(android.widget.SeekBar seekBar) {
		
	}
}
