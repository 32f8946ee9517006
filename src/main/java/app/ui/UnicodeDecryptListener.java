/*
 * Click handler that turns the escape sequences in the UnicodeActivity's input into characters via
 * UnicodeEscapeUtils.unescape and writes them to the result field. It then clears the input and
 * shows the decrypt_successfully toast.
 */
package app.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import pcx.tool.plus.tools.UnicodeActivity;

public class UnicodeDecryptListener implements View.OnClickListener{
    private final UnicodeActivity activity;
    public UnicodeDecryptListener(UnicodeActivity activity) {
        this.activity = activity;
    }
    public void onClick(View v) {
        EditText inputField = UnicodeActivity.getInputField(activity);
        EditText resultField = UnicodeActivity.getResultField(activity);
        // A malformed escape ends the click before the input is cleared or the toast shows.
        // Empty input keeps the old result.
        if (!inputField.getText().toString().equals("")) {
            try {
                // Example: two escapes with hex digits 0041 and 0042 put AB in the result.
                resultField.setText(UnicodeEscapeUtils.unescape(inputField.getText().toString()));
            } catch (NumberFormatException | ArrayIndexOutOfBoundsException e) {
                return;
            }
        }
        inputField.setText("");
        Toast.makeText(activity.getApplicationContext(), activity.getResources().getString(activity.getResourceId("decrypt_successfully", "string")), Toast.LENGTH_SHORT).show();
    }
}
