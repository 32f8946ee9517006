/*
 * Resets the image dialog maker screen on click: it blanks the result text and the assets,
 * negative, positive and neutral inputs through the activity's static accessors, unchecks three
 * radios, then shows a short toast whose message is looked up by name through getResourceId.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.DialogImageJavaMakerActivity;

public class ClearAllClickListener implements View.OnClickListener {
    /**
     * The screen whose views are cleared, held for the listener's whole life.
     */
    private final DialogImageJavaMakerActivity activity;

    public ClearAllClickListener(DialogImageJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Empties the result and all four inputs and unchecks all three radios. The toast
        // shows even when everything was already empty.
        DialogImageJavaMakerActivity.getResultText(activity).setText("");
        DialogImageJavaMakerActivity.getAssetsInput(activity).setText("");
        DialogImageJavaMakerActivity.getNegativeInput(activity).setText("");
        DialogImageJavaMakerActivity.getPositiveInput(activity).setText("");
        DialogImageJavaMakerActivity.getNeutralInput(activity).setText("");
        // Unchecking does not select a replacement, so after a clear no radio is selected.
        DialogImageJavaMakerActivity.getOriginalRadio(activity).setChecked(false);
        DialogImageJavaMakerActivity.getSecondRadio(activity).setChecked(false);
        DialogImageJavaMakerActivity.getThirdRadio(activity).setChecked(false);
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
