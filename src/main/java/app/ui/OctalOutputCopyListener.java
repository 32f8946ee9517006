/*
 * Click handler that passes the activity's result field to its copyResultToClipboard method, which
 * does the copying and any feedback.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.OctalActivity;

public class OctalOutputCopyListener implements View.OnClickListener {

    private final OctalActivity activity;

    public OctalOutputCopyListener(OctalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResultToClipboard(OctalActivity.getResultText(activity));
    }

}
