/*
 * Robolectric tests for the SmaliActivity list, which has one row per maker screen, and its
 * pull-to-refresh. Each row click must start the maker class at the same position in
 * SmaliTestSupport.MAKERS, and the row title must match that maker's action bar title. The refresh
 * listener is read by reflection and called directly.
 */
package pcx.tool.plus.smali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import pcx.tool.plus.SmaliActivity;

@RunWith(RobolectricTestRunner.class)
public class SmaliListTest {

    @Test
    public void eachOfTheSixteenRowsOpensItsMaker() {
        SmaliActivity a = SmaliTestSupport.start(SmaliActivity.class);
        ListView list = SmaliTestSupport.view(a, "listView");
        ListAdapter adapter = list.getAdapter();
        // The rows are matched to MAKERS by position, so the key set must iterate in list order.
        List<Class<? extends Activity>> makers = new ArrayList<>(SmaliTestSupport.MAKERS.keySet());
        assertEquals(16, adapter.getCount());
        for (int i = 0; i < 16; i++) {
            // A null convertView makes the adapter build a fresh row, whose click listener must
            // start the maker.
            View row = adapter.getView(i, null, list);
            row.performClick();
            Intent started = shadowOf(a).getNextStartedActivity();
            assertEquals("row " + i, makers.get(i).getName(), started.getComponent().getClassName());
            // The row shows the title the maker puts in its action bar.
            Activity maker = SmaliTestSupport.start(makers.get(i));
            assertEquals(maker.getActionBar().getTitle().toString(),
                    ((TextView) row.findViewById(a.getResources().getIdentifier("title", "id", a.getPackageName())))
                            .getText().toString());
        }
    }

    @Test
    public void pullToRefreshStopsTheSpinner() throws Exception {
        SmaliActivity a = SmaliTestSupport.start(SmaliActivity.class);
        SwipeRefreshLayout refresh = SmaliTestSupport.view(a, "swipeRefreshLayout");
        refresh.setRefreshing(true);
        // SwipeRefreshLayout has no public getter for its listener, so the private mListener field
        // is read. Calling onRefresh stands for the user's pull, and the listener must clear the
        // spinner itself.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
        assertFalse(refresh.isRefreshing());
    }
}
