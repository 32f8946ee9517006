/*
 * Sends the current result text to another app through the system share chooser, then shows a
 * short confirmation toast.
 */
package app.ui;

import android.content.Intent;
import android.util.Base64;
import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.MusicPlayerJavaMakerActivity;

public class ShareClickListener15 implements View.OnClickListener {

    private final MusicPlayerJavaMakerActivity activity;

    public ShareClickListener15(MusicPlayerJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        // The MIME type and the subject are decoded from Base64 literals on every click. new
        // String uses the platform default charset.
        intent.setType(new String(android.util.Base64.decode(
            "dGV4dC9wbGFpbg==", 
            Base64.DEFAULT
        ))); 
        intent.putExtra(Intent.EXTRA_SUBJECT, new String(android.util.Base64.decode(
            "TXVzaWMgUGxheWVyIEphdmEgTWFrZXI=", 
            Base64.DEFAULT
        ))); 
        // The text is read at click time, so the share reflects the field's current content. An
        // empty field is shared as an empty string.
        intent.putExtra(
            Intent.EXTRA_TEXT, 
            MusicPlayerJavaMakerActivity.getResultText(activity).getText().toString()
        ); 
        // createChooser wraps the intent so the user picks a target on each share. The chooser
        // title comes from a string resource looked up by name.
        activity.startActivity(Intent.createChooser(
            intent, 
            activity.getResources().getString(activity.getResourceId(
                "share", 
                "string"
            ))
        ));
        // startActivity returns before the user picks or cancels, so this toast shows even when
        // the share is abandoned.
        Toast.makeText(
                activity.getApplicationContext(), 
                activity.getResources().getString(activity.getResourceId(
                    "shared_successfully", 
                    "string"
                )), 
                Toast.LENGTH_SHORT
            ).show();
    }
}
