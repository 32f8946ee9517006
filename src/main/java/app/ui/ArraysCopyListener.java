/*
 * Click handler that passes the activity's input field to its copyInput method, which does the
 * actual work.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ArraysActivity;

public class ArraysCopyListener implements View.OnClickListener {
    private final ArraysActivity activity;

    public ArraysCopyListener(ArraysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(ArraysActivity.getInput(activity));
    }
}
