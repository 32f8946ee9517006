/*
 * Click handler that passes the time screen's result field to the activity's copyResultToClipboard
 * method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.MillisTimeActivity;

public class MillisCopyOutputListener implements View.OnClickListener {

    private final MillisTimeActivity activity;

    public MillisCopyOutputListener(final MillisTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.copyResultToClipboard(MillisTimeActivity.getResultField(this.activity));
    }

}
