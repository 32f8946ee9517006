/*
 * Click handler that passes the result view of Base32Activity, from getResult, to the activity's
 * copyResult, which does the copying.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.Base32Activity;

public class CopyResultListener implements View.OnClickListener {
    private final Base32Activity activity;

    public CopyResultListener(Base32Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(Base32Activity.getResult(activity));
    }
}
