/*
 * Dialog button handler that dismisses the dialog held by the owning DebugActivity, fetched
 * through its static accessor; the button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.DebugActivity;

public class DebugDismissClickListener implements DialogInterface.OnClickListener {
    private final DebugActivity activity;

    public DebugDismissClickListener(DebugActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        DebugActivity.getDialog(activity).dismiss();
    }
}
