/*
 * Hosts a WebView that opens the address carried by the launching intent and surrounds it with an
 * options menu. onCreate checks that an address exists, inflates the layout and binds views looked
 * up by resource name through getResourceId. It then calls initialize, which applies the saved
 * orientation, shows a blocking dialog when no network is active, configures the WebView, and
 * attaches the page, progress, download and pull-to-refresh handlers. Those handlers live in other
 * classes and reach this activity's private state through the static accessors. The menu toggles
 * source view, forced dark rendering and the desktop user agent, injects an external script,
 * copies the address, prints, or asks to exit.
 */
package pcx.tool.plus;

import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.webkit.WebSettingsCompat;

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.RecreateClickListener;
import app.ui.WebPageClient;
import app.ui.WebProgressClient;
import app.ui.WebViewDownloadListener;
import app.ui.WebViewRefreshListener;
import app.ui.ExitAppClickListener;
import app.ui.ProgressResetRunnable;

public class CustomWebViewActivity extends Activity {

    /**
     * Set by the exit menu item and cleared from outside through setExitRequested; while true, the
     * next exit request calls finishAffinity.
     */
    private boolean exitRequested = false;

    private WebView webView;
    private ProgressDialog progressDialog;
    private ProgressBar progressBar;
    /**
     * Shared by the no-network dialog and the exit dialog; each path overwrites it with a new
     * instance.
     */
    private AlertDialog dialog;
    private AlertDialog.Builder dialogBuilder;
    private SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Holds the job returned by the last print request; each print overwrites it.
     */
    private PrintJob printJob;


    /**
     * Static accessors take the instance explicitly so handler classes constructed with this
     * activity can read its private views and state.
     */
    public static WebView getWebView(CustomWebViewActivity instance) {
        return instance.webView;
    }

    public static ProgressBar getProgressBar(CustomWebViewActivity instance) {
        return instance.progressBar;
    }
    public static SwipeRefreshLayout getSwipeRefreshLayout(CustomWebViewActivity instance) {
        return instance.swipeRefreshLayout;
    }
    public static ProgressDialog getProgressDialog(CustomWebViewActivity instance) {
        return instance.progressDialog;
    }
    public static void setExitRequested(CustomWebViewActivity instance, boolean exitRequested) {
        instance.exitRequested = exitRequested;
    }

    /**
     * Must run after bindViews, because every WebView and SwipeRefreshLayout call below
     * dereferences the bound fields.
     */
    private void initialize() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(CustomWebViewActivity.this);
        // The default "false" matches none of the branches, so when the preference is unset the
        // requested orientation is left unchanged; for example "1" locks portrait.
        String pref_orientation = preferences.getString("orientation", "false");
        if ("0".equals(pref_orientation)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(pref_orientation)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(pref_orientation)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no active network, so both flags are
        // false and the dialog below is shown.
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
        boolean isAvailable = activeNetwork != null && activeNetwork.isAvailable();
        // The dialog cannot be dismissed by touch or back; its only way out is the try-again
        // button, whose listener is built with this activity. Setup and page loading below still
        // proceed while it is showing.
        if (!isConnected || !isAvailable) {
            dialogBuilder = new AlertDialog.Builder(CustomWebViewActivity.this);
            final View myView = getLayoutInflater().inflate(this.getResourceId("dialog_network", "layout"), null);
            dialogBuilder.setView(myView);

            final Button bt_try_again = myView.findViewById(this.getResourceId("bt_try_again", "id"));
            bt_try_again.setOnClickListener(new RecreateClickListener(CustomWebViewActivity.this));
            dialog = dialogBuilder.create();
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations = this.getResourceId("DialogAnimation", "style");
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
        }
        /*ProgressDialog*/
        progressDialog = new ProgressDialog(CustomWebViewActivity.this);
        progressDialog.setMessage(getResources().getString(this.getResourceId("loading", "string")));
        GradientDrawable shapeDrawable = new GradientDrawable();
        // Density is truncated to an int, so a density of 2.75 gives 2 and the corner radius
        // becomes 20 px rather than 27.5.
        int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        shapeDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
        shapeDrawable.setCornerRadius(10 * dp);
        // The progress dialog is only configured here and is not shown; other classes reach it
        // through getProgressDialog.
        progressDialog.getWindow().getAttributes().windowAnimations = this.getResourceId("DialogAnimation", "style");
        progressDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        progressDialog.getWindow().setBackgroundDrawable(shapeDrawable);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        /*WebView*/
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        webView.getSettings().setAppCacheMaxSize(5 * 1024 * 1024);
        webView.getSettings().setAppCachePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webView.getSettings().setAllowFileAccess(true);
        webView.getSettings().setAppCacheEnabled(true);
        // Cached content is used whenever present, even if stale, and the network is used only on
        // a cache miss.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setSavePassword(true);
        webView.setWebViewClient(new WebPageClient(this));
        webView.setWebChromeClient(new WebProgressClient(this));
        webView.setDownloadListener(new WebViewDownloadListener(this));
        // getData is known to be non-null here because onCreate finishes before calling initialize
        // when it is null.
        webView.loadUrl(getIntent().getData().toString());
        // Cookie acceptance is switched off after the load request has been issued.
        CookieManager.getInstance().setAcceptCookie(false);
        /*SwipeRefreshLayout*/
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
        swipeRefreshLayout.setOnRefreshListener(new WebViewRefreshListener(CustomWebViewActivity.this));
        // getActionBar is dereferenced directly, so the activity theme must supply an action bar.
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    /**
     * Views are found by name through getResourceId; a missing name yields id 0 and findViewById
     * then returns null, which initialize would dereference.
     */
    private void bindViews(Bundle savedInstanceState) {
        webView = findViewById(this.getResourceId("webView", "id"));
        progressBar = findViewById(this.getResourceId("progressBar", "id"));
        swipeRefreshLayout = findViewById(this.getResourceId("swipeRefreshLayout", "id"));
    }

    //Print
    private void printPage(WebView webView) {
        PrintManager printManager = (PrintManager) this.getSystemService(Context.PRINT_SERVICE);
        // The job name is the fixed prefix followed directly by the current URL with no separator.
        String jobName = new StringBuffer().append("Memo_page").append(webView.getUrl()).toString();
        PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);
        assert printManager != null;
        printJob = printManager.print(jobName, printAdapter, new PrintAttributes.Builder().build());
    }


