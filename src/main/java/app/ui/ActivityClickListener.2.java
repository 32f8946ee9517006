package app.ui;

import android.view.View;

import pcx.tool.plus.java.WebViewJavaMakerActivity;

public class ActivityClickListener
	implements View.OnClickListener {

	private final WebViewJavaMakerActivity activity;

	public ActivityClickListener(WebViewJavaMakerActivity activity) {

		this.activity = activity;
	}

	/**
	 * Saves the result view's current contents; the clicked view v is ignored.
	 */
	@Override
	public void onClick(View v) {
		activity.saveContent(WebViewJavaMakerActivity.getResultText(activity));
	}

}
