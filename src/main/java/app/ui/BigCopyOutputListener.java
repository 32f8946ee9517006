/*
 * On click, hands ZalgoBigActivity's output view itself, not its text, to the activity's
 * copyResultText; this listener does nothing else.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ZalgoBigActivity;

public class BigCopyOutputListener implements View.OnClickListener {
    private final ZalgoBigActivity activity;

public BigCopyOutputListener(ZalgoBigActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
activity.copyResultText(ZalgoBigActivity.getOutputView(activity));
}
}
