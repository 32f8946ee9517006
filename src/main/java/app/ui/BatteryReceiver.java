/*
 * Fills a PowerActivity's battery views from a battery broadcast. Each onReceive reads health,
 * level, presence, status, technology, temperature, plug source and voltage from the intent
 * extras, takes two more values from PowerActivity helpers and one from the BatteryManager
 * service, and writes them all as text. The level text it writes, such as "85 %", is later parsed
 * by PowerUpdateRunnable, so that format is shared state.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import pcx.tool.plus.info.PowerActivity;

public class BatteryReceiver extends BroadcastReceiver {

    private final PowerActivity activity;

    public BatteryReceiver(PowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Each broadcast overwrites the views, so they show only the latest values. Missing extras
        // fall back to the defaults passed below (0, -1 or false).
        PowerActivity.getAverageView(activity).setText(PowerActivity.getCapacityProperty(context) + "");
        PowerActivity.getCapacityView(activity).setText(PowerActivity.getPowerProfileCapacity(context));

        int health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
        PowerActivity.getHealthView(activity).setText(PowerActivity.getHealthText(health));

        BatteryManager mBatteryManager = (BatteryManager)activity.getSystemService(Context.BATTERY_SERVICE);
        // The progress bar takes the service's capacity property, while the level text uses the
        // intent's EXTRA_LEVEL, so the two come from different sources.
        String battLevel = Integer.toString(mBatteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY));

        int level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        PowerActivity.getProgressBar(activity).setProgress((int) Double.parseDouble(battLevel));

        PowerActivity.getLevelView(activity).setText(level + " %");

        boolean present = intent.getBooleanExtra(BatteryManager.EXTRA_PRESENT, false);
        PowerActivity.getPresentView(activity).setText(present + "");

        int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
        PowerActivity.getStatusView(activity).setText(PowerActivity.getStatusText(status));

        String tech = intent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
        PowerActivity.getTechnologyView(activity).setText(tech);

        // The extra is in tenths of a degree Celsius
        int temp = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0) / 10;
        // ℉ = (℃ * 1.8) + 32
        int fahrenheit = (int)(temp*1.8 + 32);
        // Tenths are dropped by integer division before converting. For example, an extra of 312
        // gives 31 °C and (int)(31*1.8+32) = 87 °F.
        PowerActivity.getTemperatureView(activity).setText(
                (temp + "") + "°" + "C" + " / " + (fahrenheit + "") + "°" + "F");

        int plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1);
        PowerActivity.getTypeView(activity).setText(PowerActivity.getSourceText(plugged));

        int voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0);
        PowerActivity.getVoltageView(activity).setText(voltage + " mV");
    }
}
