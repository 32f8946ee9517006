/*
 * Shows a list of tool entries and switches the screen background between the system wallpaper and
 * a solid colour. Which one is used depends on a string stored in the "mode" preferences file, and
 * the home button flips it. On Android M and later, onCreate checks the two storage permissions.
 * If either is missing, it shows a terms dialog whose buttons and checkbox are handled by listener
 * classes; otherwise it calls setUpContent directly. setUpContent also runs after a permission
 * result with request code 1000 and through reloadContent. The static accessors at the end give
 * those listener classes reach into this activity's private fields and methods.
 */
package pcx.tool.plus;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

import app.ui.LabeledIcon;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.MainActivityCheckedChangeListener;
import app.ui.MainActivityDismissListener;
import app.ui.MainActivityExitListener;
import app.ui.MainActivityPermissionListener;
import app.ui.MainActivityRefreshListener;
import app.ui.ToolListAdapter;
import app.ui.WelcomeScreen;
import app.ui.WindowSetup;

public class MainActivity extends Activity {

    /**
     * Reassigned both by onCreate for the terms dialog and by setUpContent for the warning dialog,
     * so it only holds the most recent builder.
     */
    private AlertDialog.Builder dialogBuilder;
    private SwipeRefreshLayout swipeRefreshLayout;
    private ToolListAdapter adapter;
    private WebSettings webSettings;
    private RelativeLayout relativeLayout;
    /**
     * Rebuilt from scratch on every setUpContent call, so repeated refreshes never append
     * duplicate entries.
     */
    private List<LabeledIcon> toolList;
	/**
	 * The "mode" preferences file; setUpContent reads the night key from it and the home-button
	 * handler writes it.
	 */
	private SharedPreferences modePreferences;
    /**
     * True while the solid colour background is showing, so the next home press switches to the
     * wallpaper; setUpContent sets it from the stored string.
     */
    private boolean nightMode = false;
    private Vibrator vibrator;
	private ListView toolListView;
	/**
	 * Holds whichever dialog was created last, either the terms dialog or the label warning
	 * dialog.
	 */
	private AlertDialog dialog;

