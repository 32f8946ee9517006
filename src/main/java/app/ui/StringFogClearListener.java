/*
 * Click handler that empties the activity's input field, then shows a short toast with the string
 * resource named cleaned_successfully, found by name through getResId. The result view is not
 * touched.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.StringFogActivity;

public class StringFogClearListener implements View.OnClickListener {

    private final StringFogActivity activity;

    public StringFogClearListener(StringFogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        StringFogActivity.getInput(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId(
                "cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
