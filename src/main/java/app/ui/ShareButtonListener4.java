/*
 * Passes the activity's text edit, fetched through the static getTextEdit accessor, to its
 * copyResultToClipboard method whenever the bound view is clicked.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.smali.ShareSmaliMakerActivity;

public class ShareButtonListener4 implements View.OnClickListener {
    private final ShareSmaliMakerActivity activity;

    public ShareButtonListener4(ShareSmaliMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.copyResultToClipboard(ShareSmaliMakerActivity.getTextEdit(activity));
    }
}
