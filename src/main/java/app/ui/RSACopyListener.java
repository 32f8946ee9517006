/*
 * Click handler that hands the activity's input field to its copyInput method, which does the
 * copying and any feedback.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.RSAActivity;

public class RSACopyListener implements View.OnClickListener {

    private final RSAActivity activity;

    public RSACopyListener(RSAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(RSAActivity.getInputField(activity));
    }
}
