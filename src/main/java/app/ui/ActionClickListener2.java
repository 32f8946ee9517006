/*
 * Forwards every click to the activity's generate method, keeping a reference to that activity for
 * as long as the listener lives.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.BlurTextJavaMakerActivity;

public class ActionClickListener2 implements View.OnClickListener {

    private final BlurTextJavaMakerActivity activity;

    public ActionClickListener2(BlurTextJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.generate();
    }
}
