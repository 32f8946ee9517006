/*
 * Click handler that hands the activity's output field to its copyResult method, which does the
 * copying and any feedback.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.RSAActivity;

public class RSACopyOutputListener implements View.OnClickListener {

    private final RSAActivity activity;

    public RSACopyOutputListener(RSAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(RSAActivity.getOutputField(activity));
    }
}
