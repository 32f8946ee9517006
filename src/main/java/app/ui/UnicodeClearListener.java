/*
 * Click handler that empties the UnicodeActivity's input field and leaves the result alone. It
 * then shows a short toast with the cleaned_successfully string resource, resolved through
 * getResourceId.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.UnicodeActivity;

public class UnicodeClearListener implements View.OnClickListener{
    private final UnicodeActivity activity;
    public UnicodeClearListener(UnicodeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        EditText inputField = UnicodeActivity.getInputField(activity);
        inputField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("cleaned_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
