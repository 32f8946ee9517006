/*
 * Click handler that sends the shadow-color result text to other apps through a system share
 * chooser, then shows a short confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class ShareTextClickListener implements View.OnClickListener {
    private final ShadowColorJavaMakerActivity activity;

    public ShareTextClickListener(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are Base64 literals, decoded with Base64.DEFAULT on each
        // click and turned into text in the platform default charset.
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        String type = new String(Base64.decode("U2hhZG93IENvbG9yIEphdmEgTWFrZXI=", Base64.DEFAULT));
        intent.putExtra(Intent.EXTRA_SUBJECT, type);
        // The body is the result view's current text, so an empty result is shared as an empty
        // string.
        intent.putExtra(Intent.EXTRA_TEXT, ShadowColorJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(
                Intent.createChooser(
                        intent,
                        activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast appears as soon as the chooser starts, whether or not anything is shared.
        Toast.makeText(
                activity.getApplicationContext(),
                activity
                        .getResources()
                        .getString(activity.getResourceId("shared_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
