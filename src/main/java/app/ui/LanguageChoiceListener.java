/*
 * Handles a pick in the language choice list by showing the chosen entry in a custom toast and
 * storing its position on the activity.
 */
package app.ui;

import android.content.DialogInterface;

import java.util.ArrayList;

import pcx.tool.plus.TextToSpeechActivity;

public class LanguageChoiceListener implements DialogInterface.OnClickListener {
	private final TextToSpeechActivity activity;
	private final ArrayList languages;

	public LanguageChoiceListener(TextToSpeechActivity activity, ArrayList languages) {
		this.activity = activity;
		this.languages = languages;
	}
	
	@Override
	public void onClick(DialogInterface dialog, int which) {
		// which is used as an index into languages, so the list must hold Strings in the same
		// order the dialog shows them.
		activity.showCustomToast((String) languages.get(which), 5);
		TextToSpeechActivity.setSelectedIndex(activity, which);
	}

}
