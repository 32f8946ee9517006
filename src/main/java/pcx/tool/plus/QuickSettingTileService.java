/*
 * The system calls onStartListening and onStopListening around the time the tile is visible;
 * during that span a TileReceiver redraws the tile on every UPDATE_TITLE broadcast. A click either
 * toggles the window directly or, when a requirement is missing, opens CurrentActivity so the user
 * can fix it. Every click ends with the same broadcast, which keeps CurrentActivity's switches in
 * step.
 */
package pcx.tool.plus;

import android.annotation.TargetApi;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.provider.Settings;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import app.ui.FloatingWindow;
import app.ui.OverlayPermissionHelper;
import app.ui.TileReceiver;

/**
 * Quick-settings tile that switches the current-activity window on and off; without overlay
 * permission or the accessibility service it opens CurrentActivity instead.
 */
@TargetApi(Build.VERSION_CODES.N)
public class QuickSettingTileService extends TileService {

    /**
     * A new receiver is created each time listening starts, and the old one is unregistered when
     * it stops.
     */
    private TileReceiver receiver;

    /** Shows the window's state on the tile. */
    public static void handleBroadcast(QuickSettingTileService service) {
        // getQsTile can return null when the tile is not bound, so the update is skipped then.
        Tile tile = service.getQsTile();
        if (tile != null) {
            // The tile is active only when both the window state and the accessibility service are
            // present; if either is missing it shows as inactive.
            tile.setState(OverlayPermissionHelper.hasOverlayPermission(service) && WatchingAccessibilityService.getInstance() != null
                    ? Tile.STATE_ACTIVE : Tile.STATE_INACTIVE);
            tile.updateTile();
        }
    }

    @Override
    public void onStartListening() {
        super.onStartListening();
        receiver = new TileReceiver(this);
        registerReceiver(receiver, new IntentFilter("pcx.tool.plus.ACTION.UPDATE_TITLE"));
        // The state is drawn once right away, without waiting for a broadcast.
        handleBroadcast(this);
    }

    @Override
    public void onStopListening() {
        unregisterReceiver(receiver);
        super.onStopListening();
    }

    @Override
    public void onClick() {
        if (WatchingAccessibilityService.getInstance() == null || !Settings.canDrawOverlays(this)) {
            // NEW_TASK is needed to start an activity from a service context.
            startActivityAndCollapse(new Intent(this, CurrentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            // The new state is the inverse of what hasOverlayPermission reports.
            boolean show = !OverlayPermissionHelper.hasOverlayPermission(this);
            OverlayPermissionHelper.setRunning(this, show);
            if (show) {
                FloatingWindow.showMessage(this, null);
            } else {
                FloatingWindow.dismiss(this);
            }
            // The notification is passed !show, so it is shown with true when the window is hidden
            // and with false when it is shown.
            NotificationActionReceiver.showNotification(this, !show);
        }
        sendBroadcast(new Intent("pcx.tool.plus.ACTION.UPDATE_TITLE"));
    }
}
