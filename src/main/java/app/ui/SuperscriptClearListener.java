/*
 * Click handler that empties the superscript screen's input field, then shows the
 * cleaned_successfully toast, found by name through getResourceId. The result field is not
 * touched.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.SuperscriptActivity;

public class SuperscriptClearListener implements View.OnClickListener {

    private final SuperscriptActivity activity;

    public SuperscriptClearListener(SuperscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SuperscriptActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId(
                "cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
