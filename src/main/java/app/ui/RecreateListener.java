/*
 * Recreates the text-to-speech activity on click, which rebuilds its views.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.TextToSpeechActivity;

public class RecreateListener implements View.OnClickListener {
	private final TextToSpeechActivity activity;

	public RecreateListener(TextToSpeechActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		activity.recreate();
	}
}
