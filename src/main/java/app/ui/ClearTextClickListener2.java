/*
 * Clears the activity's edit text on click and then shows a short toast whose message is the
 * string resource that the activity's getResId finds by name.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.TextToSpeechActivity;

public class ClearTextClickListener2 implements View.OnClickListener {
    private final TextToSpeechActivity activity;

    public ClearTextClickListener2(TextToSpeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        TextToSpeechActivity.getEditText(activity).setText("");
        // The toast is shown after every click, even when the text was already empty.
        Toast.makeText(
            activity.getApplicationContext(),
            activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
            Toast.LENGTH_SHORT
        ).show();
    }
}
