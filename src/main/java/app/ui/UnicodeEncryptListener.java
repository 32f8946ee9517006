/*
 * Click handler that writes UnicodeEscapeUtils.escape of the UnicodeActivity's input into the
 * result field, then clears the input and shows the encrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.UnicodeActivity;

public class UnicodeEncryptListener implements View.OnClickListener {
    private final UnicodeActivity activity;
    public UnicodeEncryptListener(UnicodeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        EditText inputField = UnicodeActivity.getInputField(activity);
        EditText resultField = UnicodeActivity.getResultField(activity);
        // Empty input keeps the previous result, yet the input is still cleared and the toast
        // still runs.
        if (!inputField.getText().toString().equals("")) {
            resultField.setText(UnicodeEscapeUtils.escape(inputField.getText().toString()));
        }
        inputField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("encrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
