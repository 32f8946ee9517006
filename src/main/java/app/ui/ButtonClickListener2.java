/*
 * Click handler that passes the activity's result view, fetched through the static getResultText
 * accessor when the click arrives, to that same activity's copyResult.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.ToastSmaliMakerActivity;

public class ButtonClickListener2 implements View.OnClickListener {

    private final ToastSmaliMakerActivity activity;

    public ButtonClickListener2(ToastSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResult(ToastSmaliMakerActivity.getResultText(activity));
    }
}
