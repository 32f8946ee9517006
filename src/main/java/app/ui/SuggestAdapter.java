/*
 * Feeds suggestion strings to SuggestPopup's list. Filtering goes through a SuggestFilter built
 * around this adapter, which works with the SuggestList held here. Each row takes the owning
 * popup's text colour, and the row height is measured once and cached for sizing the popup.
 */
package app.ui;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

class SuggestAdapter extends ArrayAdapter<String> implements Filterable {
    SuggestList suggestions;
    /**
     * Needed by getView for the row colour, and exposed to other classes through getOwner.
     */
    private final SuggestPopup owner;
    private int itemHeight;
    private DisplayMetrics metrics;

    public SuggestAdapter(SuggestPopup owner, Context context, int textViewResourceId) {
        super(context, textViewResourceId);
        this.owner = owner;
        suggestions = new SuggestList();
        // Turned off so changes to the adapter's items are not announced to the list on each add
        // or clear; the list refreshes only when notifyDataSetChanged is called.
        setNotifyOnChange(false);
        metrics = context.getResources().getDisplayMetrics();
    }

    /**
     * Static accessor that lets other classes in the package reach the private owner field.
     */
    static SuggestPopup getOwner(SuggestAdapter adapter) {
        return adapter.owner;
    }

    public void abort() {
        suggestions.abort();
    }

    @Override
    public Filter getFilter() {
        // Builds a new SuggestFilter on every call; SuggestPopup fetches one once in init and
        // reuses it.
        return new SuggestFilter(this);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) super.getView(position, convertView, parent);
        // Applied on every bind, including recycled views, so a colour change through
        // SuggestPopup.setTextColor shows on rows as they are rebound.
        view.setTextColor(owner.textColor);
        return view;
    }

    public int getItemHeight() {
        // Zero means not yet measured; if a measurement ever returns 0 the row is measured again
        // on the next call.
        if (itemHeight != 0) {
            return itemHeight;
        }
        LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        TextView view = (TextView) inflater.inflate(android.R.layout.simple_list_item_1, null);
        // Measures with unspecified width and height, so the result is the row's natural height
        // without a parent; inflating with a null parent also means layout params from the layout
        // root are not applied.
        view.measure(0, 0);
        itemHeight = view.getMeasuredHeight();
        return itemHeight;
    }

    public void clearSuggestions() {
        // Clears only the SuggestList, not the items already stored in the ArrayAdapter.
        suggestions.clear();
    }
}
