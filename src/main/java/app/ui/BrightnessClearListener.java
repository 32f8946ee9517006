/*
 * Resets the Brightness Java maker screen on click: it empties the result, text, id, package and
 * manifest-code fields, unchecks the three encoding radio buttons, hides the manifest and code
 * labels, and shows a confirmation toast. Every view is reached through the activity's static
 * accessors, using the activity passed to the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.BrightnessJavaMakerActivity;

public class BrightnessClearListener implements View.OnClickListener 
  {	public void onClick(View v) {
	    BrightnessJavaMakerActivity.getResultText(activity).setText("");
	    BrightnessJavaMakerActivity.getTxtEdit(activity).setText("");
	    BrightnessJavaMakerActivity.getIdEdit(activity).setText("");
	    BrightnessJavaMakerActivity.getPackageEdit(activity).setText("");
	    BrightnessJavaMakerActivity.getCodeManifestText(activity).setText("");
	    BrightnessJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
	    BrightnessJavaMakerActivity.getBase64Radio(activity).setChecked(false);
	    BrightnessJavaMakerActivity.getByteRadio(activity).setChecked(false);
	    // INVISIBLE keeps the manifest and code labels' layout space, so the screen does not shift
	    // when they are shown again.
	    BrightnessJavaMakerActivity.getAndroidManifestText(activity).setVisibility(View.INVISIBLE);
	    BrightnessJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.INVISIBLE);
	    // The message is a string resource looked up by name through the activity's getResId.
	    Toast.makeText(activity.getApplicationContext(),
        activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
        Toast.LENGTH_SHORT).show();
	    

	
    
}
private final BrightnessJavaMakerActivity activity; public BrightnessClearListener(BrightnessJavaMakerActivity activity) {
	  super();
	  
	    this.activity = activity;
  }
}
