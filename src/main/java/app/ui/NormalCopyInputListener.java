/*
 * On click, hands ZalgoNormalActivity's input field itself, not its text, to the activity's
 * copyInput; this listener does nothing else.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ZalgoNormalActivity;

public class NormalCopyInputListener implements View.OnClickListener {
    private final ZalgoNormalActivity activity;

public NormalCopyInputListener(ZalgoNormalActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
activity.copyInput(ZalgoNormalActivity.getInputText(activity));
}
}
