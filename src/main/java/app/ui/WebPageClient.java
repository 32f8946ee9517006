/*
 * Passes WebView navigation events to CustomWebViewActivity. Each followed link loads in the same
 * view, and the activity's progress dialog is shown when a page starts loading and dismissed when
 * it finishes.
 */
package app.ui;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import pcx.tool.plus.CustomWebViewActivity;

/**
 * Keeps followed links inside the browser's WebView and shows the loading dialog while a page
 * loads.
 */
public class WebPageClient extends WebViewClient {
    /**
     * The dialog it controls is owned by this activity and fetched through its static getter.
     */
    private final CustomWebViewActivity activity;

    public WebPageClient(CustomWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Returning true after loading the URL here keeps the link from being handed to another
        // app.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // This shows again for every navigation that starts, including redirects and links
        // followed inside the view.
        CustomWebViewActivity.getProgressDialog(activity).show();
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        CustomWebViewActivity.getProgressDialog(activity).dismiss();
    }
}
