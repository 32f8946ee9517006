/*
 * Acts as the request callback and writes the response text into the activity's result view on
 * both success and failure, ignoring the tag and extra data.
 */
package app.ui;

import java.util.HashMap;

import pcx.tool.plus.WebsiteActivity;

public class OptionsClickListener implements ApiCallback {
	private final WebsiteActivity activity;

	public OptionsClickListener(WebsiteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onSuccess(String tag, String response, HashMap<String, Object> extra) {
		WebsiteActivity.getResultText(activity).setText(response);
	}

	@Override
	public void onFailure(String tag, String response) {
		WebsiteActivity.getResultText(activity).setText(response);
	}

}
