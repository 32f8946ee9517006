/*
 * Acts only when its radio becomes checked; unchecking does nothing. It hides and empties the
 * result text and unchecks the Base64 and byte-array radios, so one mode stays selected.
 */
package app.ui;

import android.view.View;
import android.widget.CompoundButton;

import pcx.tool.plus.java.ShadowColorJavaMakerActivity;

public class ModeOneCheckListener10 implements CompoundButton.OnCheckedChangeListener {
    private final ShadowColorJavaMakerActivity activity;
    
    public ModeOneCheckListener10(ShadowColorJavaMakerActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    	if (isChecked) {
    	    ShadowColorJavaMakerActivity.getResultText(activity).setVisibility(View.INVISIBLE);
    	    ShadowColorJavaMakerActivity.getBase64Radio(activity).setChecked(false);
            ShadowColorJavaMakerActivity.getByteArrayRadio(activity).setChecked(false);
    	    ShadowColorJavaMakerActivity.getResultText(activity).setText("");
    	    // Mode 1 is what the convert listener reads to emit the color as a plain quoted
    	    // string.
    	    ShadowColorJavaMakerActivity.setMode(activity, 1);
    	   }
    }
}
