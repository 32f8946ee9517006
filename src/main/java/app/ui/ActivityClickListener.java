/*
 * Handles any click by passing the view returned by TextRepeaterActivity.getResultView to the
 * activity's copyResult; the clicked view itself is ignored.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.TextRepeaterActivity;

public class ActivityClickListener implements View.OnClickListener {
    private final TextRepeaterActivity activity;

    public ActivityClickListener(TextRepeaterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(TextRepeaterActivity.getResultView(activity));
    }
}
