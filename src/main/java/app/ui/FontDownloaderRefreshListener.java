/*
 * Pull-to-refresh handler for FontDownloaderActivity. It reloads the web view and sets the spinner
 * colour from a Base64-decoded colour string. It then stops the spinner at once, without waiting
 * for the page to finish loading.
 */
package app.ui;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Base64;

import pcx.tool.plus.FontDownloaderActivity;

public class FontDownloaderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final FontDownloaderActivity activity;

    public FontDownloaderRefreshListener(FontDownloaderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        FontDownloaderActivity.getWebView(activity).reload();
        FontDownloaderActivity.getSwipeRefreshLayout(activity).setColorSchemeColors(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
        // Stop the refreshing indicator
        FontDownloaderActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
    }
}
