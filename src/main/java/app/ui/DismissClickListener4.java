package app.ui;

import android.view.View;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class DismissClickListener4 implements View.OnClickListener {
	private final DateTimeJavaMakerActivity activity;

	public DismissClickListener4(DateTimeJavaMakerActivity activity) {
		this.activity = activity;
	}

	/**
	 * Closes the dialog without calling setColorText, so the slider color is not applied.
	 */
	@Override
	public void onClick(View v) {
		DateTimeJavaMakerActivity.getColorDialog(activity).dismiss();
	}
}
