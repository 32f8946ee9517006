/*
 * Shares the generated dialog code. It builds an ACTION_SEND intent whose text is the current
 * content of the result view, with a type and subject decoded from Base64 constants, and opens the
 * system chooser titled by a resource string. The success toast is shown right after the chooser
 * starts, whether or not anything is actually shared.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.DialogJavaMakerActivity;

public class ShareResultClickListener implements View.OnClickListener {
    private final DialogJavaMakerActivity activity;

    public ShareResultClickListener(DialogJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("RGlhbG9nIEphdmEgTWFrZXI=", Base64.DEFAULT)));
        // The text is read at click time, so an empty result view shares an empty string.
        intent.putExtra(Intent.EXTRA_TEXT, DialogJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
