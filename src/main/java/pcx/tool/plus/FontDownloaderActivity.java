/*
 * Hosts an in-app browser that loads a fixed, Base64-encoded address in a WebView with zoom, DOM
 * storage, caching and a download listener. During setup it checks connectivity and, when offline,
 * shows a non-cancelable dialog whose retry button is handled by FontDownloaderRecreateListener;
 * the page load is still started either way. Back presses step through WebView history before
 * leaving. The static getters give the refresh and download listeners access to the WebView and
 * the refresh layout.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import app.ui.FontDownloaderDownloadListener;
import app.ui.FontDownloaderRecreateListener;
import app.ui.FontDownloaderRefreshListener;
import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;

public class FontDownloaderActivity extends Activity
{
    private WebView webView;
    private ProgressBar progressBar;
    private AlertDialog.Builder dialogBuilder;
    private AlertDialog dialog;
    /**
     * Given to the refresh listener, which can reach it through getSwipeRefreshLayout.
     */
    private SwipeRefreshLayout swipeRefreshLayout;
    private ProgressDialog progressDialog;

    public static WebView getWebView(FontDownloaderActivity activity) {
        return activity.webView;
    }
    //importing orientation settings from preferences

    private void applyOrientation()
    {
        String orientation=PreferenceManager.getDefaultSharedPreferences(this).getString("orientation","false");
        if("0".equals(orientation))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        }
        else if("1".equals(orientation))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        else if("2".equals(orientation))
        {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    //setting up browser components

    private void setupUi ()
    {
        applyOrientation();
        // getActiveNetworkInfo returns null when there is no default network; null, not connected
        // and not available all count as offline here.
        ConnectivityManager manager=(ConnectivityManager)getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network=manager.getActiveNetworkInfo();
        if(network==null||!network.isConnected()||!network.isAvailable())
        {
            dialogBuilder=new AlertDialog.Builder(this);
            View dialogView=getLayoutInflater().inflate(getResourceId("dialog_network","layout"),null);
            dialogBuilder.setView(dialogView);
            Button tryButton=dialogView.findViewById(getResourceId("bt_try_again","id"));
            tryButton.setOnClickListener(new FontDownloaderRecreateListener(this));
            dialog=dialogBuilder.create();
            // Wrap-content size and a transparent window background let the inflated dialog layout
            // set its own visible shape.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT,WindowManager.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().getAttributes().windowAnimations=getResourceId("DialogAnimation","style");
            // Outside touches and the back key are both disabled, so neither of them dismisses the
            // offline dialog.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // Setup does not return after showing the dialog, so the rest of the configuration and
            // the page load still run while offline.
            dialog.show();
        }
        progressDialog=new ProgressDialog(this);
        progressDialog.setMessage(getResources().getString(getResourceId("loading","string")));
        GradientDrawable gradientDrawable=new GradientDrawable();
        // Density is truncated to int, e.g. 2.75 becomes 2 and 1.5 becomes 1, so the corner radius
        // below works out to 20 and 10 pixels.
        int padding=(int)getApplicationContext().getResources().getDisplayMetrics().density;
        gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm",Base64.DEFAULT))));
        // With density below 1, such as 0.75, the cast gives 0 and the corners come out square.
        gradientDrawable.setCornerRadius(10* padding);
        progressDialog.getWindow().getAttributes().windowAnimations=getResourceId("DialogAnimation","style");
        // The decor view is made transparent so that only the rounded gradient drawable shows
        // behind the dialog content.
        progressDialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
        progressDialog.getWindow().setBackgroundDrawable(gradientDrawable);
        progressDialog.setCanceledOnTouchOutside(false);
        progressDialog.setCancelable(false);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // These two setters exist only from API 16, hence the version guard.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.JELLY_BEAN)
        {
            webView.getSettings().setAllowFileAccessFromFileURLs (false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs (false);
        }
        // 5 * 1024 * 1024 is 5,242,880 bytes, the cap for the app cache, which is stored in the
        // app's cache directory.
        webView.getSettings().setAppCacheMaxSize(5 * 1024 * 1024);
        String appCachePath=getApplicationContext().getCacheDir().getAbsolutePath();
        webView.getSettings().setAppCachePath(appCachePath);
        webView.getSettings().setAllowFileAccess(false);
        webView.getSettings().setAppCacheEnabled(true);
        // LOAD_CACHE_ELSE_NETWORK serves a cached copy even when it has expired and goes to the
        // network only when nothing is cached.
        webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setSaveFormData(true);
        webView.getSettings().setSavePassword(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to another app.
        webView.setWebViewClient(new WebViewClient());
        // Downloads started by the page go to this listener, which is given the activity.
        webView.setDownloadListener(new FontDownloaderDownloadListener(this));
        // The address comes from a Base64-decoded string; it is loaded whether or not the offline
        // dialog is showing.
        webView.loadUrl(new String(Base64.decode("aHR0cHM6Ly93d3cuZGFmb250LmNvbQ==",Base64.DEFAULT)));
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm",Base64.DEFAULT))));
        swipeRefreshLayout.setOnRefreshListener(new FontDownloaderRefreshListener(this));
        getActionBar().setTitle(getResources().getString(getResourceId("font_downloader","string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(FontDownloaderActivity activity) {
        return activity.swipeRefreshLayout;
    }

    //setting up views from layout id

    private void bindViews(Bundle savedInstanceState)
    {
        webView=findViewById(getResourceId("webView","id"));
        progressBar=findViewById(getResourceId("progressBar","id"));
        swipeRefreshLayout=findViewById(getResourceId("swipeRefreshLayout","id"));
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
    }
    @Override
    public void onBackPressed()
    {
        // Goes back one page in WebView history if there is one; only with no history does the
        // activity's default back handling run.
        if(webView.canGoBack())
            webView.goBack();
        else
            super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("activity_font_downloader","layout"));
        bindViews(savedInstanceState);
        setupUi();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        switch(keyCode)
        {
            case KeyEvent.KEYCODE_BACK:
                // Only the ACTION_DOWN event of the back key is consumed: it goes back in history
                // or finishes the activity. Any other key, or a back event with a different
                // action, falls through to the default handling below.
                if(event.getAction()==KeyEvent.ACTION_DOWN)
                {
                    if(webView.canGoBack())
                        webView.goBack();
                    else
                        finish();
                    return true;
                }
        }
        return super.onKeyDown(keyCode,event);
    }
    @Override
    public boolean onNavigateUp()
    {
        // Up navigation closes the activity directly, skipping the page history.
        this.finish();
        return true;
    }
    @Override
    protected void onStart()
    {
        // Reapplied on each start so an orientation changed in settings takes effect when the user
        // comes back.
        applyOrientation();
        super.onStart();
    }

    //importing resource id

    public int getResourceId(String name,String defType)
    {
        // Returns 0 when no resource of that name and type exists in the app's package; callers
        // use the id without checking.
        return getBaseContext().getResources().getIdentifier(name,defType,getBaseContext().getPackageName());
    }
}
