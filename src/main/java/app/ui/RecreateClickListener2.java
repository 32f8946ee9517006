/*
 * Restarts the activity on click through recreate, which destroys it and builds it again.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.WebsiteActivity;

public class RecreateClickListener2 implements View.OnClickListener {
	private final WebsiteActivity activity;

	public RecreateClickListener2(WebsiteActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.recreate();
	}

}
