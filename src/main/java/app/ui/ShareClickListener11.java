/*
 * On click, opens the system share chooser with the image dialog maker's current result text as
 * the message body, then shows a short success toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.DialogImageJavaMakerActivity;

public class ShareClickListener11 implements View.OnClickListener {
    private final DialogImageJavaMakerActivity activity;

    public ShareClickListener11(DialogImageJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are stored as Base64 literals and decoded with
        // Base64.DEFAULT on each click.
        shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("RGlhbG9nIEltYWdlIEphdmEgTWFrZXI=", Base64.DEFAULT)));
        shareIntent.putExtra(Intent.EXTRA_TEXT, DialogImageJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast appears as soon as the chooser starts, whether or not the user actually shares
        // anything.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
