/*
 * Shows a read-only screen of device and runtime facts: build constants, a few system properties,
 * the Android ID, Java runtime properties, the heap limit, uptime and time zone, each in a
 * selectable monospace TextView. onCreate inflates a layout looked up by name, then bindViews
 * resolves every view and the preferences, and then setupContent fills them. bindViews must run
 * first, or the fields are still null. Resources are found by name through getResourceId rather
 * than through generated constants. An orientation preference is applied on creation and again on
 * every onStart.
 */
package pcx.tool.plus.info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.util.Base64;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.TimeZone;

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;

public class DeviceActivity extends Activity {

	/**
	 * Private preference file that decides the background; it is assigned in bindViews.
	 */
	private SharedPreferences prefs;
	private TextView host,user,tags,brand,model,radio,serial,uptime;
	private TextView builder,javaVM,product,unknown,hardware,idDevice;
	private TextView heap,home,timeZone,fingerprint,javaLibrary;
	/**
	 * Root container whose background setupContent sets from the preference; it is found in
	 * bindViews.
	 */
	private RelativeLayout rootLayout;

	/**
	 * Reads a system property by calling the get(String) method of android.os.SystemProperties
	 * through reflection. Any Exception raised during lookup or invocation is printed and
	 * swallowed, so callers receive null instead of an exception when the property cannot be read.
	 */
	@SuppressLint("PrivateApi")
	public static String getProperty(final String propertyName) {
		String propertyValue = null;
		try { 
			Class<?> systemProperties = Class.forName("android.os.SystemProperties");
			Class<?> paramTypes[] = new Class[1];
			try {
				// If resolving String ever failed, the checked exception would be rethrown as an
				// Error, which the outer catch of Exception does not intercept.
				paramTypes[0] = Class.forName("java.lang.String");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError( e.getMessage () );
			}
			Method get = systemProperties.getMethod("get", paramTypes);
			Object[] params = new Object[1];
			params[0] = propertyName;
			// The method is static, so the receiver is null; a null return leaves propertyValue
			// null.
			Object ret = get.invoke(null, params);
			if (null != ret) {
				propertyValue = (String) ret;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return propertyValue;
	}

	/**
	 * Formats the time since boot from SystemClock.elapsedRealtime as days, hours and minutes,
	 * dropping seconds and not zero-padding minutes; days is the unit word placed after the day
	 * count. Example: 90,061,000 ms gives 1 day with 3,661,000 ms left, which is 1 hour with
	 * 61,000 ms left, which is 1 minute, so the result is "1 days 1:1" when days is "days".
	 */
	public static String formatUptime(String days) {
		long uptime = SystemClock.elapsedRealtime();
		String formattedTime="";

		// 86,400,000 ms is one day, 3,600,000 ms is one hour and 60,000 ms is one minute; the day
		// part appears only once uptime reaches a full day.
		if (uptime / 86400000 > 0) {
			formattedTime += new StringBuffer()
			.append(uptime / 86400000)
			.append(" ")
			.toString()
			+ days
			+ " "
			+ uptime % 86400000 / 3600000
			+ ":"
			+ uptime % 86400000 % 3600000 / 60000;
		} else {
			// Under a day only hours and minutes remain, e.g. 5,400,000 ms gives "1:30".
			formattedTime += uptime % 86400000 / 3600000
					+ ":"
					+ uptime % 86400000 % 3600000 / 60000;
		}
		return formattedTime;
	}

	/**
	 * Replaces the base context with the one LocaleContextWrapper.wrap returns for the language it
	 * reports, so later resource lookups, including getResourceId via getBaseContext, go through
	 * that wrapped context.
	 */
	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// LogcatReader.install runs before the superclass onCreate and before any view setup.
		LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The layout id is looked up by name; a name with no matching layout yields id 0.
		setContentView(getResourceId("activity_device", "layout"));
		// bindViews must come before setupContent, which dereferences the bound views, prefs and
		// rootLayout.
		bindViews(savedInstanceState);
		setupContent();
	}

	/**
	 * Up navigation just finishes this activity and returns true to mark the event handled.
	 */
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	@Override
	protected void onStart() {
		// Reapplied on every start, so a changed orientation preference takes effect when the user
		// returns to this screen.
		applyOrientation();
		super.onStart();
	}

	/**
	 * Sets up the action bar, picks the background and fills each TextView once; nothing is
	 * refreshed later, so uptime shows the value at creation.
	 */
	private void setupContent() {
		applyOrientation();
		getActionBar().setTitle((getResources().getString(getResourceId("device", "string"))));
		getActionBar().setDisplayHomeAsUpEnabled(true);
		// Both the preference key and the value it is compared with are kept Base64-encoded and
		// decoded at run time. An absent key reads as the empty string, which does not match, so
		// the colour branch is taken.
		String modeValue = prefs.getString(new String(Base64.decode("bmlnaHQ=", Base64.DEFAULT)),"");
		if (modeValue.equals(new String(Base64.decode("dHJ1ZQ==", Base64.DEFAULT)))){
			// The current wallpaper drawable becomes the background.
			Drawable wallpaperDrawable = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable(wallpaperDrawable);
		} else {
			// The fallback colour string is also kept Base64-encoded and is parsed by
			// Color.parseColor.
			rootLayout.setBackgroundColor(Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT))));
		}

		//Brand
		brand.setTypeface(Typeface.MONOSPACE);
		brand.setTextIsSelectable(true);
		brand.setText(Build.BRAND);
		//Builder
		builder.setTypeface(Typeface.MONOSPACE);
		builder.setTextIsSelectable(true);
		// ro.build.host comes from getProperty; when that returns null, StringBuffer appends the
		// text "null".
		builder.setText(new StringBuffer().append("builder@").append(getProperty("ro.build.host")).toString());
		//Fingerprint
		fingerprint.setTypeface(Typeface.MONOSPACE);
		fingerprint.setTextIsSelectable(true);
		fingerprint.setText(Build.FINGERPRINT);
		//Hardware
		hardware.setTypeface(Typeface.MONOSPACE);
		hardware.setTextIsSelectable(true);
		hardware.setText(Build.HARDWARE);
		//Host
		host.setTypeface(Typeface.MONOSPACE);
		host.setTextIsSelectable(true);
		host.setText(Build.HOST);
		//IDDevice
		idDevice.setTypeface(Typeface.MONOSPACE);
		idDevice.setTextIsSelectable(true);
		// The Settings.Secure.ANDROID_ID value as this app's content resolver reports it.
		idDevice.setText(android.provider.Settings.Secure.getString(getContentResolver(),android.provider.Settings.Secure.ANDROID_ID));
		//JavaVirtualMachine
		javaVM.setTypeface(Typeface.MONOSPACE);
		javaVM.setTextIsSelectable(true);
		// Specification name and version joined by one space.
		javaVM.setText(new StringBuffer().append(System.getProperty("java.specification.name")).append(" ").toString()
				+ System.getProperty("java.specification.version"));
		//JavaHeapSpace
		heap.setTypeface(Typeface.MONOSPACE);
		heap.setTextIsSelectable(true);
		// Runtime.maxMemory in bytes divided by 1,048,576 and truncated to whole MB, e.g.
		// 268,435,456 bytes shows "256 MB".
		heap.setText(new StringBuffer().append(Long.toString((Runtime.getRuntime().maxMemory() / 1048576))).append(" MB").toString());
		//JavaHome
		home.setTypeface(Typeface.MONOSPACE);
		home.setTextIsSelectable(true);
		home.setText(System.getProperty("java.home"));
		//JavaLibrary
		javaLibrary.setTypeface(Typeface.MONOSPACE);
		javaLibrary.setTextIsSelectable(true);
		javaLibrary.setText(System.getProperty("java.library.path"));
		//Model
		model.setTypeface(Typeface.MONOSPACE);
		model.setTextIsSelectable(true);
		model.setText(Build.MODEL);
		//Product
		product.setTypeface(Typeface.MONOSPACE);
		product.setTextIsSelectable(true);
		product.setText(Build.PRODUCT);
		//Radio
		radio.setTypeface(Typeface.MONOSPACE);
		radio.setTextIsSelectable(true);
		radio.setText(Build.RADIO);
		//Serial
		serial.setTypeface(Typeface.MONOSPACE);
		serial.setTextIsSelectable(true);
		serial.setText(Build.SERIAL);
		//Tags
		tags.setTypeface(Typeface.MONOSPACE);
		tags.setTextIsSelectable(true);
		tags.setText(Build.TAGS);
		//Unknown
		unknown.setTypeface(Typeface.MONOSPACE);
		unknown.setTextIsSelectable(true);
		// Fixed text, not read from the device.
		unknown.setText("unknown");
		//Uptime
		uptime.setTypeface(Typeface.MONOSPACE);
		uptime.setTextIsSelectable(true);
		// The day label comes from the uptime string resource, so it follows the wrapped locale.
		uptime.setText(formatUptime(getResources().getString(getResourceId("uptime", "string"))));
		//User
		user.setTypeface(Typeface.MONOSPACE);
		user.setTextIsSelectable(true);
		user.setText(Build.USER);
		//TimeZone
		timeZone.setTypeface(Typeface.MONOSPACE);
		timeZone.setTextIsSelectable(true);
		// Builds "display name (ID)" for the default time zone, e.g. "Central European Standard
		// Time (Europe/Berlin)".
		timeZone.setText(new StringBuffer().append(new StringBuffer()
				.append(new StringBuffer().append(TimeZone.getDefault().getDisplayName()).append(" (").toString())
				.append(TimeZone.getDefault().getID()).toString()).append(")").toString());
	}

	private void bindViews(Bundle savedInstanceState) {
		host =  (TextView) findViewById(getResourceId("Host", "id"));
		user =  (TextView) findViewById(getResourceId("User", "id"));
		tags =  (TextView) findViewById(getResourceId("Tags", "id"));
		brand =  (TextView) findViewById(getResourceId("Brand", "id"));
		model =  (TextView) findViewById(getResourceId("Model", "id"));
		radio =  (TextView) findViewById(getResourceId("Radio", "id"));
		serial =  (TextView) findViewById(getResourceId("Serial", "id"));
		uptime =  (TextView) findViewById(getResourceId("Uptime", "id"));
		builder =  (TextView) findViewById(getResourceId("Builder", "id"));
		javaVM =  (TextView) findViewById(getResourceId("Java_VM", "id"));
		product =  (TextView) findViewById(getResourceId("Product", "id"));
		unknown =  (TextView) findViewById(getResourceId("Unknown", "id"));
		hardware =  (TextView) findViewById(getResourceId("Hardware", "id"));
		idDevice =  (TextView) findViewById(getResourceId("ID_Device", "id"));
		heap =  (TextView) findViewById(getResourceId("Java_Heap", "id"));
		home =  (TextView) findViewById(getResourceId("Java_Home", "id"));
		timeZone =  (TextView) findViewById(getResourceId("Time_Zone", "id"));
		fingerprint =  (TextView) findViewById(getResourceId("Fingerprint", "id"));
		javaLibrary =  (TextView) findViewById(getResourceId("Java_Library", "id"));

		prefs = getSharedPreferences("mode",Context.MODE_PRIVATE);
		// The cast requires the view with this id to be a RelativeLayout.
		rootLayout = (RelativeLayout) findViewById(getResourceId("relativeLayout", "id"));

	}

	/**
	 * Maps a resource name and type such as "id", "layout" or "string" to its id in this package
	 * via Resources.getIdentifier, which returns 0 when no such resource exists.
	 */
	public int getResourceId(String pVariableName, String pResourcename) {
		return getBaseContext().getResources().getIdentifier(pVariableName, pResourcename, getBaseContext().getPackageName());
	}

	@SuppressWarnings("deprecation")
	private void applyOrientation() {
		// Reads the default shared preferences. "0", "1" and "2" select behind, portrait and
		// landscape; the default "false" or any other value leaves the requested orientation
		// unchanged.
		String ori = (PreferenceManager.getDefaultSharedPreferences(this)).getString("orientation", "false");
		if ("0".equals(ori)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if ("1".equals(ori)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if ("2".equals(ori)) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}
}
