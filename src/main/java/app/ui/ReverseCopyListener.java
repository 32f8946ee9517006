/*
 * Click handler that hands the activity's input field to its copyInput method, which does the
 * copying and any feedback.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ReverseActivity;

public class ReverseCopyListener implements View.OnClickListener {

    private final ReverseActivity activity;

    public ReverseCopyListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(ReverseActivity.getInputEdit(activity));
    }
}
