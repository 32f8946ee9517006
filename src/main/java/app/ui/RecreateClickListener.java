/*
 * Button handler for CustomWebViewActivity that destroys and rebuilds the whole activity, so its
 * onCreate runs again with a fresh view hierarchy.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.CustomWebViewActivity;

public class RecreateClickListener implements View.OnClickListener {
	private final CustomWebViewActivity activity;

	public RecreateClickListener(CustomWebViewActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Restarts the activity through Android's recreate, which checks the network again.
		activity.recreate();
	}

}
