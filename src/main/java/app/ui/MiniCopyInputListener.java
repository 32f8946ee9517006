/*
 * On click, hands ZalgoMiniActivity's input field itself, not its text, to the activity's
 * copyInput; this listener does nothing else.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ZalgoMiniActivity;

public class MiniCopyInputListener implements View.OnClickListener {
    private final ZalgoMiniActivity activity;

public MiniCopyInputListener(ZalgoMiniActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
activity.copyInput(ZalgoMiniActivity.getInputText(activity));
}
}
