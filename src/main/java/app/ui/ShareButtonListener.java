package app.ui;

import android.view.View;

import pcx.tool.plus.java.ShareAPKJavaMakerActivity;

/**
 * Sends the activity's current result text to the copy action when the button is tapped.
 */
public class ShareButtonListener implements View.OnClickListener {
	
	private final ShareAPKJavaMakerActivity activity;
	
	public ShareButtonListener(ShareAPKJavaMakerActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {  	
    	// Reads the result view at click time, so recent edits are copied.
    	activity.copyResult(ShareAPKJavaMakerActivity.getResultView(activity));
	}
}
