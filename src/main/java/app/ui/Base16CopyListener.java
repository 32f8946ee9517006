/*
 * Click handler that passes the activity's input field to its copyInput method, which does the
 * actual work.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.Base16Activity;

public class Base16CopyListener implements View.OnClickListener {
    private final Base16Activity activity;

    public Base16CopyListener(Base16Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(Base16Activity.getInputField(activity));
    }
}
