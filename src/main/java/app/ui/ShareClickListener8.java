/*
 * Shares the blur-text result through the system share sheet as a send Intent, then confirms with
 * a toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class ShareClickListener8 implements View.OnClickListener {
    private final BlurTextJavaMakerActivity activity;

    public ShareClickListener8(BlurTextJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent myIntent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are stored Base64-encoded and decoded with the DEFAULT
        // flag when the click happens.
        myIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==",Base64.DEFAULT)));
        myIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("Qmx1ciBUZXh0IEphdmEgTWFrZXI=",Base64.DEFAULT)));
        // The current result text is sent as it stands, even when it is empty.
        myIntent.putExtra(Intent.EXTRA_TEXT, BlurTextJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(myIntent, activity.getResources().getString(activity.getResId("share", "string"))));
        // The toast appears as soon as the chooser is launched, before the user picks a target or
        // cancels, so it does not confirm that anything was shared.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("shared_successfully", "string")),Toast.LENGTH_SHORT).show();
    }
}
