/*
 * Drives an about screen: onCreate installs LogcatReader and inflates a layout found by name, then
 * bindViews fills the view fields and setupUi styles them, so bindViews must run first or setupUi
 * would work on unbound fields. Every layout, id, string, style and drawable is resolved at
 * runtime through getResourceId, except the options menu and its item ids, which use compiled R
 * constants. Four public handlers, Channel, Community, Github and Team, switch on the clicked
 * view's String tag. Most tags start an intent built from Base64-decoded strings, while some
 * Community tags show a toast or a WebView dialog. The dialog branches and the options menu share
 * the dialogBuilder, dialog, webView and webSettings fields, and screen orientation is read from
 * default preferences in both setupUi and onStart.
 */
package pcx.tool.plus;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import app.ui.LogcatReader;
import app.ui.VersionLongClickListener;
import app.ui.ClearDataClickListener;
import app.ui.DeleteFileClickListener;
import app.ui.BatteryOptimizationRequestListener;
import app.ui.BatteryOptimizationSettingsListener;
import app.ui.LocaleContextWrapper;

/**
 * Holds one field per row or section of the about layout, plus the dialog objects that every
 * dialog branch reuses; it extends the framework Activity directly, so the title and up arrow go
 * through getActionBar and the menu callbacks are the plain Activity ones.
 */
public class AboutActivity extends Activity {

	/**
	 * Row and section containers filled by bindViews from ids looked up by name; setupUi gives
	 * each of them a background, so each one has to exist in the inflated layout.
	 */
	private LinearLayout teamLayout;
	private LinearLayout headerLayout;
	private LinearLayout githubLayout;
	private LinearLayout lumenAxLayout;
	private LinearLayout orbit42Layout;
	/**
	 * Shared by every dialog this activity builds: each branch in Community and in the menu
	 * handler replaces both the builder and the created dialog with new objects.
	 */
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog dialog;
	private LinearLayout emberLayout;
	private LinearLayout emberChannelLayout;
	private LinearLayout antiSplitLayout;
	private LinearLayout apkParserLayout;
	private LinearLayout facebookLayout;
	private LinearLayout pcxToolPlusLayout;
	private LinearLayout apkModifierLayout;
	private LinearLayout oakRidgeLayout;
	private LinearLayout oakRidgeChannelLayout;
	private LinearLayout oakRidgeChatLayout;
	private LinearLayout changelogLayout;
	private LinearLayout channelLayout;
	private LinearLayout communityLayout;
	private LinearLayout contactLayout;
	private LinearLayout silentFoxLayout;
	private LinearLayout filePickerLayout;
	private LinearLayout instagramLayout;
	/**
	 * Root container whose background setupUi sets either to the system wallpaper or to a solid
	 * colour.
	 */
	private LinearLayout rootLayout;
	private LinearLayout tastyToastLayout;
	private LinearLayout toastyLayout;
	private LinearLayout yazilimekibiLayout;
	/**
	 * Handle to the private preferences file named "mode", opened in bindViews and read once in
	 * setupUi to pick the root background.
	 */
	private SharedPreferences modePrefs;
	private LinearLayout privacyPolicyLayout;
	private LinearLayout termConditionsLayout;
	/**
	 * Bound from the id named scrollView; setupUi only hides its scrollbars.
	 */
	private ScrollView scrollView;
	private LinearLayout sketchubLayout;
	private LinearLayout animatedGradientTextViewLayout;
	private LinearLayout circleImageViewLayout;
	private LinearLayout overscrollDecorLayout;
	private LinearLayout blueHarborTeamLayout;
	private LinearLayout androidDevelopmentLayout;
	private LinearLayout blueHarborNewsLayout;
	private LinearLayout androidDevelopmentDiscussLayout;
	/**
	 * Replaced with a new WebView and its settings each time the Changelog, TermConditions or
	 * PrivacyPolicy dialog is built; that WebView becomes the dialog's content view.
	 */
	private WebSettings webSettings;
	private WebView webView;
	private LinearLayout youtubeLayout;
	private LinearLayout twitterLayout;
	/**
	 * Besides its ripple background, this row is the only view that setupUi gives a long-click
	 * listener.
	 */
	private LinearLayout versionLayout;
	
