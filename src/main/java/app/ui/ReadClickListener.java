/*
 * Click handler that passes the activity's edit text to the activity's cutText method; the clicked
 * view is not used.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.TextToSpeechActivity;

public class ReadClickListener implements View.OnClickListener {
    private final TextToSpeechActivity activity;

    public ReadClickListener(TextToSpeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.cutText(TextToSpeechActivity.getEditText(activity));
    }
}
