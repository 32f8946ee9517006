/*
 * Click handler that passes the activity's edit text to the activity's copyText method; the
 * clicked view itself is not used.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.TextToSpeechActivity;

public class SpeakClickListener implements View.OnClickListener {
    private final TextToSpeechActivity activity;

    public SpeakClickListener(TextToSpeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyText(TextToSpeechActivity.getEditText(activity));
    }
}
