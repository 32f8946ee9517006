/*
 * Dialog button handler that calls finishAffinity, finishing the activity and the activities below
 * it in its task that share its affinity.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.TextEditorActivity;

public class FinishAffinityListener implements DialogInterface.OnClickListener {
    private final TextEditorActivity activity;

    public FinishAffinityListener(final TextEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(final DialogInterface dialog, final int id) {
        this.activity.finishAffinity();
    }
}
