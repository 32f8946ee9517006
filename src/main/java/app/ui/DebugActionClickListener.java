package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.DebugActivity;

/**
 * Dialog button that calls DebugActivity.triggerRestart on the owning activity; the button index is
 * ignored.
 */
public class DebugActionClickListener implements DialogInterface.OnClickListener {
    private final DebugActivity activity;

    public DebugActionClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        DebugActivity.triggerRestart(activity);
    }
}
