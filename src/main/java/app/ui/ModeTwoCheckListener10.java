/*
 * Acts only when its radio becomes checked; unchecking does nothing. It hides and empties the
 * result text and unchecks the plain and byte-array radios, so one mode stays selected.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class ModeTwoCheckListener10 implements CompoundButton.OnCheckedChangeListener {
    private final ShadowColorJavaMakerActivity activity;
    
    public ModeTwoCheckListener10(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	if (isChecked) {
    	    ShadowColorJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
    	    ShadowColorJavaMakerActivity.getPlainRadio(activity).setChecked(false);
            ShadowColorJavaMakerActivity.getByteArrayRadio(activity).setChecked(false);
    	    ShadowColorJavaMakerActivity.getResultText(activity).setText("");
    	    // Mode 2 makes the convert listener embed the color as a Base64 string.
    	    ShadowColorJavaMakerActivity.setMode(activity, 2);
    	   }
    }
}
