/*
 * Click handler that empties the activity's result field, leaving the input as it is, and shows a
 * short toast with the cleaned_successfully string.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ReverseActivity;

public class ReverseClearOutputListener implements View.OnClickListener {

    private final ReverseActivity activity;

    public ReverseClearOutputListener(ReverseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ReverseActivity.getResultEdit(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
