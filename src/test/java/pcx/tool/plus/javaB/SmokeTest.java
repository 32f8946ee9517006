package pcx.tool.plus.javaB;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pcx.tool.plus.java.*;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
    @Test
    public void allStart() {
        Class<?>[] cs = {DateTimeJavaMakerActivity.class, DialogJavaMakerActivity.class, DialogImageJavaMakerActivity.class,
                HTMLJavaMakerActivity.class, IDDeviceJavaMakerActivity.class, InstallJavaMakerActivity.class,
                IntentURLJavaMakerActivity.class, MusicPlayerJavaMakerActivity.class, NotificationJavaMakerActivity.class,
                PackagesOpenJavaMakerActivity.class};
        for (Class<?> c : cs) {
            System.out.println("start " + c.getSimpleName());
            @SuppressWarnings("unchecked")
            Activity a = Robolectric.buildActivity((Class<Activity>) c).setup().get();
            assertNotNull(a);
        }
    }
}
