/*
 * Pull-to-refresh handler for DeviceInfoActivity. It tells the grid's adapter to redraw from its
 * data, then stops the spinner straight away. The adapter must be a BaseAdapter or the cast
 * throws.
 */
package app.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.BaseAdapter;

import pcx.tool.plus.DeviceInfoActivity;

public class DeviceInfoRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final DeviceInfoActivity activity;

    public DeviceInfoRefreshListener(DeviceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ((BaseAdapter) DeviceInfoActivity.getGridView(activity).getAdapter()).notifyDataSetChanged();
        DeviceInfoActivity.getRefreshLayout(activity).setRefreshing(false);
    }
}
