/*
 * Commits the color picked in the dialog. The four slider positions are pushed into the activity,
 * the resulting hex is saved, and the dialog closes.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class ColorApplyClickListener implements View.OnClickListener{

	private final BlinkAnimatedJavaMakerActivity activity;
	private final SeekBar redSlider;
	private final SeekBar greenSlider;
	private final SeekBar blueSlider;
	private final SeekBar alphaSlider;

	public ColorApplyClickListener(BlinkAnimatedJavaMakerActivity activity, SeekBar redSlider, SeekBar greenSlider, SeekBar blueSlider, SeekBar alphaSlider) {
		this.activity = activity;
		this.redSlider = redSlider;
		this.greenSlider = greenSlider;
		this.blueSlider = blueSlider;
		this.alphaSlider = alphaSlider;
	}

	@Override
	public void onClick(View view)
	{
		// The sliders are read at click time, so the saved color matches their positions when the
		// button is pressed; getColorHex is read only after this call.
		activity.updateColor(redSlider.getProgress(), greenSlider.getProgress(), blueSlider.getProgress(), alphaSlider.getProgress());
		activity.saveColor(BlinkAnimatedJavaMakerActivity.getColorHex(activity));
		BlinkAnimatedJavaMakerActivity.getColorDialog(activity).dismiss();
	}
}
