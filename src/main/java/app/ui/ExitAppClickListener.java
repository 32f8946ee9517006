/*
 * Dialog button handler that finishes CustomWebViewActivity and every activity below it in the
 * task that shares its affinity; the button index is ignored.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.CustomWebViewActivity;

public class ExitAppClickListener implements DialogInterface.OnClickListener {
    private final CustomWebViewActivity activity;

    public ExitAppClickListener(CustomWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        activity.finishAffinity();
    }
}
