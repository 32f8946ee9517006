/*
 * Shares the current result text of a VideoJavaMakerActivity as a plain send intent through the
 * system chooser. The MIME type and subject are Base64 strings decoded on each tap.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.VideoJavaMakerActivity;

public class ShareClickListener25 implements View.OnClickListener {
    private final VideoJavaMakerActivity activity;

    public ShareClickListener25(VideoJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==",Base64.DEFAULT)));
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("VmlkZW8gSmF2YSBNYWtlcg==",Base64.DEFAULT)));
        // The text is read at tap time, so whatever the result view holds then is sent, even if it
        // is empty.
        intent.putExtra(android.content.Intent.EXTRA_TEXT, VideoJavaMakerActivity.getResultText(activity).getText().toString());
        // Wrapping in a chooser makes the system list the receiving apps, titled with the
        // activity's "share" string.
        activity.startActivity(android.content.Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share","string"))));
        // This toast appears as soon as the chooser opens, whether or not the user goes on to
        // share anything.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
