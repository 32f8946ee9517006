/*
 * Click handler that shares the current text of the activity's result view as plain message text
 * through the system chooser, then shows a short toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ShareAPKJavaMakerActivity;

public class ShareTextListener5 implements View.OnClickListener {
    private final ShareAPKJavaMakerActivity activity;

    public ShareTextListener5(ShareAPKJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type and subject are kept as Base64 literals and decoded with the platform
        // default charset just before use.
        sendIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("U2hhcmUgQVBLIEphdmEgTWFrZXI=", Base64.DEFAULT)));
        sendIntent.putExtra(Intent.EXTRA_TEXT, ShareAPKJavaMakerActivity.getResultView(activity).getText().toString());
        activity.startActivity(Intent.createChooser(sendIntent,
            activity.getResources().getString(activity.getResourceId("share", "string"))
        ));
        // startActivity returns once the chooser is launched, so this toast appears whether or not
        // the user goes on to pick a target.
        Toast.makeText(activity.getApplicationContext(),
            activity.getResources().getString(activity.getResourceId("shared_successfully", "string")),
            Toast.LENGTH_SHORT
        ).show();
    }
}
