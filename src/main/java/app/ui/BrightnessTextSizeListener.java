/*
 * Lets a seek bar set the text size of the maker's result view, with a ToastMaker toast at touch
 * start, on each progress change and at touch stop.
 */
package app.ui;

import android.widget.SeekBar;
import android.widget.Toast;

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

public class BrightnessTextSizeListener implements SeekBar.OnSeekBarChangeListener
  {public void onProgressChanged(SeekBar sb, int progress, boolean fromUser) {
	    // Progress is used directly as the size in scaled pixels, so progress 0 gives size 0.
	    BrightnessJavaMakerActivity.getResultText(activity).setTextSize(progress);
	    // The progress number is appended to the localized label.
	    ToastMaker.makeToast(activity.getApplicationContext(),
	    activity.getResources().getString(activity.getResId("snackbar_progress", "string"))
	    + progress, Toast.LENGTH_LONG, 5);
}
private final BrightnessJavaMakerActivity activity; public BrightnessTextSizeListener(BrightnessJavaMakerActivity activity) {
	  super();
	  
	    this.activity = activity;
  }
public void onStartTrackingTouch(SeekBar sb) {
	    ToastMaker.makeToast(activity.getApplicationContext(),
	    activity.getResources().getString(activity.getResId("snackbar_start", "string")),
	    Toast.LENGTH_LONG, 1);

	
                    
}
public void onStopTrackingTouch(SeekBar sb) {
	    ToastMaker.makeToast(activity.getApplicationContext(),
	    activity.getResources().getString(activity.getResId("snackbar_stop", "string")),
	    Toast.LENGTH_LONG, 3);

	
                    
}
}
