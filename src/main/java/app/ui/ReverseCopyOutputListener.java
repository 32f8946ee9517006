/*
 * Click handler that hands the activity's result field to its copyResult method, which does the
 * copying and any feedback.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ReverseActivity;

public class ReverseCopyOutputListener implements View.OnClickListener {

    private final ReverseActivity activity;

    public ReverseCopyOutputListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(ReverseActivity.getResultEdit(activity));
    }
}
