/*
 * Handles a tap on a suggestion row: it swaps the partly typed token before the caret for the
 * row's text, stops pending suggestion work in the adapter and closes the popup.
 */
package app.ui;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

class ItemClickListener implements AdapterView.OnItemClickListener {

    private final SuggestPopup owner;

    ItemClickListener(SuggestPopup owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Replaces the token.length() characters that end at the caret. Example: caret 10, token
        // "pri" gives a replacement starting at 7 of length 3 with the tapped text. The cast
        // relies on rows being TextViews, as SuggestAdapter inflates simple_list_item_1.
        owner.field.replace(owner.field.getCaretPosition() - owner.token.length(), owner.token.length(), ((TextView) view).getText().toString());
        owner.adapter.abort();
        owner.dismiss();
    }
}
