/*
 * Click handler that hands the activity's input field to its copyInput method; it reads and
 * changes no text itself.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.StringFogActivity;

public class StringFogProcessListener implements View.OnClickListener {

    private final StringFogActivity activity;

    public StringFogProcessListener(StringFogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(StringFogActivity.getInput(activity));
    }
}
