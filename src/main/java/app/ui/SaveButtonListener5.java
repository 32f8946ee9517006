package app.ui;

import android.view.View;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

/**
 * Passes the activity's current result view to its own copy routine on click.
 */
public class SaveButtonListener5 implements View.OnClickListener{
	private final ToastColorJavaMakerActivity activity;
	public SaveButtonListener5(ToastColorJavaMakerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		activity.copyResultToClipboard(ToastColorJavaMakerActivity.getResultText(activity));
	}
}
