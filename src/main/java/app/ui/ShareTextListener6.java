/*
 * Sends the current result text to another app through the system share chooser when clicked, then
 * shows a localized toast.
 */
package app.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ShareJavaMakerActivity;

public class ShareTextListener6 implements View.OnClickListener
{
    private final ShareJavaMakerActivity activity;
    public ShareTextListener6(ShareJavaMakerActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are kept as Base64 literals and are decoded with the
        // DEFAULT flag on each click.
        sharingIntent.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==", android.util.Base64.DEFAULT)));
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("U2hhcmUgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT)));
        sharingIntent.putExtra(Intent.EXTRA_TEXT, ShareJavaMakerActivity.getResultText(activity).getText().toString());
        // createChooser always shows the picker, even when a default app is set. The toast that
        // follows appears as soon as the chooser starts, before the user picks a target, so it
        // doesn't confirm that anything was sent.
        activity.startActivity(Intent.createChooser(sharingIntent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        final Toast toast = Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT);
        toast.show();
    }
}
