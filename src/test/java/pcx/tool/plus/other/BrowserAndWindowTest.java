/*
 * Robolectric tests for the in-app browser, the floating window that names the foreground
 * component, and its switch, notification and quick settings tile. Window text is read from the
 * views added to the shadow WindowManager. Foreground changes are fed either as accessibility
 * events to a connected WatchingAccessibilityService or as fake running tasks to WatchingService.
 * Dialog clicks and pending intents post their work, so tests idle the main looper before checking
 * results. After every test the service is unbound and the window is dismissed, so no window or
 * static instance carries over.
 */
package pcx.tool.plus.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accessibilityservice.AccessibilityService;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.view.accessibility.AccessibilityEvent;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

import app.ui.FloatingWindow;
import okhttp3.mockwebserver.MockWebServer;
import pcx.tool.plus.CurrentActivity;
import pcx.tool.plus.CustomWebViewActivity;
import pcx.tool.plus.QuickSettingTileService;
import pcx.tool.plus.R;
import pcx.tool.plus.WatchingAccessibilityService;
import pcx.tool.plus.WatchingService;

@RunWith(RobolectricTestRunner.class)
public class BrowserAndWindowTest {

    /**
     * The application context shared by the helpers and the tests.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void closeWindow() {
        // The service instance is only present when a test connected one, so it is unbound only in
        // that case. The window is dismissed after that.
        if (WatchingAccessibilityService.getInstance() != null) {
            WatchingAccessibilityService.getInstance().onUnbind(new Intent());
        }
        FloatingWindow.dismiss(app);
    }

    static void idle() {
        // Runs everything queued on the main looper, such as work posted by dialog buttons,
        // pending intents and service callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Text of the floating window, or null when it is not shown. */
    String windowText() {
        WindowManager wm = (WindowManager) app.getSystemService(Context.WINDOW_SERVICE);
        // Only views added through the WindowManager are scanned. The first one holding R.id.text
        // supplies the answer.
        for (View v : ((ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews()) {
            TextView text = v.findViewById(R.id.text);
            if (text != null) return text.getText().toString();
        }
        return null;
    }

    static WatchingAccessibilityService connectAccessibilityService() throws Exception {
        WatchingAccessibilityService service = Robolectric.setupService(WatchingAccessibilityService.class);
        // onServiceConnected is protected in AccessibilityService and setupService does not call
        // it, so it is invoked by reflection to make the service count as connected.
        Method connected = AccessibilityService.class.getDeclaredMethod("onServiceConnected");
        connected.setAccessible(true);
        connected.invoke(service);
        return service;
    }

    static AccessibilityEvent windowChanged(String pkg, String cls) {
        // Builds the event type sent when a window comes to the front, carrying the package and
        // class the window text should show.
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName(pkg);
        event.setClassName(cls);
        return event;
    }

    @Test
    public void aLinkFromAnotherAppIsLoadedInTheBrowserWithItsMenu() throws Exception {
        // MockWebServer gives a real local URL, and try-with-resources shuts the server down after
        // the test.
        try (MockWebServer server = new MockWebServer()) {
            server.start();
            String url = server.url("/page.html").toString();
            CustomWebViewActivity browser = Robolectric.buildActivity(CustomWebViewActivity.class,
                    new Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get();
            WebView web = CustomWebViewActivity.getWebView(browser);
            // The URL in the VIEW intent's data is loaded as soon as the activity starts.
            assertEquals(url, shadowOf(web).getLastLoadedUrl());

            // Robolectric does not load pages, so the client callbacks are called directly. The
            // dialog shows on start, the bar shows at 40 and hides at 100, and the dialog closes
            // on finish.
            shadowOf(web).getWebViewClient().onPageStarted(web, url, null);
            assertTrue(CustomWebViewActivity.getProgressDialog(browser).isShowing());
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
            ProgressBar bar = CustomWebViewActivity.getProgressBar(browser);
            assertEquals(40, bar.getProgress());
            assertEquals(View.VISIBLE, bar.getVisibility());
            shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
            assertEquals(View.GONE, bar.getVisibility());
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            assertFalse(CustomWebViewActivity.getProgressDialog(browser).isShowing());

            String link = server.url("/next.html").toString();
            // A true result means the activity handles the link itself by loading it into the same
            // WebView.
            assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, link));
            assertEquals(link, shadowOf(web).getLastLoadedUrl());

            RoboMenuItem source = new RoboMenuItem(R.id.Website);
            browser.onOptionsItemSelected(source);
            // The source view prefixes the first URL and not the link followed last, so the
            // activity keeps the URL it was started with.
            assertEquals("view-source:" + url, shadowOf(web).getLastLoadedUrl());
            RoboMenuItem desktop = new RoboMenuItem(R.id.Desktop);
            browser.onOptionsItemSelected(desktop);
            assertTrue(web.getSettings().getUserAgentString().contains("Windows NT"));
            browser.onOptionsItemSelected(new RoboMenuItem(R.id.CopyLink));
            ClipboardManager clipboard = (ClipboardManager) browser.getSystemService(Context.CLIPBOARD_SERVICE);
            // Copy link puts that same start URL on the clipboard and confirms it with a toast.
            assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("Link copied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theWindowShowsTheComponentAnAccessibilityEventNames() throws Exception {
        // With overlay permission granted, the switch can add the window at once.
        ShadowSettings.setCanDrawOverlays(true);
        WatchingAccessibilityService service = connectAccessibilityService();
        CurrentActivity current = Robolectric.buildActivity(CurrentActivity.class).setup().get();
        Switch window = current.findViewById(R.id.sw_window);
        assertFalse(window.isChecked());
        window.performClick();
        // The text is the package and the class separated by a newline. Before any event it names
        // this app's CurrentActivity.
        assertEquals("pcx.tool.plus\npcx.tool.plus.CurrentActivity", windowText());

        service.onAccessibilityEvent(windowChanged("com.example.notes", "com.example.notes.EditActivity"));
        assertEquals("com.example.notes\ncom.example.notes.EditActivity", windowText());

        // Turning the switch off removes the window, and later events must not bring it back.
        window.performClick();
        assertNull(windowText());
        service.onAccessibilityEvent(windowChanged("com.example.other", "com.example.other.Main"));
        assertNull(windowText());
    }

    @Test
    public void withoutOverlayPermissionTheSwitchAsksForIt() throws Exception {
        // Without overlay permission the switch stays off and a dialog explains why.
        ShadowSettings.setCanDrawOverlays(false);
        CurrentActivity current = Robolectric.buildActivity(CurrentActivity.class).setup().get();
        Switch window = current.findViewById(R.id.sw_window);
        window.performClick();
        assertFalse(window.isChecked());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling lets the positive button's work run, which starts the overlay settings screen for
        // this app's package.
        idle();
        Intent overlay = shadowOf(current).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, overlay.getAction());
        assertEquals(Uri.parse("package:pcx.tool.plus"), overlay.getData());
    }

    @Test
    public void withoutAccessibilityTheSwitchRunsTheWatchingServiceAndOffersTheSettings() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        CurrentActivity current = Robolectric.buildActivity(CurrentActivity.class).setup().get();
        Switch window = current.findViewById(R.id.sw_window);
        window.performClick();
        idle();
        assertTrue(window.isChecked());
        assertEquals(WatchingService.class.getName(), shadowOf(current.getApplication()).getNextStartedService().getComponent().getClassName());
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(current).getNextStartedActivity().getAction());

        window.performClick();
        // Turning the switch off stops that service and leaves no window.
        assertEquals(WatchingService.class.getName(), shadowOf(current.getApplication()).getNextStoppedService().getComponent().getClassName());
        assertNull(windowText());
    }

