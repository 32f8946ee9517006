/*
 * Starts speech when the text field holds text. Otherwise it marks the field with an error and
 * shows the same message as a toast.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.TextToSpeechActivity;

public class SpeakTextListener implements View.OnClickListener {
	private final TextToSpeechActivity activity;

	public SpeakTextListener(TextToSpeechActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		// Only a zero-length string counts as empty here, so a field holding only spaces still
		// goes on to speak.
		boolean textEmpty = TextUtils.isEmpty(TextToSpeechActivity.getEditText(activity).getText().toString());
		if (textEmpty) {
			TextToSpeechActivity.getEditText(activity).setError(activity.getResources().getString(activity.getResId("warning_successfully", "string")));
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();
		} else {
			TextToSpeechActivity.triggerSpeak(activity);
			Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("start_successfully", "string")), Toast.LENGTH_SHORT).show();
		}
	}
}
