/*
 * Holds the activity passed at construction so that a click can reach its picker method; no state
 * is kept between clicks.
 */
package app.ui;

import android.view.View;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

/**
 * Each click hands off to the activity's own showColorPicker.
 */
public class ResetClickListener4 implements View.OnClickListener {
    private final ShadowColorJavaMakerActivity activity;
    
    public ResetClickListener4(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
    	{
    	    activity.showColorPicker();
    	}
    }
}
