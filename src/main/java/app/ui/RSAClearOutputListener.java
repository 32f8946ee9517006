/*
 * Click handler that empties the activity's output field, leaving the input as it is, and shows a
 * short toast with the cleaned_successfully string.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.RSAActivity;

public class RSAClearOutputListener implements View.OnClickListener {
    private final RSAActivity activity;

    public RSAClearOutputListener(RSAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RSAActivity.getOutputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
