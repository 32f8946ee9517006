/*
 * Backs a list view with rows built from LabeledIcon items. Each getView call inflates a row
 * layout found by resource name and gives its container a rounded blue background with a white
 * ripple. It then fills in the icon and label for that position, attaches an ActivityLauncher for
 * the position and plays a slide-in animation. Resource ids are looked up by name through
 * getResourceId using the held context.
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

public class ItemListAdapter extends BaseAdapter {

    Context context;
    /**
     * Held by reference, so the row count and row contents follow any later change to the list
     * passed in.
     */
    private List<LabeledIcon> items;

    /**
     * A separate copy of the items taken at construction; later changes to items do not reach it.
     */
    private ArrayList<LabeledIcon> allItems;

    public ItemListAdapter(Context context, List<LabeledIcon> items){
        this.context = context;
        this.items = items;
        allItems = new ArrayList<>();
        allItems.addAll(items);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is not reused, so each call yields a
        // fresh view and replays the animation.
        convertView = LayoutInflater.from(context).inflate(getResourceId("list_item", "layout"), parent, false);
        LinearLayout containerLayout = convertView.findViewById(getResourceId("Developer", "id"));

        String backgroundColor = "#ff0077ff";
        double cornerRadius = 20.0;
        String rippleColor = "#ffffffff";

        setRippleBackground(containerLayout, backgroundColor, cornerRadius, rippleColor);


        ImageView imageView = convertView.findViewById(getResourceId("image", "id"));
        imageView.setImageResource(items.get(position).getIcon());

        TextView title = convertView.findViewById(getResourceId("title", "id"));
        title.setText(items.get(position).getLabel());

        // The listener gets this adapter and the row position, so the clicked row is identified
        // only by its position.
        convertView.setOnClickListener(new ActivityLauncher(this, position));

        // The stock slide_in_left animation is loaded fresh for each row, so changing its duration
        // does not affect other rows.
        final Animation animation1 = AnimationUtils.loadAnimation(context, android.R.anim.slide_in_left);
        animation1.setDuration(500);
        convertView.startAnimation(animation1);

        return convertView;
    }

    /**
     * Builds a background of a solid rounded rectangle in backgroundColor under a ripple of
     * rippleColor. Color.parseColor throws IllegalArgumentException for a string it cannot parse,
     * and that exception leaves getView as well.
     */
    public void setRippleBackground(View view, String backgroundColor, double cornerRadius, String rippleColor) {
        Double cornerRadiusTopLeft = new Double(cornerRadius);
        Double cornerRadiusTopRight = new Double(cornerRadius);
        Double cornerRadiusBottomRight = new Double(cornerRadius);
        Double cornerRadiusBottomLeft = new Double(cornerRadius);

        // Define o drawable de fundo com cantos arredondados
        GradientDrawable backgroundDrawable = new GradientDrawable();
        backgroundDrawable.setColor(Color.parseColor(backgroundColor));
        // setCornerRadii takes an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left, so each radius appears twice. With 20.0 the array is eight
        // values of 20.
        backgroundDrawable.setCornerRadii(new float[]{
                cornerRadiusTopLeft.floatValue(), cornerRadiusTopLeft.floatValue(),
                cornerRadiusTopRight.floatValue(), cornerRadiusTopRight.floatValue(),
                cornerRadiusBottomRight.floatValue(), cornerRadiusBottomRight.floatValue(),
                cornerRadiusBottomLeft.floatValue(), cornerRadiusBottomLeft.floatValue()
        });

        // Define o ripple drawable com uma cor específica
        int[][] states = new int[][]{
                new int[]{}
        };
        int[] colors = new int[]{
                Color.parseColor(rippleColor)
        };
        ColorStateList rippleColors = new ColorStateList(states, colors);

        // Aplica o ripple drawable sobre o fundo com cantos arredondados
        RippleDrawable rippleDrawable = new RippleDrawable(rippleColors, backgroundDrawable, null);

        // Define o ripple drawable como o background da view
        view.setBackground(rippleDrawable);
    }


    public int getResourceId(String name, String type) {
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }

}
