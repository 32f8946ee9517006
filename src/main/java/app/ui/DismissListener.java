/*
 * Closes whichever dialog the activity holds at click time, so one instance works for any dialog
 * the activity stores later.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class DismissListener implements View.OnClickListener {

    private final ActionBarJavaMakerActivity activity;

    public DismissListener(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ActionBarJavaMakerActivity.getDialog(activity).dismiss();
    }

}
