/*
 * Click handler that passes the activity's current result text to other apps through the system
 * share chooser, then shows a toast. The MIME type and subject are decoded from Base64 at run
 * time, while the chooser title and toast text come from string resources looked up by name.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.smali.ToastDrawableSmaliMakerActivity;

public class ShareClickListener33 implements View.OnClickListener {

    private final ToastDrawableSmaliMakerActivity activity;

    public ShareClickListener33(ToastDrawableSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("VG9hc3QgRHJhd2FibGUgU21hbGkgTWFrZXI=", Base64.DEFAULT)));
        // The text is read at click time, so whatever the result view holds then, even nothing, is
        // what gets shared.
        intent.putExtra(Intent.EXTRA_TEXT, ToastDrawableSmaliMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
