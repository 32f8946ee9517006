/*
 * Receiver that FontDownloaderDownloadListener registers after it queues a download. The intent is
 * never read, so the first download-complete broadcast from any download shows a toast through the
 * listener's activity. The receiver then unregisters itself.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class FontDownloadCompleteReceiver extends BroadcastReceiver {
    private final FontDownloaderDownloadListener listener;

    FontDownloadCompleteReceiver(FontDownloaderDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ToastMaker.makeToast(FontDownloaderDownloadListener.getActivity(listener).getApplicationContext(), FontDownloaderDownloadListener.getActivity(listener).getResources().getString(FontDownloaderDownloadListener.getActivity(listener).getResourceId("saved_download_font","string")), 1, 1);
        FontDownloaderDownloadListener.getActivity(listener).unregisterReceiver(this);
    }
}
