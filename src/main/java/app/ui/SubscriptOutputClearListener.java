/*
 * Click handler that empties only the subscript screen's result text, then shows the
 * cleaned_successfully toast. The input text keeps its content.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.SubscriptActivity;

public class SubscriptOutputClearListener implements View.OnClickListener {

    private final SubscriptActivity activity;

    public SubscriptOutputClearListener(SubscriptActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SubscriptActivity.getResultText(activity).setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId(
                "cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
