/*
 * Click handler that passes the result view of Base64Activity to the activity's copyResult. The
 * copying itself happens in that method, not here.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.Base64Activity;

public class CopyResultClickListener implements View.OnClickListener {
    private final Base64Activity activity;

    public CopyResultClickListener(Base64Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(Base64Activity.getResultText(activity));
    }
}
