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
		// Passes the result view itself, not its text; copyResult reads and copies the text.
		activity.copyResult(WebsiteActivity.getResultText(activity));
	}	
}
