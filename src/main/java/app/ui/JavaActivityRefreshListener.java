/*
 * Handles pull-to-refresh on JavaActivity's list. The adapter is cast to BaseAdapter, so any other
 * adapter type makes the cast throw ClassCastException.
 */
package app.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.BaseAdapter;

import pcx.tool.plus.JavaActivity;

/**
 * Refresh only re-binds the Java makers' list from its current adapter data, then stops the
 * spinner.
 */
public class JavaActivityRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final JavaActivity activity;

    public JavaActivityRefreshListener(JavaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ((BaseAdapter) JavaActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
        // Nothing loads in the background, so the spinner is stopped in the same callback.
        JavaActivity.getSwipeRefresh(activity).setRefreshing(false);
    }
}
