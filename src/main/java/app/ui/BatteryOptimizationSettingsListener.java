/*
 * Dialog button handler that opens the system battery optimization settings list; no data URI is
 * set, so the user finds the app in that list instead of answering a prompt for this package.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;

import pcx.tool.plus.AboutActivity;

public class BatteryOptimizationSettingsListener implements DialogInterface.OnClickListener {
    private final AboutActivity activity;

    public BatteryOptimizationSettingsListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        Intent intent = new Intent();
        intent.setAction("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS");
        this.activity.startActivity(intent);
    }
}
