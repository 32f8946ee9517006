/*
 * Click handler that closes FontViewerActivity's dialog, fetched through the activity's static
 * accessor, and leaves the preview text unchanged.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.FontViewerActivity;

public class FontViewerDismissListener implements View.OnClickListener {
    private final FontViewerActivity activity;

    public FontViewerDismissListener(FontViewerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        FontViewerActivity.getDialog(activity).dismiss();
    }
}
