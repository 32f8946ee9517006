/*
 * Click handler that passes the superscript screen's input field to the activity's copyInput
 * method and performs no text changes itself.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.SuperscriptActivity;

public class SuperscriptInputProcessListener implements View.OnClickListener {

    private final SuperscriptActivity activity;

    public SuperscriptInputProcessListener(SuperscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(SuperscriptActivity.getInputField(activity));
    }
}
