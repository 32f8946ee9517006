package app.ui;

import android.view.View;

import pcx.tool.plus.java.WebViewJavaMakerActivity;

public class ActivityClickListener4
	implements View.OnClickListener {

	private final WebViewJavaMakerActivity activity;

	public ActivityClickListener4(WebViewJavaMakerActivity activity) {

		this.activity = activity;
	}

	/**
	 * Copies the result view's current contents; the clicked view v is ignored.
	 */
	@Override
	public void onClick(View v) {
		activity.copyResultText(WebViewJavaMakerActivity.getResultText(activity));
	}

}
