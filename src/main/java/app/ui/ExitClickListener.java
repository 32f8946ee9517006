/*
 * Dialog button handler for SettingsActivity that closes the app's screens through finishAffinity.
 * The pressed button index is ignored, so any button wired to it exits.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.SettingsActivity;

/**
 * Ends the settings screen and every activity below it in the task that shares its affinity.
 */
public class ExitClickListener implements DialogInterface.OnClickListener {
    private final SettingsActivity activity;

    public ExitClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.activity.finishAffinity();
    }
}
