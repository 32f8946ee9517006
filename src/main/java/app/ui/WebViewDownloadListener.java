/*
 * Hands WebView download requests from CustomWebViewActivity to the system DownloadManager. The
 * request carries over the page's cookies and user agent, saves into the public Downloads folder
 * and shows a notification that stays after completion. After queuing, it shows a toast and
 * registers a new DownloadCompleteReceiver, which reaches the activity through the static
 * getActivity accessor.
 */
package app.ui;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.DownloadListener;
import android.webkit.URLUtil;

import pcx.tool.plus.CustomWebViewActivity;

public class WebViewDownloadListener implements DownloadListener {
    private final CustomWebViewActivity activity;

    public WebViewDownloadListener(CustomWebViewActivity activity) {
        this.activity = activity;
    }

    /**
     * Package-level accessor so the completion receiver can use the activity for resources and for
     * unregistering itself.
     */
    static CustomWebViewActivity getActivity(WebViewDownloadListener listener) {
        return listener.activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        String cookies = CookieManager.getInstance().getCookie(url);
        request.addRequestHeader("cookie", cookies);
        request.addRequestHeader("User-Agent", userAgent);
        request.setDescription(activity.getResources().getString(activity.getResourceId("download", "string")));
        // The name is guessed from the URL, Content-Disposition and MIME type. The same call is
        // repeated for the destination, so the title and file name match.
        request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimeType));
        request.allowScanningByMediaScanner();
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(url, contentDisposition, mimeType));
        DownloadManager dm = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        dm.enqueue(request);
        ToastMaker.makeToast(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("download", "string")), 1, 5);
        // A new receiver is registered for every download, and each one unregisters itself on the
        // first completion broadcast it gets.
        BroadcastReceiver onComplete = new DownloadCompleteReceiver(this);
        activity.registerReceiver(onComplete, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
    }
}
