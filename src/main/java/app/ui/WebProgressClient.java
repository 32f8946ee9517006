/*
 * Passes WebView load progress to CustomWebViewActivity's progress bar.
 */
package app.ui;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import pcx.tool.plus.CustomWebViewActivity;

/**
 * Shows the page's load progress in the browser's progress bar, hidden once the page is complete.
 */
public class WebProgressClient extends WebChromeClient {
    private final CustomWebViewActivity activity;

    public WebProgressClient(CustomWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // newProgress runs from 0 to 100.
        CustomWebViewActivity.getProgressBar(activity).setProgress(newProgress);
        // For example, 42 leaves the bar visible, while 100 removes it with GONE and frees its
        // layout space.
        CustomWebViewActivity.getProgressBar(activity).setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
