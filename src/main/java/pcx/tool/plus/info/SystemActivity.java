/*
 * Displays a read-only screen of device, build, kernel, locale and security details, each in a
 * monospace text field. onCreate inflates a layout looked up by name, binds the views and the
 * preferences in findViews, then fills them in populateInfo, so findViews must run first or
 * populateInfo would dereference null fields. Values come from Build constants, JVM system
 * properties, a hidden system-property reader reached by reflection, the package manager, a
 * getenforce subprocess and the activity manager. Every resource is resolved by name at runtime
 * through getResourceId. The orientation preference is applied while the views are filled and
 * again on each start.
 */
package pcx.tool.plus.info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ConfigurationInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.icu.text.SimpleDateFormat;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Date;

import app.ui.FileUtils;
import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;

public class SystemActivity extends Activity {

	/**
	 * Private preferences file named "mode", assigned in findViews and read by populateInfo to
	 * choose the background.
	 */
	private SharedPreferences prefs;
	/**
	 * Root layout whose background becomes either the wallpaper or a solid colour.
	 */
	private RelativeLayout rootLayout;
	private TextView boardView;
	private TextView bootloaderView;
	private TextView buildIdView;
	private TextView descriptionView;
	private TextView deviceView;
	private TextView kernelArchView;
	private TextView kernelVersionView;
	private TextView playServicesView;
	private TextView typeView;
	private TextView securityPatchView;
	private TextView languageView;
	private TextView manufacturerView;
	private TextView openGlView;
	private TextView osVersionView;
	private TextView rootView;
	private TextView sdkVersionView;
	private TextView seLinuxView;
	private TextView kernelView;
	private TextView timeView;

