/*
 * Click handler that passes the input field of Base64Activity to the activity's copyInput. All
 * copying happens in that method, none here.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.tools.Base64Activity;

public class CopyInputClickListener implements View.OnClickListener {
    private final Base64Activity activity;

    public CopyInputClickListener(Base64Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyInput(Base64Activity.getInputText(activity));
    }
}
