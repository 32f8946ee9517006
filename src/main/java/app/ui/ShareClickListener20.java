/*
 * Shares the generated result text on click. It builds an ACTION_SEND intent carrying the result
 * view's text and opens the system chooser with a localized title. It then shows a toast.
 */
package app.ui;

import android.widget.Toast;

import android.content.Intent;
import android.util.Base64;
import android.view.View;

import pcx.tool.plus.java.TextLinkJavaMakerActivity;

public class ShareClickListener20 implements View.OnClickListener {

    private final TextLinkJavaMakerActivity activity;

    public ShareClickListener20(TextLinkJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject below are kept Base64-encoded and are decoded into strings
        // when the intent is built.
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("VGV4dCBMaW5rIEphdmEgTWFrZXI=", Base64.DEFAULT)));
        intent.putExtra(Intent.EXTRA_TEXT, TextLinkJavaMakerActivity.getResultText(activity).getText().toString());
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResId("share", "string"))));
        // The toast is shown right after the chooser is launched.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("shared_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
