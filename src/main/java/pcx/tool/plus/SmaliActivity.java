/*
 * Shows a list of sixteen labelled icon rows inside a pull-to-refresh layout, with the screen
 * orientation and background chosen from stored preferences. Each layout, view, drawable and
 * string is found by name through getResId rather than a generated constant. onCreate inflates the
 * layout, then bindViews fills the view and preference fields, and only then may initialize run,
 * since it reads every one of those fields. The two static getters expose the list and refresh
 * layout to other classes that hold an instance.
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

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import app.ui.LogcatReader;
import app.ui.MenuAdapter;
import app.ui.LabeledIcon;
import app.ui.RefreshListener;
import app.ui.LocaleContextWrapper;

public class SmaliActivity extends Activity {

	private ListView listView;
	private MenuAdapter adapter;
	private List<LabeledIcon> icons;

	private SharedPreferences preferences;
	private SwipeRefreshLayout swipeRefreshLayout;

	private RelativeLayout relativeLayout;

	/**
	 * Returns null if called before onCreate has run bindViews.
	 */
	public static ListView getListView(SmaliActivity v) {
		return v.listView;
	}

	/**
	 * Reads the default preference file, not the "mode" file. A stored "1" requests portrait, but
	 * the fallback "false" or any value other than "0", "1" or "2" leaves the current request
	 * unchanged.
	 */
	private void applyOrientation() {
		SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		String orientation = sharedPrefs.getString("orientation", "false");

		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

	}

	/**
	 * Needs listView, swipeRefreshLayout, preferences and relativeLayout already bound, or these
	 * calls fail on null fields.
	 */
	private void initialize() {
		applyOrientation();
		// The icon list must exist before the adapter below is built from it.
		initIcons();

		removeScollBar(listView);

		adapter = new MenuAdapter(this, icons);
		listView.setAdapter(adapter);
		OverScrollDecoratorHelper.setUpOverScroll(listView);

		// Color.parseColor throws IllegalArgumentException if the decoded text is not a valid
		// colour string.
		swipeRefreshLayout.setColorSchemeColors(Color.parseColor(new String(
				Base64.decode("I2ZmMDA3N2Zm", Base64.DEFAULT))));
		// The listener receives this activity, which lets it reach the refresh layout through
		// getSwipeRefreshLayout.
		swipeRefreshLayout.setOnRefreshListener(new RefreshListener(this));

		getActionBar().setTitle(
				getResources().getString(
						getResId("source_code_smali", "string")));

		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Background: wallpaper or a fixed colour, depending on the stored mode
		if (preferences.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "")
				.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			// Uses the system wallpaper as it currently stands, so the background follows the
			// user's home screen image.
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this)
					.getDrawable();
			relativeLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			relativeLayout.setBackgroundColor(Color.parseColor(new String(Base64
					.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
	}

	/**
	 * Builds the rows in display order: the first add is the top row. Each entry pairs a drawable
	 * id with the text of a string resource, both found by name.
	 */
	private void initIcons() {

		icons = new ArrayList<>();

		icons.add(new LabeledIcon(getResId("ic_display", "drawable"),
				getResources().getString(
						getResId("anti_screenshot_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_drawable_toast", "drawable"),
				getResources().getString(
						getResId("toast_drawable_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_open", "drawable"),
				getResources().getString(
						getResId("packages_open_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_onclick", "drawable"),
				getResources().getString(
						getResId("onClick_activity_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_dialog_image", "drawable"),
				getResources().getString(
						getResId("dialog_image_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_color_toast", "drawable"),
				getResources().getString(
						getResId("toast_color_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_share_apk", "drawable"),
				getResources().getString(
						getResId("share_apk_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_intent_url", "drawable"),
				getResources()
						.getString(getResId("intent_url_maker", "string"))));
		icons.add(new LabeledIcon(getResId("md_ic_uninstall", "drawable"),
				getResources()
						.getString(getResId("uninstall_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_camera", "drawable"),
				getResources()
						.getString(getResId("camera_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_restart", "drawable"),
				getResources()
						.getString(getResId("restart_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_dialog", "drawable"),
				getResources().getString(getResId("dialog_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_install", "drawable"),
				getResources().getString(getResId("install_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_toast", "drawable"),
				getResources().getString(getResId("toast_maker", "string"))));
		icons.add(new LabeledIcon(getResId("ic_video", "drawable"),
				getResources().getString(getResId("video_maker", "string"))));
		icons.add(new LabeledIcon(getResId("md_ic_share", "drawable"),
				getResources().getString(getResId("share_maker", "string"))));
	}

	/**
	 * Like getListView, this is null until bindViews has run.
	 */
	public static SwipeRefreshLayout getSwipeRefreshLayout(SmaliActivity v) {
		return v.swipeRefreshLayout;
	}

	private void bindViews(Bundle savedInstanceState) {
		listView = (ListView) findViewById(getResId("listView", "id"));

		// A separate private file named "mode" holds the background setting, apart from the
		// default preferences that applyOrientation reads.
		preferences = getSharedPreferences("mode", Context.MODE_PRIVATE);
		relativeLayout = (RelativeLayout) findViewById(getResId(
				"relativeLayout", "id"));
		swipeRefreshLayout = (SwipeRefreshLayout) findViewById(getResId(
				"swipeRefreshLayout", "id"));

	}

	@Override
	protected void attachBaseContext(Context newBase) {
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase,
				LocaleContextWrapper.getLanguage(newBase)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout must be set before bindViews, or every findViewById call there returns null.
		setContentView(getResId("activity_smali", "layout"));
		bindViews(savedInstanceState);
		initialize();
	}

	@Override
	public boolean onNavigateUp() {
		// Up closes this screen instead of navigating to a declared parent. Returning true marks
		// the event as handled.
		finish();
		return true;
	}

	@Override
	protected void onStart() {
		// Reapplied on every start, so an orientation changed on another screen takes effect when
		// the user returns here.
		applyOrientation();
		super.onStart();
	}

	/**
	 * Used on the list so that only the over-scroll effect marks scrolling.
	 */
	public void removeScollBar(View v) {
		v.setVerticalScrollBarEnabled(false);
		v.setHorizontalScrollBarEnabled(false);
	}

	// Looks up a resource id by its name and type
	public int getResId(String variableName, String resourceName) {
		// getIdentifier returns 0 when no resource matches, so a misspelled name surfaces later,
		// when the 0 id is used in a lookup.
		return getBaseContext()
				.getResources()
				.getIdentifier(variableName, resourceName,
						getBaseContext().getPackageName());
	}

}
