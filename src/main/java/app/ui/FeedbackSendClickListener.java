/*
 * Click handler for the feedback screen. It reads the recipient, subject and message fields, packs
 * them into a send intent and shows a system chooser, so the user picks which app sends it.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.FeedbackActivity;

public class FeedbackSendClickListener implements View.OnClickListener {
    private final FeedbackActivity activity;

    public FeedbackSendClickListener(FeedbackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The recipient text is split on a decoded separator to give the address array. An empty
        // field yields a one-element array holding an empty string.
        String[] recipients = FeedbackActivity.getRecipientField(activity).getText().toString().split(new String(Base64.decode("LA==", Base64.DEFAULT)));
        String subject = FeedbackActivity.getSubjectField(activity).getText().toString();
        String message = FeedbackActivity.getMessageField(activity).getText().toString();
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_EMAIL, recipients);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, message);
        intent.setType(new String(Base64.decode("bWVzc2FnZS9yZmM4MjI=", Base64.DEFAULT)));
                activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("message_send", "string"))));
    }
}
