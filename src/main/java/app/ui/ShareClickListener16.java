/*
 * When clicked, sends the current result text to the system share chooser as a send intent, then
 * shows a toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.PackagesOpenJavaMakerActivity;

public class ShareClickListener16 implements View.OnClickListener {
    private final PackagesOpenJavaMakerActivity activity;

    public ShareClickListener16(PackagesOpenJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type on this line and the subject on the next are kept as Base64 literals and
        // decoded at runtime with the platform default charset.
        intent.setType(new String(android.util.Base64.decode("dGV4dC9wbGFpbg==", android.util.Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode("UGFja2FnZXMgT3BlbiBKYXZhIE1ha2Vy", android.util.Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_TEXT, PackagesOpenJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // This toast runs right after the chooser is started, so it appears whether or not the
        // user actually picks a target.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
