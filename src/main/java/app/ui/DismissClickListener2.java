/*
 * Closes the activity's color dialog without calling saveColor, so nothing from the sliders is
 * stored by this click.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class DismissClickListener2 implements View.OnClickListener{

	private final BlinkAnimatedJavaMakerActivity activity;

	public DismissClickListener2(BlinkAnimatedJavaMakerActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view)
	{
		BlinkAnimatedJavaMakerActivity.getColorDialog(activity).dismiss();
	}
}
