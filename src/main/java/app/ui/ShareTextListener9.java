/*
 * Shares the activity's current result text as a plain send intent through the system chooser,
 * then shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.RestartSmaliMakerActivity;

public class ShareTextListener9 implements View.OnClickListener {

    private final RestartSmaliMakerActivity activity;

    public ShareTextListener9(RestartSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are kept Base64-encoded and are decoded at run time with
        // the platform decoder.
        shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("UmVzdGFydCBTbWFsaSBNYWtlcg==", Base64.DEFAULT)));
        // The text is read at click time, so an empty result is still shared as an empty string.
        shareIntent.putExtra(Intent.EXTRA_TEXT, RestartSmaliMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast shows as soon as the chooser starts, before the user picks a target or
        // cancels.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
