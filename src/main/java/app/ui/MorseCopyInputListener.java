/*
 * Click handler that passes the Morse screen's input field to the activity's copyInput method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.MorseActivity;

public class MorseCopyInputListener implements View.OnClickListener {

    private final MorseActivity activity;

    public MorseCopyInputListener(final MorseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.copyInput(MorseActivity.getInput(this.activity));
    }

}
