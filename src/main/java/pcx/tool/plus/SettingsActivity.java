/*
 * Runs the app's settings screen from an XML preference resource and sends each preference action
 * to a handler. This activity handles the clicks that open the live wallpaper picker, camera and
 * video capture, restart the process, or show the share and exit dialogs. It also switches the
 * torch on and off, using CameraManager on API 23 and later and the legacy Camera API on older
 * devices. It listens for shared-preference changes only between onResume and onPause, and
 * relaunches MainActivity in a new task when the language key changes. The helper classes it
 * creates each get this activity as their argument.
 */
package pcx.tool.plus;

import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Camera;
import android.hardware.camera2.CameraManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.ListPreference;
import android.preference.Preference;
import android.preference.PreferenceActivity;
import android.preference.PreferenceManager;
import android.preference.SwitchPreference;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.ApkShareClickListener;
import app.ui.ExitClickListener;
import app.ui.HandSecChangeListener;
import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.OrientationChangeListener;
import app.ui.SettingsRefreshTask;
import app.ui.TextShareClickListener;

/**
 * One instance serves as click listener for six preferences and as change listener for the
 * flashlight switch only.
 */
public class SettingsActivity extends PreferenceActivity implements SharedPreferences.OnSharedPreferenceChangeListener, Preference.OnPreferenceChangeListener, Preference.OnPreferenceClickListener {

    public static final String DISPLAY_HAND_SEC_KEY = "displayHandSec";
    private ListPreference listPreference;
    private Preference handSecPreference;
    private Preference.OnPreferenceChangeListener handSecListener = new HandSecChangeListener(this);
    private SwitchPreference flashlightPreference;
    private CameraManager cameraManager;
    /**
     * Used only on the legacy path. It stays open while the torch is on, so the off branch or
     * onDestroy can stop and release it.
     */
    private Camera camera;
    private AlertDialog.Builder builder;
    private AlertDialog dialog;
    /**
     * Two-step exit flag. The first exit tap sets it, and a tap made while it is still set calls
     * finishAffinity.
     */
    private boolean exitPending = false;

