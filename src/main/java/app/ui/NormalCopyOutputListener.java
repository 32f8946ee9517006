/*
 * On click, hands ZalgoNormalActivity's output view itself, not its text, to the activity's
 * copyResult; this listener does nothing else.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ZalgoNormalActivity;

public class NormalCopyOutputListener implements View.OnClickListener {
    private final ZalgoNormalActivity activity;

public NormalCopyOutputListener(ZalgoNormalActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
activity.copyResult(ZalgoNormalActivity.getOutputView(activity));
}
}
