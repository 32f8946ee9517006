/*
 * Click handler that shares the dialog smali maker's current result text through the system share
 * chooser, then shows a confirmation toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.DialogSmaliMakerActivity;

public class ShareClickListener30
implements View.OnClickListener {
    private final DialogSmaliMakerActivity activity;

    public ShareClickListener30(DialogSmaliMakerActivity dialogSmaliMakerActivity) {
        this.activity = dialogSmaliMakerActivity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        // The MIME type and the subject are stored Base64-encoded and decoded with the platform
        // default charset before use.
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra("android.intent.extra.SUBJECT", new String(Base64.decode("RGlhbG9nIFNtYWxpIE1ha2Vy", Base64.DEFAULT)));
        intent.putExtra("android.intent.extra.TEXT", DialogSmaliMakerActivity.getResultText(this.activity).getText().toString());
        this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(this.activity.getResourceId("share", "string"))));
        // The toast appears as soon as the chooser is started, whether or not the user completes
        // the share.
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
