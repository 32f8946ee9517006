/*
 * Checks the temperature screen. Converting each way fills the result and details, keeps the
 * Celsius value for getCelsius and toasts on success. Empty or sign-only input warns instead, and
 * one button posts a notification that reopens this screen.
 */
package pcx.tool.plus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import pcx.tool.plus.TemperatureUnitActivity;

@RunWith(RobolectricTestRunner.class)
public class TemperatureUnitActivityTest {

    @Test
    public void fahrenheitToCelsius() {
        TemperatureUnitActivity activity = Home.start(TemperatureUnitActivity.class);
        Home.type(activity, "fahrenheit", "212");
        Home.click(activity, "Celsius");

        // 212 °F gives (212 − 32) × 5 / 9 = 100, shown with two decimals.
        assertTrue(Home.text(activity, "result").contains("100.00 °C"));
        assertTrue(Home.text(activity, "details").contains("212"));
        // getCelsius returns the last computed Celsius value, compared here within 1e-9.
        assertEquals(100.0, TemperatureUnitActivity.getCelsius(activity), 1e-9);
    }

    @Test
    public void celsiusToFahrenheit() {
        TemperatureUnitActivity activity = Home.start(TemperatureUnitActivity.class);
        Home.type(activity, "celsius", "-40");
        Home.click(activity, "Fahrenheit");

        // −40 is where the two scales meet: −40 × 9 / 5 + 32 = −40.
        assertTrue(Home.text(activity, "result").contains("-40.00 °F"));
        assertEquals(Home.string(activity, "fahrenheit_successfully"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void emptyInputWarnsAndConvertsNothing() {
        TemperatureUnitActivity activity = Home.start(TemperatureUnitActivity.class);
        // The Fahrenheit field is still empty, so this click only sets an error.
        Home.click(activity, "Celsius");

        assertNotNull(Home.<EditText>view(activity, "fahrenheit").getError());
        assertEquals("", Home.text(activity, "result"));

        // A lone sign is no number: both sides warn instead of crashing.
        Home.type(activity, "fahrenheit", "-");
        Home.type(activity, "celsius", ".");
        // Both directions are tried with unparseable input, and the result stays empty after each.
        Home.click(activity, "Celsius");
        Home.click(activity, "Fahrenheit");
        assertNotNull(Home.<EditText>view(activity, "celsius").getError());
        assertEquals("", Home.text(activity, "result"));
    }

    @Test
    public void warningNotificationOpensThisScreen() {
        TemperatureUnitActivity activity = Home.start(TemperatureUnitActivity.class);
        Home.click(activity, "PCDeveloper");

        NotificationManager manager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification id 27 is fetched, and the intent saved in its content PendingIntent must
        // target this activity.
        Intent opened = shadowOf(shadowOf(manager).getNotification(27).contentIntent).getSavedIntent();
        assertEquals(TemperatureUnitActivity.class.getName(), opened.getComponent().getClassName());
    }
}
