/*
 * Click handler that passes the input field of Base32Activity, from getInput, to the activity's
 * copyInput, which does all the copying.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.Base32Activity;

public class CopyInputListener implements View.OnClickListener {
    private final Base32Activity activity;

    public CopyInputListener(Base32Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(Base32Activity.getInput(activity));
    }
}
