/*
 * Shares the generated result text through a system chooser as an ACTION_SEND intent. The MIME
 * type and the subject are stored as Base64 literals and decoded at each click.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.UninstallJavaMakerActivity;

public class ShareClickListener23 implements View.OnClickListener {
    private final UninstallJavaMakerActivity activity;

    public ShareClickListener23(UninstallJavaMakerActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("VW5pbnN0YWxsIEphdmEgTWFrZXI=",Base64.DEFAULT)));
        // The result text is read at click time, so an empty result is sent as empty text.
        intent.putExtra(Intent.EXTRA_TEXT, UninstallJavaMakerActivity.getResultText(activity).getText().toString());
        // The chooser title comes from the "share" string resource.
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast fires as soon as the chooser is launched, whether or not the user finishes
        // sharing.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
