/*
 * Passes the activity's result-text object, fetched through the static getResultText accessor, to
 * the same activity's copyResultText method on each click.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.ShareAPKSmaliMakerActivity;

public class ShareButtonListener3 implements View.OnClickListener {
    private final ShareAPKSmaliMakerActivity activity;

    public ShareButtonListener3(ShareAPKSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.copyResultText(ShareAPKSmaliMakerActivity.getResultText(activity));
    }
}
