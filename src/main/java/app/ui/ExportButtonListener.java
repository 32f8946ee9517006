/*
 * Forwards a click to the activity's exportEditor, passing the result view that the static
 * getResultText accessor returns at the moment of the click.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class ExportButtonListener implements View.OnClickListener {
    private final ActionBarJavaMakerActivity activity;

    public ExportButtonListener(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.exportEditor(ActionBarJavaMakerActivity.getResultText(activity));
    }
}
