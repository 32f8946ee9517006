/*
 * Shares the generated result text through the system chooser. It uses an ACTION_SEND intent whose
 * MIME type and subject are Base64-decoded constants, whose body is the current result text, and
 * whose chooser title comes from the "share" string resource. The success toast appears as soon as
 * the chooser is launched, whether or not anything is actually shared.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.InstallSmaliMakerActivity;

public class ShareOnClickListener implements View.OnClickListener {

    private final InstallSmaliMakerActivity activity;

    public ShareOnClickListener(InstallSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent sendIntent = new Intent();

        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("SW5zdGFsbCBTbWFsaSBNYWtlcg==", Base64.DEFAULT)));
        sendIntent.putExtra(android.content.Intent.EXTRA_TEXT, InstallSmaliMakerActivity.getResultText(activity).getText().toString()); /// Extra Text
        activity.startActivity(Intent.createChooser(sendIntent, activity.getResources().getString(activity.getResId("share", "string"))));

        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
