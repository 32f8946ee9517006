/*
 * Click handler on the case screen that empties the result field and shows a confirmation toast.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.LowercaseActivity;

public class LowercaseClearInputListener implements View.OnClickListener {

    private final LowercaseActivity activity;

    public LowercaseClearInputListener(final LowercaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The toast text comes from the string resource named cleaned_successfully, resolved
        // through the activity's getResourceId.
        LowercaseActivity.getResultField(this.activity).setText("");
        Toast.makeText(this.activity.getApplicationContext(), this.activity.getResources().getString(this.activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
