/*
 * Click handler that passes the subscript screen's input text to the activity's copyInput method
 * and does nothing else itself.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.SubscriptActivity;

public class SubscriptInputProcessListener implements View.OnClickListener {

    private final SubscriptActivity activity;

    public SubscriptInputProcessListener(SubscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(SubscriptActivity.getInputText(activity));
    }
}