    /**
     * Reveals the view from its measured center, growing from radius 0 to half its larger
     * dimension; a 1080 by 1920 view ends at radius 960.
     */
    public void circularTransition(View view) {
        Animator circularreveal = ViewAnimationUtils.createCircularReveal(view,
                view.getMeasuredWidth() / 2,
                view.getMeasuredHeight() / 2,
                0,
                Math.max(view.getWidth(), view.getHeight()) / 2);
        view.setVisibility(View.VISIBLE);
        circularreveal.start();
    }

    @Deprecated
    public void showToast(String text) {
        // This first drawable is replaced two lines down by the gradient one.
        GradientDrawable shapeDrawable = new GradientDrawable();
        int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
        int color1 = Color.parseColor(new String(Base64.decode("I2ZmZmYwMDAw", Base64.DEFAULT)));
        int color2 = Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT)));
        // The gradient runs from right to left, color1 at the right edge and color2 at the left,
        // with corners rounded by 10 times the truncated density.
        shapeDrawable = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT, new int[]{color1, color2});
        shapeDrawable.setCornerRadius(10 * dp);
        Toast toast = Toast.makeText(this, text, Toast.LENGTH_LONG);
        View view = toast.getView();
        TextView toast_text = view.findViewById(android.R.id.message);
        toast_text.setTextColor(Color.WHITE);
        toast_text.setGravity(Gravity.CENTER);
        toast_text.setTextSize(15);
        view.setBackgroundDrawable(shapeDrawable);
        toast.show();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with the language from LocaleContextWrapper, so every resource
        // lookup through getBaseContext, including getResourceId, resolves against that locale.
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase,
                LocaleContextWrapper.getLanguage(newBase)));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater menuInflater = getMenuInflater();
        menuInflater.inflate(this.getResourceId("webview", "menu"), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // Receives true for every handled case; unknown items fall to the default so the framework
        // can process them.
        boolean itemPressed;
        switch (menuItem.getItemId()) {
            case R.id.Exit:
                dialogBuilder = new AlertDialog.Builder(CustomWebViewActivity.this);
                dialogBuilder.setIcon(this.getResourceId("md_ic_exit", "drawable"));
                dialogBuilder.setTitle(getResources().getString(this.getResourceId("title_exit", "string")));
                dialogBuilder.setMessage(getResources().getString(this.getResourceId("message_exit", "string")));
                dialogBuilder.setCancelable(false);
                dialogBuilder.setPositiveButton(getResources().getString(this.getResourceId("button_yes", "string")), new ExitAppClickListener(this));
                dialogBuilder.setNegativeButton(getResources().getString(this.getResourceId("button_no", "string")), null);
                dialog = dialogBuilder.create();
                GradientDrawable shapeDrawable = new GradientDrawable();
                int dp = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                shapeDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                shapeDrawable.setCornerRadius(10 * dp);
                dialog.getWindow().getAttributes().windowAnimations = this.getResourceId("DialogAnimation", "style");
                dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                dialog.getWindow().setBackgroundDrawable(shapeDrawable);
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
                dialog.show();
                // The dialog's buttons are created when it is shown, so the positive button can
                // only be recolored after show.
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
                // A second exit request before the delayed reset finishes the whole task
                if (exitRequested) {
                    finishAffinity();
                }
                exitRequested = true;
                showToast(getResources().getString(this.getResourceId("message_toast", "string")));
                // Posted on the main thread's looper; after 2000 ms the runnable receives this
                // activity.
                new Handler().postDelayed(new ProgressResetRunnable(CustomWebViewActivity.this), 2000);
                itemPressed = true;
                break;
            case R.id.Website:
                // Checked state tracks which view is loaded: checking loads the view-source form
                // of the intent address, unchecking reloads the address itself.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    webView.loadUrl(getIntent().getData().toString());
                } else {
                    menuItem.setChecked(true);
                    String src = new StringBuffer().append("view-source:").append(getIntent().getData().toString()).toString();
                    webView.loadUrl(src);
                }
                itemPressed = true;
                break;
            case R.id.Theme:
                // Checked means forced dark is on; the reveal animation replays on the WebView in
                // both directions.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    circularTransition(webView);
                    WebSettingsCompat.setForceDark(webView.getSettings(), WebSettingsCompat.FORCE_DARK_OFF);
                } else {
                    menuItem.setChecked(true);
                    circularTransition(webView);
                    WebSettingsCompat.setForceDark(webView.getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                }
                itemPressed = true;
                break;
            case R.id.Desktop:
                // Checked means the desktop user agent; either way the intent address is reloaded,
                // not the page currently shown, so the new agent takes effect.
                if (menuItem.isChecked()) {
                    menuItem.setChecked(false);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setUserAgentString("Mozilla/5.0 (Android) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36");
                    webView.loadUrl(getIntent().getData().toString());
                } else {
                    menuItem.setChecked(true);
                    webView.getSettings().setLoadWithOverviewMode(true);
                    webView.getSettings().setUseWideViewPort(true);
                    webView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 6.1) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/41.0.2228.0 Safari/537.36");
                    webView.loadUrl(getIntent().getData().toString());
                }
                itemPressed = true;
                break;
            case R.id.JavaScript:
                // Runs in the current page: it appends a script element loading the external file
                // and calls its init function once the file has loaded.
                String js = "javascript:(function () { "
                        + "var script = document.createElement('script'); "
                        + "script.src=\"//cdn.jsdelivr.net/npm/eruda\"; "
                        + "document.body.appendChild(script); "
                        + "script.onload = function () { eruda.init() } "
                        + "})();";
                webView.loadUrl(js);
                itemPressed = true;
                break;
            case R.id.CopyLink:
                // Copies the address the activity was started with, which can differ from the page
                // currently shown after navigation.
                Uri url = getIntent().getData();
                String addressUrl = url.toString();
                // The same encoded string is used as the system service name and as the clip
                // label.
                ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
                ClipData clipData = ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), addressUrl);
                clipboard.setPrimaryClip(clipData);
                Toast.makeText(getApplicationContext(), getResources().getString(this.getResourceId("copy_link_successfully", "string")), Toast.LENGTH_SHORT).show();
                itemPressed = true;
                break;
            case R.id.Printer:
                printPage(webView);
                itemPressed = true;
                break;
            default:
                itemPressed = super.onOptionsItemSelected(menuItem);
        }
        return itemPressed;
    }

    //OnActionBar BackButton
    @Override
    public boolean onNavigateUp() {
        finish();
        return true;
    }

    //WebView Go Back
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back consumes the key: it steps back through WebView history, or finishes the activity
        // when history is empty.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            switch (keyCode) {
                case KeyEvent.KEYCODE_BACK:
                    if (webView.canGoBack()) {
                        webView.goBack();
                    } else {
                        finish();
                    }
                    return true;
            }

        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public void onBackPressed() {
        // Same history-first behavior for back requests handled by the framework rather than the
        // key handler above.
        if (webView.canGoBack()) webView.goBack();
        else super.onBackPressed();
    }

    //Orientation
    @Override
    protected void onStart() {
        // Reapplies the saved orientation each time the activity becomes visible, so a preference
        // changed elsewhere takes effect on return; the same mapping as in initialize is used.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(CustomWebViewActivity.this);
        String pref_orientation = preferences.getString("orientation", "false");
        if ("0".equals(pref_orientation)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(pref_orientation)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(pref_orientation)) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        super.onStart();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, so it is in place before any layout or WebView work
        // starts.
        LogcatReader.install(CustomWebViewActivity.this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        // Started without a page address, as by an explicit intent, there is nothing to show.
        if (getIntent().getData() == null) {
            finish();
            return;
        }
        // The layout must be set before bindViews, which looks the views up in it.
        setContentView(this.getResourceId("activity_custom_webview", "layout"));
        bindViews(savedInstanceState);
        initialize();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public int getResourceId(String name, String type) {
        return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
    }
}
