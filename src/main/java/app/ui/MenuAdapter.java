/*
 * Backs a list of labeled icons. For each row, getView inflates a layout, finds its views by name
 * at run time through getResourceId, gives the container a rounded ripple background, and binds
 * the icon and label at that position. It then attaches a click listener built from this adapter
 * and the position, and plays a slide-in animation. The row count comes from the list given to the
 * constructor.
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

public class MenuAdapter extends BaseAdapter {

    /**
     * The caller's list itself, so changes the caller makes to it show up in getCount and getView.
     */
    private List<LabeledIcon> items;

    /**
     * A separate copy filled once in the constructor, so later changes to the caller's list do not
     * reach it.
     */
    private ArrayList<LabeledIcon> allItems;

    Context context;

    public MenuAdapter(Context context, List<LabeledIcon> mItems) {
        this.context = context;
        items = mItems;
        allItems = new ArrayList<>();
        allItems.addAll(mItems);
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
    public View getView(int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, replacing the recycled view argument; passing the
        // parent with attachToRoot false applies its layout params without adding the row yet.
        view = LayoutInflater.from(context).inflate(getResourceId("list_item", "layout"), viewGroup, false);

        // Background is opaque blue with a corner radius of 20 pixels and a white ripple.
        applyRippleBackground((LinearLayout)view.findViewById(getResourceId("Developer", "id")),
                "#ff0077ff",
                20,
                "#ffffffff");

        ((ImageView)view.findViewById(getResourceId("image", "id"))).setImageResource(items.get(position).getIcon());

        ((TextView)view.findViewById(getResourceId("title", "id"))).setText(items.get(position).getLabel());

        // The listener receives this adapter and the row position; the position is fixed at bind
        // time.
        view.setOnClickListener(new SmaliLauncherClickListener(this, position));

        Animation animation = AnimationUtils.loadAnimation(
                context,
                android.R.anim.slide_in_left);
        // The 500 ms slide-in runs each time a row is bound, including when it scrolls back into
        // view.
        animation.setDuration(500);
        view.startAnimation(animation);

        return view;
    }

    // Rounded background in bgcolor with a ripple effect in rippleColor
    public void applyRippleBackground(View view, String bgcolor, double cornerRadius, String rippleColor) {

        Double topLeft = new Double(cornerRadius);
        Double topRight = new Double(cornerRadius);
        Double bottomRight = new Double(cornerRadius);
        Double bottomLeft = new Double(cornerRadius);

        GradientDrawable gradientDrawable= new GradientDrawable();
        gradientDrawable.setColor(Color.parseColor(bgcolor));
        // Eight values are given as x and y radius pairs, clockwise from the top-left corner; all
        // equal 20 here, so every corner is round.
        gradientDrawable.setCornerRadii(new float[] {topLeft.floatValue(), topLeft.floatValue(), topRight.floatValue(), topRight.floatValue(), bottomRight.floatValue(), bottomRight.floatValue(), bottomLeft.floatValue(), bottomLeft.floatValue()});
        // A single empty state set matches every view state, so the ripple color applies in all
        // states.
        ColorStateList rippleColors = new ColorStateList(new int[][]{new int[0]}, new int[]{Color.parseColor(rippleColor)});
        // With a null mask, the ripple is clipped to the rounded content drawable.
        view.setBackground(new RippleDrawable(rippleColors, gradientDrawable, null));
    }

    // Looks up a resource id of the app's package by name and type
    public int getResourceId(String resourceName, String type) {
        // getIdentifier returns 0 when no resource matches, and inflating or finding views with 0
        // then fails.
        return context.getResources().getIdentifier(resourceName, type, context.getPackageName());
    }
}
