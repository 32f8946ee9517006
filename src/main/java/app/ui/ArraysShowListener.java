/*
 * Click handler that passes the activity's result field to its copyResult method, which does the
 * actual work.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ArraysActivity;

public class ArraysShowListener implements View.OnClickListener {
    private final ArraysActivity activity;

    public ArraysShowListener(ArraysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(ArraysActivity.getResult(activity));
    }
}
