/*
 * Click handler that hands the activity's input field to its copyInputToClipboard method, which
 * does the copying and any feedback.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.OctalActivity;

public class OctalCopyListener implements View.OnClickListener {

    private final OctalActivity activity;

    public OctalCopyListener(OctalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInputToClipboard(OctalActivity.getInputText(activity));
    }
}
