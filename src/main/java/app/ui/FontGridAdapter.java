/*
 * Grid adapter that builds one card per LabeledIcon, showing its icon and label. Each card gets a
 * rounded ripple background and slides in from the left. Layouts and view IDs are looked up by
 * name at run time through getResourceId, and each cell's clicks go to an InfoClickListener that
 * is given this adapter and the position.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class FontGridAdapter extends BaseAdapter {

    Context context;
    private List<LabeledIcon> items;
    /**
     * Copy of the list as passed in. The items field holds the caller's own list, so later changes
     * to that list show in getCount and getView but not here.
     */
    private ArrayList<LabeledIcon> itemsCopy;

    public FontGridAdapter(Context context, List<LabeledIcon> items) {
        this.context = context;
        this.items = items;
        this.itemsCopy = new ArrayList<LabeledIcon>();
        this.itemsCopy.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Each call inflates a new cell instead of reusing the passed-in view, so the slide-in
        // animation below runs every time a cell is bound.
        View gridViews = LayoutInflater.from(context).inflate(getResourceId("grid_item", "layout"), parent, false);
        LinearLayout itemLayout = (LinearLayout) gridViews.findViewById(getResourceId("Developer", "id"));
        applyCardStyle(itemLayout, "#ff0077ff", 20, "#ffffffff");
        ImageView imageView = (ImageView) gridViews.findViewById(getResourceId("image", "id"));
        imageView.setImageResource(items.get(position).getIcon());
        TextView titleName = (TextView) gridViews.findViewById(getResourceId("title", "id"));
        titleName.setText(items.get(position).getLabel());
        gridViews.setOnClickListener(new InfoClickListener(this, position));
        Animation dropdown = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        dropdown.setDuration(500);
        gridViews.startAnimation(dropdown);
        return gridViews;
    }

    /**
     * Wraps a GradientDrawable in the given colour, with equal corner radii, inside a
     * RippleDrawable. Both colour strings go through Color.parseColor, which throws
     * IllegalArgumentException on malformed input.
     */
    public void applyCardStyle(View view, String color, double radius, String rippleColor) {
        Double topLeft = new Double(radius);
        Double topRight = new Double(radius);
        Double bottomRight = new Double(radius);
        Double bottomLeft = new Double(radius);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(color));
        // Radii go in as x,y pairs for each corner, in the order top-left, top-right,
        // bottom-right, bottom-left, so a radius of 20 gives eight values of 20f.
        gradientDrawable.setCornerRadii(new float[]{topLeft.floatValue(), topLeft.floatValue(), topRight.floatValue(), topRight.floatValue(), bottomRight.floatValue(), bottomRight.floatValue(), bottomLeft.floatValue(), bottomLeft.floatValue()});
        int ri;
        ri = Color.parseColor(rippleColor);
        // One empty state set matches every state, so the ripple always uses the single parsed
        // colour. With a null mask, the ripple is bounded by the rounded content layer.
        view.setBackground(new RippleDrawable(new ColorStateList(new int[][]{new int[]{}}, new int[]{ri}), gradientDrawable, null));
    }

    /**
     * Looks up a resource by name and type in the app's own package; returns 0 when nothing
     * matches.
     */
    public int getResourceId(String pVariableName, String pResourcename) {
        return context.getResources().getIdentifier(pVariableName, pResourcename, context.getPackageName());
    }
}
