/*
 * Tests the page-source fetcher against a local MockWebServer. A URL typed into urlEdt plus a
 * click on converter must bring the page body into result. A failed request, a malformed URL, an
 * empty URL and a missing network each lead to their own outcome. The server starts on loopback
 * before each test, the activity starts after it, and the server is shut down afterwards. Because
 * the reply arrives asynchronously, awaitResult polls the result view while running main-looper
 * tasks.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import pcx.tool.plus.WebsiteActivity;

@RunWith(RobolectricTestRunner.class)
public class WebsiteActivityTest {
    private MockWebServer server;
    private WebsiteActivity activity;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        // Port 0 takes any free port, so test URLs must come from server.url rather than a fixed
        // address.
        server.start(java.net.InetAddress.getByName("127.0.0.1"), 0);
        activity = Home.start(WebsiteActivity.class);
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Waits (bounded) for the asynchronous reply to reach the result view on the main thread. */
    private String awaitResult() throws Exception {
        // Waits at most 100 rounds of 50 ms, about five seconds, then returns whatever text is
        // there, even if empty. Each round idles the main looper so a posted result can land.
        for (int i = 0; i < 100 && Home.text(activity, "result").isEmpty(); i++) {
            Thread.sleep(50);
            Home.idle();
        }
        return Home.text(activity, "result");
    }

    @Test
    public void getFetchesThePageSourceIntoTheResult() throws Exception {
        server.enqueue(new MockResponse().setBody("<html><body>hello</body></html>\n"));
        Home.type(activity, "urlEdt", server.url("/page").toString());
        Home.click(activity, "converter");

        // The served body ends with a newline that the expected text lacks, so the shown result
        // must not keep the trailing newline.
        assertEquals("<html><body>hello</body></html>", awaitResult());
        assertEquals("GET", server.takeRequest().getMethod());
    }

    @Test
    public void aFailedRequestShowsItsMessageInTheResult() throws Exception {
        String url = server.url("/gone").toString();
        // Shutting the server down after taking its URL makes the request fail. Only a non-empty
        // message is required, not its wording.
        server.shutdown();
        Home.type(activity, "urlEdt", url);
        Home.click(activity, "converter");

        assertFalse(awaitResult().isEmpty());
    }

    @Test
    public void anUnparsableUrlIsReportedInTheResult() throws Exception {
        Home.type(activity, "urlEdt", "not a url");
        Home.click(activity, "converter");

        // There is no wait here: the parse failure must already show right after the click,
        // quoting the bad input.
        assertTrue(Home.text(activity, "result").contains("not a url"));
    }

    @Test
    public void withoutNetworkTheRetryDialogShows() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // The null active network is set before the activity starts, because the retry dialog is
        // expected as soon as the screen starts.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        WebsiteActivity offline = Home.start(WebsiteActivity.class);

        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertNotNull(dialog.findViewById(offline.getResId("bt_try_again", "id")));
    }

    @Test
    public void emptyUrlSendsNothingAndWarns() {
        Home.click(activity, "converter");

        assertNotNull(Home.<EditText>view(activity, "urlEdt").getError());
        assertEquals(Home.string(activity, "warning_successfully"), ShadowToast.getTextOfLatestToast());
        // A request count of zero shows the empty URL is caught before any network call.
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void copyClearAndSaveActOnTheResult() throws Exception {
        // The result view is filled directly, so copy, save and clear are checked without a fetch.
        Home.type(activity, "result", "<p>src</p>");
        Home.click(activity, "copy");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("<p>src</p>", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertTrue(((AlertDialog) ShadowAlertDialog.getLatestDialog()).isShowing());

        Home.click(activity, "saved");
        Home.choose(0);
        File saved = Home.savedFile("U291cmNlIENvZGUgV2Vic2l0ZQ==", "LnR4dA==");
        assertEquals("<p>src</p>", Home.read(saved));

        Home.click(activity, "clear");
        assertEquals("", Home.text(activity, "result"));
        assertEquals("", Home.text(activity, "urlEdt"));
    }
}
