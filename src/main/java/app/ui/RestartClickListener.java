/*
 * Click handler that passes the activity's result view to the activity's own copyResult method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.RestartSmaliMakerActivity;

public class RestartClickListener implements View.OnClickListener {

    private final RestartSmaliMakerActivity activity;

    public RestartClickListener(RestartSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The result view is looked up again on every click.
        activity.copyResult(RestartSmaliMakerActivity.getResultText(activity));
    }

}
