/*
 * Checks that the font download screen loads a page at start, passes a download started by that
 * page to the system DownloadManager as exactly one request, and shows its custom toast when the
 * download-complete broadcast arrives.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.FontDownloaderActivity;
import pcx.tool.plus.R;

@RunWith(RobolectricTestRunner.class)
public class FontDownloaderActivityTest {

    @Test
    public void pageDownloadGoesToDownloadManagerAndItsEndIsToasted() {
        FontDownloaderActivity activity = Home.start(FontDownloaderActivity.class);
        WebView webView = Home.view(activity, "webView");
        assertNotNull(shadowOf(webView).getLastLoadedUrl());

        // Calls the web view's download listener directly, as the page would for a font link; the
        // arguments are the URL, user agent, content disposition, MIME type and length.
        shadowOf(webView).getDownloadListener().onDownloadStart("http://127.0.0.1/fonts/sample.ttf", "agent",
                "attachment; filename=sample.ttf", "font/ttf", 1024);
        DownloadManager manager = (DownloadManager) activity.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, shadowOf(manager).getRequestCount());

        // The broadcast reaches the activity's receiver only once the looper runs, so the idle
        // must come before the toast is read.
        activity.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        Home.idle();
        // The toast uses a custom layout, so its text is read from the toastMessage view inside
        // it.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.toastMessage);
        assertEquals(Home.string(activity, "saved_download_font"), message.getText().toString());
    }
}
