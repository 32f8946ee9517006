/*
 * Click handler that resets the HTML maker screen. It empties the result text and both input
 * fields, unchecks all three mode radio buttons, then shows a short confirmation toast. Every view
 * is reached through static accessors on the activity passed to the constructor.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.HTMLJavaMakerActivity;

public class ClearFieldsListener3 implements View.OnClickListener {
    private final HTMLJavaMakerActivity activity;

    public ClearFieldsListener3(HTMLJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        HTMLJavaMakerActivity.getResultText(activity).setText("");
        HTMLJavaMakerActivity.getIdEdit(activity).setText("");
        HTMLJavaMakerActivity.getUrlEdit(activity).setText("");
        // Each radio is unchecked on its own, so afterwards no mode is selected and no default
        // mode is restored.
        HTMLJavaMakerActivity.getModeOneRadio(activity).setChecked(false);
        HTMLJavaMakerActivity.getModeTwoRadio(activity).setChecked(false);
        HTMLJavaMakerActivity.getModeThreeRadio(activity).setChecked(false);
        // The toast text is looked up by resource name at click time through the activity's
        // getResourceId helper.
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();

    }
}
