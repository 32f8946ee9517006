/*
 * Shows a read-only, selectable list of every sensor the device reports. The constructor fills a
 * table from sensor type numbers to display names before any lifecycle call. onCreate then
 * inflates a layout looked up by name, binds its views and the private "mode" preferences, and
 * builds the screen. Building the screen applies the saved orientation, picks a wallpaper or
 * fixed-color background from a stored flag, and writes one block of labelled lines per sensor
 * into a single monospace text view. Every resource is resolved by name at runtime through
 * getResId.
 */
package pcx.tool.plus.info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.HashMap;
import java.util.List;

import app.ui.LocaleContextWrapper;
import app.ui.LogcatReader;

/**
 * Screen state is built once in onCreate and never refreshed, so sensors that appear later are not
 * listed until the activity is recreated.
 */
public class SensorsActivity extends Activity {

	
    private RelativeLayout rootLayout;
	private TextView sensorsView;

	/**
	 * Lookup table from Sensor.getType() values to printable names, filled once in the constructor
	 * and only read afterwards.
	 */
	private HashMap<Integer, String> typeNames;
	/**
	 * The private "mode" preference file, separate from the default preferences that
	 * applyOrientation reads; it must be bound in bindViews before setUpScreen reads it.
	 */
	private SharedPreferences prefs;

	/**
	 * The map is created before initTypeNames runs, because that method writes into it and would
	 * hit a null field otherwise.
	 */
	public SensorsActivity() {
		typeNames = new HashMap<Integer, String>();

		initTypeNames();
	}

