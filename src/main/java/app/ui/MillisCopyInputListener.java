/*
 * Click handler that passes the time screen's input field to the activity's copyInputToClipboard
 * method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.MillisTimeActivity;

public class MillisCopyInputListener implements View.OnClickListener {

    private final MillisTimeActivity activity;

    public MillisCopyInputListener(final MillisTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.copyInputToClipboard(MillisTimeActivity.getInputText(this.activity));
    }

}
