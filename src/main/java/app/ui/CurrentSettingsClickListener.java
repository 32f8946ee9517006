/*
 * Dialog button handler that launches an Intent built by the caller. It neither builds nor checks
 * that Intent and ignores which button was pressed, so any button it is attached to opens the same
 * page.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import pcx.tool.plus.CurrentActivity;

/**
 * Opens the system settings page (overlay permission or accessibility) the dialog asks for.
 */
public class CurrentSettingsClickListener implements DialogInterface.OnClickListener {
    private final CurrentActivity activity;
    private final Intent settings;

    public CurrentSettingsClickListener(CurrentActivity activity, Intent settings) {
        this.activity = activity;
        this.settings = settings;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.startActivity(settings);
    }
}