	/**
	 * Maps the "orientation" entry of the default preferences to a requested orientation: "0"
	 * follows the activity behind, "1" locks portrait, "2" locks landscape. A missing entry,
	 * "false" or any other value leaves the orientation unchanged.
	 */
	@SuppressLint("SourceLockedOrientationActivity")
	private void applyOrientation()  {
		final String PREF_ORIENTATION = "orientation";
		final String ORIENTATION_SET_TO_false = "false";
		final String ORIENTATION_SET_TO_0 = "0";
		final String ORIENTATION_SET_TO_1 = "1";
		final String ORIENTATION_SET_TO_2 = "2";

		final SharedPreferences sharedPrefs = PreferenceManager
				.getDefaultSharedPreferences(this);
		// The preference is read again for each comparison, and the first match wins, so at most
		// one orientation request is made per call.
		if (ORIENTATION_SET_TO_false.equals(sharedPrefs.getString(PREF_ORIENTATION,
				ORIENTATION_SET_TO_false))) {
		} else if (ORIENTATION_SET_TO_0.equals(sharedPrefs.getString(
				PREF_ORIENTATION, ORIENTATION_SET_TO_false))) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
		} else if (ORIENTATION_SET_TO_1.equals(sharedPrefs.getString(
				PREF_ORIENTATION, ORIENTATION_SET_TO_false))) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else if (ORIENTATION_SET_TO_2.equals(sharedPrefs.getString(
				PREF_ORIENTATION, ORIENTATION_SET_TO_false))) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}
	}

	/**
	 * Sets the title and background, then lists the details of every sensor.
	 */
	private void setUpScreen() {
		// The orientation is applied here as well as in onStart, so it is already in force while
		// the first screen is built.
		applyOrientation();
		this.getActionBar()
						.setTitle(this.getResources().getString(getResId("sensors", "string")));

		this.getActionBar().setDisplayHomeAsUpEnabled(true);
		// Both the preference key and the value it is compared against are kept Base64-encoded and
		// decoded at runtime before use.
		String keyEncoded = "bmlnaHQ=";
		String prefKey = new String(Base64.decode(keyEncoded, Base64.DEFAULT));
		String expectedEncoded = "dHJ1ZQ==";

		// A missing entry reads as the empty string, which fails the equality check and falls
		// through to the fixed color.
		String storedValue = prefs.getString(prefKey, "");
		String expectedValue = new String(Base64.decode(expectedEncoded, Base64.DEFAULT));
		// The wallpaper is used as background when the stored flag matches, else a fixed color
		if (storedValue.equals(expectedValue)) {
			Drawable d = WallpaperManager.getInstance(this).getDrawable();
			rootLayout.setBackgroundDrawable (d);
		} else {
			// The color text is decoded from Base64 and parsed by Color.parseColor, which throws
			// IllegalArgumentException for text it cannot parse.
			int backgroundColor = Color.parseColor(new String(Base64.decode("I2ZmMTAxZDI0", Base64.DEFAULT)));
			rootLayout.setBackgroundColor(backgroundColor);
		}
		SensorManager mSensorManager = (SensorManager) getSystemService(
				Context.SENSOR_SERVICE);
		// TYPE_ALL asks for every sensor regardless of type; an empty list leaves the builder
		// empty and the view shows no text.
		List<Sensor> sensors	= mSensorManager.getSensorList(Sensor.TYPE_ALL);

		// 2048 is only the starting capacity; the builder grows as needed when many sensors are
		// listed.
		StringBuilder sb = new StringBuilder(2048);
		for (Sensor sensor : sensors) {
			// Each line is a localized label found by resource name followed by the raw value and
			// a newline, so the label strings carry their own separators.
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_name", "string"))).append(sensor.getName()).toString()).append("\n").toString());
			// The type number is boxed and looked up in typeNames; a type with no entry is
			// appended as the text null.
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_type", "string"))).append(typeNames.get(new Integer(sensor.getType()))).toString()).append("\n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_vendor", "string"))).append(sensor.getVendor()).toString()).append("\n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_version", "string"))).append(sensor.getVersion()).toString()).append("\n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_resolution", "string"))).append(sensor.getResolution()).toString()).append("\n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_maximum_range", "string"))).append(sensor.getMaximumRange()).toString()).append("\n").toString());			
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_max_delay", "string"))).append(sensor.getMaxDelay()).toString()).append(" \n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_min_delay", "string"))).append(sensor.getMinDelay()).toString()).append(" \n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_power", "string"))).append(sensor.getPower()).toString()).append(" mAh\n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_fifo_max_event", "string"))).append(sensor.getFifoMaxEventCount()).toString()).append(" \n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_fifo_reserved_event", "string"))).append(sensor.getFifoReservedEventCount()).toString()).append(" \n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_highest_direct_report_event", "string"))).append(sensor.getHighestDirectReportRateLevel()).toString()).append(" \n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_reporting_mode", "string"))).append(sensor.getReportingMode()).toString()).append(" \n").toString());
			sb.append(new StringBuffer().append(new StringBuffer().append(this.getResources().getString(getResId("sensors_string_type", "string"))).append(sensor.getStringType()).toString()).append(" \n").toString());
		}

		// Monospace keeps the label and value columns aligned across sensors, and selectable text
		// lets the user copy the details.
		sensorsView.setTypeface(Typeface.MONOSPACE);
		sensorsView.setText(sb);
		sensorsView.setTextIsSelectable(true);
		
	}

	/**
	 * Maps the values returned by Sensor.getType() to display names. A second put for the
	 * same key would replace the first.
	 */
	private void initTypeNames() {
		typeNames.put(new Integer(Sensor.TYPE_ACCELEROMETER), "TYPE_ACCELEROMETER");
		typeNames.put(new Integer(Sensor.TYPE_GYROSCOPE), "TYPE_GYROSCOPE");
		typeNames.put(new Integer(Sensor.TYPE_LIGHT), "TYPE_LIGHT");
		typeNames.put(new Integer(Sensor.TYPE_MAGNETIC_FIELD), "TYPE_MAGNETIC_FIELD");
		typeNames.put(new Integer(Sensor.TYPE_ORIENTATION), "TYPE_ORIENTATION");
		typeNames.put(new Integer(Sensor.TYPE_PRESSURE), "TYPE_PRESSURE");
		typeNames.put(new Integer(Sensor.TYPE_PROXIMITY), "TYPE_PROXIMITY");
		typeNames.put(new Integer(Sensor.TYPE_TEMPERATURE), "TYPE_TEMPERATURE");
		typeNames.put(new Integer(Sensor.TYPE_GRAVITY), "TYPE_GRAVITY");
		typeNames.put(new Integer(Sensor.TYPE_LINEAR_ACCELERATION), "TYPE_LINEAR_ACCELERATION");
		typeNames.put(new Integer(Sensor.TYPE_ROTATION_VECTOR), "TYPE_ROTATION_VECTOR");
	}

	/**
	 * All resources of this activity, including those found by getResId through getBaseContext,
	 * come from the context wrapped here with the language LocaleContextWrapper reports for base.
	 */
	@Override
	protected void attachBaseContext(final Context base) {
		super.attachBaseContext(LocaleContextWrapper.wrap(base,
				LocaleContextWrapper.getLanguage(base)));
	}

	/**
	 * Must run after setContentView, since the views are found by id in the inflated layout, and
	 * before setUpScreen, which uses all three fields.
	 */
	private void bindViews(final Bundle savedInstanceState) {
		sensorsView = (TextView) findViewById(getResId("Sensors", "id"));
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
        rootLayout = (RelativeLayout) findViewById(getResId("relativeLayout", "id"));
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
        // LogcatReader is installed before super.onCreate and before any view exists.
        LogcatReader.install(this, "fn.android.studip");
		
		super.onCreate(savedInstanceState);

		// The layout id is looked up by name; setContentView has to come before bindViews or
		// findViewById returns null.
		setContentView(getResId("activity_sensors", "layout"));
		bindViews(savedInstanceState);
		setUpScreen();
	}

	/**
	 * Up navigation simply closes this activity and returns to whatever is below it on the back
	 * stack.
	 */
	@Override
	public boolean onNavigateUp() {
		finish();
		return true;
	}

	/**
	 * Re-reading the preference on every start picks up an orientation change made while this
	 * activity was stopped.
	 */
	@Override
	protected void onStart() {
		applyOrientation();
		super.onStart();
	}
	
	/**
	 * Resolves a resource id from its name and type, such as "sensors" and "string", in this app's
	 * package; Resources.getIdentifier returns 0 when no such resource exists.
	 */
	public int getResId(String pVariableName, String pResourceName) {
		Resources res = getBaseContext().getResources();
		return res.getIdentifier(pVariableName, pResourceName,
				getBaseContext().getPackageName());
	}
}
