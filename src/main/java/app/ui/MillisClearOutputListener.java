/*
 * Click handler on the time screen that empties the result field and shows a confirmation toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.MillisTimeActivity;

public class MillisClearOutputListener implements View.OnClickListener {

    private final MillisTimeActivity activity;

    public MillisClearOutputListener(final MillisTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the result is emptied and the input stays. The message is the cleaned_successfully
        // string, resolved through getResId.
        MillisTimeActivity.getResultField(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
