/*
 * Click handler that empties the activity's input field and shows a short toast with the
 * cleaned_successfully string, resolved by name through the activity's getResId.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.RSAActivity;

public class RSAClearListener implements View.OnClickListener {
    private final RSAActivity activity;

    public RSAClearListener(RSAActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        RSAActivity.getInputField(activity).setText("");
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();

    }
}
