/*
 * Opens a file through the activity's openFile, passing the activity's result view, which is
 * fetched through the static getResultText accessor on each click.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.UninstallSmaliMakerActivity;

public class OpenSmaliClickListener implements View.OnClickListener {
    private final UninstallSmaliMakerActivity activity ;

    public OpenSmaliClickListener (UninstallSmaliMakerActivity uninstallsmalimakerActivity) {
        this.activity = uninstallsmalimakerActivity ;
    }

    @Override
    public void onClick (View view) {
        this.activity.openFile(UninstallSmaliMakerActivity.getResultText(this.activity));
    }
}