	// Reads a system property through the hidden android.os.SystemProperties class.
	@SuppressWarnings({ "rawtypes", "unchecked" })
	@SuppressLint("PrivateApi")
	public static String getProperty(String key) {
		// Stays null, and null is returned, if the class lookup, method lookup or invocation
		// throws; callers pass the result straight to setText.
		String ret = null;
		try {
			Class clazz = Class.forName("android.os.SystemProperties");
			Class parTyp[] = new Class[1];
			try {
				parTyp[0] = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
			// The target is the static get(String), so invoke below passes a null receiver.
			java.lang.reflect.Method m = clazz.getMethod("get", parTyp);
			Object arglist[] = new Object[1];
			arglist[0] = key;
			ret = (String) m.invoke(null, arglist);
		} catch (Exception ex) {
			ex.printStackTrace();
			return null;
		}
		return ret;
	}

	/**
	 * Reads the default shared preferences on every call, so a changed setting takes effect the
	 * next time this runs.
	 */
	@SuppressWarnings("deprecation")

	private void applyOrientation() {
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(this);

		// "0" follows the activity behind, "1" forces portrait and "2" landscape; the default
		// "false" or any other value leaves the requested orientation unchanged.
		String orientation = sharedPref.getString("orientation", "false");

		if ("0".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(orientation)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	private void populateInfo() {

		// Runs here during onCreate and again in onStart, so on launch the orientation is
		// requested twice.
		applyOrientation();

		// Title text comes from a string resource found by name; the up arrow is handled by
		// onNavigateUp.
		getActionBar().setTitle(
				getResources().getString(getResourceId("system", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);

		// Both the preference key and the expected value are Base64-decoded at runtime; on a match
		// the current wallpaper becomes the background, otherwise a colour parsed from another
		// decoded string is used.
		if (prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)), "")
				.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))) {
			WallpaperManager wpManager = WallpaperManager
					.getInstance(SystemActivity.this);
			Drawable wallpaperDrawable = wpManager.getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64
					.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}

		boardView.setTypeface(Typeface.MONOSPACE);
		boardView.setTextIsSelectable(true);
		boardView.setText(Build.BOARD);

		bootloaderView.setTypeface(Typeface.MONOSPACE);
		bootloaderView.setText(Build.BOOTLOADER);
		bootloaderView.setTextIsSelectable(true);

		buildIdView.setTypeface(Typeface.MONOSPACE);
		buildIdView.setText(Build.ID);
		buildIdView.setTextIsSelectable(true);

		descriptionView.setTypeface(Typeface.MONOSPACE);
		descriptionView.setTextIsSelectable(true);
		// May receive null when the reflective property read fails.
		descriptionView.setText(getProperty("ro.build.description"));

		deviceView.setTypeface(Typeface.MONOSPACE);
		deviceView.setTextIsSelectable(true);
		deviceView.setText(Build.MODEL);

		playServicesView.setTypeface(Typeface.MONOSPACE);
		// If the package is missing, the exception is only logged and the view keeps whatever text
		// the layout gave it.
		try {
			playServicesView.setText(this.getPackageManager().getPackageInfo(
					"com.google.android.gms", 0).versionName);
		} catch (Exception e) {
			e.printStackTrace();
		}
		playServicesView.setTextIsSelectable(true);

		kernelArchView.setTypeface(Typeface.MONOSPACE);
		// These three values come from the JVM's system properties, not from Build.
		kernelArchView.setText(System.getProperty("os.arch"));
		kernelArchView.setTextIsSelectable(true);

		kernelVersionView.setTypeface(Typeface.MONOSPACE);
		kernelVersionView.setText(System.getProperty("os.version"));
		kernelVersionView.setTextIsSelectable(true);

		kernelView.setTypeface(Typeface.MONOSPACE);
		kernelView.setText(System.getProperty("os.name"));
		kernelView.setTextIsSelectable(true);

		languageView.setTypeface(Typeface.MONOSPACE);
		// Builds "Language (Country)" from the default locale's display names, for example
		// "English (United States)" for a US English locale.
		languageView.setText((new StringBuffer().append(
				(new StringBuffer().append(
						(new StringBuffer()
								.append(java.util.Locale.getDefault()
										.getDisplayLanguage())).append(" (").toString())
						.append(java.util.Locale.getDefault()
								.getDisplayCountry())).toString())).append(")").toString());
		languageView.setTextIsSelectable(true);

		manufacturerView.setTypeface(Typeface.MONOSPACE);
		manufacturerView.setText(Build.MANUFACTURER);
		manufacturerView.setTextIsSelectable(true);

		rootView.setTypeface(Typeface.MONOSPACE);

		// Root status rests only on whether FileUtils reports this path as existing; no command is
		// run.
		if (FileUtils.exists("/sbin/su/")) {
			rootView.setText(getResources().getString(
					getResourceId("rooted", "string")));
		} else {
			rootView.setText(getResources().getString(
					getResourceId("not_rooted", "string")));
		}
		rootView.setTextIsSelectable(true);

		openGlView.setTypeface(Typeface.MONOSPACE);
		openGlView.setText(getOpenGlEsVersion(this));
		openGlView.setTextIsSelectable(true);

		osVersionView.setTypeface(Typeface.MONOSPACE);
		osVersionView.setText(android.os.Build.VERSION.RELEASE);
		osVersionView.setTextIsSelectable(true);

		sdkVersionView.setTypeface(Typeface.MONOSPACE);
		// The string form of the API level, for example "29".
		sdkVersionView.setText(android.os.Build.VERSION.SDK);
		sdkVersionView.setTextIsSelectable(true);

		securityPatchView.setTypeface(Typeface.MONOSPACE);
		securityPatchView.setText(android.os.Build.VERSION.SECURITY_PATCH);
		securityPatchView.setTextIsSelectable(true);

		seLinuxView.setTypeface(Typeface.MONOSPACE);
		// The localised se_linux string is passed as the fallback shown when getenforce prints
		// neither known mode.
		String selinuxStatus = getSelinuxStatus(getResources().getString(
				getResourceId("se_linux", "string")));

		seLinuxView.setText(selinuxStatus);
		seLinuxView.setTextIsSelectable(true);

		TextView timeText = (TextView) findViewById(getResourceId("Time", "id"));
		timeText.setTypeface(Typeface.MONOSPACE);

		String time;
		// A 24-hour snapshot such as "13:05", taken once while the screen is filled and not
		// refreshed afterwards.
		time = new SimpleDateFormat("HH:mm", java.util.Locale.getDefault())
				.format(new Date());

		timeText.setText(time);
		timeText.setTextIsSelectable(true);

		typeView.setTypeface(Typeface.MONOSPACE);
		typeView.setText(android.os.Build.TYPE);
		typeView.setTextIsSelectable(true);

	}

