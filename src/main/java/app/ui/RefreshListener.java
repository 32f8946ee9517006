/*
 * Pull-to-refresh handler for SmaliActivity's list. Both the list view and the swipe layout come
 * from the activity's static accessors.
 */
package app.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.BaseAdapter;

import pcx.tool.plus.SmaliActivity;

/**
 * Refresh only re-binds the list from its current adapter data, then stops the spinner
 * immediately.
 */
public class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final SmaliActivity activity;

    public RefreshListener(SmaliActivity activity) {
        this.activity = activity;
    }

    /**
     * The list's adapter must be a BaseAdapter, or the cast throws ClassCastException.
     */
    @Override
    public void onRefresh() {
        ((BaseAdapter) SmaliActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
        // Without this call the spinner would keep turning, because SwipeRefreshLayout does not
        // stop it by itself.
        SmaliActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
    }
}
