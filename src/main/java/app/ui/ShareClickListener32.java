/*
 * Shares the activity's generated result text through an ACTION_SEND chooser. The MIME type and
 * the subject come from Base64 constants decoded at click time. The chooser title and the
 * follow-up toast come from string resources looked up by name.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.smali.ToastColorSmaliMakerActivity;

public class ShareClickListener32 implements View.OnClickListener {
    private final ToastColorSmaliMakerActivity activity;

    public ShareClickListener32(ToastColorSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("VG9hc3QgQ29sb3IgU21hbGkgTWFrZXI=", Base64.DEFAULT)));
        // The text is read when the button is clicked, so an empty result view shares an empty
        // text.
        intent.putExtra(Intent.EXTRA_TEXT, ToastColorSmaliMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // This toast appears as soon as the chooser opens, whether or not the user finishes
        // sharing.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
