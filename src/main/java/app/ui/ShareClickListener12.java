/*
 * Click handler that sends the HTML maker's current result text to another app. It builds an
 * ACTION_SEND intent and opens a system chooser around it, then shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.HTMLJavaMakerActivity;

public class ShareClickListener12 implements View.OnClickListener {
    private final HTMLJavaMakerActivity activity;

    public ShareClickListener12(HTMLJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent share = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are stored as Base64 literals and decoded on every click
        // with the default charset.
        share.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        share.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("SFRNTCBKYXZhIE1ha2Vy", Base64.DEFAULT)));
        // The shared body is whatever the result view shows at that moment, so an empty result
        // shares an empty body.
        share.putExtra(Intent.EXTRA_TEXT, HTMLJavaMakerActivity.getResultText(activity).getText().toString());

        activity.startActivity(Intent.createChooser(share, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast appears as soon as the chooser is launched, whether or not the user goes on to
        // pick a target.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();

    }
}
