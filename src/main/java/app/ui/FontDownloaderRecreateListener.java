/*
 * Click handler that recreates FontDownloaderActivity, which rebuilds its views and reruns its
 * lifecycle so the screen loads afresh.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.FontDownloaderActivity;

public class FontDownloaderRecreateListener implements View.OnClickListener {
    private final FontDownloaderActivity activity;

    public FontDownloaderRecreateListener(FontDownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.recreate();
    }
}
