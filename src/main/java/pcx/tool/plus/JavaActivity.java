/*
 * Shows a fixed catalogue of labelled icons in a scrolling list. onCreate binds the list, root
 * layout, refresh layout and "mode" preferences, then setupViews applies the orientation, builds
 * the items, hands them to ItemListAdapter, adds an over-scroll effect and wires the
 * SwipeRefreshLayout to a JavaActivityRefreshListener built with this activity. The background is
 * the device wallpaper when a Base64-encoded preference matches and a decoded fixed colour
 * otherwise. Static accessors expose the list view and refresh layout to code holding an instance,
 * and every resource is found by name through getResourceId.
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
import android.widget.ListView;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.List;

import app.ui.LogcatReader;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import app.ui.ItemListAdapter;
import app.ui.JavaActivityRefreshListener;
import app.ui.LabeledIcon;
import app.ui.LocaleContextWrapper;

public class JavaActivity extends Activity {
    /**
     * Filled once by buildItems and passed to the adapter; insertion order is the order the
     * adapter receives.
     */
    private List<LabeledIcon> itemList;
    private ItemListAdapter adapter;
    private ListView listView;
    private RelativeLayout rootLayout;
    private SharedPreferences prefs;
    /**
     * Given a refresh listener in setupViews and exposed through getSwipeRefresh.
     */
    private SwipeRefreshLayout swipeRefresh;

	@Override
	protected void attachBaseContext(Context base) {
	// The base context goes through LocaleContextWrapper with the language it reports, so the
	// labels read in buildItems follow that language.
	super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Runs before super.onCreate and before any view is set up.
		LogcatReader.install(this, "fn.android.studip");

		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_java", "layout"));
		// bindViews must come first, because setupViews uses listView, swipeRefresh, prefs and
		// rootLayout.
		bindViews(savedInstanceState);
		setupViews();

	}

	/**
	 * Builds 35 entries, each pairing a drawable id with a label read by name; getString throws
	 * Resources.NotFoundException when a string name resolves to 0, so each label name must exist.
	 */
	private void buildItems() {
		// A fresh list is made on each call; the adapter keeps the list it was built with, so a
		// rebuild after setupViews would not reach it.
		itemList = new ArrayList<LabeledIcon>();
		// The local is reused, but each add stores a newly made object, so earlier entries are
		// kept.
		LabeledIcon item = new LabeledIcon(getResourceId("ic_wallpaper", "drawable"), getResources().getString(getResourceId("wallpaper_transparent_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("md_ic_battery", "drawable"), getResources().getString(getResourceId("battery_optimizing_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_open", "drawable"), getResources().getString(getResourceId("packages_open_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_animation", "drawable"), getResources().getString(getResourceId("blink_animated_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_shadow", "drawable"), getResources().getString(getResourceId("shadow_color_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_dialog_image", "drawable"), getResources().getString(getResourceId("dialog_image_maker", "string")));
		itemList.add(item);
        item = new LabeledIcon(getResourceId("ic_running", "drawable"), getResources().getString(getResourceId("text_running_maker", "string")));
		itemList.add(item);
        item = new LabeledIcon(getResourceId("ic_anti_package", "drawable"), getResources().getString(getResourceId("anti_rename_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_date_time", "drawable"), getResources().getString(getResourceId("date_time_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_music", "drawable"), getResources().getString(getResourceId("music_player_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_notification", "drawable"), getResources().getString(getResourceId("notification_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_color_toast", "drawable"), getResources().getString(getResourceId("toast_color_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_selectable", "drawable"), getResources().getString(getResourceId("selectable_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_share_apk", "drawable"), getResources().getString(getResourceId("share_apk_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_brightness", "drawable"), getResources().getString(getResourceId("brightness_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_action_bar", "drawable"), getResources().getString(getResourceId("actionbar_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_intent_url", "drawable"), getResources().getString(getResourceId("intent_url_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_videoview", "drawable"), getResources().getString(getResourceId("videoview_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_snackbar", "drawable"), getResources().getString(getResourceId("snackbar_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("md_ic_device", "drawable"), getResources().getString(getResourceId("id_device_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_text_link", "drawable"), getResources().getString(getResourceId("text_link_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_font_size", "drawable"), getResources().getString(getResourceId("text_size_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_blur", "drawable"), getResources().getString(getResourceId("blur_text_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_vibrator", "drawable"), getResources().getString(getResourceId("vibrator_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_webview", "drawable"), getResources().getString(getResourceId("webview_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_calendar", "drawable"), getResources().getString(getResourceId("calendar_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("md_ic_uninstall", "drawable"), getResources().getString(getResourceId("uninstall_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_camera", "drawable"), getResources().getString(getResourceId("camera_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_restart", "drawable"), getResources().getString(getResourceId("restart_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_dialog", "drawable"), getResources().getString(getResourceId("dialog_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_install", "drawable"), getResources().getString(getResourceId("install_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_toast", "drawable"), getResources().getString(getResourceId("toast_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_html", "drawable"), getResources().getString(getResourceId("html_maker", "string")));
		itemList.add(item);
		item = new LabeledIcon(getResourceId("ic_video", "drawable"), getResources().getString(getResourceId("video_maker", "string")));
		itemList.add(item);
		// Last entry; adding items here or reordering the calls changes what the list shows and in
		// what order.
		item = new LabeledIcon(getResourceId("md_ic_share", "drawable"), getResources().getString(getResourceId("share_maker", "string")));
		itemList.add(item);
	}
	

	private void setupViews() {
        applyOrientation();
		buildItems();
        // Both scrollbars are turned off before the adapter is attached.
        removeScollBar(listView);
		// buildItems has just run, so itemList is non-null when the adapter receives it.
		adapter = new ItemListAdapter(this, itemList);
		listView.setAdapter(adapter);
		// Adds the library's over-scroll effect to the list after its adapter is set.
		OverScrollDecoratorHelper.setUpOverScroll(listView);
        
        // The spinner colour is a Base64-encoded colour string decoded at runtime.
        swipeRefresh.setColorSchemeColors(Color.parseColor(new String(Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
        // The listener gets this activity; getListView and getSwipeRefresh give access to the
        // views from that instance.
        swipeRefresh.setOnRefreshListener(new JavaActivityRefreshListener(this));
        
        getActionBar().setTitle(getResources().getString(getResourceId("source_code_java", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
        // Preference key and expected value are Base64 strings decoded at runtime; a missing key
        // reads as "" and takes the plain-colour branch.
        if(prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
		WallpaperManager wallpaperManager = WallpaperManager.getInstance(this);
		Drawable wallpaperDrawable = wallpaperManager.getDrawable();
		rootLayout.setBackgroundDrawable(wallpaperDrawable);
		}else {
		rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		}

	private void bindViews(Bundle savedInstanceState) {
		listView = (ListView) findViewById(getResourceId("listView", "id"));
		// The "mode" file is separate from the default shared preferences that applyOrientation
		// reads.
		prefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);  
		rootLayout = (RelativeLayout) findViewById(getResourceId("relativeLayout", "id"));
        swipeRefresh = (SwipeRefreshLayout) findViewById(getResourceId("swipeRefreshLayout", "id"));
	}

	/**
	 * These static accessors let code that holds an instance read its private views.
	 */
	public static ListView getListView(JavaActivity _ins) {
		return _ins.listView;
	}
    
    public static SwipeRefreshLayout getSwipeRefresh(JavaActivity _ins) {
     return _ins.swipeRefresh;
   }

	@Override
	public boolean onNavigateUp() {
		// Up navigation just closes this activity, and returning true marks the event as handled.
		finish();
		return true;	
	}
  
  @Override
  protected void onStart() { 
  // Reading the preference on every start picks up a changed setting when the user comes back.
  applyOrientation();
  super.onStart();
  }

  private void applyOrientation() {
    // app setting orientations
		String orientation = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(orientation)) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
  }
}
    /**
     * Works on any View; called here only on the list.
     */
    public void removeScollBar(View view) {
       view.setVerticalScrollBarEnabled(false);
       view.setHorizontalScrollBarEnabled(false);
    }
    /**
     * Looks a resource up by name and type in this package; getIdentifier returns 0 when nothing
     * matches, which findViewById or getString then receive.
     */
    public int getResourceId(String intResources, String intType) {
        return getBaseContext().getResources().getIdentifier(intResources, intType, getBaseContext().getPackageName());
    }
}
