/*
 * Receiver that WebViewDownloadListener registers after it queues a download. The intent is never
 * read, so the first download-complete broadcast from any download shows a toast through the
 * listener's activity. The receiver then unregisters itself.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DownloadCompleteReceiver extends BroadcastReceiver {
    private final WebViewDownloadListener listener;

    DownloadCompleteReceiver(WebViewDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context ctxt, Intent intent) {
        ToastMaker.makeToast(WebViewDownloadListener.getActivity(listener).getApplicationContext(), WebViewDownloadListener.getActivity(listener).getResources().getString(WebViewDownloadListener.getActivity(listener).getResourceId("saved_download_font", "string")), 1, 1);
        WebViewDownloadListener.getActivity(listener).unregisterReceiver(this);
    }
}
