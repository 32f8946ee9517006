/*
 * Handles pull-to-refresh on MainActivity's list: it redraws the list from the adapter's current
 * data and stops the spinner at once, without reloading anything. The adapter must be a
 * BaseAdapter for the cast to succeed.
 */
package app.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.BaseAdapter;

import pcx.tool.plus.MainActivity;

public class MainActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final MainActivity activity;

    public MainActivityRefreshListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ((BaseAdapter) MainActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
        MainActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
    }
}
