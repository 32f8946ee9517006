/*
 * Launches the platform speech recognizer with the free-form language model. If no recognizer app
 * is installed, it reports that through a toast instead of crashing.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.TextToSpeechActivity;

/**
 * Starts the system speech recognizer; TextToSpeechActivity.onActivityResult (request 1) puts
 * the first result into the text field.
 */
public class SpeechToTextClickListener implements View.OnClickListener {
    private final TextToSpeechActivity activity;

    public SpeechToTextClickListener(TextToSpeechActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        // The free-form model is meant for dictation of ordinary sentences rather than short
        // search queries.
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            // If this request code changes, the check in TextToSpeechActivity.onActivityResult
            // must change with it, or the recognized text is ignored.
            activity.startActivityForResult(intent, 1);
        } catch (ActivityNotFoundException e) {
            // startActivityForResult throws when no app can handle the intent; the toast shows the
            // exception's message.
            Toast.makeText(activity.getApplicationContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
}
