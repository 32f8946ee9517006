/*
 * Drives the device-information screens under Robolectric and checks that each shows values from
 * the same source the test reads: Build constants, the host's /proc/meminfo and /sys cpu folders,
 * a sticky battery broadcast and a shadow sensor. The hub's grid is checked first, for its eight
 * tiles and the screen each one starts. Screens that fill their views from a timer are read
 * through waitForText, which alternates short sleeps with running the main looper; the others are
 * read right after setup. The meminfo and cpu checks read the real filesystem, so they assume a
 * Linux host.
 */
package pcx.tool.plus.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

import pcx.tool.plus.DeviceInfoActivity;
import pcx.tool.plus.info.CpuActivity;
import pcx.tool.plus.info.DeviceActivity;
import pcx.tool.plus.info.DisplayActivity;
import pcx.tool.plus.info.MemoryActivity;
import pcx.tool.plus.info.PowerActivity;
import pcx.tool.plus.info.SensorsActivity;
import pcx.tool.plus.info.StorageActivity;
import pcx.tool.plus.info.SystemActivity;

@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {

    /**
     * Looks a view up by its resource name in the activity's own package, so tests need no R ids.
     * An unknown name resolves to id 0, findViewById returns null and the getText call throws a
     * NullPointerException.
     */
    static String text(Activity a, String id) {
        return ((TextView) a.findViewById(a.getResources().getIdentifier(id, "id", a.getPackageName()))).getText().toString();
    }

    /** Lets the screen's Timer tick, then runs what it posted to the main thread, until the view holds text. */
    static String waitForText(Activity a, String id) throws InterruptedException {
        // Tries at most 40 times with a 100 ms sleep each. A view still empty after about four
        // seconds is returned as an empty string, and the caller's assertion fails on it.
        for (int i = 0; i < 40 && text(a, id).isEmpty(); i++) {
            Thread.sleep(100);
            // The sleep lets the background timer thread run; idling the main looper then executes
            // the view updates it posted, which Robolectric's paused looper would otherwise hold
            // back.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return text(a, id);
    }

    static long meminfoKb(int line) throws Exception {
        // Splits a meminfo line on runs of whitespace and takes the second-to-last token, the
        // number before the unit: "MemTotal:   16384000 kB" gives 16384000. Index 0 is the
        // MemTotal line, which the memory test also checks.
        String[] parts = Files.readAllLines(Paths.get("/proc/meminfo")).get(line).trim().split("\\s+");
        return Long.parseLong(parts[parts.length - 2]);
    }

    @Test
    public void gridTilesOpenTheEightInfoScreensInOrder() {
        DeviceInfoActivity hub = Robolectric.buildActivity(DeviceInfoActivity.class).setup().get();
        GridView grid = DeviceInfoActivity.getGridView(hub);
        Class<?>[] screens = {SystemActivity.class, CpuActivity.class, DisplayActivity.class, MemoryActivity.class,
                StorageActivity.class, DeviceActivity.class, SensorsActivity.class, PowerActivity.class};
        // The array lists the screens in tile positions 0 to 7, so a ninth tile or a changed order
        // fails here or in the loop.
        assertEquals(8, grid.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            // A null convertView makes the adapter build a fresh tile. Clicking it records the
            // started intent, and getNextStartedActivity removes that intent, so each pass reads
            // only the intent for its own tile.
            grid.getAdapter().getView(i, null, grid).performClick();
            Intent next = shadowOf(hub).getNextStartedActivity();
            assertEquals(screens[i].getName(), next.getComponent().getClassName());
        }
        // Tile 7 is also checked by its title text, not only by the screen it opens.
        assertEquals("Power", ((TextView) grid.getAdapter().getView(7, null, grid)
                .findViewById(hub.getResourceId("title", "id"))).getText().toString());
    }

    @Test
    public void systemDeviceAndDisplayScreensShowTheDevicesValues() {
        SystemActivity system = Robolectric.buildActivity(SystemActivity.class).setup().get();
        // Each expected value is the Build constant itself, so the check holds whatever values
        // Robolectric supplies.
        assertEquals(Build.BOARD, text(system, "Board"));
        assertEquals(Build.VERSION.RELEASE, text(system, "OS_Version"));
        assertEquals(String.valueOf(Build.VERSION.SDK_INT), text(system, "SDK_Version"));
        assertEquals("Not rooted", text(system, "Root_Access"));

        DeviceActivity device = Robolectric.buildActivity(DeviceActivity.class).setup().get();
        assertEquals(Build.BRAND, text(device, "Brand"));
        assertEquals(Build.MODEL, text(device, "Model"));

        DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class).setup().get();
        // The expected text is the default display's width followed by " px".
        assertEquals(display.getWindowManager().getDefaultDisplay().getWidth() + " px", text(display, "Screen_Width"));
    }

    @Test
    public void cpuScreenCountsOnlyTheCoreDirectories() {
        CpuActivity cpu = Robolectric.buildActivity(CpuActivity.class).setup().get();
        // Reads the host's /sys directory. Only folders named cpu plus digits count, so cpu0 to
        // cpu7 give 8 while cpufreq or cpuidle are skipped.
        File[] all = new File("/sys/devices/system/cpu/").listFiles();
        int cores = 0;
        for (File f : all) {
            if (f.isDirectory() && f.getName().matches("cpu\\d+")) cores++;
        }
        // A host with no such folders would give a count of 0; this stops an empty count from
        // passing as a match.
        assertTrue(cores > 0);
        assertEquals(String.valueOf(cores), text(cpu, "Cores"));
        // The CPU view must hold raw text containing the word processor.
        assertTrue(text(cpu, "CPU").contains("processor"));
    }

    @Test
    public void memoryScreenShowsUsedOfTotalRamOnItsTimer() throws Exception {
        MemoryActivity memory = Robolectric.buildActivity(MemoryActivity.class).setup().get();
        // The usage view is filled by the screen's timer, so it is read through waitForText rather
        // than right after setup.
        String usage = waitForText(memory, "Value_Memory");
        long totalMb = meminfoKb(0) / 1024;
        // Passing usage as the message shows the actual text on failure. With MemTotal 16384000 kB
        // the total is 16000 MB, so the text must look like "Used: 4000 MB / 16000 MB (25%)".
        assertTrue(usage, usage.startsWith("Used: ") && usage.contains(" MB / " + totalMb + " MB ("));
        // Takes the characters between '(' and '%', which is 25 in that example.
        long percent = Long.parseLong(usage.substring(usage.indexOf('(') + 1, usage.indexOf('%')));
        assertTrue(usage, percent >= 0 && percent <= 100);
        ProgressBar bar = memory.findViewById(memory.getResourceId("progressBar", "id"));
        // The bar's maximum is the total in kB, not MB, so its progress is compared on the same kB
        // scale.
        assertEquals(meminfoKb(0), bar.getMax());
        assertTrue(bar.getProgress() > 0 && bar.getProgress() <= bar.getMax());
        assertTrue(text(memory, "Memory").startsWith("MemTotal:"));
    }

    @Test
    public void storageScreenShowsStorageAndRamOnItsTimer() throws Exception {
        StorageActivity storage = Robolectric.buildActivity(StorageActivity.class).setup().get();
        assertTrue(text(storage, "Total_Storage").matches("[0-9.]+ (KB|MB|GB|TB)"));
        String total = waitForText(storage, "Total_RAM");
        // Total RAM here comes from a double division, so 16384000 kB shows as "16000.0 MB",
        // unlike the whole-MB figure on the memory screen.
        assertEquals((meminfoKb(0) / 1024.0) + " MB", total);
        double used = Double.parseDouble(text(storage, "Available_RAM").replace(" MB", ""));
        // The Available_RAM value must lie strictly between 0 and the total in MB.
        assertTrue(used > 0 && used < meminfoKb(0) / 1024.0);
    }

    @Test
    public void powerScreenShowsTheBatteryBroadcastAndUsedPercent() throws Exception {
        // Builds a battery intent with fixed extras. Sending it as a sticky broadcast before the
        // screen starts means that registering for ACTION_BATTERY_CHANGED hands this intent to the
        // screen at once.
        Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 80)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
                .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 300)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4000);
        RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
        ActivityController<PowerActivity> screen = Robolectric.buildActivity(PowerActivity.class).setup();
        PowerActivity power = screen.get();
        // Runs the delivery of the sticky intent on the main looper before the views are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80 %", text(power, "Level"));
        assertEquals("Good", text(power, "Health"));
        assertEquals("Charging", text(power, "Status"));
        assertEquals("AC Adapter", text(power, "Type"));
        // EXTRA_TEMPERATURE is given in tenths of a degree: 300 gives 30°C, and 30 × 9 / 5 + 32
        // gives 86°F.
        assertEquals("30°C / 86°F", text(power, "Temperature"));
        assertEquals("4000 mV", text(power, "Voltage"));
        // Level 80 leaves 20% used. This view is filled on the timer, so the test waits for it.
        assertEquals("20%", waitForText(power, "Used"));
        // Leaving the screen stops its battery updates.
        screen.destroy();
        // After destroy, no receiver is left registered for the battery intent.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(battery).isEmpty());
    }

    @Test
    public void sensorsScreenListsEachSensorWithItsTypeName() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.SENSOR_SERVICE);
        // Adds one gyroscope to the shadow sensor manager before the screen starts, so the
        // screen's list includes it.
        Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
        shadowOf(manager).addSensor(gyro);
        SensorsActivity sensors = Robolectric.buildActivity(SensorsActivity.class).setup().get();
        // The entry is matched by the sensor type's constant name followed by a newline.
        assertTrue(text(sensors, "Sensors").contains("Type: TYPE_GYROSCOPE\n"));
    }
}
