/*
 * Click handler that passes the case screen's result field to the activity's copyResult method.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.LowercaseActivity;

public class LowercaseCopyInputListener implements View.OnClickListener {

    private final LowercaseActivity activity;

    public LowercaseCopyInputListener(final LowercaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.copyResult(LowercaseActivity.getResultField(this.activity));
    }

}
