/*
 * Click handler on the time screen that empties the input field and shows a confirmation toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.MillisTimeActivity;

public class MillisClearInputListener implements View.OnClickListener {

    private final MillisTimeActivity activity;

    public MillisClearInputListener(final MillisTimeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the input is emptied and the result stays. The message is the cleaned_successfully
        // string, resolved through getResId.
        MillisTimeActivity.getInputText(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
