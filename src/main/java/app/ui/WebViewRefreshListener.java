/*
 * Pull-to-refresh handler for CustomWebViewActivity. It reloads the web view and sets the spinner
 * colour from a Base64-decoded colour string. It then stops the spinner at once, without waiting
 * for the page to finish loading.
 */
package app.ui;

import android.graphics.Color;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Base64;

import pcx.tool.plus.CustomWebViewActivity;

public class WebViewRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final CustomWebViewActivity activity;

    public WebViewRefreshListener(CustomWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        CustomWebViewActivity.getWebView(activity).reload();
        CustomWebViewActivity.getSwipeRefreshLayout(activity).setColorSchemeColors(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
        // Stop the refreshing indicator
        CustomWebViewActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
    }
}
