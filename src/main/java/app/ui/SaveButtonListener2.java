package app.ui;

import android.view.View;

import pcx.tool.plus.WebsiteActivity;

public class SaveButtonListener2 implements View.OnClickListener {
	private final WebsiteActivity activity;
	
	public SaveButtonListener2(WebsiteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Passes the result view itself, not its text; reading the text is left to saveSourceCode.
		activity.copyResult(WebsiteActivity.getResultText(activity));
	}	
}
