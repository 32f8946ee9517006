package app.ui;

import android.view.View;

import pcx.tool.plus.tools.ZalgoBigActivity;

public class BigCopyInputListener implements View.OnClickListener {
    private final ZalgoBigActivity activity;

public BigCopyInputListener(ZalgoBigActivity activity) {
    this.activity = activity;
}

@Override
public void onClick(View v) {
// Passes the input field itself to copyInputText, not its text.
activity.copyInputText(ZalgoBigActivity.getInputText(activity));
}
}
