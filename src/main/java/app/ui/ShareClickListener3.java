/*
 * Shares the text of the WebsiteActivity's result view on click. It builds an ACTION_SEND intent
 * whose MIME type, subject and chooser title come from Base64-decoded constants, opens the system
 * chooser, and shows a toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.WebsiteActivity;

public class ShareClickListener3 implements View.OnClickListener {

    private final WebsiteActivity activity;

    public ShareClickListener3(WebsiteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("U291cmNlIENvZGUgV2Vic2l0ZQ==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_TEXT, WebsiteActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(intent, new String(Base64.decode("U2hhcmU=", Base64.DEFAULT))));

        // The toast appears as soon as the chooser starts, before the user picks a target or
        // cancels.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
