/*
 * Checks the list screen of Java code makers. It covers the title and row count, and checks that
 * sample rows show the right title and open the right maker, whose action bar repeats that title.
 * It also checks that every row opens a distinct maker that can be set up, and that a refresh
 * stops the spinner while keeping the rows. Rows are rendered through the adapter's getView and
 * clicked, and the started intent is read back from the list activity's shadow.
 */
package pcx.tool.plus.javaA;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

import pcx.tool.plus.JavaActivity;
import pcx.tool.plus.R;
import pcx.tool.plus.java.ActionBarJavaMakerActivity;
import pcx.tool.plus.java.AntiRenameJavaMakerActivity;
import pcx.tool.plus.java.BatteryOptimizingJavaMakerActivity;
import pcx.tool.plus.java.BlinkAnimatedJavaMakerActivity;
import pcx.tool.plus.java.BlurTextJavaMakerActivity;
import pcx.tool.plus.java.BrightnessJavaMakerActivity;
import pcx.tool.plus.java.CalendarJavaMakerActivity;
import pcx.tool.plus.java.CameraJavaMakerActivity;

/** The Java makers' list: 35 rows, pull-to-refresh, and every row opens its own maker. */
@RunWith(RobolectricTestRunner.class)
public class JavaListTest {

    @Test
    public void listRowsOpenTheirMakers() {
        JavaActivity list = Robolectric.buildActivity(JavaActivity.class).setup().get();
        assertEquals("Source code Java", list.getActionBar().getTitle());
        ListView rows = list.findViewById(R.id.listView);
        assertEquals(35, rows.getAdapter().getCount());
        // Each entry holds a row position, the maker class that row must open, and the title
        // expected both on the row and on that maker's action bar.
        Object[][] makers = {{1, BatteryOptimizingJavaMakerActivity.class, "Battery optimizing maker"},
                {3, BlinkAnimatedJavaMakerActivity.class, "Blink animated maker"},
                {7, AntiRenameJavaMakerActivity.class, "Anti rename maker"},
                {14, BrightnessJavaMakerActivity.class, "Brightness maker"},
                {15, ActionBarJavaMakerActivity.class, "ActionBar maker"},
                {22, BlurTextJavaMakerActivity.class, "Blur text maker"},
                {25, CalendarJavaMakerActivity.class, "Calendar maker"},
                {27, CameraJavaMakerActivity.class, "Camera maker"}};
        for (Object[] m : makers) {
            // Passing no recycled view makes getView build a fresh row for that position, so each
            // click is made on a new row view.
            android.view.View row = rows.getAdapter().getView((Integer) m[0], null, rows);
            assertEquals(m[2], ((TextView) row.findViewById(R.id.title)).getText().toString());
            row.performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            assertEquals(((Class<?>) m[1]).getName(), next.getComponent().getClassName());
            @SuppressWarnings("unchecked")
            Class<? extends android.app.Activity> screen = (Class<? extends android.app.Activity>) m[1];
            // The maker is built from the same intent the row sent, so its title check runs on
            // what the row really started.
            assertEquals(m[2], Robolectric.buildActivity(screen, next).setup().get().getActionBar().getTitle());
        }
        // Every row, those tested in the other Java test packages too, opens a maker of its own that starts.
        java.util.Set<String> opened = new java.util.HashSet<>();
        for (int i = 0; i < 35; i++) {
            rows.getAdapter().getView(i, null, rows).performClick();
            Intent next = shadowOf(list).getNextStartedActivity();
            // Set.add returns false for a class already seen, so two rows opening the same maker
            // fail, with that class name as the message.
            assertTrue(next.getComponent().getClassName(), opened.add(next.getComponent().getClassName()));
            // Each opened maker is then built and set up, so a maker that throws while starting
            // fails the test.
            Robolectric.buildActivity(next.getComponent().getClassName().startsWith("pcx.tool.plus.java.")
                    ? loadScreen(next) : null, next).setup();
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends android.app.Activity> loadScreen(Intent intent) {
        try {
            return (Class<? extends android.app.Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void pullToRefreshStopsTheSpinner() throws Exception {
        JavaActivity list = Robolectric.buildActivity(JavaActivity.class).setup().get();
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipeRefreshLayout);
        swipe.setRefreshing(true);
        // The refresh listener is read from SwipeRefreshLayout's private mListener field by
        // reflection, so a refresh can be fired without a touch gesture.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipe)).onRefresh();
        assertFalse(swipe.isRefreshing());
        assertEquals(35, ((ListView) list.findViewById(R.id.listView)).getAdapter().getCount());
    }
}
