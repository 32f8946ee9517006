/*
 * Click handler that shares the generated result text. It builds a send intent whose MIME type and
 * subject come from Base64-decoded constants, puts the result view's current text in as the body,
 * opens the system chooser, and then shows a toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.AntiRenameJavaMakerActivity;

public class ShareClickListener5 implements View.OnClickListener {
    private final AntiRenameJavaMakerActivity activity;

    public ShareClickListener5(AntiRenameJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent shareIntent = new Intent("android.intent.action.SEND");
        shareIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        shareIntent.putExtra("android.intent.extra.SUBJECT", new String(Base64.decode("QW50aSBSZW5hbWUgSmF2YSBNYWtlcg==", Base64.DEFAULT)));
        shareIntent.putExtra("android.intent.extra.TEXT", AntiRenameJavaMakerActivity.getResultView(activity).getText().toString());
        activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(activity.resourceId("share", "string"))));
        // The toast shows as soon as the chooser is launched, before the user picks a target or
        // cancels, so it does not confirm delivery.
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.resourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
