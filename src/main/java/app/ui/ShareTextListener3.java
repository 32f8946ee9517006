/*
 * Shares the current contents of the IntentURLJavaMakerActivity result view through the system
 * chooser. An ACTION_SEND intent carries that text as EXTRA_TEXT, with its type and subject
 * decoded from Base64 literals. The chooser title comes from the "share" string resource.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class ShareTextListener3 implements View.OnClickListener {

    private final IntentURLJavaMakerActivity activity;

    @Override
    public void onClick(View v) {
        // create intent
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        // set intent type
        shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));

        // put in extras
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("SW50ZW50IFVSTCBKYXZhIE1ha2Vy", Base64.DEFAULT)));
        // The text is read when the click happens, so the share matches what is shown then; an
        // empty result is sent as an empty string.
        shareIntent.putExtra(Intent.EXTRA_TEXT, (IntentURLJavaMakerActivity.getResultText(activity).getText().toString()));

        // start sharing activity
        activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(activity.getResourceId("share", "string"))));

        // This toast appears right after the chooser starts, before the user picks a target or
        // cancels, so it shows even when nothing is actually shared.
        Toast.makeText(
                activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("shared_successfully", "string")),
                Toast.LENGTH_SHORT
        ).show();
    }

    public ShareTextListener3(IntentURLJavaMakerActivity activity) {
        this.activity = activity;
    }
}
