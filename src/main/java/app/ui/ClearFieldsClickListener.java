/*
 * Resets the action bar maker screen when its button is tapped. onClick empties the result text
 * and the six input fields through the activity's static getters, unchecks the three mode check
 * boxes, and then shows a short toast. The listener keeps the activity it was built with and reads
 * every view from it again on each click, so the activity's views must exist before the first
 * click.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.java.ActionBarJavaMakerActivity;

public class ClearFieldsClickListener implements View.OnClickListener {
    private final ActionBarJavaMakerActivity activity;

    public ClearFieldsClickListener(ActionBarJavaMakerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The result is cleared along with the inputs, so no output from earlier input stays
        // beside the empty fields.
        ActionBarJavaMakerActivity.getResultText(
            activity
        ).setText(
            ""
        );
        ActionBarJavaMakerActivity.getIdEdit(
            activity
        ).setText(
            ""
        );
        ActionBarJavaMakerActivity.getTitleEdit(
            activity
        ).setText(
            ""
        );
        ActionBarJavaMakerActivity.getSubtitleEdit(
             activity
        ).setText(
             ""
        );
        ActionBarJavaMakerActivity.getColorStatusEdit(
             activity
        ).setText(
             ""
        );
        ActionBarJavaMakerActivity.getShadowEdit(
            activity
        ).setText(
             ""
        );
        ActionBarJavaMakerActivity.getColorEdit(
             activity
        ).setText(
             ""
        );
        // All three boxes end up unchecked, so after a reset no mode is selected until the user
        // picks one again.
        ActionBarJavaMakerActivity.getModeOneCheckBox(
            activity
        ).setChecked(
            false
        );
        ActionBarJavaMakerActivity.getModeTwoCheckBox(
            activity
        ).setChecked(
            false
        );
        ActionBarJavaMakerActivity.getModeThreeCheckBox(
            activity
        ).setChecked(
            false
        );
        // The message is looked up by resource name at run time through getResId, not by a
        // compile-time id.
        Toast.makeText(
            activity.getApplicationContext(),
            activity.getResources().getString(
                activity.getResId(
                    "cleaned_successfully",
                    "string"
                )
            ),
            Toast.LENGTH_SHORT
        ).show();
    }
}
