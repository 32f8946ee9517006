/*
 * Sends the result view's current text to another app through a chooser, then shows a short toast.
 * The MIME type and subject are kept as Base64 strings and decoded on each click.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ToastColorJavaMakerActivity;

public class ShareClickListener22 implements View.OnClickListener {
    private final ToastColorJavaMakerActivity activity;

    public ShareClickListener22(ToastColorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT,
            new String(Base64.decode("VG9hc3QgQ29sb3IgSmF2YSBNYWtlcg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_TEXT, ToastColorJavaMakerActivity.getResultText(this.activity).getText().toString());
        // The chooser asks for a target every time, titled by the share string resource. The toast
        // below shows as soon as the chooser starts, before the user picks or cancels.
        this.activity.startActivity(Intent.createChooser(intent,
            this.activity.getResources().getString(this.activity.getResourceId("share", "string"))));
        Toast.makeText(this.activity.getApplicationContext(),
            this.activity.getResources().getString(this.activity.getResourceId("shared_successfully", "string")),
            Toast.LENGTH_SHORT).show();
    }
}
