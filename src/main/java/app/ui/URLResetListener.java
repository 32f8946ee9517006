/*
 * Click handler that empties the URLActivity's result field and leaves the input untouched. It
 * then shows a short toast with the cleaned_successfully string resource, looked up by name
 * through getResId.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.URLActivity;

public class URLResetListener implements View.OnClickListener {

    private final URLActivity activity;

    public URLResetListener(URLActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText resultField = URLActivity.getResultField(activity);

        resultField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
