/*
 * Two switches drive the current-activity feature through OverlayPermissionHelper. After each
 * change the screen sends the UPDATE_TITLE broadcast, which its own CurrentStateReceiver and the
 * quick-settings tile both listen for. Turning the window on first checks the overlay permission
 * and then the accessibility service. The lifecycle ties the notification to visibility: it is
 * cancelled in onResume and shown from onPause while the window is on.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.Toast;

import app.ui.CurrentSettingsClickListener;
import app.ui.CurrentStateReceiver;
import app.ui.FloatingWindow;
import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.OverlayPermissionHelper;

/**
 * Current activity: a switch shows a floating window with the package and class of the app in
 * front (reported by WatchingAccessibilityService), another switch the notification that pauses,
 * resumes or stops it. The window needs overlay permission; without the accessibility service
 * WatchingService polls the task on top instead.
 */
public class CurrentActivity extends Activity implements CompoundButton.OnCheckedChangeListener {

    /**
     * The window switch starts or stops the floating window.
     */
    private Switch windowSwitch;
    /**
     * The notification switch only changes the notification setting and never touches the window.
     */
    private Switch notificationSwitch;
    private LinearLayout rootLayout;
    private SharedPreferences preferences;
    /**
     * Registered in setupUi and unregistered in onDestroy, so it lives exactly as long as the
     * activity.
     */
    private CurrentStateReceiver receiver;

    /** Shows the window's and the notification's current state on the two switches. */
    public static void refreshSwitches(CurrentActivity activity) {
        // CompoundButton calls its listener only when the checked state actually changes, so a
        // refresh that finds the same values triggers nothing.
        activity.windowSwitch.setChecked(OverlayPermissionHelper.hasOverlayPermission(activity));
        activity.notificationSwitch.setChecked(OverlayPermissionHelper.hasPermission(activity));
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // LogcatReader.install is called before super.onCreate.
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResId("activity_current", "layout"));

        // The views must be bound before setupUi reads them.
        bindViews(savedInstanceState);
        setupUi();
    }

    private void bindViews(Bundle savedInstanceState) {
        windowSwitch = (Switch) findViewById(getResId("sw_window", "id"));
        notificationSwitch = (Switch) findViewById(getResId("sw_notification", "id"));
        preferences = getSharedPreferences("mode", MODE_PRIVATE);
        rootLayout = (LinearLayout) findViewById(getResId("linearLayout", "id"));
    }

    private void setupUi() {
        applyOrientation();

        getActionBar().setTitle(getResources().getString(getResId("current_activity", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        // The wallpaper or a solid colour is chosen from the "mode" preferences, the same way the
        // other screens here decide.
        if (preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            Drawable drawable = WallpaperManager.getInstance(CurrentActivity.this).getDrawable();
            rootLayout.setBackgroundDrawable(drawable);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        // From Android 7 the quick-settings tile drives the window, so the notification switch is
        // hidden there and a hint to add the tile is shown instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            findViewById(getResId("useNotificationPref", "id")).setVisibility(View.GONE);
            findViewById(getResId("divider_useNotificationPref", "id")).setVisibility(View.GONE);
            Toast.makeText(getApplicationContext(), getResources().getString(getResId("toast_add_tile", "string")), Toast.LENGTH_LONG).show();
        }

        // The switches are refreshed before the listeners are attached, so setting their first
        // state does not fire onCheckedChanged.
        refreshSwitches(this);
        windowSwitch.setOnCheckedChangeListener(this);
        notificationSwitch.setOnCheckedChangeListener(this);

        receiver = new CurrentStateReceiver(this);
        // This is the same action that onCheckedChanged broadcasts, so the activity also receives
        // its own updates.
        registerReceiver(receiver, new IntentFilter("pcx.tool.plus.ACTION.UPDATE_TITLE"));
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // The notification switch returns early, so none of the window logic below runs for it.
        if (button == notificationSwitch) {
            OverlayPermissionHelper.setNotificationEnabled(this, isChecked);
            return;
        }
        // Settings.canDrawOverlays exists only from API 23, so the permission check is skipped on
        // older versions.
        if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(this)) {
            showSettingsDialog("dialog_enable_overlay_window_msg", "dialog_enable_overlay_window_positive_btn",
                    new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName())));
            // Unchecking the switch fires onCheckedChanged again with false, which runs the off
            // path below: it stops running, dismisses the window, stops WatchingService and sends
            // the broadcast.
            button.setChecked(false);
            return;
        }
        // The window is still turned on without the accessibility service; WatchingService polls
        // the task on top in its place.
        if (isChecked && WatchingAccessibilityService.getInstance() == null) {
            showSettingsDialog("dialog_enable_accessibility_msg", "dialog_enable_accessibility_positive_btn",
                    new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS));
            startService(new Intent(this, WatchingService.class));
        }
        // The running state is recorded before the window is shown or dismissed.
        OverlayPermissionHelper.setRunning(this, isChecked);
        if (isChecked) {
            // The window starts out showing this activity's own package and class until the next
            // update replaces them.
            FloatingWindow.showMessage(this, getPackageName() + "\n" + getClass().getName());
        } else {
            FloatingWindow.dismiss(this);
            // Stopping the service also dismisses the window again in its onDestroy.
            stopService(new Intent(this, WatchingService.class));
        }
        // Tells the tile and this screen's receiver to refresh after any change to the window.
        sendBroadcast(new Intent("pcx.tool.plus.ACTION.UPDATE_TITLE"));
    }

    /**
     * message and button are string resource names, looked up at call time; the positive button
     * hands the settings intent to CurrentSettingsClickListener, and cancel only closes the
     * dialog.
     */
    private void showSettingsDialog(String message, String button, Intent settings) {
        new AlertDialog.Builder(this)
                .setMessage(getResources().getString(getResId(message, "string")))
                .setPositiveButton(getResources().getString(getResId(button, "string")), new CurrentSettingsClickListener(this, settings))
                .setNegativeButton(getResources().getString(getResId("button_cancel", "string")), null)
                .show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        refreshSwitches(this);
        // The notification is removed while this screen is in front; onPause may put it back.
        NotificationActionReceiver.cancelNotification(this);
    }

    @Override
    protected void onPause() {
        // While the window is on, the notification lets the user pause or stop it from elsewhere.
        if (OverlayPermissionHelper.hasOverlayPermission(this)) {
            NotificationActionReceiver.showNotification(this, false);
        }
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Paired with registerReceiver in setupUi; leaving it out would leak the receiver.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        // Runs on every start, so a changed orientation preference applies when the user comes
        // back.
        applyOrientation();
        super.onStart();
    }

    private void applyOrientation() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default "false" matches no branch, so no orientation is requested.
        String orientation = sharedPreferences.getString("orientation", "false");
        if (("0").equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if (("1").equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (("2").equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Returns 0 when no resource with that name and type exists in this package.
     */
    public int getResId(String name, String type) {
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }
}
