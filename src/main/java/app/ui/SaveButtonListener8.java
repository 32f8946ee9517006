/*
 * A button click handler that passes the activity's result view to the activity's
 * copyResultToClipboard, so a tap copies the current result text.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.ToastDrawableSmaliMakerActivity;

public class SaveButtonListener8 implements View.OnClickListener {
    private final ToastDrawableSmaliMakerActivity activity;

    public SaveButtonListener8(ToastDrawableSmaliMakerActivity activity) {

        this.activity = activity;
    }


    @Override
    public void onClick(View v) {
        activity.copyResultToClipboard(ToastDrawableSmaliMakerActivity.getResultText(activity));
    }
}