	/**
	 * Maps the "orientation" string preference to a requested orientation: "0" follows the
	 * activity behind, "1" forces portrait and "2" forces landscape. Any other stored value,
	 * including the "false" default returned when the key is absent, leaves the current request
	 * untouched.
	 */
	private void applyOrientation() {
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String orientation = prefs.getString("orientation", "false");
		// Example: a stored "1" skips this test, matches the next one and calls
		// setRequestedOrientation(SCREEN_ORIENTATION_PORTRAIT); a stored "3" matches none of the
		// three and changes nothing.
		if ("0".equals(orientation)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		else if ("1".equals(orientation)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		else if ("2".equals(orientation)) setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
	}
	
	/**
	 * Runs after bindViews and styles every bound view; it also shows the custom toast on each
	 * creation, sets the action bar title and enables the up arrow that onNavigateUp handles.
	 */
	private void setupUi() {
		applyOrientation();
		// The 5d goes into showCustomToast's second parameter, which that method truncates to an
		// elevation of 5; it does not set how long the toast stays.
		showCustomToast(getResources().getString(getResourceId("app_copyright_v2", "string")), 5d);
		getActionBar().setTitle(getResources().getString(getResourceId("about", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Both the preference key and the compared value are Base64-decoded at runtime. When the
		// stored value equals the decoded comparison string, the current system wallpaper becomes
		// the root background; otherwise the root gets a solid colour parsed from another decoded
		// string.
		if (modePrefs.getString(new String(android.util.Base64.decode("bmlnaHQ=", android.util.Base64.DEFAULT)), "").equals(new String(android.util.Base64.decode("dHJ1ZQ==", android.util.Base64.DEFAULT)))) {
			Drawable drawable = WallpaperManager.getInstance(this).getDrawable();
			// setBackgroundDrawable is the older name for setBackground and has the same effect
			// here.
			rootLayout.setBackgroundDrawable(drawable);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmMTAxZDI0", android.util.Base64.DEFAULT))));
		}
		// Only the scrollbar indicators go away; the view still scrolls.
		removeScollBar(scrollView);
		// Section containers get a filled box with 20px rounded corners and a 6px outline in a
		// second colour; both numbers are raw pixels, not dp, so they look smaller on denser
		// screens.
		setBorderedBackground(teamLayout, "#ff101d24", 20d, 6d, "#ff0077ff");
		setBorderedBackground(githubLayout, "#ff101d24", 20d, 6d, "#ff0077ff");
		setBorderedBackground(headerLayout, "#ff101d24", 20d, 6d, "#ff0077ff");
		setBorderedBackground(channelLayout, "#ff101d24", 20d, 6d, "#ff0077ff");
		setBorderedBackground(communityLayout, "#ff101d24", 20d, 6d, "#ff0077ff");
		// Tappable rows get a ripple background instead: a flat fill in the first colour with a
		// white ripple colour.
		setRippleBackground(versionLayout, "#ff101d24", "#ffffffff");
		// The listener is constructed with this activity and handles long presses on the version
		// row.
		versionLayout.setOnLongClickListener(new VersionLongClickListener(this));
		setRippleBackground(changelogLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(contactLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(termConditionsLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(privacyPolicyLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(sketchubLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(facebookLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(instagramLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(twitterLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(youtubeLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(circleImageViewLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(tastyToastLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(filePickerLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(animatedGradientTextViewLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(overscrollDecorLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(apkParserLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(toastyLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(blueHarborTeamLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(silentFoxLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(oakRidgeLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(emberLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(lumenAxLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(orbit42Layout, "#ff101d24", "#ffffffff");
		setRippleBackground(blueHarborNewsLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(pcxToolPlusLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(antiSplitLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(androidDevelopmentLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(androidDevelopmentDiscussLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(oakRidgeChannelLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(oakRidgeChatLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(emberChannelLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(apkModifierLayout, "#ff101d24", "#ffffffff");
		setRippleBackground(yazilimekibiLayout, "#ff101d24", "#ffffffff");
	}
	
	/**
	 * Looks up each view by id name and stores it in its field, so it must run after
	 * setContentView; the savedInstanceState argument is not read. getResourceId yields 0 for a
	 * name with no id resource, and since setupUi styles every view bound here, each name has to
	 * exist in activity_about.
	 */
	private void bindViews(Bundle savedInstanceState) {
		teamLayout = findViewById(getResourceId("team", "id"));
		emberLayout = findViewById(getResourceId("EMBER", "id"));
		githubLayout = findViewById(getResourceId("github", "id"));
		headerLayout = findViewById(getResourceId("header", "id"));
		toastyLayout = findViewById(getResourceId("toasty", "id"));
		channelLayout = findViewById(getResourceId("channel", "id"));
		versionLayout = findViewById(getResourceId("version", "id"));
		contactLayout = findViewById(getResourceId("contact", "id"));
		twitterLayout = findViewById(getResourceId("twitter", "id"));
		youtubeLayout = findViewById(getResourceId("youtube", "id"));
		lumenAxLayout = findViewById(getResourceId("LumenAX", "id"));
		orbit42Layout = findViewById(getResourceId("Orbit42", "id"));
		sketchubLayout = findViewById(getResourceId("sketchub", "id"));
		facebookLayout = findViewById(getResourceId("facebook", "id"));
		emberChannelLayout = findViewById(getResourceId("EmberChannel", "id"));
		communityLayout = findViewById(getResourceId("community", "id"));
		instagramLayout = findViewById(getResourceId("instagram", "id"));
		changelogLayout = findViewById(getResourceId("changelog", "id"));
		antiSplitLayout = findViewById(getResourceId("AntiSplit", "id"));
		oakRidgeLayout = findViewById(getResourceId("OakRidge", "id"));
		apkParserLayout = findViewById(getResourceId("apk_parser", "id"));
		oakRidgeChannelLayout = findViewById(getResourceId("OakRidgeChannel", "id"));
		oakRidgeChatLayout = findViewById(getResourceId("OR_Chat", "id"));
		scrollView = findViewById(getResourceId("scrollView", "id"));
		filePickerLayout = findViewById(getResourceId("file_picker", "id"));
		tastyToastLayout = findViewById(getResourceId("tasty_toast", "id"));
		apkModifierLayout = findViewById(getResourceId("ApkModifier", "id"));
		pcxToolPlusLayout = findViewById(getResourceId("PCXToolPlus", "id"));
		yazilimekibiLayout = findViewById(getResourceId("Yazilimekibi", "id"));
		rootLayout = findViewById(getResourceId("linearLayout", "id"));
		silentFoxLayout = findViewById(getResourceId("SILENT_FOX", "id"));
		// The preferences handle is opened here, before setupUi reads it; MODE_PRIVATE keeps the
		// file readable only by this app.
		modePrefs = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		privacyPolicyLayout = findViewById(getResourceId("privacy_policy", "id"));
		termConditionsLayout = findViewById(getResourceId("term_conditions", "id"));
		overscrollDecorLayout = findViewById(getResourceId("overscroll_decor", "id"));
		blueHarborTeamLayout = findViewById(getResourceId("BlueHarborTeam", "id"));
		circleImageViewLayout = findViewById(getResourceId("circle_image_view", "id"));
		androidDevelopmentLayout = findViewById(getResourceId("AndroidDevelopment", "id"));
		blueHarborNewsLayout = findViewById(getResourceId("BlueHarborNews", "id"));
		androidDevelopmentDiscussLayout = findViewById(getResourceId("AndroidDevelopment_Discuss", "id"));
		animatedGradientTextViewLayout = findViewById(getResourceId("animated_gradient_text_view", "id"));
	}


	/**
	 * Handles taps by the clicked view's tag. The tag is cast to String, so a non-String tag
	 * throws ClassCastException, while a null tag or one with no matching case does nothing. Each
	 * case builds an intent from a Base64-decoded action, category and data URI and starts it. If
	 * no installed activity accepts the intent, startActivity throws ActivityNotFoundException,
	 * and nothing here catches it.
	 */
	public void Channel(View v)
	{
		String tag = (String) v.getTag();
		if (tag != null) {
			// A switch on a String compares with equals, so a tag must match its case label
			// exactly, including letter case.
			switch (tag) {
				case "BlueHarborNews":
					// Every case in this method uses the same decoded action and category strings;
					// only the decoded URI passed to setData differs.
					Intent Channel1 = new Intent();
					Channel1.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel1.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel1.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL1Bha2thdENpdHlPZmZpY2lhbA==", android.util.Base64.DEFAULT))));
					startActivity(Channel1);
					break;
				case "PCXToolPlus":
					Intent Channel2 = new Intent();
					Channel2.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel2.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel2.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL1BDWF9Ub29sX1BsdXM=", android.util.Base64.DEFAULT))));
					startActivity(Channel2);
					break;
				case "AntiSplit":
					Intent Channel3 = new Intent();
					Channel3.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel3.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel3.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL0FudGlTcGxpdE9mZmljaWFs", android.util.Base64.DEFAULT))));
					startActivity(Channel3);
					break;
				case "AndroidDevelopment":
					Intent Channel4 = new Intent();
					Channel4.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel4.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel4.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL2FpZGV0dXRvcmlhbA==", android.util.Base64.DEFAULT))));
					startActivity(Channel4);
					break;
				case "AndroidDevelopment_Discuss":
					Intent Channel5 = new Intent();
					Channel5.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel5.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel5.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL2FpZGV0dXRvcmlhbF9kZw==", android.util.Base64.DEFAULT))));
					startActivity(Channel5);
					break;
				case "OakRidgeChannel":
					Intent Channel6 = new Intent();
					Channel6.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel6.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel6.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL1RoYXJha01vZHM=", android.util.Base64.DEFAULT))));
					startActivity(Channel6);
					break;
				case "OR_Chat":
					Intent Channel7 = new Intent();
					Channel7.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel7.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel7.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lLystUnpRcjhoc3E1MDBPVEkx", android.util.Base64.DEFAULT))));
					startActivity(Channel7);
					break;
				case "EmberChannel":
					Intent Channel8 = new Intent();
					Channel8.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel8.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel8.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL2dhemV4bW9kZGVy", android.util.Base64.DEFAULT))));
					startActivity(Channel8);
					break;
				case "ApkModifier":
					Intent Channel9 = new Intent();
					Channel9.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel9.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel9.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL0ExOWFwa21vZGlmaWVy", android.util.Base64.DEFAULT))));
					startActivity(Channel9);
					break;
				case "Yazilimekibi":
					Intent Channel10 = new Intent();
					Channel10.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Channel10.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Channel10.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL1lhemlsaW1la2liaQ==", android.util.Base64.DEFAULT))));
					startActivity(Channel10);
					break;
			}
		}
	}


	/**
	 * Same tag dispatch and null or unmatched handling as Channel. "Version" only shows the custom
	 * toast, and three tags build non-cancelable WebView dialogs; every other case starts an
	 * intent from decoded action, category and URI strings, and a failing startActivity is not
	 * caught.
	 */
	public void Community(View v)
	{
		String tag = (String) v.getTag();
		if (tag != null) {
			switch (tag) {
				case "Version":
					// Reuses the same toast helper as setupUi, with the message taken from the
					// string resource named version_update.
					showCustomToast(getResources().getString(getResourceId("version_update", "string")), 5d);
					break;
				case "Changelog":
					// Replaces the shared builder; setTitle receives the resource id itself, and
					// AlertDialog.Builder.setTitle(int) resolves the text.
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResourceId("title_welcome", "string"));
					// A fresh WebView with JavaScript enabled starts loading the decoded asset URL
					// before the dialog exists; setView then makes it the dialog's whole content.
					webView = new WebView(this);
					webSettings = webView.getSettings();
					webSettings.setJavaScriptEnabled(true);
					webView.loadUrl(new String(android.util.Base64.decode("ZmlsZTovLy9hbmRyb2lkX2Fzc2V0L2NoYW5nZWxvZy5odG1s", android.util.Base64.DEFAULT)));
					dialogBuilder.setView(webView);
					// A null listener still lets the positive button close the dialog, and with
					// cancelling disabled below, that button is the only way to close it.
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gradientDrawable = new GradientDrawable();
					// Density is truncated to int before use: at 2.75 the scale is 2, so the
					// radius is 0*2 + 10*2 = 20px; at 1.5 the scale is 1 and the radius is 10px.
					int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gradientDrawable.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
					gradientDrawable.setCornerRadius(0 * scale + ((float)(10 * scale)));
					// The window exists after create(), so changing its attributes here, before
					// show(), applies the named animation style to this dialog; a style name with
					// no resource gives 0 from getResourceId.
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					// The decor view is made transparent, and the rounded white drawable set next
					// becomes the window background.
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gradientDrawable);
					// With both flags off, neither a touch outside the dialog nor the back key
					// closes it.
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					break;
				case "Contact":
					Intent Community3 = new Intent();
					Community3.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Community3.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Community3.setData(Uri.parse(new String(android.util.Base64.decode("bWFpbHRvOnBha2thdGNpdHlzdHVkaW9AZ21haWwuY29t", android.util.Base64.DEFAULT))));
					startActivity(Community3);
					break;
				case "TermConditions":
					// Same construction as the Changelog branch, with only the title resource and
					// the decoded asset URL changed; it overwrites the same shared builder,
					// dialog, webView and webSettings fields.
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResourceId("term_conditions", "string"));
					webView = new WebView(this);
					webSettings = webView.getSettings();
					webSettings.setJavaScriptEnabled(true);
					webView.loadUrl(new String(android.util.Base64.decode("ZmlsZTovLy9hbmRyb2lkX2Fzc2V0L3Rlcm1fY29uZGl0aW9ucy5odG1s", android.util.Base64.DEFAULT)));
					dialogBuilder.setView(webView);
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gradientDrawable2 = new GradientDrawable();
					int scale2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gradientDrawable2.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
					gradientDrawable2.setCornerRadius(0 * scale2 + ((float)(10 * scale2)));
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gradientDrawable2);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					break;
				case "PrivacyPolicy":
					// Third copy of the WebView dialog pattern; a change to dialog styling has to
					// be made in all three branches, and in the two menu dialogs, to keep them
					// alike.
					dialogBuilder = new AlertDialog.Builder(this);
					dialogBuilder.setTitle(getResourceId("privacy_policy", "string"));
					webView = new WebView(this);
					webSettings = webView.getSettings();
					webSettings.setJavaScriptEnabled(true);
					webView.loadUrl(new String(android.util.Base64.decode("ZmlsZTovLy9hbmRyb2lkX2Fzc2V0L3ByaXZhY3lfcG9saWN5Lmh0bWw=", android.util.Base64.DEFAULT)));
					dialogBuilder.setView(webView);
					dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_okay", "string")), null);
					dialog = dialogBuilder.create();
					GradientDrawable gradientDrawable3 = new GradientDrawable();
					int scale3 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
					gradientDrawable3.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
					gradientDrawable3.setCornerRadius(0 * scale3 + ((float)(10 * scale3)));
					dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
					dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
					dialog.getWindow().setBackgroundDrawable(gradientDrawable3);
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);
					dialog.show();
					break;
				case "Sketchub":
					// From here on, each remaining case starts an intent from a decoded action,
					// category and URI, just as in Channel.
					Intent Community6 = new Intent();
					Community6.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Community6.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Community6.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly93ZWIuc2tldGNodWIuaW4vdS9QYWtrYXRDaXR5U3R1ZGlv", android.util.Base64.DEFAULT))));
					startActivity(Community6);
					break;
				case "Facebook":
					Intent Community7 = new Intent();
					Community7.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Community7.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Community7.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly93d3cuZmFjZWJvb2suY29tL3Byb2dyYW1tZXIuYXBsaWthc2kuNQ==", android.util.Base64.DEFAULT))));
					startActivity(Community7);
					break;
				case "Instagram":
					Intent Community8 = new Intent();
					Community8.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Community8.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Community8.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly93d3cuaW5zdGFncmFtLmNvbS9wYWtrYXRfY2l0eV9zdHVkaW8=", android.util.Base64.DEFAULT))));
					startActivity(Community8);
					break;
				case "Twitter":
					Intent Community9 = new Intent();
					Community9.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Community9.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Community9.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90d2l0dGVyLmNvbS9QYWtrYXRDaXR5", android.util.Base64.DEFAULT))));
					startActivity(Community9);
					break;
				case "Youtube":
					Intent Community10 = new Intent();
					Community10.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Community10.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Community10.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly95b3V0dWJlLmNvbS9jaGFubmVsL1VDV3p0NWtnUXBFTWVfaHZlVlV0UXlfdw==", android.util.Base64.DEFAULT))));
					startActivity(Community10);
					break;
			}
		}
	}


	/**
	 * Same dispatch rules as Channel: the tag must be a String, a null or unmatched tag is
	 * ignored, and each case starts an intent built from decoded action, category and URI strings
	 * without catching a failing startActivity.
	 */
	public void Github(View v)
	{
		String tag = (String) v.getTag();
		if (tag != null) {
			switch (tag) {
				case "CircleImageView":
					Intent Github1 = new Intent();
					Github1.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Github1.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Github1.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly9naXRodWIuY29tL2hkb2RlbmhvZi9DaXJjbGVJbWFnZVZpZXc=", android.util.Base64.DEFAULT))));
					startActivity(Github1);
					break;
				case "TastyToast":
					Intent Github2 = new Intent();
					Github2.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Github2.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Github2.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly9naXRodWIuY29tL3lhZGF2LXJhaHVsL1Rhc3R5VG9hc3Q=", android.util.Base64.DEFAULT))));
					startActivity(Github2);
					break;
				case "FilePicker":
					Intent Github3 = new Intent();
					Github3.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Github3.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Github3.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly9naXRodWIuY29tL1R1dG9yaWFsc0FuZHJvaWQvRmlsZVBpY2tlcg==", android.util.Base64.DEFAULT))));
					startActivity(Github3);
					break;
				case "AnimatedGradientTextView":
					Intent Github4 = new Intent();
					Github4.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Github4.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Github4.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly9naXRodWIuY29tL2F1cmVsZHVzc2F1Z2UvQW5pbWF0ZWRHcmFkaWVudFRleHRWaWV3", android.util.Base64.DEFAULT))));
					startActivity(Github4);
					break;
				case "OverscrollDecor":
					Intent Github5 = new Intent();
					Github5.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Github5.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Github5.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly9naXRodWIuY29tL0V2ZXJ5dGhpbmdNZS9vdmVyc2Nyb2xsLWRlY29y", android.util.Base64.DEFAULT))));
					startActivity(Github5);
					break;
				case "ApkParser":
					Intent Github6 = new Intent();
					Github6.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Github6.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Github6.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly9naXRodWIuY29tL2hzaWFmYW4vYXBrLXBhcnNlcg==", android.util.Base64.DEFAULT))));
					startActivity(Github6);
					break;
				case "Toasty":
					Intent Github7 = new Intent();
					Github7.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Github7.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Github7.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly9naXRodWIuY29tL0dyZW5kZXJHL1RvYXN0eQ==", android.util.Base64.DEFAULT))));
					startActivity(Github7);
					break;
			}
		}
	}


	/**
	 * Same dispatch rules as Channel and Github; each case starts an intent from the shared
	 * decoded action and category plus its own decoded URI.
	 */
	public void Team(View v)
	{
		String tag = (String) v.getTag();
		if (tag != null) {
			switch (tag) {
				case "BlueHarborTeam":
					Intent Team1 = new Intent();
					Team1.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Team1.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Team1.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL1Bha2thdENpdHlTdHVkaW8=", android.util.Base64.DEFAULT))));
					startActivity(Team1);
					break;
				case "SILENT_FOX":
					Intent Team2 = new Intent();
					Team2.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Team2.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Team2.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL01hc2tlZF9Nb2RkZXI=", android.util.Base64.DEFAULT))));
					startActivity(Team2);
					break;
				case "OakRidge":
					Intent Team3 = new Intent();
					Team3.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Team3.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Team3.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL1RoYXJha19Nb2Rz", android.util.Base64.DEFAULT))));
					startActivity(Team3);
					break;
				case "EMBER":
					Intent Team4 = new Intent();
					Team4.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Team4.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Team4.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL2Fwa3BlbmV0cmF0b3I=", android.util.Base64.DEFAULT))));
					startActivity(Team4);
					break;
				case "LumenAX":
					Intent Team5 = new Intent();
					Team5.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Team5.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Team5.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL2lkaW90aWNfc3BpZGV5", android.util.Base64.DEFAULT))));
					startActivity(Team5);
					break;
				case "Orbit42":
					Intent Team6 = new Intent();
					Team6.setAction(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuYWN0aW9uLlZJRVc=", android.util.Base64.DEFAULT)));
					Team6.addCategory(new String(android.util.Base64.decode("YW5kcm9pZC5pbnRlbnQuY2F0ZWdvcnkuQlJPV1NBQkxF", android.util.Base64.DEFAULT)));
					Team6.setData(Uri.parse(new String(android.util.Base64.decode("aHR0cHM6Ly90Lm1lL0Flcm9uMTk=", android.util.Base64.DEFAULT))));
					startActivity(Team6);
					break;
			}
		}
	}


	
	/**
	 * Wraps the incoming context with LocaleContextWrapper before it becomes the base context, so
	 * later resource lookups, including getResourceId, which goes through getBaseContext, see the
	 * language that LocaleContextWrapper.getLanguage returns for c.
	 */
	@Override
	protected void attachBaseContext(Context c) {
		super.attachBaseContext(LocaleContextWrapper.wrap(c, LocaleContextWrapper.getLanguage(c)));
	}

	/**
	 * Order matters: LogcatReader.install runs first, before super.onCreate; setContentView must
	 * come before bindViews, and bindViews before setupUi. The saved state goes to bindViews,
	 * which ignores it, so nothing is restored from it.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(_savedInstanceState);
		setContentView(getResourceId("activity_about", "layout"));
		bindViews(_savedInstanceState);
		setupUi();
	}

	/**
	 * The menu comes from the compiled R.menu.about resource rather than a name lookup; returning
	 * true lets the menu be shown.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.about, menu);
		return true;
	}

	/**
	 * The up arrow enabled in setupUi simply finishes this activity instead of navigating to a
	 * parent; returning true marks the event as handled.
	 */
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}
	/**
	 * Handles five menu items by their compiled R.id constants, and each handled case returns
	 * true; any other item falls through to the framework's default handling at the end.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case R.id.Settings:
				// Opens the system app-details screen for this package; the data URI is a decoded
				// prefix followed by getPackageName().
				Intent settingsIntent = new Intent();
				settingsIntent.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS );
				settingsIntent.setData(Uri.parse(new StringBuffer().append(new String(android.util.Base64.decode("cGFja2FnZTo=", android.util.Base64.DEFAULT))).append(getPackageName()).toString()));
				startActivity(settingsIntent);
				return true;
				
			case R.id.Battery:
				// Builds a three-button dialog: the neutral and positive buttons get listener
				// objects constructed with this activity, and the negative button has a null
				// listener, so it just closes the dialog.
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("title_battery", "string")));
				dialogBuilder.setMessage(getResources().getString(getResourceId("message_battery", "string")));
				dialogBuilder.setNeutralButton(getResources().getString(getResourceId("button_permission", "string")), new BatteryOptimizationRequestListener(this));
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_yes", "string")), new BatteryOptimizationSettingsListener(this));
				dialogBuilder.setNegativeButton(getResources().getString(getResourceId("button_no", "string")), null);
				dialog = dialogBuilder.create();
				GradientDrawable gradientDrawable = new GradientDrawable();
				// Same corner math as the Community dialogs: density 3.0 gives scale 3 and a
				// radius of 30px.
				int scale = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				gradientDrawable.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
				gradientDrawable.setCornerRadius(0 * scale + ((float)(10 * scale)));
				// The animation and background are applied between create() and show(), in the
				// same order as the Community dialogs.
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(gradientDrawable);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				dialog.show();
				// getButton only returns a button after the dialog has been shown, so these colour
				// calls have to stay after show(); the positive text turns red and the neutral
				// text takes a colour parsed from a decoded string.
				dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
				dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmMDA4MDAw", android.util.Base64.DEFAULT))));
				return true;

			case R.id.Uninstall:
				// Starts the system uninstall flow for this package, using the same decoded prefix
				// plus package name as the Settings case.
				startActivity(new Intent("android.intent.action.DELETE", Uri.parse(new StringBuffer().append(new String(android.util.Base64.decode("cGFja2FnZTo=", android.util.Base64.DEFAULT))).append(getPackageName()).toString())));
				return true;

			case R.id.ClearData:
				// Same dialog styling and button colouring as the Battery case; here the positive
				// button runs ClearDataClickListener and the neutral button runs
				// DeleteFileClickListener, both constructed with this activity.
				dialogBuilder = new AlertDialog.Builder(this);
				dialogBuilder.setTitle(getResources().getString(getResourceId("title_clear", "string")));
				dialogBuilder.setMessage(getResources().getString(getResourceId("message_clear", "string")));
				dialogBuilder.setPositiveButton(getResources().getString(getResourceId("button_yes", "string")), new ClearDataClickListener(this));
				dialogBuilder.setNegativeButton(getResources().getString(getResourceId("button_no", "string")), null);
				dialogBuilder.setNeutralButton(getResources().getString(getResourceId("apk", "string")), new DeleteFileClickListener(this));
				dialog = dialogBuilder.create();
				GradientDrawable gradientDrawable2 = new GradientDrawable();
				int scale2 = (int) getApplicationContext().getResources().getDisplayMetrics().density;
				gradientDrawable2.setColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmZmZmZmZm", android.util.Base64.DEFAULT))));
				gradientDrawable2.setCornerRadius(0 * scale2 + ((float)(10 * scale2)));
				dialog.getWindow().getAttributes().windowAnimations = getResourceId("DialogAnimation", "style");
				dialog.getWindow().getDecorView().setBackgroundColor(Color.TRANSPARENT);
				dialog.getWindow().setBackgroundDrawable(gradientDrawable2);
				dialog.setCanceledOnTouchOutside(false);
				dialog.setCancelable(false);
				// As in the Battery case, show() must come before the getButton calls below.
				dialog.show();
				dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.RED);
				dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setTextColor(Color.parseColor(new String(android.util.Base64.decode("I2ZmMDA4MDAw", android.util.Base64.DEFAULT))));
				return true;
				
			case R.id.LTE:
				// Targets an activity by explicit package and class name instead of an action; if
				// the device has no such component, startActivity throws
				// ActivityNotFoundException, and nothing here catches it.
				Intent radioInfoIntent = new Intent();
				radioInfoIntent.setClassName("com.android.settings","com.android.settings.RadioInfo");
				startActivity(radioInfoIntent);
				return true;
		}

		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Re-reads the orientation preference on every start, so a value changed while this activity
	 * was stopped takes effect when it returns; on first launch this repeats the call setupUi
	 * already made.
	 */
	@Override
	protected void onStart() {
		applyOrientation();
		super.onStart();
	}
	


	/**
	 * Turns off both scrollbar indicators of any view passed in; it changes only what is drawn,
	 * not whether the view scrolls.
	 */
	public void removeScollBar(View view) {
		view.setVerticalScrollBarEnabled(false);
		view.setHorizontalScrollBarEnabled(false);
	}


	/**
	 * Gives the view a solid colour with four equal rounded corners. setCornerRadii takes four x/y
	 * pairs in the order top-left, top-right, bottom-right and bottom-left, so each radius appears
	 * twice; a radius of 8 fills all eight entries with 8f pixels. Color.parseColor throws
	 * IllegalArgumentException for a colour string it cannot parse.
	 */
	public void setCornerBackground(View _view, String _color, double _radius) {
		Double tlRad = new Double(_radius);
		Double trRad = new Double(_radius);
		Double brRad = new Double(_radius);
		Double blRad = new Double(_radius);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadii(new float[]{tlRad.floatValue(), tlRad.floatValue(), trRad.floatValue(), trRad.floatValue(), brRad.floatValue(), brRad.floatValue(), blRad.floatValue(), blRad.floatValue()});
		_view.setBackground(gd);
	}


	/**
	 * Same rounded fill as setCornerBackground plus an outline. The stroke width is truncated to
	 * whole pixels, so setupUi's 6.0 becomes a 6px border in _strokeColor. Both colour strings
	 * must parse, or Color.parseColor throws.
	 */
	public void setBorderedBackground(View _view, String _color, double _radius, double _width, String _strokeColor) {
		Double tlRad = new Double(_radius);
		Double trRad = new Double(_radius);
		Double brRad = new Double(_radius);
		Double blRad = new Double(_radius);
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadii(new float[]{tlRad.floatValue(), tlRad.floatValue(), trRad.floatValue(), trRad.floatValue(), brRad.floatValue(), brRad.floatValue(), blRad.floatValue(), blRad.floatValue()});
		gd.setStroke((int)_width, Color.parseColor(_strokeColor));
		_view.setBackground(gd);
	}


	/**
	 * Builds a RippleDrawable over a flat GradientDrawable. The ColorStateList has a single empty
	 * state set, which matches every view state, so the ripple uses rippleColor whether the view
	 * is pressed, focused or idle. With a null mask the ripple is clipped to the content layer. No
	 * corner radius is set, so this background is square-cornered.
	 */
	public void setRippleBackground(View _view, String _color, String _rpColor) {
		GradientDrawable gd = new GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		int rippleColor=(Color.parseColor(_rpColor));
		RippleDrawable rippleDrawable=new RippleDrawable(new ColorStateList (new int[][]{new int []{}},new int []{rippleColor}), gd, null);
		_view.setBackground(rippleDrawable);
	}


	/**
	 * Inflates custom_toast with no parent and shows it through a LENGTH_SHORT Toast, whatever
	 * customDuration holds; that argument is truncated to int and used only as the elevation of
	 * the two nested boxes, so 5d gives elevation 5 and 5.9 also gives 5. Each id named here must
	 * exist in that layout, because every looked-up view is used right away.
	 */
	@Deprecated
	public void showCustomToast(String message, double customDuration) {
		final int elevation=(int) customDuration;
		final View custom=getLayoutInflater().inflate(getResourceId("custom_toast", "layout"),null);
		final LinearLayout border=(LinearLayout)custom.findViewById(getResourceId("border", "id"));
		// The outer box is filled with the accent colour and the inner box with white, both with
		// 8px corners, which gives the toast its coloured edge.
		setCornerBackground(border, "#ff0077ff", 8);
		border.setElevation(elevation);
		final LinearLayout borderContent=(LinearLayout)custom.findViewById(getResourceId("border_content", "id"));
		setCornerBackground(borderContent, "#ffffffff", 8);
		borderContent.setElevation(elevation);
		final ImageView imageView=(ImageView)custom.findViewById(getResourceId("imageView", "id"));
		imageView.setImageResource(getResourceId("md_ic_about", "drawable"));
		// The icon is tinted with a colour parsed from a decoded string, so the drawable's own
		// colours are replaced.
		imageView.setColorFilter(Color.parseColor(new String(android.util.Base64.decode("I2ZmMDA3N2Zm", android.util.Base64.DEFAULT))));
		final TextView textView=(TextView)custom.findViewById(getResourceId("textView", "id"));
		textView.setText(message);
		// makeText with empty text only creates the Toast object; setView then replaces its
		// content with the inflated layout.
		final Toast toast=Toast.makeText(this, "", Toast.LENGTH_SHORT);
		toast.setView(custom);
		toast.show();
	}


	// Looks up a resource id by its name and type at runtime
	public int getResourceId(final String name, final String type) {
		// getIdentifier returns 0 when no resource with that name and type exists in this package,
		// and callers use the result directly. The lookup goes through the locale-wrapped base
		// context set in attachBaseContext.
		return getBaseContext().getResources().getIdentifier(name, type, getBaseContext().getPackageName());
	}
}
