/*
 * Shows a grid of device-information categories, each an icon with a label, with pull-to-refresh
 * and over-scroll effects. onCreate installs LogcatReader, inflates the layout and binds the grid,
 * the refresh layout and the background view. setupView then builds the item list, attaches a
 * FontGridAdapter and registers the refresh listener. The static getGridView and getRefreshLayout
 * helpers give other classes access to the private views.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.Base64;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.LogcatReader;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import app.ui.DeviceInfoRefreshListener;
import app.ui.FontGridAdapter;
import app.ui.LabeledIcon;
import app.ui.LocaleContextWrapper;

public class DeviceInfoActivity extends Activity {

    /**
     * populateItems rebuilds this list from scratch on each setupView call, and the adapter is
     * created from it.
     */
    private List<LabeledIcon> itemList;

    private GridView gridView;

    private SwipeRefreshLayout refreshLayout;

    private SharedPreferences prefs;

    private FontGridAdapter adapter;

    private RelativeLayout rootLayout;

    public static GridView getGridView(DeviceInfoActivity context) {
        return context.gridView;
    }

    /**
     * "0", "1" and "2" select behind, portrait and landscape; the default "false", or any other
     * value, leaves the orientation unchanged.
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

        // The list must exist before the adapter is created from it below.
        populateItems();

        removeScollBar(gridView);

        adapter = new FontGridAdapter(this, itemList);

        gridView.setAdapter(adapter);

        OverScrollDecoratorHelper.setUpOverScroll(gridView);

        // The spinner color is parsed from a Base64-decoded color string.
        refreshLayout.setColorSchemeColors(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
        // The listener gets this activity as its only argument.
        refreshLayout.setOnRefreshListener(new DeviceInfoRefreshListener(this));

        // The title and the up arrow are set on the action bar; onNavigateUp handles the arrow by
        // finishing.
        getActionBar().setTitle(getResources().getString(getResourceId("device_info", "string")));

        getActionBar().setDisplayHomeAsUpEnabled(true);

        // A missing key yields "", which never matches, so the solid color branch runs.
        String mode = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "");
        if(mode.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
            Drawable background = wallpaperManager.getDrawable();
            rootLayout.setBackgroundDrawable(background);
        } else {
            rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
        }
    }

    /**
     * Builds eight fixed categories in display order, each pairing a drawable and a string looked
     * up by name. The battery icon is paired with the "power" string. A missing drawable name
     * passes 0 to LabeledIcon, while a missing string name makes getString throw.
     */
    private void populateItems() {

        itemList = new ArrayList<LabeledIcon>();

        itemList.add(new LabeledIcon(getResourceId("ic_system", "drawable"), getResources().getString(getResourceId("system", "string"))));
        itemList.add(new LabeledIcon(getResourceId("ic_cpu", "drawable"), getResources().getString(getResourceId("cpu", "string"))));
        itemList.add(new LabeledIcon(getResourceId("ic_display", "drawable"), getResources().getString(getResourceId("display", "string"))));
        itemList.add(new LabeledIcon(getResourceId("ic_memory", "drawable"), getResources().getString(getResourceId("memory", "string"))));
        itemList.add(new LabeledIcon(getResourceId("ic_storage", "drawable"), getResources().getString(getResourceId("storage", "string"))));
        itemList.add(new LabeledIcon(getResourceId("ic_device", "drawable"), getResources().getString(getResourceId("device", "string"))));
        itemList.add(new LabeledIcon(getResourceId("ic_sensors", "drawable"), getResources().getString(getResourceId("sensors", "string"))));
        itemList.add(new LabeledIcon(getResourceId("ic_battery", "drawable"), getResources().getString(getResourceId("power", "string"))));

    }

    public static SwipeRefreshLayout getRefreshLayout(DeviceInfoActivity context) {
        return context.refreshLayout;
    }

    /**
     * Called after setContentView so the views exist; each id is resolved by name through
     * getResourceId.
     */
    private void bindViews(Bundle savedInstanceState) {
        gridView = (GridView) findViewById(getResourceId("gridView", "id"));
        prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        rootLayout = (RelativeLayout) findViewById(getResourceId("relativeLayout", "id"));
        refreshLayout = (SwipeRefreshLayout) findViewById(getResourceId("swipeRefreshLayout", "id"));
    }

    @Override
    protected void attachBaseContext(Context base) {
        // The wrapped context feeds every later getResourceId and getResources call.
        super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");

        super.onCreate(savedInstanceState);
        // Layout inflation must come before bindViews, and bindViews before setupView, which
        // dereferences every bound view.
        setContentView(getResourceId("activity_device_info", "layout"));

        bindViews(savedInstanceState);
        setupView();
    }

    @Override
    public boolean onNavigateUp() {
        // Up navigation just finishes, returning to whichever activity is below in the task.
        finish();
        return true;
    }

    @Override
    protected void onStart() {
        // Re-read on each start so a changed preference applies when the screen returns.
        applyOrientation();
        super.onStart();
    }

    /**
     * Hides the vertical and horizontal scrollbars of any view; setupView uses it on the grid.
     */
    public void removeScollBar(View targetView) {
        targetView.setVerticalScrollBarEnabled(false);
        targetView.setHorizontalScrollBarEnabled(false);
    }

    /**
     * Resolves a resource by name and type in this package, returning 0 if it does not exist.
     */
    public int getResourceId(String pVariableName, String pResourcename) {
        return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
    }

}
