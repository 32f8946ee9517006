/*
 * Shares the generated result text. A click builds an ACTION_SEND intent carrying that text, opens
 * the system chooser and shows a toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.view.View;

import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;

public class ShareClickListener7 implements View.OnClickListener {

    private final BlinkAnimatedJavaMakerActivity activity;

    public ShareClickListener7(BlinkAnimatedJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are kept as Base64 literals and decoded on each click with
        // the platform default charset.
        shareIntent.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==", android.util.Base64.DEFAULT)));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("QmxpbmsgQW5pbWF0ZWQgSmF2YSBNYWtlcg==", android.util.Base64.DEFAULT)));
        shareIntent.putExtra(Intent.EXTRA_TEXT, BlinkAnimatedJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(activity.getResId("share", "string"))));
        // This toast appears as soon as the chooser is started, before the user picks a target or
        // cancels.
        Toast.makeText(activity.getApplicationContext(), 
            activity.getResources().getString(activity.getResId("shared_successfully", "string")), 
            Toast.LENGTH_SHORT).show();
    }
}
