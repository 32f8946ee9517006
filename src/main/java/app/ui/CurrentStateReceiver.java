/*
 * Broadcast receiver that ignores the action and extras of the incoming intent. It only calls
 * refreshSwitches on the activity it was created for, so it is useful only while that activity is
 * alive.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import pcx.tool.plus.CurrentActivity;

/**
 * Refreshes CurrentActivity's switches when the window's state changes elsewhere (notification,
 * tile, accessibility service).
 */
public class CurrentStateReceiver extends BroadcastReceiver {
    private final CurrentActivity activity;

    public CurrentStateReceiver(CurrentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        CurrentActivity.refreshSwitches(activity);
    }
}
