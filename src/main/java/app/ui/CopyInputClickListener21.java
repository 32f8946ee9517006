/*
 * Click handler that passes the input field of BinaryActivity to the activity's copyInput. The
 * copying itself happens entirely in that method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.BinaryActivity;

public class CopyInputClickListener21 implements View.OnClickListener {
    private final BinaryActivity activity;

    public CopyInputClickListener21(BinaryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(BinaryActivity.getInputText(activity));
    }
}
