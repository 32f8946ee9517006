/*
 * Shows a list popup of completions anchored to a FreeScrollingTextField. The constructor builds
 * the popup, adapter, filter and theme colours in init. updateSuggestions clears old results and
 * starts a filter run; Android's Filter does its filtering off the UI thread. A row click goes
 * through ItemClickListener, which reads the field, token and adapter members kept package-private
 * here. The provider is static and shared by every popup.
 */
package app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.widget.Filter;
import android.widget.ListPopupWindow;

import com.myopicmobile.textwarrior.android.FreeScrollingTextField;

public class SuggestPopup {
    private int backgroundColor;
    private Context context;
    private ListPopupWindow popup;
    private int horizontalOffset;
    private GradientDrawable background;
    private Filter filter;
    private int height;
    private int verticalOffset;
    SuggestAdapter adapter;
    /**
     * Created once when the class is initialized; setProvider later replaces it for all instances.
     */
    static SuggestProvider provider = SuggestProviderFactory.createProvider();
    FreeScrollingTextField field;
    int textColor;
    /**
     * The partly typed text being completed; ItemClickListener assumes it ends at the caret and is
     * non-null when a row is clicked.
     */
    CharSequence token;

    public SuggestPopup(FreeScrollingTextField view) {
        field = view;
        context = view.getContext();
        init();
    }

    final void setHeight(int val) {
        // Skips the popup call when the height is unchanged; init sets 300 through here.
        if (height != val) {
            height = val;
            popup.setHeight(val);
        }
    }

    final void setHorizontalOffset(int val) {
        // Clamps the offset to half the field width. Example: width 800 and val 600 give 400,
        // while val 150 stays 150.
        int offset = Math.min(val, field.getWidth() / 2);
        if (horizontalOffset != offset) {
            horizontalOffset = offset;
            popup.setHorizontalOffset(offset);
        }
    }

    final void setVerticalOffset(int val) {
        // Uses the height stored in the popup. The lowest allowed offset is minus that height, so
        // with height 300 the offset is -300.
        int offset = 0 - popup.getHeight();
        if (val > offset) {
            // When val is above that limit, the field scrolls by the difference and the offset is
            // clamped. Example: height 300, val -100: the field scrolls by 200 and the offset
            // becomes -300.
            field.scrollBy(0, val - offset);
            val = offset;
        }
        if (verticalOffset != val) {
            verticalOffset = val;
            popup.setVerticalOffset(val);
        }
    }

    public static void setProvider(SuggestProvider suggestProvider) {
        // Locks on the class object so that concurrent calls to setProvider replace the shared
        // provider one at a time.
        synchronized (SuggestPopup.class) {
            provider = suggestProvider;
        }
    }

    private void init() {
        popup = new ListPopupWindow(context);
        popup.setAnchorView(field);
        adapter = new SuggestAdapter(this, context, android.R.layout.simple_list_item_1);
        popup.setAdapter(adapter);
        filter = adapter.getFilter();
        setHeight(300);
        // The colours are read in array order, so index 0 is the background colour and index 1 is
        // the primary text colour.
        TypedArray attr = context.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorBackground, android.R.attr.textColorPrimary});
        // 16711935 is the fallback used when the theme does not resolve the attribute.
        int bg = attr.getColor(0, 16711935);
        int fg = attr.getColor(1, 16711935);
        // Returns the TypedArray for reuse, so it must not be read after this line.
        attr.recycle();
        // The drawable must exist before setTextColor runs, because that method writes its stroke.
        background = new GradientDrawable();
        background.setColor(bg);
        background.setCornerRadius(4);
        background.setStroke(1, fg);
        // Sets the same stroke again and also stores fg as the row text colour that
        // SuggestAdapter.getView reads.
        setTextColor(fg);
        popup.setBackgroundDrawable(background);
        popup.setOnItemClickListener(new ItemClickListener(this));
    }


    public void dismiss() {
        if (popup.isShowing())
            popup.dismiss();
    }

    /**
     * Sets the drawable again after recolouring it, so the popup uses the updated background.
     */
    public void setBackgroundColor(int color) {
        backgroundColor = color;
        background.setColor(color);
        popup.setBackgroundDrawable(background);
    }

    /**
     * One colour serves both the row text and the 1-pixel border stroke.
     */
    public void setTextColor(int color) {
        textColor = color;
        background.setStroke(1, color);
        popup.setBackgroundDrawable(background);
    }

    public void setWidth(int width) {
        popup.setWidth(width);
    }

    public void show() {
        // Guarded so a popup that is already open is not shown again.
        if (!popup.isShowing())
            popup.show();
        // Runs after show because ListPopupWindow creates its list view only when it is first
        // shown; setting the length to 0 turns off the fading edges.
        popup.getListView().setFadingEdgeLength(0);
    }

    public void updateSuggestions(CharSequence query) {
        // Old results are cleared first so the asynchronous filter run starts from an empty list.
        adapter.clearSuggestions();
        filter.filter(query);
    }
}
