/*
 * Click handler that resets a form on the given activity: it empties the result text and the id
 * and title inputs, unchecks all three mode checkboxes, then shows a short toast built from the
 * "cleaned_successfully" string resource.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.SelectableJavaMakerActivity;

public class ClearFieldsClickListener5 implements View.OnClickListener {
    private final SelectableJavaMakerActivity activity;

    public ClearFieldsClickListener5(SelectableJavaMakerActivity activity) {
        this.activity = activity;
    }

    /**
     * Each widget is fetched through a static accessor on the activity at every click rather than
     * being cached, so the listener holds only the activity reference.
     */
    @Override
    public void onClick(View v) {
        // Removed all text from the fields
        SelectableJavaMakerActivity.getResultText(activity).setText("");
        SelectableJavaMakerActivity.getIdEdit(activity).setText("");
        SelectableJavaMakerActivity.getTitleEdit(activity).setText("");
        // Removed all selected data from the checkboxes
        SelectableJavaMakerActivity.getModeOneBox(activity).setChecked(false);
        SelectableJavaMakerActivity.getModeTwoBox(activity).setChecked(false);
        SelectableJavaMakerActivity.getModeThreeBox(activity).setChecked(false);
        // Displayed toast message, cleaned successfully
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
