/*
 * Pull-to-refresh handler for EncoderDecoderActivity. It casts the list's adapter to BaseAdapter,
 * which throws if the adapter is another type, tells it to redraw from its data, then stops the
 * spinner at once.
 */
package app.ui;

import android.support.v4.widget.SwipeRefreshLayout;
import android.widget.BaseAdapter;

import pcx.tool.plus.EncoderDecoderActivity;

public class EncoderDecoderRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    private final EncoderDecoderActivity activity;

    public EncoderDecoderRefreshListener(EncoderDecoderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        ((BaseAdapter) EncoderDecoderActivity.getListView(activity).getAdapter()).notifyDataSetChanged();
        EncoderDecoderActivity.getSwipeRefreshLayout(activity).setRefreshing(false);
    }
}
