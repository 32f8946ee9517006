/*
 * Shows battery details in twelve text views found by resource name, fed from two sources: a
 * BatteryReceiver registered for the sticky ACTION_BATTERY_CHANGED broadcast and a PowerUpdateTask
 * that a Timer runs at once and then every second. onCreate inflates the layout, initViews binds
 * the views, progress bar, layout and "mode" preferences, and setupUi styles them and starts both
 * sources, so it must run after initViews. Static helpers turn BatteryManager health, status and
 * plug codes into labels and read the average-current property or the PowerProfile battery
 * capacity. onDestroy cancels the timer and unregisters the receiver.
 */
package pcx.tool.plus.info;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.Base64;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Timer;
import java.util.TimerTask;

import app.ui.LogcatReader;
import app.ui.PowerUpdateTask;
import app.ui.BatteryReceiver;
import app.ui.LocaleContextWrapper;

public class PowerActivity extends Activity {

	
	/**
	 * Set through setBatteryText and read through getBatteryText; starts empty.
	 */
	private String batteryText = "";
	private RelativeLayout layout;
	/**
	 * Created when the activity object is constructed, but registered only in setupUi and
	 * unregistered in onDestroy; the two calls must stay paired or unregisterReceiver throws
	 * IllegalArgumentException.
	 */
	private BroadcastReceiver receiver = new BatteryReceiver(this);
	private ProgressBar progressBar;
	private SharedPreferences prefs;
	private TextView usedView, averageView, presentView, capacityView, levelView, healthView, sourceView, typeView, statusView, technologyView, temperatureView, voltageView;
    private TimerTask updateTask;
    private Timer timer = new Timer();

    /**
     * These static accessors take the activity as an argument so code outside the class can reach
     * its private views and text; none checks for a null activity.
     */
    public static TextView getTypeView(PowerActivity activity) {
        return activity.typeView;
    }

    public static void setBatteryText(PowerActivity activity, String batteryText) {
        activity.batteryText = batteryText;
    }

    public static TextView getLevelView(PowerActivity activity) {
        return activity.levelView;
    }

    public static TextView getHealthView(PowerActivity activity) {
        return activity.healthView;
    }

    public static TextView getStatusView(PowerActivity activity) {
        return activity.statusView;
    }

