/*
 * Click handler that empties the activity's input field, leaving the result as it is, and shows a
 * short toast with the cleaned_successfully string.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ReverseActivity;

public class ReverseClearListener implements View.OnClickListener {

    private final ReverseActivity activity;

    public ReverseClearListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReverseActivity.getInputEdit(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();

    }
}