    @Test
    public void theNotificationPausesResumesAndStopsTheWindow() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        connectAccessibilityService();
        org.robolectric.android.controller.ActivityController<CurrentActivity> controller = Robolectric.buildActivity(CurrentActivity.class).setup();
        ((Switch) controller.get().findViewById(R.id.sw_window)).performClick();
        // The notification with id 1 is read only after the activity pauses, which is when this
        // test expects it to be posted.
        controller.pause();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(1);
        // Action 0 toggles between Pause and Resume, and action 1 is Stop.
        assertEquals("Pause", shown.actions[0].title.toString());
        assertEquals("Stop", shown.actions[1].title.toString());

        shown.actions[0].actionIntent.send();
        idle();
        assertNull(windowText());
        Notification paused = shadowOf(manager).getNotification(1);
        assertEquals("Resume", paused.actions[0].title.toString());

        paused.actions[0].actionIntent.send();
        idle();
        assertEquals("pcx.tool.plus\npcx.tool.plus.CurrentActivity", windowText());

        shadowOf(manager).getNotification(1).actions[1].actionIntent.send();
        idle();
        assertNull(windowText());
        // Stop both removes the window and cancels notification 1.
        assertNull(shadowOf(manager).getNotification(1));
    }

    @Test
    public void theTileOpensTheScreenUntilItCanAndThenSwitchesTheWindow() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        QuickSettingTileService tile = Robolectric.setupService(QuickSettingTileService.class);
        tile.onClick();
        // Before an accessibility service is connected, a tile click opens CurrentActivity instead
        // of switching the window.
        assertEquals(CurrentActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        connectAccessibilityService();
        // onStartListening is called before the clicks that change the window, and the tile state
        // tracks it: ACTIVE when the window is shown, INACTIVE when it is not.
        tile.onStartListening();
        tile.onClick();
        idle();
        assertTrue(windowText() != null);
        assertEquals(android.service.quicksettings.Tile.STATE_ACTIVE, tile.getQsTile().getState());
        tile.onClick();
        idle();
        assertNull(windowText());
        assertEquals(android.service.quicksettings.Tile.STATE_INACTIVE, tile.getQsTile().getState());
        tile.onStopListening();
    }

    @Test
    public void theWatchingServiceShowsTheTopTaskWhenItChanges() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        // The test sets the running flag in the current_activity preferences before the service
        // starts.
        app.getSharedPreferences("current_activity", Context.MODE_PRIVATE).edit().putBoolean("running", true).commit();
        ActivityManager.RunningTaskInfo top = new ActivityManager.RunningTaskInfo();
        top.topActivity = new ComponentName("com.example.mail", "com.example.mail.Inbox");
        List<ActivityManager.RunningTaskInfo> tasks = Collections.singletonList(top);
        // The shadow ActivityManager reports one task whose top activity is the fake mail inbox.
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(tasks);
        org.robolectric.android.controller.ServiceController<WatchingService> watching = Robolectric.buildService(WatchingService.class).create().startCommand(0, 1);
        // The window appears asynchronously, so the test polls up to 30 times with 50 ms sleeps,
        // at most about 1.5 s. Each pass idles the main looper so posted updates can run.
        for (int i = 0; i < 30 && windowText() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals("com.example.mail\ncom.example.mail.Inbox", windowText());
        // Destroying the service also removes its window.
        watching.destroy();
        assertNull(windowText());
    }
}
