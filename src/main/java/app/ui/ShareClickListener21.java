/*
 * Sends the activity's current result text through the system share sheet, then shows a
 * confirmation toast. The intent's MIME type and subject are kept as Base64 strings and decoded
 * when clicked.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.TextSizeJavaMakerActivity;

public class ShareClickListener21 implements View.OnClickListener {
    private final TextSizeJavaMakerActivity activity;
    public ShareClickListener21(TextSizeJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
        intent.putExtra(Intent. EXTRA_SUBJECT, new String(Base64.decode("VGV4dCBTaXplIEphdmEgTWFrZXI=", Base64.DEFAULT)));
        // The text is read at click time, so an empty result view shares an empty string.
        intent.putExtra(Intent. EXTRA_TEXT, TextSizeJavaMakerActivity.getResultText(activity).getText().toString());
        // createChooser lists matching apps every time instead of using a default; the toast below
        // appears as soon as the chooser opens, before the user picks an app or cancels.
        activity.startActivity(Intent.createChooser(intent, activity.getResources().getString(activity.getResourceId("share", "string"))));
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("shared_successfully",
                "string")), Toast.LENGTH_SHORT).show();
    }

}
