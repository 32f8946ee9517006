/*
 * Shows the package and class of each window that changes state in a floating window, but only
 * while overlay permission is granted. The static instance is set when the service connects and
 * cleared when it unbinds, so other code can tell whether the service is running. Both transitions
 * send the UPDATE_TITLE broadcast.
 */
package pcx.tool.plus;

import android.accessibilityservice.AccessibilityService;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import app.ui.OverlayPermissionHelper;
import app.ui.FloatingWindow;

public class WatchingAccessibilityService extends AccessibilityService {

    private static WatchingAccessibilityService instance;

    public static WatchingAccessibilityService getInstance() {
        return instance ;
    } 

    @SuppressLint("NewApi")
    @Override
    public void onAccessibilityEvent(AccessibilityEvent event) {

        if (event.getEventType() == AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED) {
            if (OverlayPermissionHelper.hasOverlayPermission(this)) {
                // The message has the package name on the first line and the class name on the
                // second.
                FloatingWindow.showMessage(this, event.getPackageName() + "\n" + event.getClassName());
            }
        }
    }

    @Override
    public void onInterrupt() {
    }

	@Override
	protected void onServiceConnected() {

		// The instance is set before the broadcast, so receivers that call getInstance see the
		// service as running.
		instance = this;
        if (OverlayPermissionHelper.hasOverlayPermission(this)) {
            NotificationActionReceiver.showNotification(this,false);
        }

        sendBroadcast(new Intent("pcx.tool.plus.ACTION.UPDATE_TITLE"));
		super.onServiceConnected();
	}

    @Override
    public boolean onUnbind(Intent intent) {

        // The instance is cleared and the overlay and notification are removed before the
        // broadcast, so receivers see the stopped state.
        instance = null;
        FloatingWindow.dismiss(this);
        NotificationActionReceiver.cancelNotification(this);
        sendBroadcast(new Intent("pcx.tool.plus.ACTION.UPDATE_TITLE"));
        return super.onUnbind(intent);
    }
}
