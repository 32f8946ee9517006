/*
 * Click handler that passes the activity's output field to its copyResult method, which does the
 * actual work.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.Base16Activity;

public class Base16ShowListener implements View.OnClickListener {
    private final Base16Activity activity;

    public Base16ShowListener(Base16Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(Base16Activity.getOutputField(activity));
    }
}
