/*
 * The screen works in three steps. bindViews looks up the 34 text views by generated id names,
 * initViews fills them from string resources and gives each a click listener, and a tap ends in
 * copyText, which puts that view's text on the clipboard and confirms it in a dialog. Every
 * resource is looked up by name at run time through getResourceId. The screen's orientation and
 * background come from preferences.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;
import app.ui.RegexCopyClickListener;

/**
 * Lists the ad search regexes (strings regex_search1 to 17), each with its replacement (string
 * replace). Views PCSDev_(2n-1) show search n and PCSDev_(2n) its replacement; a tap copies the text.
 */
public class AdsRegexActivity extends Activity {
	/**
	 * There are 17 search and replace pairs, so regexViews holds 34 views.
	 */
	private static final int REGEX_COUNT = 17;
	/**
	 * The builder and dialog fields are replaced on every copy, so they always hold the most
	 * recent confirmation.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private SharedPreferences sharedPrefs;
	private LinearLayout rootLayout;
	/**
	 * Even indexes hold search strings, and odd indexes hold the replacement shown after them.
	 */
	private final TextView[] regexViews = new TextView[REGEX_COUNT * 2];

	@Override
	protected void attachBaseContext(Context newBase) {
		// The base context is wrapped with the chosen language before anything is inflated, so
		// resource lookups return localized strings.
		super.attachBaseContext(LocaleContextWrapper.wrap(newBase, LocaleContextWrapper.getLanguage(newBase)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// LogcatReader.install is called before super.onCreate.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_ads_regex", "layout"));
		// bindViews must run before initViews, which uses every field it assigns.
		bindViews(savedInstanceState);
		initViews();
	}

	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	protected void onStart() {
		// The orientation is applied again on each start, so a preference changed elsewhere takes
		// effect when the user returns.
		applyOrientation();
		super.onStart();
	}

	private void applyOrientation() {
		// The default "false" matches none of the branches, so no orientation is requested until
		// the preference holds 0, 1 or 2.
		String style = PreferenceManager.getDefaultSharedPreferences(this).getString("orientation", "false");
		if ("0".equals(style)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(style)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(style)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	private void bindViews(Bundle savedInstanceState) {
		// Index i uses id PCSDev_(i+1), so index 0 is PCSDev_1 and index 33 is PCSDev_34.
		for (int i = 0; i < regexViews.length; i++) {
			regexViews[i] = (TextView) findViewById(getResourceId("PCSDev_" + (i + 1), "id"));
		}
		// The "mode" preference file decides the background in initViews.
		sharedPrefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		rootLayout = (LinearLayout) findViewById(getResourceId("linearLayout", "id"));
	}

	private void initViews() {
		applyOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("ads_regex", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// When the stored value under the encoded key matches the encoded comparison string, the
		// system wallpaper becomes the background; otherwise a solid colour is used.
		if (sharedPrefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "").equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}
		// For n = 1 the loop fills indexes 0 and 1, and for n = 17 indexes 32 and 33. Every
		// replacement view shows the same "replace" string.
		for (int n = 1; n <= REGEX_COUNT; n++) {
			regexViews[2 * n - 2].setText(getResources().getString(getResourceId("regex_search" + n, "string")));
			regexViews[2 * n - 1].setText(getResources().getString(getResourceId("replace", "string")));
		}
		// Every view gets its own listener instance, and each instance holds this activity.
		for (TextView view : regexViews) {
			view.setOnClickListener(new RegexCopyClickListener(this));
		}
	}

	/**
	 * Static accessor for views by index, from 0 to 33.
	 */
	public static TextView getRegexView(AdsRegexActivity activity, int index) {
		return activity.regexViews[index];
	}

	/**
	 * The clipboard is written before the dialog is built, so the text is copied even if the
	 * dialog never shows.
	 */
	public void copyText(TextView view) {
		// The service name and the clip label come from the same encoded string.
		ClipboardManager clipboard = (ClipboardManager) getSystemService(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)));
		clipboard.setPrimaryClip(ClipData.newPlainText(new String(Base64.decode("Y2xpcGJvYXJk", Base64.DEFAULT)), view.getText().toString()));
		dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setTitle(getResources().getString(getResourceId("title_copy", "string")));
		dialogBuilder.setMessage(view.getText().toString());
		dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
		dialog = dialogBuilder.create();
		GradientDrawable gradientDrawable = new GradientDrawable();
		// Density is truncated before multiplying, so 2.75 gives 20 px rather than 27.5.
		int cornerRadius = 10 * (int) getApplicationContext().getResources().getDisplayMetrics().density;
		gradientDrawable.setColor(Color.parseColor(new String(Base64.decode("I2ZmZmZmZmZm", Base64.DEFAULT))));
		gradientDrawable.setCornerRadius(cornerRadius);
		dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
		dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
		dialog.getWindow().setBackgroundDrawable(gradientDrawable);
		// Outside taps and back are ignored, so OK is the only way out.
		dialog.setCanceledOnTouchOutside(false);
		dialog.setCancelable(false);
		dialog.show();
	}

	/**
	 * Looks a resource up by name and type in this package; Resources.getIdentifier returns 0 when
	 * no such resource exists.
	 */
	public int getResourceId(String pVariableName, String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}
}
