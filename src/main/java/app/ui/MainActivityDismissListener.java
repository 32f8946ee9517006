/*
 * Dismisses the dialog before calling MainActivity.reloadContent, so the content is rebuilt behind
 * a closed dialog. Unlike the agree button, this path requests no permission.
 */
package app.ui;

import android.content.DialogInterface;

import pcx.tool.plus.MainActivity;

/**
 * The terms dialog's disagree button: closes the dialog and builds the main screen's content
 * without the permissions.
 */
public class MainActivityDismissListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;

    public MainActivityDismissListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
        MainActivity.reloadContent(activity);
    }
}
