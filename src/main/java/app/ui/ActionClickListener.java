/*
 * Forwards a click on any view it is attached to into the activity's performAction, ignoring which
 * view was clicked.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class ActionClickListener implements View.OnClickListener {

    private final ActionBarJavaMakerActivity activity;

    public ActionClickListener(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performAction();
    }
}
