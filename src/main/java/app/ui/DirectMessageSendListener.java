/*
 * Click handler for the direct-message screen. It checks that the phone, country code and message
 * fields all hold text, and if so builds a web address from them and opens it through an intent
 * whose action and category are Base64-decoded constants. If any field is empty, it flags all
 * three fields and shows a short toast, using the same string resource each time, and starts
 * nothing.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.DirectMessageActivity;

public class DirectMessageSendListener implements View.OnClickListener {
    private final DirectMessageActivity activity;

    public DirectMessageSendListener(DirectMessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // One empty field is enough to fail. A field holding only spaces is not empty under
        // TextUtils.isEmpty, so it passes this check.
        if ((TextUtils.isEmpty(DirectMessageActivity.getWhatsappField(activity).getText().toString())) || (TextUtils.isEmpty(DirectMessageActivity.getCountryCodeField(activity).getText().toString())) || (TextUtils.isEmpty(DirectMessageActivity.getMessageField(activity).getText().toString()))) {
            // All three fields get the error, even those that were filled in, so each one shows
            // the same message.
            DirectMessageActivity.getWhatsappField(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DirectMessageActivity.getCountryCodeField(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            DirectMessageActivity.getMessageField(activity).setError(activity.getResources().getString(activity.getResourceId("warning_successfully", "string")));
            Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("warning_successfully", "string")), Toast.LENGTH_SHORT).show();

        } else {
            Intent sendIntent = new Intent();
            // The action, the category and both fixed parts of the address are stored
            // Base64-encoded and decoded on every click with the platform default charset.
            sendIntent.setAction(new String(Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", Base64.DEFAULT)));
            sendIntent.addCategory(new String(Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", Base64.DEFAULT)));
            // Order matters: prefix, country code, phone, fixed separator, then message. Values
            // are appended as typed, with no trimming; the message is URL-encoded.
            sendIntent.setData(Uri.parse(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new StringBuffer().append(new String(Base64.decode("aHR0cHM6Ly93YS5tZS8=", Base64.DEFAULT))).append(DirectMessageActivity.getCountryCodeField(activity).getText().toString()).toString()).append(DirectMessageActivity.getWhatsappField(activity).getText().toString()).toString()).append(new String(Base64.decode("Lz90ZXh0PQ==", Base64.DEFAULT))).toString()).append(Uri.encode(DirectMessageActivity.getMessageField(activity).getText().toString())).toString()));
            activity.startActivity(sendIntent);
        }

    }
}
