/*
 * Empties the result text and both edit fields of the date-time maker screen and unchecks all
 * three mode check boxes when clicked, then confirms with a short toast. The widgets are reached
 * only through the activity's static getters, so they must exist before the first click.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.DateTimeJavaMakerActivity;

public class ClearFieldsListener2 implements View.OnClickListener {
    private final DateTimeJavaMakerActivity activity;

    public ClearFieldsListener2(DateTimeJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        DateTimeJavaMakerActivity.getResultText(activity).setText("");
        DateTimeJavaMakerActivity.getIdEdit(activity).setText("");
        DateTimeJavaMakerActivity.getColorEdit(activity).setText("");
        DateTimeJavaMakerActivity.getModeOneCheck(activity).setChecked(false);
        DateTimeJavaMakerActivity.getModeTwoCheck(activity).setChecked(false);
        DateTimeJavaMakerActivity.getModeThreeCheck(activity).setChecked(false);

        // The toast text is looked up by resource name through the activity's getResourceId
        // instead of a compiled R constant.
        Toast.makeText(
                        activity.getApplicationContext(),
                        activity
                                .getResources()
                                .getString(activity.getResourceId("cleaned_successfully", "string")),
                        Toast.LENGTH_SHORT).show();
    }
}
