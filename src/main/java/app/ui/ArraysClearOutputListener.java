/*
 * Click handler that empties the activity's result field and shows a short toast built from the
 * string resource named cleaned_successfully.
 */
package app.ui;

import android.view.View;
import android.widget.Toast;

import pcx.tool.plus.tools.ArraysActivity;

public class ArraysClearOutputListener implements View.OnClickListener {
    private final ArraysActivity activity;

    public ArraysClearOutputListener(ArraysActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ArraysActivity.getResult(activity).setText("");
        // The message is looked up at click time by resource name and type through getResId.
        Toast.makeText(activity.getApplicationContext(),
                activity.getResources().getString(activity.getResId("cleaned_successfully", "string")),
                Toast.LENGTH_SHORT).show();
    }
}
