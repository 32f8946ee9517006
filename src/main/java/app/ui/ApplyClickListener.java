/*
 * Applies the color chosen on four sliders: on click it recomputes the activity's hex color from
 * the current slider positions, passes that color to the activity's color text, then closes the
 * color dialog.
 */
package app.ui;

import android.view.View;
import android.widget.SeekBar;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class ApplyClickListener implements View.OnClickListener {
	private final DateTimeJavaMakerActivity activity;
	private final SeekBar sliderOne;
	private final SeekBar sliderTwo;
	private final SeekBar sliderThree;
	private final SeekBar sliderFour;

	public ApplyClickListener(DateTimeJavaMakerActivity activity, SeekBar sliderOne, SeekBar sliderTwo, SeekBar sliderThree, SeekBar sliderFour) {
		this.activity = activity;
		this.sliderOne = sliderOne;
		this.sliderTwo = sliderTwo;
		this.sliderThree = sliderThree;
		this.sliderFour = sliderFour;
	}

	@Override
	public void onClick(View v) {
		// Recompute first so that getHexColor on the next line returns the current slider
		// positions, not a value left from an earlier change.
		activity.updateHexColor(sliderOne.getProgress(), sliderTwo.getProgress(), sliderThree.getProgress(), sliderFour.getProgress());
		activity.setColorText(DateTimeJavaMakerActivity.getHexColor(activity));
		// Dismissed only after setColorText, so the color is delivered before the dialog closes.
		DateTimeJavaMakerActivity.getColorDialog(activity).dismiss();
	}
}