	/**
	 * Each id is resolved by name; a name absent from the resources yields id 0 from
	 * getResourceId.
	 */
	private void findViews(Bundle savedInstanceState) {

		timeView = (TextView) findViewById(getResourceId("Time", "id"));
		typeView = (TextView) findViewById(getResourceId("Type", "id"));
		boardView = (TextView) findViewById(getResourceId("Board", "id"));
		kernelView = (TextView) findViewById(getResourceId("Kernel", "id"));
		deviceView = (TextView) findViewById(getResourceId("Device", "id"));
		seLinuxView = (TextView) findViewById(getResourceId("SE_Linux", "id"));
		languageView = (TextView) findViewById(getResourceId("Language", "id"));
		buildIdView = (TextView) findViewById(getResourceId("Build_ID", "id"));
		openGlView = (TextView) findViewById(getResourceId("OpenGL_ES", "id"));
		bootloaderView = (TextView) findViewById(getResourceId("Bootloader",
				"id"));
		osVersionView = (TextView) findViewById(getResourceId("OS_Version",
				"id"));
		rootView = (TextView) findViewById(getResourceId("Root_Access", "id"));
		descriptionView = (TextView) findViewById(getResourceId("Description",
				"id"));
		sdkVersionView = (TextView) findViewById(getResourceId("SDK_Version",
				"id"));
		manufacturerView = (TextView) findViewById(getResourceId(
				"Manufacturer", "id"));
		// Assigned here among the view lookups, before populateInfo reads it.
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		kernelVersionView = (TextView) findViewById(getResourceId(
				"Kernel_Version", "id"));
		rootLayout = (RelativeLayout) findViewById(getResourceId(
				"relativeLayout", "id"));
		securityPatchView = (TextView) findViewById(getResourceId(
				"Security_Patch", "id"));
		kernelArchView = (TextView) findViewById(getResourceId(
				"Kernel_Architecture", "id"));
		playServicesView = (TextView) findViewById(getResourceId(
				"Google_Play_Services", "id"));
	}

	// Runs getenforce; falls back to the given text when the output is neither mode.
	public static String getSelinuxStatus(String se_linux) {
		try {
			String selinux = se_linux;
			StringBuffer buf = new StringBuffer();
			Process process = null;
			process = Runtime.getRuntime().exec("getenforce");
			// The process is waited on before its output is read; all lines are then joined
			// without separators, so single-line output compares exactly.
			process.waitFor();
			BufferedReader bufferedReader = new BufferedReader(
					new InputStreamReader(process.getInputStream()));
			String str = null;
			while ((str = bufferedReader.readLine()) != null) {
				buf.append(str);
			}
			String res = buf.toString();
			// "Enforcing" maps to "Available", "Permissive" to "Unavailable", any other output
			// keeps the caller's text, and a failure to run the command returns "Isn't Available".
			if ("Enforcing".equals(res)) {
				selinux = "Available";
			} else if ("Permissive".equals(res)) {
				selinux = "Unavailable";
			} else {
				Log.e("SELINUX",
						"getenforce returned unexpected value, unable to determine selinux!");
			}
			return selinux;
		} catch (Exception exe) {
			Log.e("SELINUX", "OS does not support getenforce");
			exe.printStackTrace();
			return "Isn't Available";
		}
	}

	@Override
	protected void attachBaseContext(Context newBase) {
		// Wrapping happens before super is called, so every later resource lookup resolves in the
		// language LocaleContextWrapper selects.
		super.attachBaseContext(
				LocaleContextWrapper.wrap(
						newBase,
						LocaleContextWrapper.getLanguage(newBase)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate, ahead of layout inflation, with the activity and a fixed
		// string.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		setContentView(getResourceId("activity_system", "layout"));
		findViews(savedInstanceState);
		populateInfo();
	}

	@Override
	public boolean onNavigateUp() {
		// Up navigation just finishes this activity, returning to whatever is beneath it in the
		// task rather than to a declared parent.
		finish();
		return true;
	}

	@Override
	protected void onStart() {
		// Applied before super.onStart so the orientation request is set when the activity becomes
		// visible again.
		applyOrientation();
		super.onStart();
	}

	/**
	 * Returns the OpenGL ES version from the device configuration as a string such as "3.2".
	 */
	public String getOpenGlEsVersion(Context context) {
		ActivityManager am = (ActivityManager) context
				.getSystemService(Context.ACTIVITY_SERVICE);
		ConfigurationInfo info = am.getDeviceConfigurationInfo();
		return info.getGlEsVersion();
	}
	
	/**
	 * Looks the name up in the given resource type within this app's package; getIdentifier
	 * returns 0 when no such resource exists.
	 */
	public int getResourceId(String pVariableName, String pResourcename) {
	    return getBaseContext().getResources().getIdentifier(pVariableName,
	                     pResourcename, getBaseContext().getPackageName());
	}
}
