/*
 * Dialog button handler that opens the system prompt asking the user to exempt this app from
 * battery optimization, aimed at the app's own package through the intent's data URI.
 */
package app.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import pcx.tool.plus.AboutActivity;

public class BatteryOptimizationRequestListener implements DialogInterface.OnClickListener {
    private final AboutActivity activity;

    public BatteryOptimizationRequestListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        Intent intent = new Intent();
        intent.setAction("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
        // The data URI is the decoded Base64 prefix followed by the activity's package name, since
        // REQUEST_IGNORE_BATTERY_OPTIMIZATIONS reads its target package from the intent data.
        Uri data = Uri.parse(new StringBuffer().append(new String(Base64.decode("cGFja2FnZTo=", Base64.DEFAULT))).append(this.activity.getPackageName()).toString());
        intent.setData(data);
        this.activity.startActivity(intent);
    }
}
