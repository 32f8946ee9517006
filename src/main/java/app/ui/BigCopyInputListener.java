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
// Passes the input field itself to copyInput, not its text.
activity.copyInput(ZalgoBigActivity.getInputText(activity));
}
}
