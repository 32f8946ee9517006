/*
 * Shares the video smali maker's generated result through the system chooser, using an ACTION_SEND
 * intent, then shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.VideoSmaliMakerActivity;

public class ShareClickListener35 implements View.OnClickListener {

    private final VideoSmaliMakerActivity activity;

    public ShareClickListener35(VideoSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent shareSmali = new Intent(android.content.Intent.ACTION_SEND);
        // The MIME type and the subject are both Base64-decoded at run time.
        shareSmali.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        shareSmali.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("VmlkZW8gU21hbGkgTWFrZXI=", Base64.DEFAULT)));
        // Whatever the result view holds is sent, including an empty string.
        shareSmali.putExtra(Intent.EXTRA_TEXT, VideoSmaliMakerActivity.getResultView(activity).getText().toString());
        activity.startActivity(Intent.createChooser(shareSmali, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast appears as soon as the chooser is launched, whether or not the user finishes
        // sharing.
        Toast.makeText(activity.getApplicationContext(),
              activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
