/*
 * Dialog button handler that wipes this app's user data through ActivityManager; which button was
 * pressed is ignored.
 */
package app.ui;

import android.app.ActivityManager;
import android.content.Context;
import android.content.DialogInterface;

import pcx.tool.plus.AboutActivity;

public class ClearDataClickListener implements DialogInterface.OnClickListener {
    private final AboutActivity activity;

    public ClearDataClickListener(AboutActivity aboutActivity) {
        this.activity = aboutActivity;
    }

    /**
     * clearApplicationUserData also ends the app's process once the data is gone, so nothing
     * placed after this call can be relied on to run.
     */
    @Override
    public void onClick(DialogInterface dialog, int buttonId) {
        ((ActivityManager) this.activity.getSystemService(Context.ACTIVITY_SERVICE)).clearApplicationUserData();
    }
}
