/*
 * On click, hands ZalgoMiniActivity's output view itself, not its text, to the activity's
 * copyResult; this listener does nothing else.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ZalgoMiniActivity;

public class MiniCopyOutputListener implements View.OnClickListener {
    private final ZalgoMiniActivity activity;

public MiniCopyOutputListener(ZalgoMiniActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
activity.copyResult(ZalgoMiniActivity.getOutputView(activity));
}
}
