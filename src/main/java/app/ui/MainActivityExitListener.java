/*
 * Dialog button handler that calls finishAffinity on MainActivity, finishing it and the activities
 * below it that share its affinity; the pressed button is ignored.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.MainActivity;

/**
 * The label warning's exit button: ends the app's task.
 */
public class MainActivityExitListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public MainActivityExitListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finishAffinity();
    }
}
