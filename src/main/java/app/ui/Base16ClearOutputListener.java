/*
 * Click handler that empties the activity's output field and shows a short toast built from the
 * string resource named cleaned_successfully.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.Base16Activity;

public class Base16ClearOutputListener implements View.OnClickListener {
    private final Base16Activity activity;

    public Base16ClearOutputListener(Base16Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Base16Activity.getOutputField(activity).setText("");
        // The message is looked up at click time by resource name and type through getResourceId.
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
