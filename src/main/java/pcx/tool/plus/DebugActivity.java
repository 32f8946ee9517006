/*
 * Shows a crash report passed in the launching intent and lets the user copy it, share it, or
 * restart the whole app. onCreate installs LogcatReader and inflates the layout. bindViews then
 * finds the views, and setupView styles the background and fills in the crash text, which it also
 * keeps in crashMessage for the Copy and Share menu actions. Pressing back either just finishes or
 * opens a non-cancelable confirm dialog. The static triggerRestart and getDialog helpers give
 * outside classes access to the private restart routine and the current dialog.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Process;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.LogcatReader;
import app.ui.DebugActionClickListener;
import app.ui.DebugDismissClickListener;
import app.ui.LocaleContextWrapper;

public class DebugActivity extends Activity {

    /**
     * Intent extra key under which the caller puts the crash text; setupView reads it, and a
     * missing extra leaves the text view empty and crashMessage null.
     */
    public static String crashExtraKey = "crash";

    private SharedPreferences prefs;

    private TextView crashText;

    /**
     * Copy of the displayed crash text, read by copyCrashToClipboard and the Share menu item; only
     * setupView assigns it.
     */
    private String crashMessage;

    private LinearLayout rootLayout;

    /**
     * Holds the most recently built dialog, either the restart confirmation or the copy notice, so
     * getDialog returns whichever was created last.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;

    /**
     * Read from the "Restart" extra with a default of true, so a launcher that omits the extra
     * gets the restart prompt on back.
     */
    private boolean restartEnabled;

    /**
     * Static bridge to the private restartApp, so code that only holds a reference to this
     * activity can start the restart.
     */
    public static void triggerRestart(DebugActivity activity) {
        activity.restartApp();
    }

    /**
     * Maps the "orientation" preference to a requested orientation: "0" follows the activity
     * behind, "1" locks portrait, "2" locks landscape. Any other value, including the default
     * "false" used when the key is unset, requests nothing and leaves the orientation as it was.
     */
    private void applyOrientation() {
        SharedPreferences defaultPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        final String orientation = defaultPreferences.getString("orientation", "false");

        if("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        }else if("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }else if("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    private void setupView() {

        applyOrientation();

        // The key and the expected value are stored Base64-encoded and decoded on each call; when
        // the key is missing, the empty default cannot match, so the fixed background color is
        // used.
        String mode = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
        if(mode.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable background = wallpaperManager.getDrawable();
            rootLayout.setBackgroundDrawable(background);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        restartEnabled = getIntent().getBooleanExtra("Restart", true);
        // The local shadows the field; the field is assigned right after the text view is filled,
        // so both hold the same string.
        String crashMessage = getIntent().getStringExtra(crashExtraKey);
        crashText.setTextIsSelectable(true);
        crashText.setText(crashMessage);
        this.crashMessage = crashMessage;
    }

    /**
     * Relaunches the app from its launcher entry and then ends the current process. The launch
     * intent is started before finish and killProcess so the system receives the request before
     * this process dies; CLEAR_TASK with NEW_TASK makes the relaunched activity start in a fresh
     * task. If the package has no launch intent, the app is still closed, just not restarted.
     */
    private void restartApp() {
        Context context = this;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = packageManager.getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
        }
        finish();
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * Must run after setContentView, since findViewById searches the inflated layout; ids are
     * looked up by name at runtime, so a renamed id makes getResourceId return 0.
     */
    private void bindViews(Bundle savedInstanceState) {
        crashText = (TextView) findViewById(getResourceId("crash", "id"));
        // The "mode" preferences file is separate from the default preferences read in
        // applyOrientation.
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // Wraps the base context before anything uses it, so getBaseContext in getResourceId and
        // the resources it returns come from the wrapped, language-adjusted context.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }

    @Override
    public void onBackPressed() {
        // With restart disabled, back simply closes this screen.
        if(!restartEnabled) {
            finish();
        } else {
            dialogBuilder = new AlertDialog.Builder(this);
            dialogBuilder.setTitle(getResources().getString(getResourceId("title_exit", "string")));
            dialogBuilder.setMessage(getResources().getString(getResourceId("message_restart", "string")));
            dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_yes", "string")), new DebugActionClickListener(this));
            dialogBuilder.setNegativeButton(getResources().getString(getResourceId("button_no", "string")), new DebugDismissClickListener(this));
            dialog = dialogBuilder.create();

            GradientDrawable drawable = new GradientDrawable();
            // Display density is truncated to an int, so 2.75 gives 2 and a 10 * 2 = 20 pixel
            // corner radius; on a 0.75 screen it becomes 0 and the corners are square.
            final int dpi = (int) (this.getApplicationContext().getResources().getDisplayMetrics().density);
            drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
            drawable.setCornerRadius(10 * dpi);
            Window window = dialog.getWindow();
            window.getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
            // The decor view is cleared to transparent so only the rounded GradientDrawable shows
            // behind the content.
            window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
            window.setBackgroundDrawable(drawable);
            dialog.setCanceledOnTouchOutside(false);
            // Both cancel paths are off, so the dialog can only be closed through its yes or no
            // button.
            dialog.setCancelable(false);
            dialog.show();
            // getButton is called after show because the dialog's buttons exist only once it has
            // been shown; before that it returns null.
            Button theButton = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
            theButton.setTextColor(Color.RED);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // LogcatReader is installed before super.onCreate, ahead of any layout or view work in
        // this method.
        LogcatReader.install(this, "fn.android.studip");

        super.onCreate(savedInstanceState);
        // Layout, then bindViews, then setupView: setupView needs the views and prefs that
        // bindViews assigns.
        setContentView(getResourceId("activity_debug", "layout"));

        bindViews(savedInstanceState);
        setupView();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The menu is inflated by resource name, while onOptionsItemSelected matches items against
        // compiled R.id constants; both must refer to the same entries.
        getMenuInflater().inflate(getResourceId("debug", "menu"), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.Copy:
                copyCrashToClipboard();
                break;
            case R.id.Share:
                // Sends crashMessage as the text extra through a chooser, so the user picks the
                // target app each time; the type and subject are decoded from Base64 at the call.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.setType(new String(Base64.decode("dGV4dC9wbGFpbg==", Base64.DEFAULT)));
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, new String(Base64.decode("Q3Jhc2ggRGVidWc=", Base64.DEFAULT)));
                sendIntent.putExtra(Intent.EXTRA_TEXT, crashMessage);
                startActivity(Intent.createChooser(sendIntent, getResources().getString(getResourceId("share", "string"))));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    protected void onStart() {
        // Reapplied on every start, so a preference change made while this screen was in the
        // background takes effect when it returns.
        applyOrientation();
        super.onStart();
    }

    /**
     * Puts crashMessage on the primary clipboard, labeled with the package name, then shows the
     * full text in a non-cancelable dialog styled like the restart dialog. The OK button has no
     * listener, so pressing it only dismisses the dialog.
     */
    public void copyCrashToClipboard() {
        // The system service name is decoded from Base64 and the result is cast to
        // ClipboardManager.
        ClipboardManager clipboardManager = (ClipboardManager) this.getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
        ClipData clipData = ClipData.newPlainText(getPackageName(), crashMessage);
        clipboardManager.setPrimaryClip(clipData);

        dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
        dialogBuilder.setMessage(crashMessage);
        dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
        dialog = dialogBuilder.create();

        GradientDrawable drawable = new GradientDrawable();
        final int dpi = (int) (this.getApplicationContext().getResources().getDisplayMetrics().density);
        drawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        drawable.setCornerRadius(10 * dpi);
        Window window = dialog.getWindow();
        window.getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(drawable);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * Looks up a resource by name and type in this package at runtime; getIdentifier returns 0
     * when no such resource exists, so callers get 0 rather than an exception.
     */
    public int getResourceId(String pVariableName, String pResourcename) {
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }

    /**
     * Returns the last dialog built in this activity, or null if none has been created yet.
     */
    public static AlertDialog getDialog(DebugActivity context) {
        return context.dialog;
    }
}
