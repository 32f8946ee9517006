/*
 * Click handler that passes the subscript screen's result text to the activity's copyResult method
 * and changes no text itself.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.SubscriptActivity;

public class SubscriptOutputProcessListener implements View.OnClickListener {

    private final SubscriptActivity activity;

    public SubscriptOutputProcessListener(SubscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(SubscriptActivity.getResultText(activity));
    }
}
