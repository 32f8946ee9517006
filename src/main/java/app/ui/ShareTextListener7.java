/*
 * Shares the current result text of the text-running maker screen through the system chooser. It
 * builds an ACTION_SEND intent with a fixed type and subject, puts the result text in EXTRA_TEXT,
 * starts the chooser and then shows a toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.TextRunningJavaMakerActivity;

public class ShareTextListener7 implements View.OnClickListener {
    private final TextRunningJavaMakerActivity activity;

    public ShareTextListener7(TextRunningJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                new String(Base64.decode("VGV4dCBSdW5uaW5nIEphdmEgTWFrZXI=", Base64.DEFAULT)));
        shareIntent.putExtra(Intent.EXTRA_TEXT, TextRunningJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(shareIntent,
                activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The success toast appears as soon as the chooser starts, whether or not the user picks a
        // target or completes the share.
        Toast.makeText(
                activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("shared_successfully", "string")),
                Toast.LENGTH_SHORT
        ).show();
    }
}
