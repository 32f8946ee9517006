/*
 * Click handler that sends the camera screen's current result text through a SEND intent. The
 * intent's MIME type and subject come from Base64-decoded constants, and it is launched through a
 * chooser titled with the share string.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.CameraSmaliMakerActivity;

public class ShareClickListener29 implements View.OnClickListener {
    private final CameraSmaliMakerActivity activity;

    public ShareClickListener29(CameraSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra("android.intent.extra.SUBJECT", new String(Base64.decode("Q2FtZXJhIFNtYWxpIE1ha2Vy", Base64.DEFAULT)));
        intent.putExtra("android.intent.extra.TEXT", CameraSmaliMakerActivity.getResultText(activity).getText().toString());
        this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(this.activity.getResId("share", "string"))));
        // The success toast appears as soon as the chooser is started, whether or not the user
        // completes a share.
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