    // Accessor for the listener classes outside this package
    public static void setExitPending(SettingsActivity activity, boolean exitPending) {
        // Gives classes outside this package, such as the delayed SettingsRefreshTask, write
        // access to the exit flag.
        activity.exitPending = exitPending;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        getActionBar().setTitle(getResources().getString(getResId("settings", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
        // The preferences must be inflated before bindViews runs. Otherwise findPreference returns
        // null and the listener calls below throw.
        addPreferencesFromResource(getResId("settings", "xml"));

        bindViews(savedInstanceState);
        setupUi();
    }

    private void bindViews(Bundle savedInstanceState) {
        listPreference = (ListPreference) findPreference("orientation");
        // After these two lines listPreference holds the "language" preference, and
        // applyOrientation attaches the OrientationChangeListener to it.
        listPreference = (ListPreference) findPreference("language");
        handSecPreference = findPreference(DISPLAY_HAND_SEC_KEY);
        Preference clockWallpaperPreference = findPreference("clock_wallpaper");
        clockWallpaperPreference.setOnPreferenceClickListener(this);
        Preference cameraPreference = findPreference("camera");
        cameraPreference.setOnPreferenceClickListener(this);
        flashlightPreference = (SwitchPreference) findPreference("flashlight");
        flashlightPreference.setOnPreferenceChangeListener(this);
        Preference videoPreference = findPreference("video");
        videoPreference.setOnPreferenceClickListener(this);
        Preference restartPreference = findPreference("restart");
        restartPreference.setOnPreferenceClickListener(this);
        Preference sharePreference = findPreference("share");
        sharePreference.setOnPreferenceClickListener(this);
        Preference exitPreference = findPreference("exit");
        exitPreference.setOnPreferenceClickListener(this);

    }

    private void setupUi() {
        applyOrientation();
        // The hand-seconds preference gets its own listener, not this activity.
        handSecPreference.setOnPreferenceChangeListener(handSecListener);
        getActionBar().setTitle(getResources().getString(getResId("settings", "string")));
    }


    public static void restartApp() {
        // Ends the current process at once; nothing is saved and no activity is started here.
        android.os.Process.killProcess(android.os.Process.myPid());
        System.exit(0);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so language changes are only handled while the
        // screen is in the foreground.
        getPreferenceManager().getSharedPreferences().unregisterOnSharedPreferenceChangeListener(this);
    }

    @Override
    protected void onDestroy() {
        // Frees the legacy camera if the torch was left on when the screen closes.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object value) {
        // The cast is valid because only the flashlight SwitchPreference uses this activity as its
        // change listener, and a switch delivers a Boolean.
        boolean enabled = (boolean) value;
        if (enabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cameraManager == null) {
                    cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                }
                try {
                    // Uses the first camera id. If there are no cameras, index 0 throws, and the
                    // catch below only logs it.
                    String cameraId = cameraManager.getCameraIdList()[0];
                    cameraManager.setTorchMode(cameraId, true);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                        // Opens the default camera and keeps it in the field. Any failure here is
                        // logged, and the switch still changes state.
                        camera = Camera.open();
                        Camera.Parameters p = camera.getParameters();
                        p.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
                        camera.setParameters(p);
                        camera.startPreview();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                if (cameraManager == null) {
                    cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
                }
                try {
                    String cameraId = cameraManager.getCameraIdList()[0];
                    cameraManager.setTorchMode(cameraId, false);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                try {
                    // The null check skips the release when the torch was never opened on this
                    // path.
                    if (getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH) && camera != null) {
                        camera.stopPreview();
                        camera.release();
                        camera = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        // Returning true lets the switch save its new checked state whether or not the torch call
        // worked.
        return true;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        if (preference.getKey().equals("clock_wallpaper")) {
            Intent intent = new Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER);
            intent.putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    new ComponentName(this, ClockWallpaperService.class));
            startActivity(intent);
        } else if (preference.getKey().equals("camera")) {
            Intent intent = new Intent(MediaStore.INTENT_ACTION_STILL_IMAGE_CAMERA);
            startActivity(intent);
        } else if (preference.getKey().equals("video")) {
            Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
            // Starts video capture with request code 500.
            startActivityForResult(intent, 500);
        } else if (preference.getKey().equals("restart")) {
            SettingsActivity.restartApp();
        } else if (preference.getKey().equals("share")) {
            builder = new AlertDialog.Builder(this);
            builder.setIcon(getResId("md_ic_share", "drawable"));
            builder.setTitle(getResources().getString(getResId("share", "string")));
            builder.setMessage(getResources().getString(getResId("message_share", "string")));
            // Both button listeners get this activity, so their actions run with its context.
            builder.setPositiveButton(getResources().getString(getResId("apk", "string")),new ApkShareClickListener(this));
            builder.setNeutralButton(getResources().getString(getResId("link", "string")),new TextShareClickListener(this));
            dialog = builder.create();
            GradientDrawable gradient = new GradientDrawable();
            // Density is cut to an int before scaling, so at density 2.75 the factor is 2 and the
            // corner radius is 20 px; at 1.5 it is 10 px.
            int densityMultiplier = (int) getApplicationContext().getResources().getDisplayMetrics().density;
            gradient.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
            gradient.setCornerRadius(densityMultiplier * 10);
            // The animation style is set before show so it applies when the window opens.
            dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
            dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(gradient);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            // Button colors are set after show because the dialog's buttons are created when it is
            // shown.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
            dialog.getButton(DialogInterface.BUTTON_NEUTRAL).setTextColor(Color.parseColor(new String(Base64.decode("I2ZmMDA4MDAw", Base64.DEFAULT))));
        } else if (preference.getKey().equals("exit")) {
            builder = new AlertDialog.Builder(this);
            builder.setIcon(getResId("md_ic_exit", "drawable"));
            builder.setTitle(getResources().getString(getResId("title_exit", "string")));
            builder.setMessage(getResources().getString(getResId("message_exit", "string")));
            builder.setCancelable(false);
            builder.setPositiveButton(getResources().getString(getResId("button_yes", "string")),new ExitClickListener(this));
            builder.setNegativeButton(getResources().getString(getResId("button_no", "string")), null);
            dialog = builder.create();
            GradientDrawable gradient = new GradientDrawable();
            int densityMultiplier = (int) getApplicationContext().getResources().getDisplayMetrics().density;
            gradient.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
            gradient.setCornerRadius(densityMultiplier * 10);
            dialog.getWindow().getAttributes().windowAnimations = getResId("DialogAnimation", "style");
            dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(gradient);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(Color.RED);
            // Each tap shows the dialog. A tap made while the flag is still set also finishes
            // every activity in this task.
            if (exitPending == true) {
                finishAffinity();
            }
            exitPending = true;
            showToast(getResources().getString(getResId("message_toast", "string")));
            // After 2000 ms a SettingsRefreshTask runs with this activity; setExitPending is its
            // way to change the flag.
            new Handler().postDelayed(new SettingsRefreshTask(this), 2000);
        }
        // Returning false marks the click as not consumed, so the preference's default click
        // handling still runs.
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        getPreferenceManager().getSharedPreferences().registerOnSharedPreferenceChangeListener(this);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A language change relaunches MainActivity with NEW_TASK and CLEAR_TASK. The old task,
        // this screen included, is cleared, and the new activities pick up the new locale through
        // attachBaseContext.
        if (TextUtils.equals(key, "language")) {
            Intent mStartActivity = new Intent(this, MainActivity.class);
            mStartActivity.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(mStartActivity);
        }
    }

    private void applyOrientation() {
        SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String orientation = sharedPreferences.getString("orientation", "false");
        if (("0").equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if (("1").equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if (("2").equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Runs from onCreate and again on every onStart, so the listener is replaced each time.
        // listPreference must already be bound, which is why bindViews comes before setupUi.
        listPreference.setOnPreferenceChangeListener(new OrientationChangeListener(this));
    }

    @Override
    protected void onStart() {
        applyOrientation();
        super.onStart();
    }

    @Deprecated
    public void showToast(String message) {
        GradientDrawable gradient = new GradientDrawable();
        int densityMultiplier = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        // The first GradientDrawable is replaced here by a right-to-left two-color gradient with
        // rounded corners.
        gradient = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{Color.parseColor(new String(Base64.decode("I2ZmZmYwMDAw", Base64.DEFAULT))), Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT)))});
        gradient.setCornerRadius(densityMultiplier * 10);
        Toast t = Toast.makeText(this, message, Toast.LENGTH_LONG);
        View toastView = t.getView();
        // The text inside the toast's own view is restyled: white, centered and 15sp.
        TextView toastMessage = (TextView) toastView.findViewById(android.R.id.message);
        toastMessage.setTextColor(Color.WHITE);
        toastMessage.setGravity(Gravity.CENTER);
        toastMessage.setTextSize(15);
        toastView.setBackgroundDrawable(gradient);
        t.show();
    }

    public int getResId(String variableName, String resourcename) {
        // Returns 0 when the name is not found; callers pass the result on without checking it.
        return getBaseContext().getResources().getIdentifier(variableName, resourcename, getBaseContext().getPackageName());
    }

}
