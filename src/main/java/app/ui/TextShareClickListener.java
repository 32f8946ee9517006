/*
 * Builds a plain-text ACTION_SEND intent whose only extra is a link decoded from a Base64
 * constant, and hands it to the system chooser when the dialog button is pressed. The clicked
 * button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.util.Base64;

import pcx.tool.plus.SettingsActivity;

/**
 * Shares the app's link as plain text through the system chooser.
 */
public class TextShareClickListener implements DialogInterface.OnClickListener {
    private final SettingsActivity activity;

    public TextShareClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        // The app's channel link, the same value AboutActivity opens for its own channel.
        intent.putExtra(Intent.EXTRA_TEXT, new String(Base64.decode("aHR0cHM6Ly90Lm1lL1BDWF9Ub29sX1BsdXM=", Base64.DEFAULT)));
        // The chooser title is looked up by resource name through getResId. Wrapping the intent in
        // createChooser makes the picker appear on every share instead of reusing a default app.
        this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(this.activity.getResId("share", "string"))));
    }
}
