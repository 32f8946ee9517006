/*
 * Forwards a click on its view to the activity's performAction, behaving the same as
 * ActionClickListener, so either can serve the same kind of button.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class AltActionClickListener implements View.OnClickListener {

    private final ActionBarJavaMakerActivity activity;

    public AltActionClickListener(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.performAction();
    }
}
