/*
 * Click handler that passes the activity's result view to its copyResult method. This listener
 * reads and changes no text itself.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.StringFogActivity;

public class StringFogOutputProcessListener implements View.OnClickListener {

    private final StringFogActivity activity;

    public StringFogOutputProcessListener(StringFogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(StringFogActivity.getResultView(activity));
    }
}
