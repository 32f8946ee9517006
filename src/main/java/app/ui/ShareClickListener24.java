/*
 * Share button on the vibrator code screen. It sends the text of the result view in an ACTION_SEND
 * intent with a fixed encoded MIME type and subject, opens the system chooser with a title from
 * the "share" string resource, and shows a toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.VibratorJavaMakerActivity;

public class ShareClickListener24 implements View.OnClickListener {
    private final VibratorJavaMakerActivity activity;

    public ShareClickListener24(VibratorJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("VmlicmF0b3IgSmF2YSBNYWtlcg==", Base64.DEFAULT)));
        // The text is read when the button is tapped, so an empty result view shares an empty
        // string.
        intent.putExtra(Intent.EXTRA_TEXT, VibratorJavaMakerActivity.getResultView(activity).getText().toString());
        // Wrapping the intent in createChooser makes the system list the matching apps every time
        // instead of using a default.
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        // The toast is shown as soon as the chooser has been started, before any target is picked.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
