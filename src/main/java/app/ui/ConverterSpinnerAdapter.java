/*
 * Styles the converter spinner's rows so that the closed view and the drop-down list share blue
 * text and a ripple background, set through the activity's applyRippleBackground with 20 for the
 * closed view and 0 for list rows as the third argument. Drop-down rows also slide in from the
 * left over 500 ms.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.List;

import pcx.tool.plus.ConverterActivity;

public class ConverterSpinnerAdapter extends ArrayAdapter {
	
	private final ConverterActivity activity;
	
	public ConverterSpinnerAdapter(ConverterActivity activity,
								   Context context,int res,int textViewResourceId, List objects){
		super(context,res,textViewResourceId,objects);
		this.activity = activity;
	}
    
	 @Override
	 public View getDropDownView(int position, View convertView, ViewGroup parent) {
		  // The cast holds only if the row resource or the text view id given to the constructor
		  // yields a TextView.
		  TextView v = (TextView) super.getDropDownView(position, convertView, parent);
	       
	       v.setTextColor(Color.parseColor("#ff0077ff")); 
	       activity.applyRippleBackground(v, "#ffffffff", 0, "#ff808080");
	       // Runs each time a row is bound, including recycled views, so the slide-in replays
	       // whenever the list is drawn.
	       Animation anim = AnimationUtils.loadAnimation(activity.getApplicationContext(), android.R.anim.slide_in_left);
	       anim.setDuration(500);
	       v.startAnimation(anim);
	       return v;
	 }

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		TextView textView = (TextView) super.getView(position, convertView, parent);

		textView.setTextColor(Color.parseColor("#ff0077ff"));
		activity.applyRippleBackground(textView, "#ffffffff", 20, "#ff808080");
		return textView;
		
	}	

}
