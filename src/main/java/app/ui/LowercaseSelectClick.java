/*
 * Passes the lowercase screen's input field to the activity's copyInput on click; the activity
 * decides what happens to its text.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.LowercaseActivity;

public class LowercaseSelectClick implements View.OnClickListener {

    private final LowercaseActivity activity;

    public LowercaseSelectClick(LowercaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(LowercaseActivity.getInputField(activity));
    }
}
