/*
 * Click handler that empties the URLActivity's input field and shows a short toast with the
 * cleaned_successfully string resource, looked up by name through the activity's getResId. The
 * result field is left as it is.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.URLActivity;

public class URLClearListener implements View.OnClickListener {

    private final URLActivity activity;

    public URLClearListener(URLActivity activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        EditText inputField = URLActivity.getInputField(activity);

        inputField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }

}
