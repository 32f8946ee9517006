/*
 * Click handler that shares the activity's result text through the system share chooser as an
 * ACTION_SEND intent. It then shows a short toast built from the "shared_successfully" string
 * resource.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.SelectableJavaMakerActivity;

public class ShareClickListener18 implements View.OnClickListener {
    private final SelectableJavaMakerActivity activity;

    public ShareClickListener18(SelectableJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type here and the subject on the next line are stored Base64-encoded and
        // decoded on every click before being set on the intent.
        shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==",Base64.DEFAULT)));
        shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, new String(Base64.decode("U2VsZWN0YWJsZSBKYXZhIE1ha2Vy",Base64.DEFAULT)));
        shareIntent.putExtra(Intent.EXTRA_TEXT, SelectableJavaMakerActivity.getResultText(activity).getText().toString());
        // startActivity returns as soon as the chooser is launched, so the toast shows before the
        // user picks a target or finishes sharing.
        activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // Displayed toast message, shared successfully
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
