/*
 * Click handler that passes the Morse screen's result field to the activity's copyResult method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.MorseActivity;

public class MorseCopyOutputListener implements View.OnClickListener {

    private final MorseActivity activity;

    public MorseCopyOutputListener(final MorseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.copyResult(MorseActivity.getResult(this.activity));
    }

}