    /**
     * Stores the skip checkbox state under "item" in the "CheckItem" file; isSkipChoiceSaved reads
     * it back on a later launch. apply() writes to disk asynchronously.
     */
    private void saveSkipChoice(final boolean isChecked) {
        SharedPreferences prefs = getSharedPreferences("CheckItem", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("item", isChecked);
        editor.apply();
    }

    /**
     * Maps the "orientation" preference "0", "1" or "2" to behind, portrait or landscape. The
     * default "false" and any other value match no branch, so the current requested orientation is
     * left unchanged.
     */
    private void applyOrientation() {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        String orientation = preferences.getString("orientation", "false");

        if ("0".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        } else if ("1".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else if ("2".equals(orientation)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
    }

    /**
     * Requires bindViews to have run first, because it uses toolListView, swipeRefreshLayout,
     * relativeLayout and modePreferences. The tool list must be built before the adapter is
     * created from it.
     */
    private void setUpContent() {
        applyOrientation();

		buildToolList();

		removeScollBar(toolListView);

        adapter = new ToolListAdapter(this, toolList);
        toolListView.setAdapter(adapter);

        OverScrollDecoratorHelper.setUpOverScroll(toolListView);

        // Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
        // colour string.
        swipeRefreshLayout.setColorSchemeColors(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
        swipeRefreshLayout.setOnRefreshListener(new MainActivityRefreshListener(this));

        // Kept in a field because the home-button handler vibrates with it.
        vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);

        WindowSetup.apply(this);

		// Defaults to the empty string when nothing is stored. That matches no stored constant, so
		// a first launch takes the solid-colour branch and sets nightMode to true.
		String mode = modePreferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");

        // Stored value equal to this decoded constant means wallpaper mode. The home handler
        // writes the same constant when it switches to the wallpaper.
        if (mode.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            nightMode = false;
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            relativeLayout.setBackgroundDrawable(wallpaperDrawable);
        } else {
            nightMode = true;
            relativeLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        WelcomeScreen.show(this);

        // getResourceId returns 0 for an unknown name, and getString(0) then throws
        // Resources.NotFoundException, so the resource names must exist.
        getActionBar().setTitle(getResources().getString(getResourceId("source_code_java", "string")));
        getActionBar().setDisplayHomeAsUpEnabled(true);

        if (modePreferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable wallpaperDrawable = wallpaperManager.getDrawable();
            relativeLayout.setBackgroundDrawable(wallpaperDrawable);

        } else {
            relativeLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }

        dialogBuilder = new AlertDialog.Builder(MainActivity.this);

        // Compares the installed application label with a decoded constant. On any mismatch, it
        // shows a non-cancelable dialog whose positive button goes to MainActivityExitListener.
        String name = getApplicationInfo().loadLabel(getPackageManager()).toString();

        if (!name.equals(new String(Base64.decode("UEMtWCBUb29sIFBsdXM=", Base64.DEFAULT)))) {
            dialogBuilder.setTitle(getResources().getString(getResourceId("title_warning", "string")));
            dialogBuilder.setMessage(getResources().getString(getResourceId("message_packages", "string")));
            dialogBuilder.setPositiveButton(getResources().getString(getResourceId("title_exit", "string")), new MainActivityExitListener(this));
            dialogBuilder.setNegativeButton(getResources().getString(getResourceId("button_no", "string")), null);

            dialog = dialogBuilder.create();

            GradientDrawable gradientDrawable = new GradientDrawable();

            // The cast truncates the density. For example, 1.5 becomes 1 and gives a 10 px corner
            // radius, while 3.0 gives 30 px.
            int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
            gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
            gradientDrawable.setCornerRadius(10 * density);

            // Set before show() so the entry animation style is already in the window attributes
            // when the dialog appears.
            dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
            // The decor view is made transparent so that only the rounded gradient drawable paints
            // the dialog, without a square background behind its corners.
            dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
            dialog.getWindow().setBackgroundDrawable(gradientDrawable);

            // With both flags off, the dialog can only be closed through its buttons.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);

            dialog.show();
            // getButton returns the button only after the dialog has been shown, so the colour is
            // set after show().
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);

        }
    }

	/**
	 * Sixteen entries in a fixed order, with icons and labels looked up by resource name. An
	 * entry's position in this list is its row position in the adapter.
	 */
	private void buildToolList() {
		toolList = new ArrayList<LabeledIcon>();
		toolList.add(new LabeledIcon(getResourceId("ic_java", "drawable"), getResources().getString(getResourceId("source_code_java", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_smali", "drawable"), getResources().getString(getResourceId("source_code_smali", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_webview", "drawable"), getResources().getString(getResourceId("source_code_website", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_tools", "drawable"), getResources().getString(getResourceId("encoder_decoder_tools", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_temperature_unit", "drawable"), getResources().getString(getResourceId("temperature_unit", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_font_downloader", "drawable"), getResources().getString(getResourceId("font_downloader", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_strings_protector", "drawable"), getResources().getString(getResourceId("strings_protector", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_direct_message", "drawable"), getResources().getString(getResourceId("direct_message", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_text_to_speech", "drawable"), getResources().getString(getResourceId("text_to_speech", "string"))));
		toolList.add(new LabeledIcon(getResourceId("layers", "drawable"), getResources().getString(getResourceId("current_activity", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_codes_snippet", "drawable"), getResources().getString(getResourceId("codes_snippet", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_manifest", "drawable"), getResources().getString(getResourceId("read_manifest", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_text_repeater", "drawable"), getResources().getString(getResourceId("text_repeater", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_root_checker", "drawable"), getResources().getString(getResourceId("root_checker", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_ads_regex", "drawable"), getResources().getString(getResourceId("ads_regex", "string"))));
		toolList.add(new LabeledIcon(getResourceId("ic_converter", "drawable"), getResources().getString(getResourceId("converter", "string"))));
	}

    /**
     * Returns false when the value was never saved, so the terms dialog stays visible by default.
     */
    private boolean isSkipChoiceSaved() {
        SharedPreferences prefs = getSharedPreferences("CheckItem", Context.MODE_PRIVATE);
        return prefs.getBoolean("item", false);
    }

	/**
	 * Must run after setContentView, since findViewById only searches the inflated layout.
	 */
	private void bindViews(Bundle savedInstanceState) {
		toolListView = (ListView) findViewById(getResourceId("listView", "id"));
        modePreferences = getSharedPreferences("mode", Context.MODE_PRIVATE);
        relativeLayout = (RelativeLayout) findViewById(getResourceId("relativeLayout", "id"));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(getResourceId("swipeRefreshLayout", "id"));
	}

	/**
	 * The locale wrapper is applied before super.attachBaseContext, so every resource lookup,
	 * including getResourceId through getBaseContext, resolves in the chosen language.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		String lang = LocaleContextWrapper.getLanguage(base);
		Context wrappedContext = LocaleContextWrapper.wrap(base, lang);
		super.attachBaseContext(wrappedContext);
	}

    /**
     * Reveals the view from its centre. The end radius is half the larger side; for a 1080×1920
     * view, the centre is (540, 960) and the radius grows from 0 to 960.
     */
    public void circularTransition(View view) {
        Animator anim = ViewAnimationUtils.createCircularReveal(view, view.getMeasuredWidth() / 2, view.getMeasuredHeight() / 2, 0, Math.max(view.getWidth(), view.getHeight()) / 2);
        view.setVisibility(View.VISIBLE);
        anim.start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
        super.onCreate(savedInstanceState);
        setContentView(getResourceId("activity_main", "layout"));
		bindViews(savedInstanceState);

        // If either storage permission is missing, the terms dialog is
        // shown and content setup waits for the permission result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int readPermission = checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
            int writePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);

            if (readPermission == PackageManager.PERMISSION_DENIED || writePermission == PackageManager.PERMISSION_DENIED)
            {
                dialogBuilder = new AlertDialog.Builder(this);
                // The inflated layout supplies the WebView and the skip checkbox looked up below.
                View dialogView = getLayoutInflater().inflate(getResourceId("dialog_privacy_policy", "layout"), null);

                dialogBuilder.setView(dialogView);
                dialogBuilder.setTitle(getResources().getString(getResourceId("term_conditions", "string")));

                WebView webView = (WebView) dialogView.findViewById(getResourceId("webView", "id"));
                webSettings = webView.getSettings();
                // JavaScript is enabled before loading, so scripts in the loaded page can run.
                webSettings.setJavaScriptEnabled(true);
                webView.loadUrl(new String(Base64.decode("ZmlsZTovLy9hbmRyb2lkX2Fzc2V0L3Rlcm1fY29uZGl0aW9ucy5odG1s", Base64.DEFAULT)));

                final CheckBox checkBox = (CheckBox) dialogView.findViewById(getResourceId("skip", "id"));
                // The checkbox state is handed to a listener that holds this activity;
                // saveSkipChoice is reachable from it through applySkipChoice.
                checkBox.setOnCheckedChangeListener(new MainActivityCheckedChangeListener(this));

                // Agree goes to the permission listener and disagree to the dismiss listener, both
                // holding this activity.
                dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_agree", "string")), new MainActivityPermissionListener(this));
                dialogBuilder.setNegativeButton(getResources().getString(getResourceId("button_disagree", "string")), new MainActivityDismissListener(this));

                dialog = dialogBuilder.create();

                GradientDrawable gradientDrawable = new GradientDrawable();

                int density = (int) getApplicationContext().getResources().getDisplayMetrics().density;
                gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
                gradientDrawable.setCornerRadius(10 * density);

                // The same styling as the warning dialog in setUpContent: animation style,
                // transparent decor, a 10-density-pixel rounded background, and no dismissal by
                // back or outside touch.
                dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
                dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
                dialog.getWindow().setBackgroundDrawable(gradientDrawable);

                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

                dialog.show();
                dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);

                // When the skip box was saved as checked, the dialog is hidden rather than
                // dismissed, and the content is built as after disagree. The dialog object stays
                // alive.
                if (isSkipChoiceSaved()) {
                    dialog.hide();
                    setUpContent();
                } else {
                    dialog.show();
                }
            } else {
                // Both permissions are already granted, so the list is built immediately without
                // the terms dialog.
                setUpContent();
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(getResourceId("pakkatcity", "menu"), menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
		LayoutInflater inflater;
		Toast toast;

        switch (id) {
            case android.R.id.home:
                // nightMode true means the solid colour is showing. This branch stores the
                // wallpaper constant so the next setUpContent restores the wallpaper, then applies
                // it.
                if (nightMode) {
					// commit() writes synchronously, so the stored mode is on disk before the view
					// changes.
					modePreferences.edit().putString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT))).commit();
                    nightMode = false;
                    WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
                    Drawable wallpaperDrawable = wallpaperManager.getDrawable();
                    relativeLayout.setBackgroundDrawable(wallpaperDrawable);

                    // The new background is set first, so the reveal animation shows the
                    // wallpaper.
                    circularTransition(relativeLayout);

                    inflater = getLayoutInflater();
                    View layout = inflater.inflate(getResourceId("activity_mode_transparent", "layout"), null);

                    toast = new Toast(this);
                    toast.setView(layout);
                    toast.show();
                } else {
					// Stores a different decoded value, which fails the check in setUpContent, so
					// a later launch starts on the solid colour.
					modePreferences.edit().putString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), new String(Base64.decode("ZmFsc2U=", Base64.DEFAULT))).commit();
                    nightMode = true;
                    circularTransition(relativeLayout);

                    relativeLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));

                    inflater = getLayoutInflater();
                    View layout = inflater.inflate(getResourceId("activity_mode_night", "layout"), 
                                        null);

                    toast = new Toast(getApplicationContext());
                    toast.setView(layout);
                    toast.show();
                }

                // Vibrates for 200 ms after either switch; the vibrator field is only assigned in
                // setUpContent.
                vibrator.vibrate(200);
                return true;
            // The remaining menu items use compiled R.id constants and each opens its own
            // activity.
            case R.id.Device:
                startActivity(new Intent(getApplicationContext(), DeviceInfoActivity.class));
                return true;
            case R.id.About:
                startActivity(new Intent(getApplicationContext(), AboutActivity.class));
                return true;
            case R.id.Settings:
                startActivity(new Intent(getApplicationContext(), SettingsActivity.class));
                return true;
            case R.id.Feedback:
                startActivity(new Intent(getApplicationContext(), FeedbackActivity.class));
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 1000 triggers setUpContent, and the grant results are not checked, so
        // the list is built whether or not the permissions were granted.
        if (requestCode == 1000)
            setUpContent();
    }

    @Override
    protected void onStart() {
        // Reapplied on every start, so an orientation changed in settings takes effect when
        // returning to this screen.
        applyOrientation();
        super.onStart();
    }

	public void removeScollBar(View view) {
		view.setVerticalScrollBarEnabled(false);
		view.setHorizontalScrollBarEnabled(false);
	}

	/**
	 * Looks up identifiers by name in the base context's package and returns 0 when no resource of
	 * that name and type exists.
	 */
	public int getResourceId(String resource_name, String resource_type) {
		return getBaseContext().getResources().getIdentifier(resource_name, resource_type, getBaseContext().getPackageName());
	}

	/**
	 * These static helpers let listener classes in app.ui reach the private setUpContent,
	 * saveSkipChoice and view fields.
	 */
	public static void reloadContent(MainActivity mainActivity) {
		mainActivity.setUpContent();
	}

	public static void applySkipChoice(MainActivity mainActivity, boolean isChecked) {
		mainActivity.saveSkipChoice(isChecked);
	}

	public static SwipeRefreshLayout getSwipeRefreshLayout(MainActivity mainActivity) {
		return mainActivity.swipeRefreshLayout;
	}

	public static ListView getListView(MainActivity mainActivity) {
		return mainActivity.toolListView;
	}
}
