/*
 * Shares the generated result text through an ACTION_SEND chooser, then confirms with a toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.ShareSmaliMakerActivity;

public class ShareClickListener31 implements View.OnClickListener {
    private final ShareSmaliMakerActivity activity;

    public ShareClickListener31(ShareSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent it = new Intent(Intent.ACTION_SEND);
        // The MIME type and subject are stored Base64-encoded and decoded on each click.
        it.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        it.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("U2hhcmUgU21hbGkgTWFrZXI=", Base64.DEFAULT)));
        // Sends whatever the result view holds, which is an empty string if nothing was generated.
        it.putExtra(Intent.EXTRA_TEXT, ShareSmaliMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(it,
                activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast appears as soon as the chooser starts, whether or not a target is picked.
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("shared_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