    /**
     * Same mapping as elsewhere: "0" follows the activity behind, "1" portrait, "2" landscape; the
     * "false" default and any other value leave orientation unchanged.
     */
    private void setOrientation(){
		SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
		String orientation = prefs.getString("orientation", "false");
        if (("0").equals(orientation))
           this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_BEHIND);
        else if (("1").equals(orientation))
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        else if (("2").equals(orientation))
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);		
	}
	
	private void setupUi(){
		setOrientation();
		getActionBar().setTitle(getResources().getString(getResourceId("power", "string")));
		getActionBar().setDisplayHomeAsUpEnabled(true);
        // The mode key, its value and the fallback colour below are stored Base64-encoded; a
        // missing key in the "mode" preferences reads as empty and picks the solid colour.
        String modeKey = new String(Base64.decode("bmlnaHQ=",Base64.DEFAULT));
        String modeValue = new String(Base64.decode("dHJ1ZQ==",Base64.DEFAULT));
        if (prefs.getString(modeKey, "").equals(modeValue)) {
        	Drawable wallPaperDrawable = WallpaperManager.getInstance(this).getDrawable(); 
        	layout.setBackgroundDrawable(wallPaperDrawable);
        }else{
        	String color = new String(Base64.decode("I2ZmMTAxZDI0",Base64.DEFAULT));
        	layout.setBackgroundColor(Color.parseColor(color));
        }
		// Because ACTION_BATTERY_CHANGED is sticky, registering delivers the current battery state
		// at once rather than waiting for the next change.
		registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        averageView.setTypeface(Typeface.MONOSPACE);
        averageView.setTextIsSelectable(true);
        capacityView.setTypeface(Typeface.MONOSPACE);
        capacityView.setTextIsSelectable(true);
        levelView.setTypeface(Typeface.MONOSPACE);
        levelView.setTextIsSelectable(true);
        healthView.setTypeface(Typeface.MONOSPACE);
		healthView.setTextIsSelectable(true);
        presentView.setTypeface(Typeface.MONOSPACE);
		presentView.setTextIsSelectable(true);
		sourceView.setTypeface(Typeface.MONOSPACE);
        // The source view starts with the power_battery string rather than one of the plug labels
        // from getSourceText.
        sourceView.setText(getResources().getString(getResourceId("power_battery", "string")));
		sourceView.setTextIsSelectable(true);
		statusView.setTypeface(Typeface.MONOSPACE);
		statusView.setTextIsSelectable(true);
		technologyView.setTypeface(Typeface.MONOSPACE);
		technologyView.setTextIsSelectable(true);
		temperatureView.setTypeface(Typeface.MONOSPACE);
		temperatureView.setTextIsSelectable(true);
		typeView.setTypeface(Typeface.MONOSPACE);
		typeView.setTextIsSelectable(true);
		usedView.setTypeface(Typeface.MONOSPACE);
        updateTask = new PowerUpdateTask(this);
        // Zero delay means the first run can start on the Timer thread while the main thread is
        // still setting up the views below.
        timer.scheduleAtFixedRate(updateTask, 0, 1000);
		usedView.setTextIsSelectable(true);
        voltageView.setTypeface(Typeface.MONOSPACE);
        voltageView.setTextIsSelectable(true);
    }

    public static TextView getAverageView(PowerActivity activity) {
        return activity.averageView;
    }

    public static String getBatteryText(PowerActivity activity) {
        return activity.batteryText;
    }

    public static TextView getPresentView(PowerActivity activity) {
        return activity.presentView;
    }

    public static TextView getVoltageView(PowerActivity activity) {
        return activity.voltageView;
    }

    public static TextView getCapacityView(PowerActivity activity) {
        return activity.capacityView;
    }

    /**
     * Public entry point for readCapacityProperty.
     */
    public static int getCapacityProperty(Context context) {
        return readCapacityProperty(context);
    }

    public static TextView getTechnologyView(PowerActivity activity) {
        return activity.technologyView;
    }

    /**
     * On API 21 and later returns BatteryManager's BATTERY_PROPERTY_CURRENT_AVERAGE value; below
     * API 21, or when the service call throws, it returns 0, so a zero result does not tell a real
     * reading from an unavailable one.
     */
    private static int readCapacityProperty(Context context) {
		try {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
				BatteryManager mBatteryManager = (BatteryManager) context.getSystemService(BATTERY_SERVICE);
				return mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_AVERAGE);
			}
		} catch (Exception e) {
            e.printStackTrace();
		}
		return 0;
	}

	public static TextView getTemperatureView(PowerActivity activity) {
        return activity.temperatureView;
    }

    /**
     * Public wrappers over the private label mappers below.
     */
    public static String getHealthText(int health){
        return healthName(health);
    }

    public static String getStatusText(int status){
        return statusName(status);
    }

    public static String getSourceText(int source){
        return sourceName(source);
    }

    /**
     * Starts from the "$unknown" placeholder, which stays for any code outside the seven listed;
     * BATTERY_HEALTH_UNKNOWN maps to "Unknown" instead. For example BATTERY_HEALTH_GOOD, value 2,
     * gives "Good".
     */
    private static String healthName(int health){
		String value = "$unknown";
		switch (health) {
			case BatteryManager.BATTERY_HEALTH_COLD:
				value = "Cold";
				break;
			case BatteryManager.BATTERY_HEALTH_DEAD:
				value = "Dead";
				break;
			case BatteryManager.BATTERY_HEALTH_GOOD:
				value = "Good";
				break;
			case BatteryManager.BATTERY_HEALTH_OVERHEAT:
				value = "Overheat";
				break;
			case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
				value = "Over Voltage";
				break;
			case BatteryManager.BATTERY_HEALTH_UNKNOWN:
				value = "Unknown";
				break;				
			case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
				value = "Unspecified Failure";
				break;
		}
		return value;
	}

	/**
	 * Only the AC, USB and wireless plug codes get labels; 0, the value when nothing is plugged
	 * in, and any other code return "$unknown".
	 */
	private static String sourceName(int source){
		String value = "$unknown";
		switch (source) {
			case BatteryManager.BATTERY_PLUGGED_AC:
				value = "AC Adapter";
				return value;
			case BatteryManager.BATTERY_PLUGGED_USB:
				value = "USB";
				return value;
			case BatteryManager.BATTERY_PLUGGED_WIRELESS:
				value = "Wireless";
				return value;
		}
		return value;
	}

	/**
	 * Each matched case returns at once; an unlisted status leaves the switch and returns
	 * "$unknown", while BATTERY_STATUS_UNKNOWN gives "Unknown". NOT_CHARGING is rendered
	 * "NotCharging" with no space.
	 */
	private static String statusName(int status){
		String value = "$unknown";
		switch (status) {
			case BatteryManager.BATTERY_STATUS_CHARGING:
				value = "Charging";
				return value;
			case BatteryManager.BATTERY_STATUS_DISCHARGING:
				value = "Discharging";
				return value;
			case BatteryManager.BATTERY_STATUS_FULL:
				value = "Full";
				return value;
			case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
					value = "NotCharging";
					return value;
			case BatteryManager.BATTERY_STATUS_UNKNOWN:
				value = "Unknown";
				return value;
		}
		return value;
	}

    public static TextView getUsedView(PowerActivity activity) {
        return activity.usedView;
    }

    /**
     * Ids are resolved by name, so a missing one leaves its field null and setupUi fails when
     * styling it; savedInstanceState is not used.
     */
    private void initViews(Bundle savedInstanceState){
		averageView = findViewById(getResourceId("Average", "id"));
		capacityView = findViewById(getResourceId("Capacity", "id"));
        presentView = findViewById(getResourceId("Present", "id"));
        voltageView = findViewById(getResourceId("Voltage", "id"));
		healthView = findViewById(getResourceId("Health", "id"));
        sourceView = findViewById(getResourceId("Source", "id"));
		statusView = findViewById(getResourceId("Status", "id"));
		typeView = findViewById(getResourceId("Type", "id"));
		usedView = findViewById(getResourceId("Used", "id"));
		technologyView = findViewById(getResourceId("Technology", "id"));
        temperatureView = findViewById(getResourceId("Temperature", "id"));
        levelView = findViewById(getResourceId("Level", "id"));
        progressBar = findViewById(getResourceId("progressBar", "id"));
		prefs = getSharedPreferences("mode", Context.MODE_PRIVATE);
		layout = findViewById(getResourceId("relativeLayout", "id"));
	}

    public static ProgressBar getProgressBar(PowerActivity activity) {
        return activity.progressBar;
    }

    // Reads the battery design capacity through the hidden PowerProfile class.
    @SuppressLint("PrivateApi")
	public static String getPowerProfileCapacity(Context context) {
		// Builds a PowerProfile for the context by reflection and calls its getBatteryCapacity.
		// Any failure, such as a missing class, constructor or method or a refused call, is
		// printed and leaves capacity at 0. The double is concatenated as it is, so 3000 gives
		// "3000.0 mAh" and a failure gives "0.0 mAh".
		double capacity = 0;
		try {
			Class<?> powerProfileClass = Class.forName("com.android.internal.os.PowerProfile");
			Object powerProfile = powerProfileClass.getConstructor(Context.class).newInstance(context);
			Method methodGetCapacity = Class.forName("com.android.internal.os.PowerProfile").getMethod("getBatteryCapacity");
			capacity = (Double) methodGetCapacity.invoke(powerProfile);
		} catch (Exception exception) {
            exception.printStackTrace();
		}
		return capacity + " mAh";
	}
	
	@Override
	protected void attachBaseContext(Context base) {
		// Wraps the base context for the language LocaleContextWrapper reports, so later
		// getBaseContext resource lookups go through that wrapper.
		super.attachBaseContext(LocaleContextWrapper.wrap(base, LocaleContextWrapper.getLanguage(base)));
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
        LogcatReader.install(this, "fn.android.studip");
		super.onCreate(savedInstanceState);
		// The order matters: initViews assigns the views and prefs that setupUi dereferences.
		setContentView(getResourceId("activity_power", "layout"));
		initViews(savedInstanceState);
		setupUi();
	}

	@Override
	public boolean onNavigateUp() {
		finish();
        return true;
	}

	@Override
	protected void onDestroy() {
		// Cancelling first stops further update-task runs before teardown; unregisterReceiver
		// matches the registration made in setupUi.
		timer.cancel();
		unregisterReceiver(receiver);
		super.onDestroy();
	}

	@Override
	protected void onStart(){
		// Reapplies the orientation preference each time the activity becomes visible.
		setOrientation();
		super.onStart();
	}

	public int getResourceId(String resource, String resourceType){
		// Resolves a resource by name in this app's package through the locale-wrapped base
		// context; returns 0 when nothing matches.
		return getBaseContext().getResources().getIdentifier(resource, resourceType, getBaseContext().getPackageName());
	}
}
