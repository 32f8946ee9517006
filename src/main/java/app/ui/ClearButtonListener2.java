/*
 * Resets the IntentURLJavaMakerActivity screen when its view is clicked. It empties the result
 * text and the title, URL and manifest inputs, unchecks the three mode radio buttons, hides the
 * manifest code and Java code views, and then shows a short toast. Every view is reached through
 * the activity's static getters, so the listener keeps only the activity reference.
 */
package app.ui;

import android.widget.Toast;

import android.view.View;

import pcx.tool.plus.java.IntentURLJavaMakerActivity;

public class ClearButtonListener2 implements View.OnClickListener {

    private final IntentURLJavaMakerActivity activity;

    @Override
    public void onClick(View v) {
        // clear result
        IntentURLJavaMakerActivity.getResultText(activity).setText("");
        // clear inputs
        IntentURLJavaMakerActivity.getTitleEdit(activity).setText("");
        IntentURLJavaMakerActivity.getUrlEdit(activity).setText("");
        IntentURLJavaMakerActivity.getManifestText(activity).setText("");
        // clear selections
        IntentURLJavaMakerActivity.getOriginalRadioButton(activity).setChecked(false);
        // Each button is unchecked on its own, so after the click none of the three options is
        // selected.
        IntentURLJavaMakerActivity.getModeTwoRadioButton(activity).setChecked(false);
        IntentURLJavaMakerActivity.getModeThreeRadioButton(activity).setChecked(false);
        // hide views
        IntentURLJavaMakerActivity.getManifestCodeText(activity).setVisibility(View.INVISIBLE);
        // INVISIBLE hides the views but keeps the layout space they take up, unlike GONE.
        IntentURLJavaMakerActivity.getCodeJavaText(activity).setVisibility(View.INVISIBLE);

        // Show toast
        Toast.makeText(
                activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT
        ).show();
    }

    public ClearButtonListener2(IntentURLJavaMakerActivity activity) {
        this.activity = activity;
    }
}
