/*
 * Adds a click listener to every row that the parent adapter builds.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Backs the home list: the rows of ToolsAdapter, each opening its home tool through
 * MenuClickListener, keyed by the row's position.
 */
public class ToolListAdapter extends ToolsAdapter {

    public ToolListAdapter(Context context, List<LabeledIcon> items) {
        super(context, items);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows may be recycled, so a new listener is set on every bind. Otherwise a reused row
        // would keep its old position.
        View row = super.getView(position, convertView, parent);
        row.setOnClickListener(new MenuClickListener(this, position));
        return row;
    }
}
