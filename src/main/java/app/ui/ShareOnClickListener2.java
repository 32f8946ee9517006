/*
 * Shares the text currently in the activity's result view through a system chooser. The intent is
 * built on each click, so it carries whatever the view holds at that moment, which is an empty
 * string after a clear.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.IntentURLSmaliMakerActivity;

public class ShareOnClickListener2 implements View.OnClickListener{
    private final IntentURLSmaliMakerActivity activity;


    public ShareOnClickListener2(IntentURLSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        final Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are both Base64-decoded at run time with the platform
        // decoder.
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("SW50ZW50IFVSTCBTbWFsaSBNYWtlcg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_TEXT, IntentURLSmaliMakerActivity.getResultView(activity).getText().toString());
                
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResId("share", "string"))));
        // The toast shows as soon as the chooser starts, before the user has picked a target.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
